/*
 * Shared singleton functions, actions and consumers, plus argument checks.
 */
package app.rx2;

import app.common.ProtocolUtils;

import support.IdentityFunction;

public abstract class Rx {

    public static final ProtocolUtils functionSix = new ProtocolUtils(6);
    public static final IdentityFunction functionOne = new IdentityFunction(1);

    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final SwitchConsumer emptyConsumer = new SwitchConsumer(0);
    public static final SwitchConsumer errorConsumer = new SwitchConsumer(3);

    public static void requireNonNull(Object obj, String message) {
        // A null argument throws NullPointerException carrying the given message.
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requirePositive(int value, String name) {
        // Zero is rejected along with negative values; value 0 for name n gives the message "n > 0
        // required but it was 0".
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }
}
