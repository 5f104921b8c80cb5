/*
 * Declares a composition local whose default factory returns null, so reading it with no provider
 * yields null.
 */
package app.compose;

import runtime.LocalValue;
import runtime.ValuePolicy;

public abstract class DefaultCompositionLocals {
	static {
		UuidGenerator factory = UuidGenerator.nullValue;
		ValuePolicy policy = ValuePolicy.INSTANCE;
		defaultProvider = new LocalValue(policy, factory);
	}

	public static final LocalValue defaultProvider;
}
