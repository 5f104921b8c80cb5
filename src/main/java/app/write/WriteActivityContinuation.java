/*
 * Continuation object for WriteActivity.validateMentions. On resume it saves the result in value
 * and sets bit 31 of label, keeping the lower bits. It then calls validateMentions again, passing
 * itself.
 */
package app.write;

import com.kakao.agit.activity.write.WriteActivity;

import app.message.content.WallMessageEditViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteActivityContinuation extends ContinuationImpl {
	public WriteActivity activity;
	public final WriteActivity activity2;
	public int label;
	public WallMessageEditViewModel result;
	public Object value;

	public WriteActivityContinuation(WriteActivity writeactivity, Continuation continuation) {
		super(continuation);
		activity2 = writeactivity;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		value = obj;
		label = label | 0x80000000;
		return WriteActivity.validateMentions(activity2, this);
	}
}
