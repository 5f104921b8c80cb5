/*
 * Lets code build Glide request managers through c with the files' types. Glide calls build, which
 * wraps each argument and hands them to c.
 */
package b8;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** Joins RequestManagerRetriever.RequestManagerFactory (com.bumptech.glide): c is build. */
public interface h_2 extends RequestManagerRetriever.RequestManagerFactory {
    j7.k_2 c(j7.c_2 glide, d_2 lifecycle, j_2 treeNode, Context context);

    @Override
    default RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // A lifecycle or node that already is a d_2 or j_2 passes through without a new wrapper.
        return c(j7.c_2.wrap(glide), d_2.wrap(lifecycle), j_2.wrap(treeNode), context);
    }
}
