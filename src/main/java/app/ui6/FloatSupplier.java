/*
 * No-argument supplier that returns its stored float boxed as a Float; id is stored, but every
 * branch of both nested switches yields the same value.
 */
package app.ui6;

public final class FloatSupplier extends om.m_2 implements nm.a_2 {
    public final int id;
    public final float value;

    public FloatSupplier(int id, float value) {
        super(0);
        this.id = id;
        this.value = value;
    }

    /**
     * Whatever id holds, 0 or any other value, the result is this.value, so two instances with
     * different ids but equal values supply equal Floats.
     */
    @Override
    public final Object g() {
        float value = this.value;
        int id = this.id;
        switch (id) {
            case 0:
                {
                    Float result;
                    switch (id) {
                        case 0:
                            result = value;
                            break;
                        default:
                            result = value;
                            break;
                    }
                    return result;
                }
            default:
                {
                    Float result;
                    switch (id) {
                        case 0:
                            result = value;
                            break;
                        default:
                            result = value;
                            break;
                    }
                    return result;
                }
        }
    }
}
