/*
 * Cross-fade factory built from a fade duration and a flag that turns the fade on or off.
 */
package g8;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** Joins com.bumptech.glide.request.transition.DrawableCrossFadeFactory (duration, cross fade enabled). */
public final class a_2 extends DrawableCrossFadeFactory {
    public a_2(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
