/*
 * Serves as one shared class for many small settings-screen pieces and chooses the behaviour from
 * index on every call. invoke treats indices 0 to 3, 6 to 8, and 10 and above as composable
 * content and forwards them to render. Indices 4 and 9 accept two Strings and index 5 two
 * Booleans, and they do nothing else. The pages link through wrapper holders: PAGE_2 shows a
 * dialog whose content is PAGE_1, which provides the current account to PAGE_0, the settings
 * screen. Index 6 lays out the settings content with fixed values and inert callbacks.
 */
package app.settings;

import account.prefs.AccountStoreHolder;
import account.prefs.UserPrefs;
import app.work.db.AlertDialogKt;
import com.kakao.agit.model.PushStatus;
import com.kakao.agit.ui.screen.setting.OtpDto;
import ep.g0_2;
import io.agit.R;
import kotlin.Unit;
import app.ui6.ha_2;
import u0.t1_2;
import v3.k_2;
import wall.ui.LocalProviders;
import xi.h_2;
import zi.DialogKt;

public final class SettingScreenLambda extends om.m_2 implements nm.n_2 {
    public static final SettingScreenLambda PAGE_0 = new SettingScreenLambda(0);
    public static final SettingScreenLambda PAGE_1 = new SettingScreenLambda(1);
    public static final SettingScreenLambda PAGE_2 = new SettingScreenLambda(2);
    public static final SettingScreenLambda PAGE_3 = new SettingScreenLambda(3);
    public static final SettingScreenLambda PAGE_4 = new SettingScreenLambda(4);
    public static final SettingScreenLambda PAGE_5 = new SettingScreenLambda(5);
    public static final SettingScreenLambda PAGE_7 = new SettingScreenLambda(7);
    public static final SettingScreenLambda PAGE_8 = new SettingScreenLambda(8);
    public static final SettingScreenLambda PAGE_9 = new SettingScreenLambda(9);
    public static final SettingScreenLambda PAGE_11 = new SettingScreenLambda(11);
    /**
     * No constants exist for 6 and 10, so those branches are reached only through instances built
     * with the constructor.
     */
    public final int index;

    public SettingScreenLambda(int i) {
        super(2);
        this.index = i;
    }

    public final void render(u0.m_2 composer, int i) {
        switch (this.index) {
            case 0:
                // Each branch first skips drawing when i & 11 equals 2 and B() is true; for i = 2
                // the test passes, while i = 10 gives 10 and the branch draws.
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                SettingScreensKt.SettingScreen(null, composer, 0, 1);
                return;
            case 1:
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl2 = (u0.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }

                // Reads the current UserPrefs, passes it to h_2.F, and provides it through
                // localAccount while the 607231265 wrapper, which draws SettingScreen, composes
                // inside.
                UserPrefs userPrefs = AccountStoreHolder.instance.getCurrent();
                h_2.F(userPrefs);

                t1_2 localAccount = LocalProviders.localAccount;
                g0_2.e(localAccount.b(userPrefs), OtpSettingLambdas.lambda$607231265$settings_playRelease, composer, 56);
                return;
            case 2:
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl3 = (u0.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                // Opens AppDialog with the 1474941558 wrapper, which holds PAGE_1, as its content.
                DialogKt.AppDialog(false, false, OtpSettingLambdas.lambda$1474941558$settings_playRelease, composer, 384, 3);
                return;
            case 3:
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl4 = (u0.q_2) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return;
                    }
                }
                // Index 3 draws nothing; it is the content slot given to SettingsContent by index
                // 6 through the 1697210498 wrapper.
                return;
            case 6:
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl5 = (u0.q_2) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.P();
                        return;
                    }
                }
                // Builds SettingsContent from fixed values: a new PushStatus, three true flags and
                // OtpDto(true, true, 1). Its callbacks (TOGGLE_0, PAGE_4, PAGE_5 and the
                // EmptyAction constants) store nothing.
                SettingScreensKt.SettingsContent(new PushStatus(), null, LockScreenLambdas.lambda$1697210498$settings_playRelease, true, true, true, new OtpDto(true, true, 1), FingerprintKeyToggle.TOGGLE_0, PAGE_4, EmptyAction.ACTION_0, PAGE_5, EmptyAction.ACTION_1, EmptyAction.ACTION_2, composer, 918777272, 438);
                return;
            case 7:
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl6 = (u0.q_2) composer;
                    if (composerImpl6.B()) {
                        composerImpl6.P();
                        return;
                    }
                }
                // Uses the global setting label as the title; the 1589399989 wrapper holds this
                // page.
                AlertDialogKt.SettingTitle(k_2.v1(R.string.setting_label_global_setting, composer), null, composer, 0, 2);
                return;
            case 8:
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl7 = (u0.q_2) composer;
                    if (composerImpl7.B()) {
                        composerImpl7.P();
                        return;
                    }
                }
                // The 952473609 holder wraps this description, and FingerprintVisibilityContent
                // passes that holder beside its switch.
                AlertDialogKt.SettingDescription(null, false, k_2.v1(R.string.desc_for_fingerprint, composer), null, composer, 0, 11);
                return;
            case 10:
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl8 = (u0.q_2) composer;
                    if (composerImpl8.B()) {
                        composerImpl8.P();
                        return;
                    }
                }
                // Opens showDndTimePicker with the fixed strings "04:00" and "06:00", ACTION_3 as
                // the no-op action and PAGE_9 as the string-pair callback.
                SettingScreensKt.showDndTimePicker(EmptyAction.ACTION_3, "04:00", "06:00", PAGE_9, composer, 3510);
                return;
            default:
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl9 = (u0.q_2) composer;
                    if (composerImpl9.B()) {
                        composerImpl9.P();
                        return;
                    }
                }
                // Index 11, and any index not matched above, draws the snooze text; the 998166508
                // holder wraps PAGE_11.
                ha_2.b(k_2.v1(R.string.setting_txt_snooze, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                break;
            case 2:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                break;
            case 3:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                break;
            case 4:
                // Indices 4 and 9 take two Strings and only pass them to h_2.J; the inner switch
                // makes the same calls whichever index it sees.
                String it = (String) obj;
                String anotherTime = (String) obj2;
                switch (this.index) {
                    case 4:
                        h_2.J(it, "<anonymous parameter 0>");
                        h_2.J(anotherTime, "<anonymous parameter 1>");
                        break;
                    default:
                        h_2.J(it, "<anonymous parameter 0>");
                        h_2.J(anotherTime, "<anonymous parameter 1>");
                        break;
                }
                break;
            case 5:
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                break;
            case 6:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                break;
            case 7:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                break;
            case 8:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                break;
            case 9:
                String it2 = (String) obj;
                String anotherTime2 = (String) obj2;
                switch (this.index) {
                    case 4:
                        h_2.J(it2, "<anonymous parameter 0>");
                        h_2.J(anotherTime2, "<anonymous parameter 1>");
                        break;
                    default:
                        h_2.J(it2, "<anonymous parameter 0>");
                        h_2.J(anotherTime2, "<anonymous parameter 1>");
                        break;
                }
                break;
            case 10:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                break;
            default:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
