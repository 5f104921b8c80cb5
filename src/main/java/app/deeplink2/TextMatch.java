/*
 * Holds one match position found in a string, with the matched text and its span, and orders
 * matches by start offset.
 */
package app.deeplink2;

import java.util.regex.Matcher;

public final class TextMatch implements Comparable {

    public final int index;
    public final int start;
    public final int end;
    public final String text;
    public String label;

    public TextMatch(int index, Matcher matcher) {
        this.index = index;
        this.start = matcher.start();
        this.end = matcher.end();
        this.text = matcher.group();
    }

    public TextMatch(int index, int start, int end, String text) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.text = text;
    }

    @Override
    public int compareTo(Object other) {
        TextMatch o = (TextMatch) other;
        if (o.start < start) {
            return 1;
        } else if (o.start == start) {
            return o.text.length() - text.length();
        } else {
            return -1;
        }
    }
}
