package app.text;

/** Messages that name a class. */
public final class ClassNames {
    private ClassNames() {
    }

    /** Appends the class's name and then suffix to sb, and returns the whole text. */
    public static String appendName(Class cls, StringBuilder sb, String suffix) {
        sb.append(cls.getName());
        sb.append(suffix);
        return sb.toString();
    }
}
