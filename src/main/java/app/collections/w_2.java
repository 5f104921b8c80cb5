package app.collections;

/** Joins kotlin.jvm.internal.Ref.FloatRef (final in the library): the captured float a lambda changes, H its element. */
public final class w_2 {
    public float H;
}
