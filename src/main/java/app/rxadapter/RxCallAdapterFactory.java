/*
 * Lets Retrofit services declare yk.g_2, yk.o_2 and yk.a_2 return types while
 * RxJava2CallAdapterFactory does the adapting. For such a type, get swaps the raw type for
 * Observable, Single or Completable, keeps the type arguments, asks the real factory for an
 * adapter and wraps it so each adapted call is converted back through of(). Other return types go
 * to the real factory as they are. The real factory subscribes its calls on the scheduler given
 * here.
 */
package app.rxadapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Joins retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory (createWithScheduler): the services
 * return the files' yk.g_2 (Observable), yk.o_2 (Single) and yk.a_2 (Completable), so each call
 * that the real factory adapts is handed over through of().
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory real;

    public RxCallAdapterFactory(Scheduler scheduler) {
        this.real = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        Class<?> realType;
        if (yk.g_2.class.isAssignableFrom(rawType)) {
            realType = Observable.class;
        } else if (yk.o_2.class.isAssignableFrom(rawType)) {
            realType = Single.class;
        } else if (yk.a_2.class.isAssignableFrom(rawType)) {
            realType = Completable.class;
        } else {
            // Return types outside the three, such as Retrofit's Call, are answered by the real
            // factory alone, which gives null for types it cannot adapt so Retrofit tries its next
            // factory.
            return real.get(returnType, annotations, retrofit);
        }
        // A parameterized return such as yk.g_2<User> becomes Observable<User>, so the real
        // factory sees the same body type; a raw return is passed as the bare class.
        Type realReturnType = returnType instanceof ParameterizedType
                ? new Parameterized(realType, ((ParameterizedType) returnType).getActualTypeArguments())
                : realType;
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) real.get(realReturnType, annotations, retrofit);
        // Null means the real factory declined this type, and Retrofit then moves on to its next
        // factory.
        if (adapter == null) {
            return null;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object adapt(retrofit2.Call<Object> call) {
                Object adapted = adapter.adapt(call);
                if (adapted instanceof Observable) {
                    return yk.g_2.of((Observable<Object>) adapted);
                }
                if (adapted instanceof Single) {
                    return yk.o_2.of((Single<Object>) adapted);
                }
                // Only the Completable branch of get reaches this line, since realType was
                // Completable there.
                return yk.a_2.of((Completable) adapted);
            }
        };
    }

    /** The real type's form of the service's return type (same type arguments). */
    private static final class Parameterized implements ParameterizedType {
        private final Class<?> raw;
        private final Type[] arguments;

        Parameterized(Class<?> raw, Type[] arguments) {
            this.raw = raw;
            // The type arguments are cloned on the way in and on the way out, so no caller can
            // change the arguments this type reports.
            this.arguments = arguments.clone();
        }

        @Override
        public Type[] getActualTypeArguments() {
            return arguments.clone();
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            // The owner is null because Observable, Single and Completable are top-level classes.
            return null;
        }

        @Override
        public boolean equals(Object other) {
            // Equality looks only at the raw type and the arguments; the owner is ignored, as it
            // is null here.
            return other instanceof ParameterizedType
                    && raw.equals(((ParameterizedType) other).getRawType())
                    && Arrays.equals(arguments, ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return raw.hashCode() ^ Arrays.hashCode(arguments);
        }
    }
}
