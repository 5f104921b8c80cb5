/*
 * Zero-argument callback for the write screen whose int id picks the action to run. g is the entry
 * point: it handles some ids inline and routes the rest to createAttachItem, isActionEnabled or
 * dispatchAction, each of which switches on the same id again. Ids 4, 8, 12 and 16 build the
 * event, poll, task and template attach buttons. Each button is wired to the three ids just below
 * its own: the first reports whether that kind is active, the second sets it up and the third
 * clears it. Other ids inflate the screen's two bindings, open the attach menu or read view model
 * state.
 */
package app.write;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.agit.support.ProgressNotifier;
import app.agit.ui.WriteFormAdapter;
import app.agit.viewmodel.AttachmentUploader;
import app.agit.viewmodel.UploadedState;
import app.agit.viewmodel.UploadingState;
import app.callbacks.ActivityRefAction;
import app.databinding.ChatRoomBinding;
import app.databinding.EditTextFrameBinding;
import app.message.content.EventContent;
import app.message.content.PollContent;
import app.message.content.TaskContent;
import app.message.content.WallMessageEditViewModel;

import com.kakao.agit.activity.write.WriteActivity;
import com.kakao.widget.AgitEditText;
import com.kakao.widget.KeyboardDetectorLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;

public final class WriteActionFunction extends om.m_2 implements nm.a_2 {
    // Selects which of the activity's callbacks this instance carries out.
    public final int id;
    public final WriteActivity activity;

    public WriteActionFunction(WriteActivity writeActivity, int i) {
        super(0);
        this.id = i;
        this.activity = writeActivity;
    }

    /**
     * For a base id n, this fetches the button layout, cancel icon and icon from the activity
     * binding and passes new instances n-3, n-2 and n-1 in that order. For example, id 8 (the poll
     * button) wires 5, 6 and 7. The helpers expect those exact ids, so a new button needs matching
     * cases in isActionEnabled, dispatchAction and g.
     */
    public final AttachButtonHolder createAttachItem() {
        WriteActivity writeActivity = this.activity;
        switch (this.id) {
            // Event button: ids 1, 2 and 3 check for, set and clear an EventContent.
            case 4:
                int i = WriteActivity.DEFAULT_FLAG;
                ConstraintLayout attachContentEventButton = writeActivity.getActivityBinding().attachContentEventButton;
                xi.h_2.I(attachContentEventButton, "attachContentEventButton");
                ImageView eventCancelIv = writeActivity.getActivityBinding().eventCancelIv;
                xi.h_2.I(eventCancelIv, "eventCancelIv");
                ImageView eventIv = writeActivity.getActivityBinding().eventIv;
                xi.h_2.I(eventIv, "eventIv");
                WriteActionFunction writeActionFunction = new WriteActionFunction(writeActivity, 1);
                return new AttachButtonHolder(writeActivity, io.agit.R.string.cd_write_event, io.agit.R.string.txt_cancel_write_schedule, attachContentEventButton, eventCancelIv, eventIv, writeActionFunction, new WriteActionFunction(writeActivity, 2), new WriteActionFunction(writeActivity, 3));
            // Poll button: ids 5, 6 and 7 check for, set and clear a PollContent.
            case 8:
                int i2 = WriteActivity.DEFAULT_FLAG;
                ConstraintLayout attachContentPollButton = writeActivity.getActivityBinding().attachContentPollButton;
                xi.h_2.I(attachContentPollButton, "attachContentPollButton");
                ImageView pollCancelIv = writeActivity.getActivityBinding().pollCancelIv;
                xi.h_2.I(pollCancelIv, "pollCancelIv");
                ImageView pollIv = writeActivity.getActivityBinding().pollIv;
                xi.h_2.I(pollIv, "pollIv");
                WriteActionFunction writeActionFunction2 = new WriteActionFunction(writeActivity, 5);
                return new AttachButtonHolder(writeActivity, io.agit.R.string.cd_write_poll, io.agit.R.string.txt_cancel_write_poll, attachContentPollButton, pollCancelIv, pollIv, writeActionFunction2, new WriteActionFunction(writeActivity, 6), new WriteActionFunction(writeActivity, 7));
            // Task button: ids 9, 10 and 11 check for, set and clear a TaskContent.
            case 12:
                int i3 = WriteActivity.DEFAULT_FLAG;
                ConstraintLayout attachContentTaskButton = writeActivity.getActivityBinding().attachContentTaskButton;
                xi.h_2.I(attachContentTaskButton, "attachContentTaskButton");
                ImageView taskCancelIv = writeActivity.getActivityBinding().taskCancelIv;
                xi.h_2.I(taskCancelIv, "taskCancelIv");
                ImageView taskIv = writeActivity.getActivityBinding().taskIv;
                xi.h_2.I(taskIv, "taskIv");
                WriteActionFunction writeActionFunction3 = new WriteActionFunction(writeActivity, 9);
                return new AttachButtonHolder(writeActivity, io.agit.R.string.cd_write_task, io.agit.R.string.txt_cancel_write_task, attachContentTaskButton, taskCancelIv, taskIv, writeActionFunction3, new WriteActionFunction(writeActivity, 10), new WriteActionFunction(writeActivity, 11));
            // Template button, reached from g by id 16: ids 13, 14 and 15 check for a template,
            // open the template sheet and clear templateState.
            default:
                int i4 = WriteActivity.DEFAULT_FLAG;
                ConstraintLayout attachTemplateButton = writeActivity.getActivityBinding().attachTemplateButton;
                xi.h_2.I(attachTemplateButton, "attachTemplateButton");
                ImageView templateCancelIv = writeActivity.getActivityBinding().templateCancelIv;
                xi.h_2.I(templateCancelIv, "templateCancelIv");
                ImageView templateIv = writeActivity.getActivityBinding().templateIv;
                xi.h_2.I(templateIv, "templateIv");
                WriteActionFunction writeActionFunction4 = new WriteActionFunction(writeActivity, 13);
                return new AttachButtonHolder(writeActivity, io.agit.R.string.cd_write_template, io.agit.R.string.txt_cancel_write_template, attachTemplateButton, templateCancelIv, templateIv, writeActionFunction4, new WriteActionFunction(writeActivity, 14), new WriteActionFunction(writeActivity, 15));
        }
    }

    /**
     * Runs the ids that only have side effects. Ids 2, 6 and 10 set a fresh event, poll or task as
     * the post content. Ids 3, 7 and 11 all set null, so cancelling any one of them clears
     * whichever kind of content is set. Ids 14 and 15 handle templates, and the default branch
     * opens the attach menu.
     */
    public final void dispatchAction() {
        WriteActivity writeActivity = this.activity;
        switch (this.id) {
            case 2:
                int i = WriteActivity.DEFAULT_FLAG;
                writeActivity.getViewModel().setPostContent(new EventContent(null, null, null, null, null, 127));
                return;
            case 3:
                int i2 = WriteActivity.DEFAULT_FLAG;
                writeActivity.getViewModel().setPostContent(null);
                return;
            case 6:
                int i3 = WriteActivity.DEFAULT_FLAG;
                WallMessageEditViewModel viewModel = writeActivity.getViewModel();
                // The loop adds two empty strings, so the new PollContent starts with an empty
                // first argument and a list of two blank items.
                ArrayList arrayList = new ArrayList(2);
                for (int i4 = 0; i4 < 2; i4++) {
                    arrayList.add("");
                }
                viewModel.setPostContent(new PollContent("", arrayList));
                return;
            case 7:
                int i5 = WriteActivity.DEFAULT_FLAG;
                writeActivity.getViewModel().setPostContent(null);
                return;
            case 10:
                int i6 = WriteActivity.DEFAULT_FLAG;
                // The task content is built from bm.w_2.H and from no input taken from the screen.
                writeActivity.getViewModel().setPostContent(new TaskContent(bm.w_2.H));
                return;
            case 11:
                int i7 = WriteActivity.DEFAULT_FLAG;
                writeActivity.getViewModel().setPostContent(null);
                return;
            case 14:
                int i8 = WriteActivity.DEFAULT_FLAG;
                // The templates list is read at click time, so a list that was loaded later is
                // still picked up.
                List list = (List) writeActivity.getViewModel().templatesState.getValue();
                // A null or empty template list leaves the sheet closed, so the button does
                // nothing until templatesState holds at least one entry.
                if (list != null && !list.isEmpty()) {
                    WriteActivity.showTemplateSheet(writeActivity, list);
                    return;
                }
                return;
            case 15:
                int i9 = WriteActivity.DEFAULT_FLAG;
                writeActivity.getViewModel().templateState.setValue(null);
                return;
            default:
                // Each launcher field is wrapped in an ActivityRefAction with its own tag, 16 to
                // 19. The four wrappers go to AttachDialogs.showAttachMenu in image-picker,
                // media-picker, camera and file-picker order.
                util.RequestLauncher launcher = writeActivity.imagePickerLauncher;
                AttachDialogs.showAttachMenu(writeActivity, new ActivityRefAction(launcher, 16), new ActivityRefAction(writeActivity.mediaPickerLauncher, 17), new ActivityRefAction(writeActivity.cameraLauncher, 18), new ActivityRefAction(writeActivity.filePickerLauncher, 19));
                return;
        }
    }

    /**
     * Answers enablement questions for the id. Ids 1, 5 and 9 report whether the post content is an
     * event, a poll or a task, so each item is active only for its own type. Id 19 passes the
     * notify flag through unchanged. The default branch, reached for example by 20, decides whether
     * posting is allowed.
     */
    public final Boolean isActionEnabled() {
        WriteActivity writeActivity = this.activity;
        switch (this.id) {
            case 1:
                int i = WriteActivity.DEFAULT_FLAG;
                // Ids 1, 5 and 9 test with instanceof, so a null post content gives false for all
                // three.
                return Boolean.valueOf(writeActivity.getViewModel().getPostContent() instanceof EventContent);
            case 5:
                int i2 = WriteActivity.DEFAULT_FLAG;
                return Boolean.valueOf(writeActivity.getViewModel().getPostContent() instanceof PollContent);
            case 9:
                int i3 = WriteActivity.DEFAULT_FLAG;
                return Boolean.valueOf(writeActivity.getViewModel().getPostContent() instanceof TaskContent);
            case 13:
                int i4 = WriteActivity.DEFAULT_FLAG;
                // Id 13 reports whether getTemplate currently returns a template.
                return Boolean.valueOf(writeActivity.getViewModel().getTemplate() != null);
            case 19:
                int i5 = WriteActivity.DEFAULT_FLAG;
                return writeActivity.getViewModel().isNotify();
            default:
                int i6 = WriteActivity.DEFAULT_FLAG;
                // There is something to post: text, attached content or an uploaded file.
                boolean hasContent = writeActivity.getViewModel().getText().length() > 0 || writeActivity.getViewModel().getPostContent() != null;
                // The attachment scan runs only when there is no text and no post content. It
                // stops at the first UploadedState, because one finished upload is enough.
                if (!hasContent) {
                    Iterable uploaders = writeActivity.getViewModel().getAttachments();
                    // An empty Collection skips the iterator; any other Iterable is walked.
                    if (!(uploaders instanceof Collection) || !((Collection) uploaders).isEmpty()) {
                        Iterator it = uploaders.iterator();
                        while (it.hasNext()) {
                            if (((AttachmentUploader) it.next()).getState() instanceof UploadedState) {
                                hasContent = true;
                                break;
                            }
                        }
                    }
                }
                // Posting waits until no upload is still running.
                boolean uploading = false;
                // The attachments are scanned a second time because hasContent may already be true
                // from text alone, and the upload check still has to run in that case.
                Iterable attachments = writeActivity.getViewModel().getAttachments();
                if (!(attachments instanceof Collection) || !((Collection) attachments).isEmpty()) {
                    Iterator it2 = attachments.iterator();
                    while (it2.hasNext()) {
                        // The first UploadingState found ends the loop, since a single one is
                        // enough to block posting.
                        if (((AttachmentUploader) it2.next()).getState() instanceof UploadingState) {
                            uploading = true;
                            break;
                        }
                    }
                }
                // With empty text, no post content and attachments [uploaded, uploading],
                // hasContent is true and uploading is true, so the result is false. Once the
                // second upload reaches UploadedState, the result becomes true. Text with no
                // attachments at all returns true.
                return Boolean.valueOf(hasContent && !uploading);
        }
    }

    /**
     * Each id either returns its value directly or returns Unit after a dispatchAction call that
     * only has side effects. An id routed to a helper must also have a case in that helper,
     * because the helper switches on the id again.
     */
    @Override
    public final Object g() {
        WriteActivity writeActivity = this.activity;
        switch (this.id) {
            case 0:
                LayoutInflater layoutInflater = writeActivity.getLayoutInflater();
                // Inflating with a null root and attachToRoot false returns the layout's own root
                // view, which is cast to ConstraintLayout further down.
                View inflate = layoutInflater.inflate(io.agit.R.layout.write_activity, null, false);
                // i4 is set before each lookup, so when a lookup returns null it still holds that
                // view's id, and the exception after the chain reports that resource name.
                int i4 = io.agit.R.id.attach_button;
                Button button = (Button) xa.e_2.F(inflate, i4);
                // The lookups run in the order written here, so a layout missing several views
                // reports only the first missing one in this order. Every id looked up must be
                // present, or inflation of id 0 throws.
                if (button != null) {
                    i4 = io.agit.R.id.attach_content_event_button;
                    ConstraintLayout constraintLayout = (ConstraintLayout) xa.e_2.F(inflate, i4);
                    if (constraintLayout != null) {
                        i4 = io.agit.R.id.attach_content_poll_button;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) xa.e_2.F(inflate, i4);
                        if (constraintLayout2 != null) {
                            i4 = io.agit.R.id.attach_content_task_button;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) xa.e_2.F(inflate, i4);
                            if (constraintLayout3 != null) {
                                i4 = io.agit.R.id.attach_template_button;
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) xa.e_2.F(inflate, i4);
                                if (constraintLayout4 != null) {
                                    i4 = io.agit.R.id.attach_window_layout;
                                    LinearLayout linearLayout = (LinearLayout) xa.e_2.F(inflate, i4);
                                    if (linearLayout != null) {
                                        i4 = io.agit.R.id.attachment_thumbnail_view;
                                        ComposeView composeView = (ComposeView) xa.e_2.F(inflate, i4);
                                        if (composeView != null) {
                                            i4 = io.agit.R.id.btn_code;
                                            ImageButton imageButton = (ImageButton) xa.e_2.F(inflate, i4);
                                            if (imageButton != null) {
                                                i4 = io.agit.R.id.btn_size;
                                                ImageButton imageButton2 = (ImageButton) xa.e_2.F(inflate, i4);
                                                if (imageButton2 != null) {
                                                    i4 = io.agit.R.id.divider;
                                                    TextView textView = (TextView) xa.e_2.F(inflate, i4);
                                                    if (textView != null) {
                                                        i4 = io.agit.R.id.event_cancel_iv;
                                                        ImageView imageView = (ImageView) xa.e_2.F(inflate, i4);
                                                        if (imageView != null) {
                                                            i4 = io.agit.R.id.event_iv;
                                                            ImageView imageView2 = (ImageView) xa.e_2.F(inflate, i4);
                                                            if (imageView2 != null) {
                                                                i4 = io.agit.R.id.keyboard_detector_layout;
                                                                KeyboardDetectorLayout keyboardDetectorLayout = (KeyboardDetectorLayout) xa.e_2.F(inflate, i4);
                                                                if (keyboardDetectorLayout != null) {
                                                                    i4 = io.agit.R.id.mention_anchor_layout;
                                                                    RelativeLayout relativeLayout = (RelativeLayout) xa.e_2.F(inflate, i4);
                                                                    if (relativeLayout != null) {
                                                                        i4 = io.agit.R.id.poll_cancel_iv;
                                                                        ImageView imageView3 = (ImageView) xa.e_2.F(inflate, i4);
                                                                        if (imageView3 != null) {
                                                                            i4 = io.agit.R.id.poll_iv;
                                                                            ImageView imageView4 = (ImageView) xa.e_2.F(inflate, i4);
                                                                            if (imageView4 != null) {
                                                                                // The root view is itself the ConstraintLayout. It
                                                                                // is passed twice to the binding: as the first
                                                                                // argument and again in the slot after imageView4.
                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                                                i4 = io.agit.R.id.rv;
                                                                                RecyclerView recyclerView = (RecyclerView) xa.e_2.F(inflate, i4);
                                                                                if (recyclerView != null) {
                                                                                    i4 = io.agit.R.id.task_cancel_iv;
                                                                                    ImageView imageView5 = (ImageView) xa.e_2.F(inflate, i4);
                                                                                    if (imageView5 != null) {
                                                                                        i4 = io.agit.R.id.task_iv;
                                                                                        ImageView imageView6 = (ImageView) xa.e_2.F(inflate, i4);
                                                                                        if (imageView6 != null) {
                                                                                            i4 = io.agit.R.id.template_cancel_iv;
                                                                                            ImageView imageView7 = (ImageView) xa.e_2.F(inflate, i4);
                                                                                            if (imageView7 != null) {
                                                                                                i4 = io.agit.R.id.template_iv;
                                                                                                ImageView imageView8 = (ImageView) xa.e_2.F(inflate, i4);
                                                                                                if (imageView8 != null) {
                                                                                                    // ChatRoomBinding takes its arguments by position,
                                                                                                    // and several of them share a type
                                                                                                    // (ConstraintLayout, ImageView), so two swapped
                                                                                                    // arguments would still compile. The order must
                                                                                                    // follow the constructor.
                                                                                                    return new ChatRoomBinding(constraintLayout5, button, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, composeView, imageButton, imageButton2, imageView, imageView2, keyboardDetectorLayout, imageView3, imageView4, constraintLayout5, recyclerView, imageView5, imageView6, imageView7, imageView8);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns i4 into the
                // view's full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
            // From here on, ids 1, 5, 9, 13, 19 and 20 return isActionEnabled's Boolean, and the
            // dispatch ids return Unit.
            case 1:
                return isActionEnabled();
            case 2:
                dispatchAction();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 3:
                dispatchAction();
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 4:
                return createAttachItem();
            case 5:
                return isActionEnabled();
            case 6:
                dispatchAction();
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 7:
                dispatchAction();
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 8:
                return createAttachItem();
            case 9:
                return isActionEnabled();
            case 10:
                dispatchAction();
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 11:
                dispatchAction();
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 12:
                return createAttachItem();
            case 13:
                return isActionEnabled();
            case 14:
                dispatchAction();
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 15:
                dispatchAction();
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 16:
                // Id 16 reaches createAttachItem's default branch and builds the template button.
                return createAttachItem();
            case 17:
                // Id 17 makes a new ProgressNotifier for the activity on each call.
                return new ProgressNotifier(writeActivity);
            case 18:
                int i5 = WriteActivity.DEFAULT_FLAG;
                // Id 18 returns templatesState's current value as it is, including null.
                return (List) writeActivity.getViewModel().templatesState.getValue();
            case 19:
                return isActionEnabled();
            case 20:
                return isActionEnabled();
            case 21:
                int i6 = WriteActivity.DEFAULT_FLAG;
                // Id 21 bundles the template, the post content and the templates list into one
                // Triple, all read at the moment of the call.
                return new Triple(writeActivity.getViewModel().getTemplate(), writeActivity.getViewModel().getPostContent(), (List) writeActivity.getViewModel().templatesState.getValue());
            case 22:
                int i7 = WriteActivity.DEFAULT_FLAG;
                return writeActivity.getViewModel().getText();
            case 23:
                int i8 = WriteActivity.DEFAULT_FLAG;
                return writeActivity.getViewModel().getPostContent();
            case 24:
                // Id 24 is the only id that reaches dispatchAction's default branch, which opens
                // the attach menu.
                dispatchAction();
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 25:
                int i9 = WriteActivity.DEFAULT_FLAG;
                // Id 25 counts every attachment whatever its upload state, unlike the posting
                // check, which looks at the states.
                return Integer.valueOf(writeActivity.getViewModel().getAttachments().size());
            case 26:
                int i10 = WriteActivity.DEFAULT_FLAG;
                return writeActivity.getViewModel().getAttachments();
            case 27:
                int i11 = WriteActivity.DEFAULT_FLAG;
                // Id 27 builds a new WriteFormAdapter around the view model and the activity's
                // edit binding on each call.
                return new WriteFormAdapter(writeActivity.getViewModel(), writeActivity.getEditBinding());
            default:
                // The default branch, taken for any id outside 0 to 27, inflates write_edit_layout
                // against rv without attaching it. The RecyclerView is then used only to generate
                // the frame's layout params, and adding the view is left to the caller.
                LayoutInflater from = LayoutInflater.from(writeActivity);
                int i12 = WriteActivity.DEFAULT_FLAG;
                FrameLayout frameLayout = (FrameLayout) from.inflate(io.agit.R.layout.write_edit_layout, writeActivity.getActivityBinding().rv, false);
                AgitEditText agitEditText = (AgitEditText) xa.e_2.F(frameLayout, io.agit.R.id.tvContent);
                if (agitEditText != null) {
                    // The frame is passed twice, as the root and in the second slot, followed by
                    // the tvContent field.
                    return new EditTextFrameBinding(frameLayout, frameLayout, agitEditText);
                }
                // A layout without tvContent fails here with that view's resource name, in the
                // same way as id 0.
                throw new NullPointerException("Missing required view with ID: ".concat(frameLayout.getResources().getResourceName(io.agit.R.id.tvContent)));
        }
    }
}
