package q4;

/**
 * Joins androidx.emoji2.text.EmojiProcessor.EmojiProcessLookupCallback: a is the offset looked up, b the start
 * and c the end of the emoji that covers it (-1 when none).
 */
public final class u_2 {
    public final int a;
    public int b = -1;
    public int c = -1;

    public u_2(int offset) {
        this.a = offset;
    }
}
