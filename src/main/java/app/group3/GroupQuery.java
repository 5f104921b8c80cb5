package app.group3;

import io.agit.R;

/**
 * The order of the group search results: text is the server's order parameter and labelRes the
 * menu label.
 */
public enum GroupQuery {
    Created("created", R.string.sort_by_created);

    public final String text;
    public final int labelRes;

    GroupQuery(String text, int labelRes) {
        this.text = text;
        this.labelRes = labelRes;
    }
}
