/*
 * Wraps a Compose font weight and caches its number, which alone decides equality and the hash, so
 * two specs with the same weight behave as the same map key.
 */
package textfonts;

import androidx.compose.ui.text.font.FontWeight;

/** Joins androidx.compose.ui.text.font.FontWeight: weight (1 to 1000), equal by weight; NORMAL is 400. */
public final class FontWeightSpec {
    /**
     * A shared default built from the library's normal weight.
     */
    public static final FontWeightSpec NORMAL = new FontWeightSpec(FontWeight.Companion.getNormal());

    public final FontWeight real;
    public final int weight;

    public FontWeightSpec(FontWeight real) {
        this.real = real;
        this.weight = real.getWeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
