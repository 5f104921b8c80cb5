/*
 * Serves two roles chosen by index. Index 0 is a composable callback that shows AlertDialogKt.Show
 * with a StateLambda over the view model. Any other index is a move callback: it takes a from and
 * a to position, moves that category within a copy of the current list, and publishes the copy
 * through the categories state. The move callback returns true when it ran and false when a
 * position is out of range.
 */
package app.category2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

import app.collections.m_2;

import app.work.db.AlertDialogKt;

import account.prefs.StateLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ListMoveLambda extends m_2 implements Function2<Object, Object, Object> {
    public final int index;
    public final CategoryViewModel viewModel;

    public ListMoveLambda(CategoryViewModel viewModel, int i) {
        super(2);
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object p) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // The cast to ComposerImpl happens only after the flag test passes, so the
                // composer is cast only when skipping is possible.
                if ((((Number) p).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.P();
                } else {
                    AlertDialogKt.Show(new StateLambda(this.viewModel, 11), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                int from = ((Number) obj).intValue();
                int to = ((Number) p).intValue();
                boolean inRange = false;
                // Wrapping from and to into one iterable lets a single loop test both positions.
                Iterable iterable = (Iterable) xi.h_2.j1(new Integer[]{from, to});
                // Both positions have to lie within the current category list.
                check: {
                    // If the iterable is an empty collection, the loop is skipped and the
                    // positions count as in range.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Number number : (Iterable<Number>) iterable) {
                            // Only the upper bound is tested. With 5 categories, from 1 and to 5
                            // fails because 5 >= 5, so the list is left as it was.
                            if (number.intValue() >= this.viewModel.currentCategories().size()) {
                                break check;
                            }
                        }
                    }
                    inRange = true;
                }
                Boolean result = inRange;
                if (result) {
                    // The change works on a copy, and the list is replaced through the
                    // categories state.
                    ArrayList categories = bm.u_2.S2((Collection) this.viewModel.currentCategories());
                    // Removal comes before insertion, so later items shift. Moving from 0 to 2 in
                    // [A,B,C,D] first gives [B,C,D] and then [B,C,A,D].
                    categories.add(to, categories.remove(from));
                    this.viewModel.getCategories().setValue(categories);
                }
                // The Boolean tells the caller whether the move was applied.
                return result;
            }
        }
    }
}
