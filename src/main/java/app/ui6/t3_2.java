package app.ui6;

/**
 * Own click lambdas, by kind: 1 picks an image of the background picker (ComposeContentLambda), the
 * callback getting the image's resource id.
 */
public final class t3_2 extends om.m_2 implements nm.a_2 {
    public final int value;
    public final int kind;
    public final nm.k_2 callback;

    public t3_2(int value, int kind, nm.k_2 callback) {
        super(0);
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g() {
        this.callback.invoke(Integer.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
