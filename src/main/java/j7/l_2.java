package j7;

import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Joins com.bumptech.glide.TransitionOptions: H is its transition factory (i_2 applies it when
 * the load starts).
 */
public class l_2 {
    public TransitionFactory H;
}
