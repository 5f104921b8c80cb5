/*
 * Three-argument composable body whose behaviour depends on the kind fixed at construction,
 * exposed through four shared instances. Kind 0 draws a filled person icon from a vector built on
 * first use and kept in Checks.cachedPersonIcon. Kind 2 draws the localized text_more label in a
 * RowScope. Kinds 1 and 3 both go through renderItem and draw the same padded container for a lazy
 * list item. invoke casts its first argument to a different type for each kind, so each instance
 * must be called with the scope that matches its kind.
 */
package app.search2;

import androidx.compose.foundation.lazy.LazyItemScope;

import common.Checks;

import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import material.TextKt;

import resources.AnalyticsSender;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;


import app.agit.ui4.AttendeeUiKt;

public final class WallPlaceholderLambda extends Lambda implements Function3 {
    /**
     * The shared instances use 0 to 3. Any value other than 0, 1 or 2 behaves like 3.
     */
    public final int $kind;
    public static final WallPlaceholderLambda personIconContent = new WallPlaceholderLambda(0);
    public static final WallPlaceholderLambda itemPlaceholder = new WallPlaceholderLambda(1);
    public static final WallPlaceholderLambda moreTextButton = new WallPlaceholderLambda(2);
    public static final WallPlaceholderLambda loadingPlaceholder = new WallPlaceholderLambda(3);

    public WallPlaceholderLambda(int n) {
        super(3);
        this.$kind = n;
    }

    /**
     * Reached from invoke for kinds 1 and 3. Case 1 and the default branch run the same steps:
     * they null-check the item scope, then draw the container unless the skip condition holds.
     */
    public final void renderItem(LazyItemScope $this$item, Composer $composer, int n) {
        switch (this.$kind) {
            case 1:
                Checks.checkNotNullParameter($this$item, "$this$item");
                // The skip applies only when the masked flags equal 16 and the composer reports
                // that it is skipping. In every other case the container is emitted.
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                AttendeeUiKt.paddedContainer(null, 0.0f, 0L, ComposerImpl.wrap($composer), 0, 7);
                break;
            default:
                Checks.checkNotNullParameter($this$item, "$this$item");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                AttendeeUiKt.paddedContainer(null, 0.0f, 0L, ComposerImpl.wrap($composer), 0, 7);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0: {
                // For kind 0 the first argument is a string. It is only null-checked and does not
                // change which icon is drawn.
                String text = (String)obj;
                Composer $composer = (Composer)obj2;
                int $changed = ((Number)obj3).intValue();
                Checks.checkNotNullParameter(text, "it");
                if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    break;
                } else {
                    // The person icon is built once and cached
                    q1.f_2 v4 = Checks.cachedPersonIcon;
                    if (v4 == null) {
                        q1.e_2 builder = new q1.e_2("Filled.Person",
                                24.0f, 24.0f, 24.0f,
                                24.0f, 0L,
                                0,
                                false, 96);
                        int n = q1.i0_2.a;
                        m1.o0 solidColor = new m1.o0(m1.r_2.b);
                        q1.g_2 pathBuilder = new q1.g_2();
                        pathBuilder.j(12.0f, 12.0f);
                        pathBuilder.e(2.21f, 0.0f, 4.0f, - 1.79f, 4.0f, - 4.0f);
                        pathBuilder.l( - 1.79f, - 4.0f, -4.0f, -4.0f);
                        pathBuilder.l( - 4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.l(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 14.0f);
                        pathBuilder.e( - 2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(16.0f);
                        pathBuilder.n( - 2.0f);
                        pathBuilder.e(0.0f, - 2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.c();
                        q1.e_2.a(builder, pathBuilder.a, solidColor);
                        v4 = builder.b();
                        Checks.cachedPersonIcon = v4;
                    }
                    app.ui6.d5_2.b(v4, null, null, 0L, $composer, 48, 12);
                    break;
                }
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope)obj;
                Composer $composer = (Composer)obj2;
                int $changed = ((Number)obj3).intValue();
                renderItem($this$item, $composer, $changed);
                break;
            }
            case 2: {
                // Kind 2 expects a RowScope as its first argument. The scope is only null-checked
                // and is not otherwise used.
                RowScope $this$TextButton = (RowScope)obj;
                Composer $composer = (Composer)obj2;
                int $changed = ((Number)obj3).intValue();
                Checks.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    break;
                } else {
                    // The label is looked up with the current composer, and it is the only text
                    // argument given to Text.
                    String more = AnalyticsSender.stringResource(io.agit.R.string.text_more,
                            $composer);
                    TextKt.Text(more, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 0, 0, 0x1fffe);
                    break;
                }
            }
            default: {
                // Any kind other than 0, 1 or 2, including loadingPlaceholder's 3, lands here and
                // renders exactly like kind 1.
                LazyItemScope $this$item = (LazyItemScope)obj;
                Composer $composer = (Composer)obj2;
                int $changed = ((Number)obj3).intValue();
                renderItem($this$item, $composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
