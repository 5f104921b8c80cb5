package app.ui6;

/**
 * Value providers by kind. Kind 1 (AttachmentComposables.ProgressLabel's indicator) gives the
 * upload progress it was built with.
 */
public final class s6_2 extends om.m_2 implements nm.a_2 {
    public final int kind;
    public final float value;

    public s6_2(int kind, float value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g() {
        switch (kind) {
            case 1:
                return value;
            default:
                throw new IllegalStateException("Unknown provider kind " + kind);
        }
    }
}
