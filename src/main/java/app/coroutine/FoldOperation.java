/*
 * Two fold steps for contexts, chosen by kind. Kind 0 joins elements into a comma-separated
 * string; any other kind merges an element into an accumulated context. Both are shared through
 * the two static instances.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FoldOperation extends LambdaBase implements Function2 {

    public static final FoldOperation concatenate = new FoldOperation(0);
    public static final FoldOperation combine = new FoldOperation(1);

    public final int kind;

    public FoldOperation(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {

        case 0: {
            String acc = (String) p1;
            Element elem = (Element) p2;

            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(elem, "element");
            // The first element is written without a separator, so elements A and B give "A, B".
            if (acc.length() == 0) {
                return elem.toString();
            }
            return acc + ", " + elem;
        }

        default: {
            CoroutineContext acc = (CoroutineContext) p1;
            Element elem = (Element) p2;

            CoroutineContext res = elem;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(res, "element");

            // Removing the element's key first means a newly added element replaces any existing
            // element with the same key.
            CoroutineContext minusKey = acc.minusKey(elem.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            // If nothing else remains, the result is just the element itself.
            if (minusKey != empty) {
                // Keep the interceptor outermost so it is found quickly
                Key key2 = ContinuationInterceptorKey.INSTANCE;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(key2);
                if (continuationInterceptor == null) {
                    res = (CoroutineContext) new CombinedContext(elem, minusKey);
                } else {
                    CoroutineContext minusKey2 = minusKey.minusKey(key2);
                    if (minusKey2 == empty) {
                        res = new CombinedContext(continuationInterceptor, elem);
                    } else {
                        res = new CombinedContext(continuationInterceptor, new CombinedContext(elem, minusKey2));
                    }
                }
            }
            return res;
        }
        }
    }
}
