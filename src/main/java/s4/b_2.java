package s4;

/**
 * Joins androidx.emoji2.viewsintegration.EmojiEditTextHelper (final, its fields private in the
 * library): a is maxEmojiCount, b emojiReplaceStrategy, c the helper (an ec.e_2).
 */
public final class b_2 {
    public int a;
    public int b;
    public Object c;
}
