package common;

import java.util.Locale;

import app.agit.support.FileType;

/** The icon of an attached file, chosen by its name. */
public final class AgitUtils {
    private AgitUtils() {
    }

    /** The FileType icon of the name's extension (compared in lower case); OTHERS when none matches. */
    public static int fileIcon(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        String extension = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (FileType type : FileType.values()) {
            for (String candidate : type.extensions) {
                if (candidate.equals(extension)) {
                    return type.iconRes;
                }
            }
        }
        return FileType.OTHERS.iconRes;
    }
}
