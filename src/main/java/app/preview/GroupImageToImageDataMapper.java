/*
 * Suspend lambda that maps one GroupImage to ImageData.from of it and never suspends. create makes
 * a fresh instance for each call and stores the argument in groupImage. invoke then runs
 * invokeSuspend straight away, so every mapped item gets its own instance.
 */
package app.preview;

import com.kakao.agit.model.GroupImage;
import com.kakao.agit.model.ImageData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GroupImageToImageDataMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object groupImage;

    public GroupImageToImageDataMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2: the item plus the continuation.
        GroupImageToImageDataMapper photoPagingSourceKt = new GroupImageToImageDataMapper(2, continuation);
        photoPagingSourceKt.groupImage = obj;
        return photoPagingSourceKt;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GroupImageToImageDataMapper) create((GroupImage) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any mapping takes place.
        ResultKt.throwOnFailure(obj);
        ImageData from = ImageData.from((GroupImage) this.groupImage);
        // Fails at once if from returns null instead of passing null downstream.
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        return from;
    }
}
