package he;

import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;

/** Joins kotlin-reflect's descriptors.NotFoundClasses: real is the library's, for the same storage and module. */
public class u_2 {
    public final so.u_2 storageManager;
    public final en.b0_2 module;
    public final NotFoundClasses real;

    public u_2(so.u_2 storageManager, en.b0_2 module) {
        this.storageManager = storageManager;
        this.module = module;
        this.real = new NotFoundClasses(storageManager.real(), module.real());
    }
}
