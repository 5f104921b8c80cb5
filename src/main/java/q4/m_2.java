package q4;

import androidx.emoji2.text.EmojiCompat;

/**
 * Joins androidx.emoji2.text.EmojiCompat: c is isConfigured, a get, b getLoadState; e.J is its emoji processor
 * (q4.a0_2). One wrapper per real EmojiCompat.
 */
public final class m_2 {
    private static m_2 wrapper;

    public final EmojiCompat real;
    public final Internal e;

    private m_2(EmojiCompat real) {
        this.real = real;
        this.e = new Internal(new a0_2(real));
    }

    public static boolean c() {
        return EmojiCompat.isConfigured();
    }

    public static synchronized m_2 a() {
        EmojiCompat real = EmojiCompat.get();
        if (wrapper == null || wrapper.real != real) {
            wrapper = new m_2(real);
        }
        return wrapper;
    }

    public int b() {
        return real.getLoadState();
    }

    /** EmojiCompat's internal helper: J is the processor. */
    public static final class Internal {
        public final a0_2 J;

        Internal(a0_2 processor) {
            this.J = processor;
        }
    }
}
