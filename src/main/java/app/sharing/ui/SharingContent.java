/*
 * Composable body for a SharingActivity, with two variants chosen by arity. Arity 0 shows the
 * group delete confirmation from AgitUtils for the activity's view model. While the upload
 * fraction is not NaN, it also shows a message card built from the view model's upload progress
 * and selected title states. Any other arity shows a dialog whose content is a new arity-0
 * instance for the same activity, so the dialog renders the upload content. invoke unboxes the
 * changed int and calls content.
 */
package app.sharing.ui;

import androidx.lifecycle.ViewModelLazy;

import account.prefs.StateLambda;
import kotlin.jvm.internal.Lambda;
import zi.DialogKt;
import app.feedback.members.AgitUtils;
import app.flows.StateFlowHolder;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.search3.ComposeSupport;
import app.state.FlowBuilders;

import com.kakao.agit.ui.screen.share.SharingActivity;

import kotlin.Pair;
import kotlin.Unit;

public final class SharingContent extends Lambda implements Function2 {

    public final int arity;
    public final SharingActivity activity;

    public SharingContent(SharingActivity sharingActivity, int i) {
        super(2);
        this.arity = i;
        this.activity = sharingActivity;
    }

    // Picks the composable body by the variant this instance was created for.
    public final void content(Composer composer, int changed) {
        switch (this.arity) {
            case 0:
                uploadContent(composer, changed);
                return;
            default:
                dialogContent(composer, changed);
                return;
        }
    }

    private final void uploadContent(Composer composer, int changed) {
        // When no input changed and the composer is skipping, the previous output is reused;
        // otherwise everything below runs again.
        if ((changed & 0x0b) == 0x02) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // A new callback wrapping the activity is built on each composition and passed to the
        // confirmation.
        StateLambda activityCallback = new StateLambda(this.activity, 24);
        AgitUtils.showGroupDeleteConfirm((SharingViewModel) this.activity.viewModel.getValue(), activityCallback, composer, 0x08);
        ViewModelLazy viewModel = this.activity.viewModel;
        SharingViewModel value = (SharingViewModel) viewModel.getValue();
        // uploadProgress holds a pair of progress text and fraction. Collecting it as state makes
        // this body recompose whenever a new pair is published, for example by
        // UploadProgressCoroutine.
        Pair uploadProgress = (Pair) FlowBuilders.collectAsState(new StateFlowHolder(value.uploadProgress), composer).getValue();
        String progressText = (String) uploadProgress.getFirst();
        float progress = ((Number) uploadProgress.getSecond()).floatValue();
        // NaN means there is no upload progress to show.
        if (!Float.isNaN(progress)) {
            SharingViewModel current = (SharingViewModel) viewModel.getValue();
            // The selected title state supplies the card's title and the progress text supplies
            // its subtitle. This state is collected only while the fraction is not NaN.
            ComposeSupport.MessageCard((String) FlowBuilders.collectAsState(new StateFlowHolder(current.selectedIds), composer).getValue(), progressText, progress, ComposerImpl.wrap(composer), 0x00);
        }
    }

    private final void dialogContent(Composer composer, int changed) {
        if ((changed & 0x0b) == 0x02) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Each composition builds a fresh arity-0 SharingContent, under a fixed key, as the
        // dialog's content.
        DialogKt.Dialog(false, false, c1.f_2.s(composer, 321032685, new SharingContent(this.activity, 0)), composer, 384, 0b011);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
