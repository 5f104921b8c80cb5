/*
 * Coroutine lambda for WriteActivity that receives a pair of ints and reacts only when one side is
 * zero and the other positive. create stores the pair in value on a new instance, and invoke
 * creates that instance and runs invokeSuspend right away.
 */
package app.write;

import android.view.View;

import com.kakao.agit.activity.write.WriteActivity;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AttachmentVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
	public final WriteActivity activity;
	public Object value;

	public AttachmentVisibilityUpdater(WriteActivity writeactivity, Continuation continuation) {
		super(2, continuation);
		activity = writeactivity;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		final Pair pair = (Pair) value;
		// Both components are unboxed through Number, so any numeric pair is accepted.
		int i = ((Number) pair.getFirst()).intValue();
		final int j = ((Number) pair.getSecond()).intValue();

		// (0, 2) shows the thumbnail view and hides the keyboard, and (3, 0) calls
		// updateAttachmentVisibility(false). Pairs such as (1, 2) or (0, 0) change nothing.
		if (i == 0 && j > 0) {
			activity.getBinding().attachmentThumbnailView.setVisibility(View.VISIBLE);
			activity.hideKeyboard();
		} else if (j == 0 && i > 0) {
			activity.updateAttachmentVisibility(false);
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object obj, Continuation cont) {
		final AttachmentVisibilityUpdater updater = new AttachmentVisibilityUpdater(activity, cont);
		updater.value = obj;
		return updater;
	}

	@Override
	public final Object invoke(Object pairObj, Object continuation) {
		return ((AttachmentVisibilityUpdater) create((Pair) pairObj, (Continuation) continuation))
				.invokeSuspend(Unit.INSTANCE);
	}
}
