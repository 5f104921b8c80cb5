/*
 * Coroutine lambda for WriteActivity that receives the current attachment list and updates the
 * attach button from it. create stores the list in value on a fresh instance, and invoke builds
 * that instance and runs invokeSuspend at once. invokeSuspend reads value back to choose the icon,
 * the text and the accessibility description.
 */
package app.write;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.kakao.agit.activity.write.WriteActivity;

import java.util.List;

import app.accessibility.AccessibilityAnnouncer;
import io.agit.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AttachmentListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
	public final WriteActivity activity;
	public Object value;

	public AttachmentListUpdater(WriteActivity writeactivity, Continuation continuation) {
		super(2, continuation);
		activity = writeactivity;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resumed result is a failure. Otherwise the argument is ignored, and the
		// list comes from value.
		ResultKt.throwOnFailure(obj);
		List list = (List) value;

		// An empty list gives the gray icon, the insert-post label as description and blank text,
		// which clears any earlier count.
		if (list.isEmpty()) {
			activity.getBinding().attachButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.ico_attach_gray));
			activity.getBinding().attachButton.setContentDescription(activity.getString(R.string.label_insert_post));
			activity.getBinding().attachButton.setText("");
		} else {
			activity.getBinding().attachButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.ico_attach_on));
			activity.getBinding().attachButton.setText(String.valueOf(list.size()));

			// Picks the collapse string while the thumbnail view is visible and the expand string
			// otherwise. For example, 3 items with thumbnails shown give button text "3" and the
			// collapse text filled with count 3.
			int i = activity.getBinding().attachmentThumbnailView.getVisibility() == View.VISIBLE
					? R.string.cd_collapse_add_attachment_count
					: R.string.cd_expand_add_attachment_count;

			AccessibilityAnnouncer announcer = AccessibilityAnnouncer.from(activity.getResources(), i);
			announcer.put(list.size(), "count");
			activity.getBinding().attachButton.setContentDescription(announcer.format());
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object obj, Continuation cont) {
		final AttachmentListUpdater updater = new AttachmentListUpdater(activity, cont);
		updater.value = obj;
		return updater;
	}

	@Override
	public final Object invoke(Object itemList, Object continuation) {
		return ((AttachmentListUpdater) create((List) itemList, (Continuation) continuation))
				.invokeSuspend(Unit.INSTANCE);
	}
}
