/*
 * Adapts a scanner that returns the local link type to the library's scanner interface, whose scan
 * simply calls d with the same arguments.
 */
package cr;

/**
 * Joins linkscan.LinkScanner: d is scan.
 */
public interface b_2 extends linkscan.LinkScanner {
    a_2 d(int triggerIndex, int rootIndex, CharSequence input);

    @Override
    default linkscan.MatchedLink scan(int triggerIndex, int rootIndex, CharSequence input) {
        return d(triggerIndex, rootIndex, input);
    }
}
