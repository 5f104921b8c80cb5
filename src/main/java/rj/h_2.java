package rj;

/**
 * Joins the class of androidx.compose.runtime.Composer.Companion.Empty: u0.l_2.H, the value
 * that runtime.ComposerImpl.K (rememberedValue) gives when nothing is remembered yet.
 */
public final class h_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
