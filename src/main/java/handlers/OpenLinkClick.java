package handlers;

import app.callbacks.r2_2;

/**
 * Clicks that open an app link through the screen's URI handler, by kind: 0 the group with the id, 1 the user's
 * profile.
 */
public final class OpenLinkClick extends om.m_2 implements nm.a_2 {
    public final r2_2 uriHandler;
    public final long id;
    public final int kind;

    public OpenLinkClick(r2_2 uriHandler, long id, int kind) {
        super(0);
        this.uriHandler = uriHandler;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        uriHandler.a((kind == 0 ? "g/" : "users/") + id);
        return kotlin.Unit.INSTANCE;
    }
}
