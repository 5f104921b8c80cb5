/*
 * Ignores every received value. Kinds 0 and 1 do nothing more, while any other kind calls kr.a_2.b
 * with an empty array.
 */
package app.thread;

import android.webkit.ValueCallback;

public final class ValueCallbackHandler implements ValueCallback {
    public final int kind;

    public ValueCallbackHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                kr.a_2.b(new Object[0]);
                break;
        }

    }
}
