package lists;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Joins androidx.compose.foundation.pager.DefaultPagerState (package-private in the library): the
 * state of rememberPagerState, whose page count is read from the lambda held in selectedState
 * (the library's pageCountState). Saver keeps the page, its offset fraction and the page count.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListState extends g0.h0_2 {
    public static final Saver Saver = ListSaverKt.listSaver(
            (scope, state) -> {
                ListState pager = (ListState) state;
                float fraction = Math.max(-0.5F, Math.min(0.5F, pager.getCurrentPageOffsetFraction()));
                return Arrays.asList(pager.getCurrentPage(), fraction, pager.getPageCount());
            },
            saved -> {
                List values = (List) saved;
                int pageCount = (Integer) values.get(2);
                ListState restored = new ListState((Integer) values.get(0), (Float) values.get(1));
                restored.selectedState.setValue((Function0<Integer>) () -> pageCount);
                return restored;
            });

    public final MutableState selectedState;

    public ListState(int initialPage, float initialPageOffsetFraction) {
        super(initialPage, initialPageOffsetFraction);
        this.selectedState = SnapshotStateKt.mutableStateOf((Function0<Integer>) () -> 0, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getPageCount() {
        return ((Number) ((Function0) selectedState.getValue()).invoke()).intValue();
    }
}
