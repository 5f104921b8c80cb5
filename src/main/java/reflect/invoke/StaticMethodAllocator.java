/*
 * Creates instances by invoking a stored static Method with the requested class and Object.class
 * as its two arguments, once Allocator.ensureInstantiable has checked the class.
 */
package reflect.invoke;

import app.feedback.members.Allocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticMethodAllocator extends Allocator {

    public final Method method;

    public StaticMethodAllocator(Method method) {
        this.method = method;
    }

    @Override
    public final Object newInstance(Class klass) throws IllegalAccessException, InvocationTargetException {
        Allocator.ensureInstantiable(klass);
        return method.invoke(null, klass, Object.class);
    }
}
