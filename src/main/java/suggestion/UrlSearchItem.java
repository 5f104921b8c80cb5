/*
 * Suggestion whose display text is profileUrl instead of the query; it returns null until
 * profileUrl is assigned.
 */
package suggestion;

public final class UrlSearchItem extends SearchItem {
    public String profileUrl;

    public UrlSearchItem(String str) {
        super(str);
    }

    @Override
    public String getDisplayText() {
        return profileUrl;
    }
}
