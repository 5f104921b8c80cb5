/*
 * Replays one AttachmentComposables.ImageThumbnail call. The constructor captures all twelve
 * values once, and every invoke hands that same set to ImageThumbnail together with the composer
 * it receives, then returns Unit.INSTANCE.
 */
package app.attachment.ui;

import kotlin.Unit;

/**
 * Two-argument body that repeats one ImageThumbnail call with the arguments captured at construction.
 * Only the composer comes from the call.
 */
public final class ComposableCallWrapper extends om.m_2 implements nm.n_2 {
    public final Object model;
    public final String contentDescription;
    public final g1.q_2 modifier;
    public final nm.k_2 transform;
    public final nm.k_2 onState;
    public final g1.e_2 alignment;
    public final z1.l_2 contentScale;
    public final float alpha;
    public final m1.k_2 colorFilter;
    public final int filterQuality;
    public final int changed;
    public final int defaults;

    public ComposableCallWrapper(Object model, String contentDescription, g1.q_2 modifier, nm.k_2 transform, nm.k_2 onState,
            g1.e_2 alignment, z1.l_2 contentScale, float alpha, m1.k_2 colorFilter, int filterQuality, int changed,
            int defaults) {
        // Passes 2 to the superclass, matching the two parameters invoke takes.
        super(2);
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a u0.m_2; any other type fails this cast with a
        // ClassCastException before ImageThumbnail runs.
        u0.m_2 composer = (u0.m_2) composerObject;
        ((Number) changedObject).intValue();
        AttachmentComposables.ImageThumbnail(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                colorFilter, filterQuality, composer, u0.s_2.m(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
