/*
 * Builds an IndicationInstance for an interaction source, given the current composer.
 */
package app.overscroll;

public interface IndicationFactory {
    IndicationInstance create(b0.l_2 interactionSource, u0.m_2 composer);
}
