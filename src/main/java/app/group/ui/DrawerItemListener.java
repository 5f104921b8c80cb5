package app.group.ui;

/**
 * Marks the activity that hosts a GroupFragment and takes its invitation clicks; the fragment
 * keeps it as activityCallback once attached.
 */
public interface DrawerItemListener {
}
