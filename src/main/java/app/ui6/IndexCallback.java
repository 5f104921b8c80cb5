/*
 * Binds a stored index to a one-argument callback, giving a no-argument function whose g call
 * hands that index to the callback and returns Unit.
 */
package app.ui6;

import kotlin.Unit;

public final class IndexCallback extends om.m_2 implements nm.a_2 {
    public final nm.k_2 callback;
    public final int index;
    public final int kind;

    /**
     * The arguments come in the order index, then kind, then callback; kind only chooses between
     * branches that all make the same call.
     */
    public IndexCallback(int n2, int n3, nm.k_2 callback) {
        // An arity of zero matches g, which takes no arguments.
        super(0);
        this.kind = n3;
        this.callback = callback;
        this.index = n2;
    }

    // Every branch passes the stored index to the callback.
    private final Object runCallback() {
        switch (this.kind) {
            default: {
                switch (this.kind) {
                    default: {
                        this.callback.invoke(this.index);
                        return Unit.INSTANCE;
                    }
                    case 0: 
                }
                this.callback.invoke(this.index);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        switch (this.kind) {
            default: {
                this.callback.invoke(this.index);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.callback.invoke(this.index);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g() {
        return this.runCallback();
    }
}
