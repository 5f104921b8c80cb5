/*
 * Supplies values to a ThreadActivity on demand, with a branch code picked at construction
 * choosing what g returns. The possible results are a screen-width config, the inflated and
 * checked thread layout binding, or the binding's compose view. Other branches return a progress
 * notifier or view-model state such as attachments, header text, item list, comment text, message
 * or attachment count. Branch 7 instead opens the attachment menu and returns Unit. canSend holds
 * the Boolean logic that branch 5, branch 11 and the default share. Most branches read the
 * activity's view model or binding at call time, so g must not run before those exist.
 */
package app.thread;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.agit.support.ProgressNotifier;
import app.agit.viewmodel.AttachmentUploader;
import app.agit.viewmodel.UploadedState;
import app.agit.viewmodel.UploadingState;
import app.callbacks.ActivityRefAction;
import app.databinding.ChatRoomBinding2;
import app.display.ScreenWidthConfig;
import app.write.AttachDialogs;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.widget.AgitEditText;
import com.kakao.widget.KeyboardDetectorLayout;

import io.agit.R;

import java.util.List;

import kotlin.Unit;

// Zero-argument function for ThreadActivity; the value it yields depends on branch.
public final class ThreadActivityFactory extends om.m_2
        implements nm.a_2 {

    /**
     * Chooses the case in both g and canSend. Codes without a case in g fall to default, which
     * calls canSend and gets its default send check.
     */
    public final int branch;

    public ThreadActivityFactory(ThreadActivity activity_, int branch) {
        // Arity 0: the function takes no arguments.
        super(0);
        this.branch = branch;
        this.activity = activity_;
    }

    public final ThreadActivity activity;

    public final Boolean canSend() {
        switch (branch) {

            case 5: {
                var message = this.activity.getViewModel().getMessage();
                // Branch 5 reports whether the current message is a system message, or null when
                // there is no message.
                return message != null ? Boolean.valueOf(message.isSystemMessage()) : null;
            }


            case 11: {
                var message = this.activity.getViewModel().getMessage();
                // Branch 11 reports the message's isPublished flag, or null when there is no
                // message.
                return message != null ? Boolean.valueOf(message.isPublished) : null;
            }

            default: {
                // Sendable when there is text or an uploaded attachment and nothing is still uploading.
                int length;
                // commentText's value is cast to String and must be non-null, or length() throws.
                if ((length = ((String) this.activity.getViewModel().commentText.getValue()).length()) > 0) {
                } else {

                    // With empty text, length becomes 1 once any attachment is uploaded. Here 1
                    // only marks that there is something to send and is not a count.
                    for (AttachmentUploader uploader : this.activity.getViewModel().getAttachments()) {
                        if (uploader.getState() instanceof UploadedState) {
                            length = 1;
                            break;
                        }
                    }
                }
                // Any attachment still uploading makes the result false, even when there is text.
                for (AttachmentUploader uploader : this.activity.getViewModel().getAttachments()) {
                    if (uploader.getState() instanceof UploadingState) {
                        return length != 0 && false;
                    }
                }
                // Example: text "hi" with no attachments gives true. Empty text with one
                // UploadedState and one UploadingState attachment gives false.
                return length != 0 && true;
            }
        }
    }

    @Override
    public Object g() {
        switch (branch) {

            case 0: {
                // The width is read from the current display metrics on every call.
                int widthPixels = this.activity.getResources().getDisplayMetrics().widthPixels;
                return new ScreenWidthConfig(widthPixels, this.activity);
            }


            case 1: {

                // Inflated with no parent and not attached; each required child is then checked
                // below.
                View rootView = this.activity.getLayoutInflater().inflate(R.layout.thread_activity, null, false);
                int id;
                // Each lookup assigns id before searching. A break on a missing view therefore
                // leaves id naming that view for the exception message.
                missingId:
                {
                    id = R.id.attachment_thumbnail_view;
                    ComposeView attachmentThumbnailView = (ComposeView) xa.e_2.F(rootView, id);
                    if (attachmentThumbnailView == null) {
                        break missingId;
                    }
                    id = R.id.btnAttachment;
                    RelativeLayout btnAttachment = (RelativeLayout) xa.e_2.F(rootView, id);
                    if (btnAttachment == null) {
                        break missingId;
                    }
                    id = R.id.btn_send;
                    Button btnSend = (Button) xa.e_2.F(rootView, id);
                    if (btnSend == null) {
                        break missingId;
                    }
                    id = R.id.check_real_name;
                    CheckBox checkRealName = (CheckBox) xa.e_2.F(rootView, id);
                    if (checkRealName == null) {
                        break missingId;
                    }
                    id = R.id.close_layout;
                    LinearLayout closeLayout = (LinearLayout) xa.e_2.F(rootView, id);
                    if (closeLayout == null) {
                        break missingId;
                    }
                    id = R.id.comment;
                    // comment, line and mention_anchor_layout are only checked for presence and
                    // are not passed to the binding.
                    if ((RelativeLayout) xa.e_2.F(rootView, id) == null) {
                        break missingId;
                    }
                    // The root is cast to CoordinatorLayout, so the layout's root element must be
                    // one. It is passed twice to the binding, as root and as the coordinator.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                    id = R.id.edit_container;
                    RelativeLayout editContainer = (RelativeLayout) xa.e_2.F(rootView, id);
                    if (editContainer == null) {
                        break missingId;
                    }
                    id = R.id.edit_message;
                    AgitEditText editMessage = (AgitEditText) xa.e_2.F(rootView, id);
                    if (editMessage == null) {
                        break missingId;
                    }
                    id = R.id.keyboard_detector_layout;
                    KeyboardDetectorLayout keyboardDetectorLayout = (KeyboardDetectorLayout) xa.e_2.F(rootView, id);
                    if (keyboardDetectorLayout == null) {
                        break missingId;
                    }
                    id = R.id.line;
                    if (xa.e_2.F(rootView, id) == null) {
                        break missingId;
                    }
                    id = R.id.mention_anchor_layout;
                    if ((RelativeLayout) xa.e_2.F(rootView, id) == null) {
                        break missingId;
                    }
                    id = R.id.new_message_indicator;
                    ViewStub newMessageIndicator = (ViewStub) xa.e_2.F(rootView, id);
                    if (newMessageIndicator == null) {
                        break missingId;
                    }
                    id = R.id.progressbar;
                    ProgressBar progressbar = (ProgressBar) xa.e_2.F(rootView, id);
                    if (progressbar == null) {
                        break missingId;
                    }
                    id = R.id.real_name_container;
                    LinearLayout realNameContainer = (LinearLayout) xa.e_2.F(rootView, id);
                    if (realNameContainer == null) {
                        break missingId;
                    }
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) xa.e_2.F(rootView, id);
                    if (recyclerView == null) {
                        break missingId;
                    }
                    id = R.id.reply_layout;
                    LinearLayout replyLayout = (LinearLayout) xa.e_2.F(rootView, id);
                    if (replyLayout == null) {
                        break missingId;
                    }
                    id = R.id.scroll_up_btn;
                    TextView scrollUpBtn = (TextView) xa.e_2.F(rootView, id);
                    if (scrollUpBtn == null) {
                        break missingId;
                    }
                    id = R.id.swipe_refresh_layout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) xa.e_2.F(rootView, id);
                    if (swipeRefreshLayout == null) {
                        break missingId;
                    }
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) xa.e_2.F(rootView, id);
                    if (toolbar == null) {
                        break missingId;
                    }
                    id = R.id.tv_attachment;
                    Button tvAttachment = (Button) xa.e_2.F(rootView, id);
                    if (tvAttachment == null) {
                        break missingId;
                    }
                    // The argument order must match the binding's constructor parameters.
                    return new ChatRoomBinding2(coordinatorLayout, attachmentThumbnailView, btnAttachment, btnSend,
                            checkRealName, closeLayout, coordinatorLayout, editContainer, editMessage,
                            keyboardDetectorLayout, newMessageIndicator, progressbar, realNameContainer, recyclerView,
                            replyLayout, scrollUpBtn, swipeRefreshLayout, toolbar, tvAttachment);
                }
                // Reached only through a break. getResourceName turns the numeric id into its
                // resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }


            case 2: {
                // Requires the activity's binding to have been created already.
                return this.activity.getBinding().composeView;
            }


            case 3: {
                return new ProgressNotifier(this.activity);
            }


            case 4: {
                return this.activity.getViewModel().getAttachments();
            }
            case 5: {
                return this.canSend();
            }


            case 6: {
                return (String) this.activity.getViewModel().headerText.getValue();
            }


            case 7: {

                ThreadActivity activity_ = this.activity;
                // Each of the four launchers is handed to the menu wrapped with a distinct code, 4
                // to 7.
                AttachDialogs.showAttachMenu(activity_, new ActivityRefAction(activity_.resultLauncher, 4),
                        new ActivityRefAction(activity_.filePickerLauncher, 5),
                        new ActivityRefAction(activity_.cameraLauncher, 6),
                        new ActivityRefAction(activity_.permissionLauncher, 7));
                return Unit.INSTANCE;
            }


            case 8: {
                // Cast to List and returned as the view model currently holds it.
                return (List) this.activity.getViewModel().itemList.getValue();
            }


            case 9: {
                return (String) this.activity.getViewModel().commentText.getValue();
            }


            case 10: {
                return this.activity.getViewModel().getMessage();
            }


            case 11: {
                return this.canSend();
            }


            case 13: {
                var list = this.activity.getViewModel().getAttachments();
                // Counts all attachments, whatever their upload state.
                return Integer.valueOf(list.size());
            }


            case 12: {
                return this.activity.getViewModel().getMessage();
            }

            default: {
                // Unlisted branches, such as 14, get canSend's default text-or-upload check.
                return this.canSend();
            }
        }
    }

}
