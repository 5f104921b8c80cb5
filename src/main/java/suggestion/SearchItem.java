/*
 * Base suggestion entry holding a query and the text shown for it. Subclasses override
 * getDisplayText to format or replace that text.
 */
package suggestion;

public class SearchItem {
    public final String displayText;
    public final String query;

    public SearchItem(String str) {
        // With this constructor the query itself is the text shown.
        this.query = str;
        this.displayText = str;
    }

    public SearchItem(String str, String str2) {
        this.query = str;
        this.displayText = str2;
    }

    public String getDisplayText() {
        return this.displayText;
    }
}
