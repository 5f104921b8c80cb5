/*
 * Single-method callback interface that receives one string value when invoked.
 */
package app.chat.span;

public interface StringCallback {

    void onValue(String value);
}
