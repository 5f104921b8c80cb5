package q4;

/**
 * Joins androidx.emoji2.text.EmojiSpan as the span type looked up in a Spanned. EmojiSpan's constructor is
 * package-private, so no class here can be one; emoji spans are read through q4.a0_2 (EmojiCompat.getEmojiStart/
 * getEmojiEnd read them).
 */
public interface f0_2 {
}
