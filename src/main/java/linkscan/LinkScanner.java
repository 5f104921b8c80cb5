package linkscan;

/**
 * Looks for a link around the character at triggerIndex, not reaching before rootIndex (the end of
 * the previous link); null when there is none.
 */
public interface LinkScanner {
    MatchedLink scan(int triggerIndex, int rootIndex, CharSequence input);
}
