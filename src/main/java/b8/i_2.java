package b8;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Joins com.bumptech.glide.manager.RequestManagerRetriever, one wrapper per retriever (wrap): f is
 * get(FragmentActivity).
 */
public final class i_2 {
    private static i_2 current;

    public final RequestManagerRetriever a;

    private i_2(RequestManagerRetriever retriever) {
        this.a = retriever;
    }

    public static synchronized i_2 wrap(RequestManagerRetriever retriever) {
        if (current == null || current.a != retriever) {
            current = new i_2(retriever);
        }
        return current;
    }

    public RequestManager f(FragmentActivity activity) {
        return a.get(activity);
    }
}
