/*
 * Composes pieces of the account withdrawal screens, one per index, through invoke(composer,
 * changed). Several indexes nest one another through WithdrawSingletons. Index 2 shows a
 * DialogKt.Dialog whose content is proceedButtonLambda (index 1). Index 1 passes local.b(prefs)
 * and noticeDialogLambda (index 0) to ep.g0_2.e, and index 0 draws DeleteAccountScreen. Indexes 3,
 * 5 and 6 draw a title or plain text from string resources, and index 4 builds the
 * DeleteAccountScaffold with fixed notice paragraphs.
 */
package app.account;

import zi.DialogKt;

import io.agit.R;

import java.util.List;

import kotlin.Unit;

import wall.ui.LocalProviders;

import account.prefs.AccountStoreHolder;
import account.prefs.UserPrefs;

import app.ui6.ha_2;

import app.search3.ComposeSupport;

import title.TitleKt;

import u0.q_2;
import u0.t1_2;

public final class WithdrawContentLambda extends om.m_2 implements nm.n_2 {
    public static final WithdrawContentLambda noticeDialog = new WithdrawContentLambda(0);
    public static final WithdrawContentLambda proceedButton = new WithdrawContentLambda(1);
    public static final WithdrawContentLambda confirmDialog = new WithdrawContentLambda(2);
    public static final WithdrawContentLambda deleteAccountDialog = new WithdrawContentLambda(3);
    public static final WithdrawContentLambda delegateAlert = new WithdrawContentLambda(5);
    public static final WithdrawContentLambda withdrawConfirmDialog = new WithdrawContentLambda(6);
    /**
     * Selects the branch in content; 6 and any index not listed fall to the default branch.
     */
    public final int index;

    public WithdrawContentLambda(int i) {
        // The 2 passed up matches the two arguments invoke takes.
        super(2);
        this.index = i;
    }

    public final void content(u0.m_2 composer, int changed) {
        switch (index) {
            case 0:
                // Every branch starts with the same early exit: when changed masked with 11 equals
                // 2 and the composer's B() holds, P() is called and nothing is composed. For
                // example, changed 2 gives 2 & 11 = 2, so the check runs, while changed 3 gives 3,
                // so the branch composes.
                if ((changed & 11) == 2) {
                    q_2 $composer = (q_2) composer;
                    if ($composer.B()) {
                        $composer.P();
                        return;
                    }
                }
                ComposeSupport.DeleteAccountScreen(null, composer, 0, 1);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    q_2 $composer = (q_2) composer;
                    if ($composer.B()) {
                        $composer.P();
                        return;
                    }
                }
                t1_2 local = LocalProviders.localAccount;
                // The prefs are read from AccountStoreHolder.instance at composition time and
                // passed to xi.h_2.F before use. They then go to local.b, whose result is passed
                // with noticeDialogLambda to ep.g0_2.e.
                UserPrefs prefs = AccountStoreHolder.instance.get();
                xi.h_2.F(prefs);
                c1.a_2 dialog = WithdrawSingletons.noticeDialogLambda;
                ep.g0_2.e(local.b(prefs), dialog, composer, 56);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    q_2 $composer = (q_2) composer;
                    if ($composer.B()) {
                        $composer.P();
                        return;
                    }
                }
                // Wraps proceedButtonLambda, so this branch composes index 1 inside the dialog.
                c1.a_2 content = WithdrawSingletons.proceedButtonLambda;
                DialogKt.Dialog(false, false, content, composer, 384, 3);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    q_2 $composer = (q_2) composer;
                    if ($composer.B()) {
                        $composer.P();
                        return;
                    }
                }
                String stringResource = v3.k_2.v1(R.string.delete_agit_account, composer);
                TitleKt.Title(stringResource, null, composer, 0, 2);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    q_2 $composer = (q_2) composer;
                    if ($composer.B()) {
                        $composer.P();
                        return;
                    }
                }
                // Five fixed Korean paragraphs about withdrawal, passed in order to
                // DeleteAccountScaffold. The scaffold also gets true and ConstantLambda.unitValue
                // as the proceed callback, which only returns Unit.
                List infoTexts = xi.h_2.j1(new String[]{"아지트 계정은 가입한 아지트 단위로 생성되므로, 탈퇴 또한 가입한 아지트 별로 각각 진행해야 합니다.", "탈퇴가 완료되면 더 이상 탈퇴한 아지트에 접속할 수 없으며, 이름, 이메일주소, 소속, 생일, 전화번호 등의 개인정보가 즉시 삭제됩니다. 일부 정보는 관련 법령에 의해 탈퇴 후에도 일정기간 보관될 수 있으며, 자세한 내용은 개인정보처리방침(https://service.example/privacy)에서 확인하실 수 있습니다.", "탈퇴 전 아지트에 작성했던 글과 댓글 및 각종 자료들은 탈퇴를 하더라도 자동으로 삭제되지 않으며 해당 아지트에 그대로 유지됩니다.", "탈퇴한 아지트에 다시 참여하려면 해당 아지트 관리자에게 다시 초대장을 요청하여 받은 후 새로 가입을 진행해야 합니다.", "탈퇴한 계정은 복구할 수 없으며, 탈퇴한 아지트에 다시 초대를 받아 참여하더라도 기존에 사용했던 ID를 다시 사용할 수 없습니다. 이전 활동 데이터 또한 새로운 계정에 다시 통합되지 않으니 유의해주세요."});
                nm.a_2 onProceed = ConstantLambda.unitValue;
                ComposeSupport.DeleteAccountScaffold(true, infoTexts, onProceed, composer, 438);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    q_2 $composer = (q_2) composer;
                    if ($composer.B()) {
                        $composer.P();
                        return;
                    }
                }
                // Index 5 draws only the alert_for_mater_delegate text; the default branch below
                // draws are_you_sure_you_want_to_withdraw.
                String stringResource2 = v3.k_2.v1(R.string.alert_for_mater_delegate, composer);
                ha_2.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    q_2 $composer = (q_2) composer;
                    if ($composer.B()) {
                        $composer.P();
                        return;
                    }
                }
                String stringResource3 = v3.k_2.v1(R.string.are_you_sure_you_want_to_withdraw, composer);
                ha_2.b(stringResource3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts composer and unboxes changed; wrong types throw ClassCastException. Always returns
        // Unit.INSTANCE.
        content((u0.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
