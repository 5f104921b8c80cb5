/*
 * Plain suggestion whose display text is the query itself, inherited unchanged from SearchItem.
 */
package suggestion;

public final class TextSearchItem extends SearchItem {
    public TextSearchItem(String str) {
        super(str);
    }
}
