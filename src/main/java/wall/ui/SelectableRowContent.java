/*
 * Holds two separate composable lambdas chosen by variant, both driven by the checked flag.
 * Variant 0 is row content: it draws a checked or unchecked icon with a matching content
 * description, then makes a further layout call given 16. Any other variant is a composed
 * modifier. When checked, that modifier remembers an Animatable, starts ShakeAnimator on it and
 * offsets itself by it, scaled by 10 converted to pixels. When unchecked, it returns the modifier
 * unchanged.
 */
package wall.ui;

import app.collections.LambdaBase;

import animation.Animatable;
import animation.Animatables;
import animation.OffsetLambda;

import kotlin.jvm.internal.Intrinsics;

import app.norvodex.ShakeAnimator;

import kotlin.jvm.functions.Function3;

import helpers.AnalyticsSender;

import io.agit.R;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import layouts.RowScope;

import modifier.LayoutNode;
import modifier.Modifier2;

import platform.ThreadActivityCompanion;

import resources.ImageResources;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import unit.Density;

public final class SelectableRowContent extends LambdaBase implements Function3 {
    public final int variant;
    public final boolean checked;

    /**
     * The first argument is the variant and the second the checked flag.
     */
    public SelectableRowContent(int i, boolean z) {
        super(3);
        this.variant = i;
        this.checked = z;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$UserItem");
                // Skip recomposition when nothing changed and the composer allows it
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).skipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (this.checked) {
                        // The two branches open groups with different keys, so the composer keeps
                        // the checked and unchecked subtrees apart.
                        composerImpl.startGroup(-1218977484);
                        ComposerImpl composerImpl2 = composerImpl;
                        androidx.compose.foundation.a_2.c(ImageResources.painterResource(R.drawable.check_f_n, composerImpl2), AnalyticsSender.stringResource(R.string.cd_checked, composerImpl2), null, null, null, 0.0f, null, composerImpl2, 8, 124);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1218977266);
                        androidx.compose.foundation.a_2.c(ImageResources.painterResource(R.drawable.uncheck_f_n, composerImpl), AnalyticsSender.stringResource(R.string.cd_unchecked, composerImpl), null, null, null, 0.0f, null, composerImpl, 8, 124);
                        composerImpl.endGroup(false);
                    }
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(Modifier2.companion, 16), composer);
                    // break leads to the shared return of Unit after the switch.
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                LayoutNode layoutNode = (LayoutNode) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(layoutNode, "$this$composed");
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                composerImpl3.startGroup(772655094);
                if (this.checked) {
                    // 10 is converted with the density read from the composition, so the distance
                    // in pixels depends on the screen.
                    float px = ((Density) composerImpl3.consume(ThreadActivityCompanion.LocalDensity)).toPx(10);
                    composerImpl3.startGroup(-492369756);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    // An empty slot means first composition; only then is the Animatable created
                    // and stored, and later passes reuse it.
                    if (rememberedValue == ComposerEmpty.value) {
                        rememberedValue = Animatables.create(0.0f);
                        composerImpl3.updateValue(rememberedValue);
                    }
                    composerImpl3.endGroup(false);
                    Animatable animatable = (Animatable) rememberedValue;
                    // The effect key is the constant Unit, so the key never changes between
                    // recompositions.
                    ChangedFlags.launchedEffect(Unit.INSTANCE, new ShakeAnimator(animatable, null), composerImpl3);
                    // OffsetLambda receives the animatable, the pixel distance and 4; the returned
                    // modifier carries this offset only while checked.
                    layoutNode = androidx.compose.foundation.layout.a_2.n(layoutNode, new OffsetLambda(animatable, px, 4));
                }
                // Closes the group opened at the start of this branch whether or not checked was
                // true.
                composerImpl3.endGroup(false);
                return layoutNode;
        }
        return Unit.INSTANCE;
    }
}
