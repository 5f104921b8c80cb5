/*
 * Holds the arguments of one FilterDropdown call so the composition can run that call again when
 * its scope restarts. invoke treats its first argument as the composer and passes the stored
 * arguments back with the stored changed flags, returning Unit.
 */
package app.ui6;

import androidx.compose.runtime.Composer;

import java.util.Map;

import app.search2.SearchFilterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of a dropdown composable: kind 2 composes SearchFilterKt.FilterDropdown again with
 * the same arguments and the stored changed flags.
 */
public final class FilterDropdownUpdate extends om.m_2 implements nm.n_2 {
    public final boolean showDropdown;
    public final Map options;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;
    /**
     * The flag word of the first call; each restart reuses it.
     */
    public final int changed;
    public final int kind;

    public FilterDropdownUpdate(boolean showDropdown, Map options, Function1 onItemSelected, Function0 onDismiss,
            int changed, int kind) {
        super(2);
        this.showDropdown = showDropdown;
        this.options = options;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before u0.s_2.m sees them, so 4 goes on as 5; the
        // second invoke argument is not read.
        SearchFilterKt.FilterDropdown(showDropdown, options, onItemSelected, onDismiss, (Composer) composer,
                u0.s_2.m(this.changed | 1));
        return Unit.INSTANCE;
    }
}
