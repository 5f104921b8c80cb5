package app.attachment.ui;

import kotlin.Unit;

/** The watermark toggle of the attachment row's preview: takes the new state and does nothing. */
public final class DefaultToggleHandler extends om.m_2 implements nm.k_2 {
    public static final DefaultToggleHandler INSTANCE = new DefaultToggleHandler();

    public DefaultToggleHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object enabled) {
        return Unit.INSTANCE;
    }
}
