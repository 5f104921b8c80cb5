/*
 * Creates instances by invoking a stored Method on a fixed target, with the requested class as the
 * only argument, once Allocator.ensureInstantiable has checked that class.
 */
package reflect.invoke;

import app.feedback.members.Allocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InstanceMethodAllocator extends Allocator {

    public final Object target;
    public final Method method;

    public InstanceMethodAllocator(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override
    public final Object newInstance(Class klass) throws IllegalAccessException, InvocationTargetException {
        Allocator.ensureInstantiable(klass);
        // Reflection failures surface as the declared IllegalAccessException or
        // InvocationTargetException.
        return method.invoke(target, klass);
    }

}
