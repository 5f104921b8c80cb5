package reflection;

/** Joins kotlin.reflect.KProperty, the property that a delegate is asked for. */
public interface PropertyRef {
}
