package ym;

/** Joins kotlin.reflect.jvm.internal.KotlinReflectionInternalError (a final Error in the library). */
public class q1_2 extends Error {
    public q1_2(String message) {
        super(message);
    }
}
