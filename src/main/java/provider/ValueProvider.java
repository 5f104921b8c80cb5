/*
 * Single-method contract for objects that hand out a value on request through provideValue.
 */
package provider;

public interface ValueProvider {
    Object provideValue();
}
