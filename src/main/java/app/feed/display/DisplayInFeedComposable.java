/*
 * Defines a two-argument function class whose arity field picks which of three bodies render
 * draws, with a shared instance for each value. invoke unboxes the second argument to an int and
 * passes it with the composer to render, then returns Unit. Value 0 draws AgitUtils.Content, value
 * 1 draws DisplayInFeedComposables.labelComposable inside AppTheme, and any other value draws
 * TitleText with the label_show_in_feed string.
 */
package app.feed.display;

import app.common.AgitUtils;

import app.theme.ThemeKt;

import app.work.db.TitleTextKt;

import kotlin.Unit;

import nm.n_2;

import app.collections.m_2;

import u0.q_2;

import v3.k_2;

public final class DisplayInFeedComposable extends m_2 implements n_2 {

    public final static DisplayInFeedComposable primary = new DisplayInFeedComposable(0);
    public final static DisplayInFeedComposable secondary = new DisplayInFeedComposable(1);
    public final static DisplayInFeedComposable tertiary = new DisplayInFeedComposable(2);

    /**
     * Chooses the branch in render: 0, 1, or anything else; the constructor passes 2 to the
     * superclass whatever this value is.
     */
    public final int arity;

    public DisplayInFeedComposable(int kind) {
        super(2);
        this.arity = kind;
    }

    // Each branch skips its content when nothing changed and the composer can skip.
    public final void render(u0.m_2 composer, int changed) {
        if (this.arity != 0) {
            if (this.arity != 1) {
                // The early return needs changed masked with 11 to equal 2 and B() to return true,
                // after which only P() runs; changed 2 or 6 meets the mask (6 & 11 is 2), while 3
                // does not.
                if ((changed & 11) == 2) {
                    q_2 related = (q_2) composer;
                    if (related.B()) {
                        related.P();
                        return;
                    }
                }

                TitleTextKt.TitleText(k_2.v1(io.agit.R.string.label_show_in_feed, composer), null, composer, 0, 2);
            } else {
                if ((changed & 11) == 2) {
                    q_2 related = (q_2) composer;
                    if (related.B()) {
                        related.P();
                        return;
                    }
                }

                // labelComposable wraps primary, so this variant draws variant 0's content inside
                // the app theme.
                ThemeKt.AppTheme(false, false, (kotlin.jvm.functions.Function2) DisplayInFeedComposables.labelComposable, composer, 384, 3);
            }
        } else {
            if ((changed & 11) == 2) {
                q_2 related = (q_2) composer;
                if (related.B()) {
                    related.P();
                    return;
                }
            }

            AgitUtils.Content(null, composer, 0, 1);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch makes the same call; changed must be a Number, and its int value is passed
        // on.
        if (this.arity != 0) {
            if (this.arity != 1) {
                this.render((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            } else {
                this.render((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        } else {
            this.render((u0.m_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
