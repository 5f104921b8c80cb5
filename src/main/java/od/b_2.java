package od;

import java.io.File;

/** Stands for Firebase Crashlytics' FileStore (not on the class path): c is the directory its marker files go in. */
public final class b_2 {
    public final File c;

    public b_2(File c) {
        this.c = c;
    }
}
