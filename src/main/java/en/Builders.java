package en;

/** Joins the StringBuilder(String) constructor as the files reach it. */
public final class Builders {
    private Builders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
