package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Joins androidx.compose.foundation.lazy.LazyListScope (its items member) under its short name:
 * H1 is items(count, key, contentType, itemContent). d0.a0_2 implements it.
 */
public interface h_2 extends LazyListScope {
    void H1(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
