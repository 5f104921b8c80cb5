package vm;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.runtime.ComposablesKt, androidx.compose.material3.IconButtonKt and
 * kotlin.ranges' coerceIn (and the other library top-level functions that the files call under
 * this name).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i0_2 {
    private i0_2() {
    }

    /** The search screen's filter column (ComposeSupport.SearchContent: the column's scope, the screen's state). */
    public static void S(c0.y_2 scope, app.search2.SearchStateHolder state, u0.m_2 composer, int changed) {
        app.search3.ComposeSupport.SearchContent(scope, state, composer, changed);
    }

    /** One numbered step of a step list (ComposeSupport.ItemRow: done, current, the list's colours). */
    public static void F(String label, boolean done, boolean current, wall.ui.StepColors colors, u0.m_2 composer, int changed, int defaults) {
        app.search3.ComposeSupport.ItemRow(label, done, current, colors, composer, changed, defaults);
    }

    /** GlideApp.with(view): Glide's request manager for the view (the app's GlideRequestManager, a j7.k_2). */
    public static j7.k_2 p1(android.view.View view) {
        return (j7.k_2) com.bumptech.glide.Glide.with(view);
    }

    /**
     * The Observable of a databinding ObservableField: its value now, when it has one, and every
     * value set after, until disposed.
     */
    public static yk.g_2 k1(i4.i_2 field) {
        return yk.g_2.of(io.reactivex.Observable.create(emitter -> {
            androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    if (field.I != null) {
                        emitter.onNext(field.I);
                    }
                }
            };
            field.c(callback);
            emitter.setCancellable(() -> field.f(callback));
            if (field.I != null) {
                emitter.onNext(field.I);
            }
        }));
    }

    /** A user's item of a member list: app.overscroll's SelectedUserItem (picture and name; a tap runs onClick). */
    public static void w(int changed, Composer composer, String profileUrl, String displayName, nm.a_2 onClick) {
        app.overscroll.SelectedUserItemKt.SelectedUserItem(profileUrl, displayName, onClick, composer, 0);
    }

    /** invalidApplier */
    public static void K0() {
        ComposablesKt.invalidApplier();
    }

    /** A prompt's close button: a text button labelled close that runs onClick (ScreenComposable kind 11 redraws it). */
    public static void Q(nm.a_2 onClick, Composer composer, int changed) {
        u0.q_2 impl = runtime.ComposerImpl.wrap(composer);
        impl.V(-1101575474);
        int dirty = (changed & 0xe) == 0 ? (impl.i(onClick) ? 4 : 2) | changed : changed;
        if ((dirty & 0xb) == 2 && impl.B()) {
            impl.P();
        } else {
            om.l_2.g(onClick, null, false, null, null, null, null, null, null, app.prompt.PromptButtonContents.closeContent, impl,
                    805306368 | (dirty & 14), 510);
        }
        u0.w1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new app.attachment.ui.ScreenComposable(onClick, changed, 11);
        }
    }

    /**
     * The loading indicator of a list: material3's indeterminate CircularProgressIndicator in the
     * modifier while loading reads true (the color, bit 1 of the defaults mask, left at its default).
     */
    public static void h(Modifier modifier, Object color, nm.a_2 loading, Composer composer, int changed, int defaults) {
        if (Boolean.TRUE.equals(loading.g())) {
            app.ui6.t6_2.b(0f, 0, changed, 30, 0L, 0L, composer, g1.q_2.unwrap(modifier));
        }
    }

    /** IconButton, with the caller's changed flags and defaults mask */
    public static void p(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier == null ? null : g1.q_2.unwrap(modifier), enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** MutableState.setValue */
    public static void U(MutableState state, Object value) {
        state.setValue(value);
    }

    /** coerceIn */
    public static int k0(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static float j0(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coil's AsyncImage, through app.analytics.AnalyticsSender.asyncImage (bit n of defaults leaves argument n at its default). */
    public static void b(Object model, String contentDescription, Object modifier, Object transform, Object onState, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        app.analytics.AnalyticsSender.asyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                colorFilter, filterQuality, composer, changed, defaults);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox) with the defaults mask; the files' decoration
     * box gets the inner text field as one of their composable lambdas (nm.n_2).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            j2.e0_2 textStyle, k0.p1_2 keyboardOptions, k0.o1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            p2.j0_2 visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, MutableInteractionSource interactionSource,
            m1.o0 cursorBrush, kotlin.jvm.functions.Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function3 box = (innerTextField, boxComposer, boxChanged) -> {
            nm.n_2 inner = (innerComposer, innerChanged) ->
                    ((Function2) innerTextField).invoke(runtime.ComposerImpl.unwrap((Composer) innerComposer), innerChanged);
            decorationBox.invoke(inner, runtime.ComposerImpl.wrap((Composer) boxComposer), boxChanged);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle.real, keyboardOptions.real, keyboardActions.real, singleLine, maxLines, minLines, visualTransformation.real,
                onTextLayout, interactionSource, cursorBrush.getReal(), box, runtime.ComposerImpl.unwrap(composer), 0, 0, defaults);
    }

    /** A recent keyword row of the search bar (GroupScreenLambda variant 4): a tap calls onClick, its delete button onDelete, each with the keyword. */
    public static void V(String keyword, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onDelete, Composer composer, int changed) {
        app.lazylist.ContentRows.keywordRow(keyword, onClick, onDelete, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
