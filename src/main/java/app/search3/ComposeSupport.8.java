package app.search3;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import app.callbacks.w0_2;
import java.util.List;
import m1.o0;
import u0.f1_2;
import u0.p3_2;
import u0.w1_2;

/**
 * Static helpers for composable text and image fields and for editor and TextView setup.
 */
public abstract class ComposeSupport {
    public static q1.f_2 arrowDropDownIcon;
    public static q1.f_2 fallbackStyle;

    public static final void StyledText(final Object model, final String contentDescription, g1.q_2 modifier, nm.k_2 onSuccess, nm.k_2 onError, g1.e_2 alignment, z1.l_2 contentScale, float alpha, m1.k_2 colorFilter, int filterQuality, u0.m_2 composer, int $changed, int $default) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.U(1451072229);
        // $default bit k set means argument k was omitted, so its default is used.
        g1.q_2 modifier2 = ($default & 4) != 0 ? g1.n_2.H : modifier;
        nm.k_2 onSuccess2 = ($default & 8) != 0 ? v6.b_2.J : onSuccess;
        nm.k_2 onError2 = ($default & 16) != 0 ? null : onError;
        g1.e_2 alignment2 = ($default & 32) != 0 ? g1.b_2.L : alignment;
        z1.l_2 contentScale2 = ($default & 64) != 0 ? z1.k_2.b : contentScale;
        float alpha2 = ($default & 128) != 0 ? 1.0F : alpha;
        m1.k_2 colorFilter2 = ($default & 256) != 0 ? null : colorFilter;
        int filterQuality2 = ($default & 512) != 0 ? 1 : filterQuality;
        boolean isLoading = ($default & 1024) != 0;
        v6.s_2 imageFilter = ($default & 2048) != 0 ? v6.t_2.a : null;
        // Prefer the loader from the composition local. Build one from the current Context only if
        // none is provided.
        u6.i_2 imageLoader = (u6.i_2) composerImpl.m(v6.v_2.a);
        if (imageLoader == null) {
            imageLoader = u6.a_2.a((Context) composerImpl.m(w0_2.b));
        }
        int $changedShifted = $changed << 3;
        int $dirty = $changed & 0x70 | 0x208 | $changedShifted & 0x1c00 | $changedShifted & 0xe000 | $changedShifted & 0x70000
                | $changedShifted & 0x380000 | $changedShifted & 0x1c00000 | $changedShifted & 0xe000000
                | $changedShifted & 0x70000000;
        int $dirty1 = $changed >> 27 & 0xe;
        composerImpl.U(2032051394);
        v6.o_2 request = new v6.o_2(model, imageFilter, imageLoader);
        int $dirtyShifted = $dirty >> 3;
        va.a_2.a(request, contentDescription, modifier2, onSuccess2, onError2, alignment2, contentScale2, alpha2, colorFilter2, filterQuality2, isLoading, composerImpl,
                $dirty & 0x70 | $dirtyShifted & 0x380 | $dirtyShifted & 0x1c00 | 0xe000 & $dirtyShifted | $dirtyShifted & 0x70000
                | $dirtyShifted & 0x380000 | $dirtyShifted & 0x1c00000 | $dirtyShifted & 0xe000000 | $dirty1 << 27 & 0x70000000,
                $dirty1 >> 3 & 0xe);
        // Close both groups opened above, inner first.
        composerImpl.t(false);
        composerImpl.t(false);
    }


    /**
     * Returns the scroll offset of the anchor item, with n scaling the current offset.
     */
    public static final int getAnchorOffset(g0.h0_2 state, int n) {
        List itemSizes = ((g0.x_2) state.j()).a;
        int n2 = itemSizes.size();
        int index = 0;
        g0.a0_2 position;
        Object first;
        // Linear search for the first item whose key equals the anchor position. If no item
        // matches, the size used below is 0.
        while (true) {
            position = state.e;
            if (index >= n2) {
                first = null;
                break;
            }
            first = itemSizes.get(index);
            if (((g0.g_2) (g0.h_2) first).a == position.a()) {
                break;
            }
            index++;
        }
        g0.h_2 itemSize = (g0.h_2) first;
        int n3 = itemSize == null ? 0 : ((g0.g_2) itemSize).m;
        // Use the current offset when n is 0, which avoids dividing by zero and makes the rounded
        // value just -n3. Otherwise this reduces to b * n. Example: n 2, b 10, size 30 gives n7
        // -15 and (10 + 15) * 2 - 30 = 20.
        float n7 = n == 0 ? position.b() : -(n3 / (float) n);
        int n8 = -yi.f_2.H1((position.b() - n7) * n - n3);
        return n8;
    }

    public static void setSurroundingText(EditorInfo $this$setSurroundingText, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            c4.a_2.a(
                    $this$setSurroundingText,
                    text);
            return;
        }
        // Throws on null text below API 30. At API 30 and above the call has already returned.
        text.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            c4.a_2.a(
                    $this$setSurroundingText,
                    text);
            return;
        }
        // Selection start and end may arrive in either order, so normalize them.
        int selStart = Math.min($this$setSurroundingText.initialSelStart, $this$setSurroundingText.initialSelEnd);
        int selEnd = Math.max($this$setSurroundingText.initialSelStart, $this$setSurroundingText.initialSelEnd);
        int length = text.length();
        // A selection outside the text clears the surrounding text.
        if (selStart >= 0) {
            if (selEnd <= length) {
                // Keep only the class and variation bits. 129, 225 and 18 are text password, web
                // password and number password.
                int inputClass = $this$setSurroundingText.inputType & 4095;
                // password inputs never expose their text
                if ((inputClass != 129) && (inputClass != 225) && (inputClass != 18)) {
                    if (length <= 2048) {
                        storeSurroundingText($this$setSurroundingText, text, selStart, selEnd);
                        return;
                    }
                    // keep at most 2048 chars around the selection, dropping a selection longer than 1024
                    int selLength = selEnd - selStart;
                    int keptSelection = selLength > 1024 ? 0 : selLength;
                    int afterSelection = text.length() - selEnd;
                    int budget = 2048 - keptSelection;
                    // Cap the text after the selection so the text before it keeps at least 20% of
                    // the budget. Example: length 5000, selection 3000..3100 gives budget 1948,
                    // after 390, before 1558, kept range 1442..3490, selection 1558..1658, 2048
                    // chars in total.
                    int after = Math.min(afterSelection, budget - Math.min(selStart, (int) (budget * 0.8)));
                    int before = Math.min(selStart, budget - after);
                    int start = selStart - before;
                    // Step past a low surrogate so the kept text never starts in the middle of a
                    // surrogate pair.
                    if (Character.isLowSurrogate(text.charAt(start))) {
                        start += 1;
                        before -= 1;
                    }
                    // Drop a trailing high surrogate so the kept text never ends in the middle of
                    // a surrogate pair.
                    if (Character.isHighSurrogate(text.charAt(selEnd + after - 1))) {
                        after -= 1;
                    }
                    int newSelEnd = before + keptSelection;
                    int total = newSelEnd + after;
                    // A dropped selection is cut out, so the before and after parts are joined and
                    // the new selection collapses to a cursor at `before`.
                    CharSequence trimmed = keptSelection != selLength
                            ? TextUtils.concat(text.subSequence(start, start + before), text.subSequence(selEnd, after + selEnd))
                            : text.subSequence(start, total + start);
                    storeSurroundingText($this$setSurroundingText, trimmed, before, newSelEnd);
                    return;
                }
                storeSurroundingText($this$setSurroundingText, (CharSequence) null, 0, 0);
                return;
            }
        }
        storeSurroundingText($this$setSurroundingText, (CharSequence) null, 0, 0);
    }

    public static final void TextField(final String label, nm.k_2 onValueChange, g1.q_2 modifier, boolean enabled, boolean readOnly, j2.e0_2 contentPadding, k0.p1_2 keyboardOptions, k0.o1_2 keyboardActions, boolean singleLine, int maxLines, int minLines, p2.j0_2 visualTransformation, nm.k_2 onTextLayout, b0.m_2 scrollState, m1.n_2 cursorBrush, nm.o_2 decorationBox, u0.m_2 composer, int $changed, int $changed1, int $default) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(945255183);
        // bit flags recording which arguments changed since the last composition
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composerImpl.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = $default & 16;
        if (readOnlyDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= composerImpl.h(readOnly) ? 16384 : 8192;
        }
        int contentPaddingDefault = $default & 32;
        if (contentPaddingDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= composerImpl.g(contentPadding) ? 131072 : 65536;
        }
        int keyboardOptionsDefault = $default & 64;
        if (keyboardOptionsDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= composerImpl.g(keyboardOptions) ? 1048576 : 524288;
        }
        int keyboardActionsDefault = $default & 128;
        if (keyboardActionsDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= composerImpl.g(keyboardActions) ? 8388608 : 4194304;
        }
        int singleLineDefault = $default & 256;
        if (singleLineDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= composerImpl.h(singleLine) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= ($default & 512) == 0 && composerImpl.e(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = $default & 1024;
        int $dirty1;
        if (minLinesDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | (composerImpl.e(minLines) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int visualTransformationDefault = $default & 2048;
        if (visualTransformationDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= composerImpl.g(visualTransformation) ? 32 : 16;
        }
        int onTextLayoutDefault = $default & 4096;
        if (onTextLayoutDefault != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= composerImpl.i(onTextLayout) ? 256 : 128;
        }
        int scrollStateDefault = $default & 8192;
        if (scrollStateDefault != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= !composerImpl.g(scrollState) ? 1024 : 2048;
        }
        int cursorBrushDefault = $default & 16384;
        if (cursorBrushDefault != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty1 |= !composerImpl.g(cursorBrush) ? 8192 : 16384;
        }
        int decorationBoxDefault = $default & 32768;
        if (decorationBoxDefault != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            $dirty1 |= composerImpl.i(decorationBox) ? 131072 : 65536;
        }
        g1.q_2 modifier2;
        j2.e0_2 contentPadding2;
        k0.p1_2 keyboardOptions2;
        k0.o1_2 keyboardActions2;
        p2.j0_2 visualTransformation2;
        nm.k_2 onTextLayout2;
        b0.m_2 scrollState2;
        m1.n_2 cursorBrush2;
        nm.o_2 decorationBox2;
        // If no bit marks an argument as changed and the composer allows skipping, jump to the
        // group end and keep the passed arguments.
        if (($dirty & 0x5b6db6db) == 306783378 && (0x5b6db & $dirty1) == 74898 && composerImpl.B()) {
            composerImpl.P();
            modifier2 = modifier;
            contentPadding2 = contentPadding;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            visualTransformation2 = visualTransformation;
            onTextLayout2 = onTextLayout;
            scrollState2 = scrollState;
            cursorBrush2 = cursorBrush;
            decorationBox2 = decorationBox;
        } else {
            composerImpl.R();
            // When bit 0 of $changed is set and A() is false, defaults are not recomputed. The
            // maxLines bits are still cleared because its default depends on singleLine.
            if (($changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                $dirty = ($default & 512) != 0 ? $dirty & 0x8fffffff : $dirty;
                modifier2 = modifier;
                contentPadding2 = contentPadding;
                keyboardActions2 = keyboardActions;
                visualTransformation2 = visualTransformation;
                onTextLayout2 = onTextLayout;
                scrollState2 = scrollState;
                cursorBrush2 = cursorBrush;
                decorationBox2 = decorationBox;
                keyboardOptions2 = keyboardOptions;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = g1.n_2.H;
                } else {
                    modifier2 = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                contentPadding2 = contentPaddingDefault != 0 ? j2.e0_2.d : contentPadding;
                keyboardOptions2 = keyboardOptionsDefault != 0 ? k0.p1_2.e : keyboardOptions;
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = k0.o1_2.g;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (($default & 512) != 0) {
                    // The maxLines default is 1 line for single-line fields and unbounded
                    // otherwise.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    // Clear the maxLines change bits, because the value now depends on singleLine
                    // rather than on a caller argument.
                    $dirty &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                visualTransformation2 = visualTransformationDefault != 0 ? p2.i0_2.a : visualTransformation;
                onTextLayout2 = onTextLayoutDefault != 0 ? k0.i_2.H : onTextLayout;
                if (scrollStateDefault != 0) {
                    composerImpl.U(-492369756);
                    Object remembered = composerImpl.K();
                    // The scroll state is created on first composition and then reused from the
                    // slot table.
                    Object created = remembered == u0.l_2.H ? xi.e_2.b(composerImpl) : remembered;
                    composerImpl.t(false);
                    scrollState2 = (b0.m_2) created;
                } else {
                    scrollState2 = scrollState;
                }
                if (cursorBrushDefault != 0) {
                    cursorBrush2 = new o0(m1.r_2.b);
                } else {
                    cursorBrush2 = cursorBrush;
                }
                if (decorationBoxDefault != 0) {
                    decorationBox2 = k0.w_2.a;
                } else {
                    decorationBox2 = decorationBox;
                }
            }
            composerImpl.u();
            composerImpl.U(-492369756);
            Object obj = composerImpl.K();
            rj.h_2 empty = u0.l_2.H;
            if (obj == empty) {
                // The state holder is created once from the first label with selection 0. Later
                // labels do not reset it, so the selection survives relabeling.
                obj = h6.h0_2.i0(new p2.z_2(label, 0L, 6), p3_2.a);
                composerImpl.g0(obj);
            }
            composerImpl.t(false);
            f1_2 stateHolder = (f1_2) obj;
            p2.z_2 value2 = (p2.z_2) stateHolder.getValue();
            long selection = value2.b;
            // Always show the current label, but keep the selection and composition stored in the
            // holder.
            p2.z_2 textFieldValue3 = new p2.z_2(new j2.e_2(label, null, 6), selection, value2.c);
            composerImpl.U(623728715);
            boolean changed = composerImpl.g(textFieldValue3) | composerImpl.g(stateHolder);
            Object syncEffect = composerImpl.K();
            // Rebuild the sync effect only when the displayed value or the holder changes, or on
            // first composition.
            if (changed || syncEffect == empty) {
                syncEffect = new y.u0_2(4, textFieldValue3, stateHolder);
                composerImpl.g0(syncEffect);
            }
            nm.a_2 effect = (nm.a_2) syncEffect;
            composerImpl.t(false);
            u0.s_2.d(effect, composerImpl);
            composerImpl.U(1157296644);
            boolean labelChanged = composerImpl.g(label);
            Object value = composerImpl.K();
            // Start a fresh last-text state whenever the label changes.
            if (labelChanged || value == empty) {
                value = h6.h0_2.i0(label, p3_2.a);
                composerImpl.g0(value);
            }
            composerImpl.t(false);
            f1_2 lastTextValue = (f1_2) value;
            p2.n_2 imeOptions = new p2.n_2(singleLine, keyboardOptions2.a, keyboardOptions2.b, keyboardOptions2.c, keyboardOptions2.d);
            boolean multiLine = !singleLine;
            // A single-line field forces both min and max to 1, whatever was passed.
            int minLines2 = singleLine ? 1 : minLines;
            int maxLines2 = singleLine ? 1 : maxLines;
            composerImpl.U(623729370);
            boolean callbackChanged = composerImpl.g(stateHolder) | composerImpl.g(lastTextValue) | composerImpl.i(onValueChange);
            Object callback = composerImpl.K();
            if (callbackChanged || callback == empty) {
                callback = new k0.j_2(onValueChange, stateHolder, lastTextValue, 0);
                composerImpl.g0(callback);
            }
            nm.k_2 callback2 = (nm.k_2) callback;
            composerImpl.t(false);
            int $dirty1Shifted = $dirty1 << 9;
            om.l_2.c(textFieldValue3, callback2, modifier2, contentPadding2, visualTransformation2, onTextLayout2, scrollState2, cursorBrush2, multiLine, maxLines2, minLines2, imeOptions, keyboardActions2, enabled, readOnly, decorationBox2, composerImpl,
                    $dirty & 0x380 | $dirty >> 6 & 0x1c00 | $dirty1Shifted & 0xe000 | $dirty1Shifted & 0x70000 | 0x380000 & $dirty1Shifted | $dirty1Shifted & 0x1c00000,
                    $dirty & 0xe000 | ($dirty >> 15 & 0x380 | $dirty & 0x1c00) | $dirty1 & 0x70000, 0);
        }
        // Register a restart lambda that re-invokes this function with the same arguments and
        // flags.
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new k0.k_2(label, onValueChange, modifier2, enabled, readOnly, contentPadding2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, visualTransformation2, onTextLayout2, scrollState2, cursorBrush2, decorationBox2, $changed, $changed1, $default,
                    0);
        }
    }

    /**
     * Throws IllegalArgumentException carrying the message whenever the condition is false.
     */
    public static void requireArgument(boolean isTrue, String message) {
        if (!isTrue) {
            throw new IllegalArgumentException(message);
        }
    }
    public static void setBottomPadding( TextView $this$setBottomPadding, int bottom) {
        checkNonNegative(bottom);
        Paint.FontMetricsInt metrics = $this$setBottomPadding.getPaint().getFontMetricsInt();

        // With font padding included, the line extends to metrics.bottom. Otherwise it ends at the
        // descent.
        int ascent = $this$setBottomPadding.getIncludeFontPadding() ? metrics.bottom : metrics.descent;
        // Padding changes only when the requested space exceeds what the font already reserves
        // below the baseline. Otherwise the current padding stays.
        if (bottom <= Math.abs((int) ascent)) {
        } else $this$setBottomPadding.setPadding(
                $this$setBottomPadding.getPaddingLeft(),
                $this$setBottomPadding.getPaddingTop(),
                $this$setBottomPadding.getPaddingRight(),
                bottom - ascent
        );

    }
    }
