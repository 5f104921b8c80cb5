package player;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

import java.lang.reflect.Field;
import java.util.HashSet;

/**
 * Joins com.google.android.exoplayer2.ExoPlayerLibraryInfo: registeredModules is its private set of
 * module names (read by reflection), modulesString its registeredModules() string.
 */
public final class LibraryInfo {
    public static final HashSet registeredModules = readModules();
    public static final String modulesString = ExoPlayerLibraryInfo.registeredModules();

    private LibraryInfo() {
    }

    private static HashSet readModules() {
        try {
            Field field = ExoPlayerLibraryInfo.class.getDeclaredField("registeredModules");
            field.setAccessible(true);
            return (HashSet) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
