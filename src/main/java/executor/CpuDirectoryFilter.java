/*
 * File filter that accepts a file only when its whole name matches the pattern. LockedThreadPool
 * uses it to count cpu entries.
 */
package executor;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class CpuDirectoryFilter implements FileFilter {
    public final Pattern pattern;

    public CpuDirectoryFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File file) {
        // matches() needs the full name to match, so with cpu[0-9]+ "cpu0" passes and "cpufreq"
        // fails.
        return this.pattern.matcher(file.getName()).matches();
    }
}
