/*
 * Creates instances by invoking a stored static Method with the requested class and a fixed int,
 * once Allocator.ensureInstantiable accepts the class.
 */
package reflect.invoke;

import app.feedback.members.Allocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntArgStaticAllocator extends Allocator {

    public final int value;
    public final Method method;

    public IntArgStaticAllocator(int value, Method method) {
        this.method = method;
        this.value = value;
    }

    @Override
    public final Object newInstance(Class klass) throws IllegalAccessException, InvocationTargetException {
        Allocator.ensureInstantiable(klass);
        // A null receiver is accepted only because the method is static, and the int is autoboxed
        // for Method.invoke.
        return method.invoke(null, klass, value);
    }

}
