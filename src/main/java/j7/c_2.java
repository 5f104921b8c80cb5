package j7;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Joins com.bumptech.glide.Glide, one wrapper per Glide (wrap): b is Glide.get, c the request
 * manager retriever of Glide.get(context), a the wrapped Glide.
 */
public final class c_2 {
    private static c_2 current;

    public final Glide a;

    private c_2(Glide glide) {
        this.a = glide;
    }

    public static synchronized c_2 wrap(Glide glide) {
        if (current == null || current.a != glide) {
            current = new c_2(glide);
        }
        return current;
    }

    public static c_2 b(Context context) {
        return wrap(Glide.get(context));
    }

    public static b8.i_2 c(Context context) {
        return b8.i_2.wrap(Glide.get(context).getRequestManagerRetriever());
    }
}
