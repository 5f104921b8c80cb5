/*
 * Suspend block that is called with one upload's progress fraction. It records the value in a
 * progress array shared by all uploads, sets the view model's selectedIds to the group's title,
 * and publishes a text and an overall fraction to uploadProgress. invoke builds a fresh copy
 * through create for each value and runs it at once; the block never suspends.
 */
package app.sharing.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.kakao.agit.model.Group;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

public final class UploadProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SharingViewModel state;
    /**
     * This array is shared by the blocks of all uploads, and each block writes only the slot at
     * its own index.
     */
    public final float[] progresses;
    public final Group group;
    public float progressValue;

    public UploadProgressCoroutine(float[] f2, int i2, SharingViewModel sharingViewModel, Group group, Continuation continuation) {
        super(2, continuation);
        this.progresses = f2;
        this.index = i2;
        this.state = sharingViewModel;
        this.group = group;
    }

    public final int index;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UploadProgressCoroutine f = new UploadProgressCoroutine(this.progresses, this.index, this.state, this.group, continuation);
        // The incoming progress is stored on the new copy, and this instance is left unchanged.
        f.progressValue = ((Number) obj).floatValue();
        return f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float value = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        return ((UploadProgressCoroutine) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Stores the new progress of one upload and publishes the combined progress text and fraction.
    @Override
    public final Object invokeSuspend(Object obj) {
        float progressValue;
        String message;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        float progress = this.progressValue;
        float[] fArr = this.progresses;
        int i = this.index;
        fArr[i] = progress;
        Group group = this.group;
        String title = group.title;
        // The later steps work on a copy taken after the store, so writes by other uploads during
        // formatting do not change the numbers used.
        float[] fArr2 = (float[]) fArr.clone();
        this.state.selectedIds.setValue(title);
        // With a single upload only a percentage is shown: 0.42 becomes 42%. Locale.ROOT keeps the
        // number format the same whatever the device locale.
        if (fArr2.length == 1) {
            progressValue = fArr2[0];
            Object[] objArr = {100 * progressValue};
            message = String.format(Locale.ROOT, "%.0f%%", Arrays.copyOf(objArr, objArr.length));
        } else {
            int completed = 0;
            for (float value : fArr2) {
                // Only an exact 1.0 counts as completed, so an upload at 0.999 is still counted as
                // running.
                if (value == 1.0f) {
                    completed++;
                }
            }
            int length = fArr2.length;
            double total = 0.0d;
            int count = 0;
            for (int index = 0; index < length; index++) {
                total += fArr2[index];
                count++;
            }
            // The overall fraction is the plain average. For progresses 1.0, 0.5 and 0.0, one of
            // three uploads is complete and the average is 0.5, which gives 1/3 (50%).
            double average = count == 0 ? Double.NaN : total / count;
            progressValue = (float) average;
            Object[] objArr2 = {completed, fArr2.length, 100 * progressValue};
            message = String.format(Locale.ROOT, "%d/%d (%.0f%%)", Arrays.copyOf(objArr2, objArr2.length));
        }
        // The pair carries the message and the fraction; SharingContent hides its card while the
        // fraction is NaN.
        Pair pair = new Pair(message, progressValue);
        this.state.uploadProgress.setValue(pair);
        return Unit.INSTANCE;
    }
}
