package ye;

/** Stands for Firebase Remote Config's ConfigCacheClient (not on the class path): c is the cached container, or null. */
public final class c_2 {
    private final e_2 container;

    public c_2(e_2 container) {
        this.container = container;
    }

    public e_2 c() {
        return container;
    }
}
