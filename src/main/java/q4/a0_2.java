package q4;

import androidx.emoji2.text.EmojiCompat;

/**
 * Joins androidx.emoji2.text.EmojiProcessor: e(text, start, end, max, replaceAll, callback) looks up the emoji
 * around the callback's offset; the lookup goes through EmojiCompat.getEmojiStart/getEmojiEnd, which run the
 * processor (and read EmojiSpans) themselves.
 */
public final class a0_2 {
    private final EmojiCompat emojiCompat;

    a0_2(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public Object e(CharSequence text, int start, int end, int max, boolean replaceAll, u_2 callback) {
        callback.b = emojiCompat.getEmojiStart(text, callback.a);
        callback.c = emojiCompat.getEmojiEnd(text, callback.a);
        return callback;
    }
}
