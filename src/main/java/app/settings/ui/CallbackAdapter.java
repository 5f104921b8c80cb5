/*
 * One-argument Kotlin lambda that adapts a value for callback according to parentId. Id 0 unboxes
 * an int, 1 and 3 a boolean, 4 a long, and 2 passes a non-null String. Id 5 returns the callback's
 * result for a KotlinType as a String, and other ids map a Throwable. Ids 0 to 4 return Unit.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter extends Lambda<Object> implements nm.k_2 {
    /**
     * The argument type the callback receives depends on parentId, so each instance must be paired
     * with a matching function.
     */
    public final Function1 callback;
    public final int parentId;

    public CallbackAdapter(int i, Function1 callback) {
        super(1);
        this.parentId = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Function1 callback = this.callback;
        switch (this.parentId) {
            case 0:
                // Any Number is accepted; a long outside int range is cut down by intValue.
                callback.invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // parentId is already 1 here, and both arms make the same call.
                switch (this.parentId) {
                    case 1:
                        callback.invoke(booleanValue);
                        break;
                    default:
                        callback.invoke(booleanValue);
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // Throws with the name "it" if the string is null.
                Intrinsics.checkNotNullParameter(str, "it");
                callback.invoke(str);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // parentId is 3 here, so the default arm runs; both arms make the same call.
                switch (this.parentId) {
                    case 1:
                        callback.invoke(booleanValue2);
                        break;
                    default:
                        callback.invoke(booleanValue2);
                        break;
                }
                return Unit.INSTANCE;
            case 4:
                callback.invoke(((Number) obj).longValue());
                return Unit.INSTANCE;
            case 5:
                KotlinType typeBase = (KotlinType) obj;
                Intrinsics.checkNotNull(typeBase, "it");
                // The callback's result is turned into text with toString, so a null result throws
                // NullPointerException.
                return callback.invoke(typeBase).toString();
            default:
                // Keeps the mapped throwable only if it carries the original message.
                try {
                    Object ignored = Result.Companion;
                    Throwable th = (Throwable) callback.invoke((Throwable) obj);
                    result = th;
                    // Example: for IllegalStateException("boom"), a mapped throwable whose message
                    // is "boom" or "java.lang.IllegalStateException: boom" is kept; one whose
                    // message is "other" becomes null.
                    if (!Intrinsics.areEqual(((Throwable) obj).getMessage(), th.getMessage()) && !Intrinsics.areEqual(th.getMessage(), ((Throwable) obj).toString())) {
                        result = null;
                    }
                } catch (Throwable th2) {
                    Object ignored2 = Result.Companion;
                    result = ResultKt.createFailure(th2);
                }
                return (Throwable) (result instanceof Result.Failure ? null : result);
        }
    }
}
