package app.agit.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rows of the write form, in declaration order; a row's view type is its ordinal. */
public enum MainBinding {
    SCHEDULE,
    ANONYMOUS,
    WRITE,
    CONTENT;

    public static final List<MainBinding> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
