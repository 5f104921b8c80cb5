/*
 * Coroutine body that shows the current attachment list on the thread screen's attach button.
 * invoke creates a fresh instance through i, which stores the list, and runs l once with Unit. l
 * then rewrites the button's background, text and content description without suspending.
 */
package app.thread;

import android.view.View;

import com.kakao.agit.activity.ThreadActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

public final class AttachmentCountUpdate extends gm.i_2 implements nm.n_2 {
    public Object attachments;
    public final ThreadActivity activity;

    public AttachmentCountUpdate(ThreadActivity threadActivity, em.e_2 continuation) {
        super(2, continuation);
        this.activity = threadActivity;
    }

    @Override
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        // Each list is held by a new instance, so the instance that receives the i call keeps its
        // own attachments value.
        AttachmentCountUpdate attachmentCountUpdate = new AttachmentCountUpdate(this.activity, continuation);
        attachmentCountUpdate.attachments = obj;
        return attachmentCountUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AttachmentCountUpdate) i((List) obj, (em.e_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        // If obj is a failed Result, its exception is thrown here before the button is touched.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.attachments;
        boolean isEmpty = list.isEmpty();
        ThreadActivity threadActivity = this.activity;
        // An empty list restores ico_attach, clears the count text and uses label_insert_post as
        // the description.
        if (isEmpty) {
            View attachButton = threadActivity.getBinding().attachButton;
            Object lock = k3.g_2.a;
            attachButton.setBackground(k3.a_2.b(threadActivity, io.agit.R.drawable.ico_attach));
            threadActivity.getBinding().attachButton.setText("");
            threadActivity.getBinding().attachButton.setContentDescription(threadActivity.getString(io.agit.R.string.label_insert_post));
        } else {
            View attachButton = threadActivity.getBinding().attachButton;
            Object lock = k3.g_2.a;
            attachButton.setBackground(k3.a_2.b(threadActivity, io.agit.R.drawable.ico_attach_on));
            threadActivity.getBinding().attachButton.setText(String.valueOf(list.size()));
            // The description depends on isComposeViewVisible: the collapse string is chosen when
            // it returns true, and the expand string otherwise.
            int descriptionRes = threadActivity.isComposeViewVisible() ? io.agit.R.string.cd_collapse_add_attachment_count
                    : io.agit.R.string.cd_expand_add_attachment_count;
            View descriptionTarget = threadActivity.getBinding().attachButton;
            qk.d_2 phrase = qk.d_2.d(threadActivity.getResources(), descriptionRes);
            // The list size fills the "count" key. With three attachments, the button text is "3"
            // and the phrase receives 3.
            phrase.f(list.size(), "count");
            descriptionTarget.setContentDescription(phrase.b());
        }
        return Unit.INSTANCE;
    }
}
