package j7;

import android.content.Context;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;

/**
 * Joins com.bumptech.glide.RequestManager: a(Class) is as (every builder is made here, so the
 * generated GlideRequestManager can hand out its own), d asDrawable, e clear, f setRequestOptions;
 * the fields a and b are the Glide and the Context it was made with.
 */
public class k_2 extends RequestManager {
    public final c_2 a;
    public final Context b;

    public k_2(c_2 glide, b8.d_2 lifecycle, b8.j_2 treeNode, Context context) {
        super(glide.a, lifecycle, treeNode, context);
        this.a = glide;
        this.b = context;
    }

    public i_2 a(Class resourceClass) {
        return new i_2(a, this, resourceClass, b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return (RequestBuilder) a(resourceClass);
    }

    public i_2 d() {
        return (i_2) (RequestBuilder) asDrawable();
    }

    public void e(Target<?> target) {
        clear(target);
    }

    public void f(e8.b_2 options) {
        setRequestOptions(options);
    }
}
