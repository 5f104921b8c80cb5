/*
 * Holds a single static wrapper around OkButtonLambda.INSTANCE, created once at class
 * initialization.
 */
package app.group;

public abstract class OkButtonSingletons {
    public static final c1.a_2 okButtonLambda = new c1.a_2(OkButtonLambda.INSTANCE, false, 1835823240);
}
