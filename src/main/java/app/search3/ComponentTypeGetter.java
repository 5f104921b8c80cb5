package app.search3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The next class of an array class's component-type chain (Class.getComponentType; null ends it). */
public final class ComponentTypeGetter extends Lambda implements Function1 {
    public static final ComponentTypeGetter INSTANCE = new ComponentTypeGetter();

    private ComponentTypeGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object type) {
        return ((Class<?>) type).getComponentType();
    }
}
