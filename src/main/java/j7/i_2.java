package j7;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Joins com.bumptech.glide.RequestBuilder as the generated GlideRequestBuilder uses it: M holds the
 * request options (c returns them), O and P the model and whether one was set, N the transition
 * options; all three are applied to the builder when a load starts (into). a is apply, b_4 clone,
 * d into(ImageView), f load, n load(String), k placeholder(int).
 */
public class i_2<TranscodeType> extends RequestBuilder<TranscodeType> {
    public e8.b_2 M = new e8.b_2();
    public l_2 N;
    public Object O;
    public boolean P;

    @SuppressWarnings("unchecked")
    public i_2(c_2 glide, k_2 requestManager, Class transcodeClass, Context context) {
        super(glide.a, requestManager, transcodeClass, context);
    }

    public i_2 a(e8.b_2 options) {
        return (i_2) apply(options);
    }

    public i_2 b_4() {
        return (i_2) super.clone();
    }

    public e8.b_2 c() {
        return M;
    }

    public ViewTarget<ImageView, TranscodeType> d(ImageView view) {
        return into(view);
    }

    public i_2 f(l7.a_2 model) {
        return (i_2) load(model);
    }

    /** load(String): the model is kept in O and loaded when the request starts. */
    public i_2 n(String model) {
        O = model;
        P = true;
        return this;
    }

    /** placeholder(int) on the request's options M. */
    public i_2 k(int resourceId) {
        M = M.q(resourceId);
        return this;
    }

    @SuppressWarnings("unchecked")
    private void applyPending() {
        apply(M);
        if (P) {
            load(O);
        }
        if (N != null && N.H != null) {
            transition(GenericTransitionOptions.with(N.H));
        }
    }

    @Override
    public <Y extends Target<TranscodeType>> Y into(Y target) {
        applyPending();
        return super.into(target);
    }

    @Override
    public ViewTarget<ImageView, TranscodeType> into(ImageView view) {
        applyPending();
        return super.into(view);
    }
}
