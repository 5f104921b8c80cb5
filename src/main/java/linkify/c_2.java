package linkify;

/**
 * Joins the link kinds of LinkType under the short name the scanners use.
 */
public final class c_2 {
    public static final LinkType URL = LinkType.URL;
    public static final LinkType EMAIL = LinkType.EMAIL;
    public static final LinkType WWW = LinkType.WWW;

    private c_2() {
    }
}
