/*
 * Holds four shared constants, each built once at class load from one ColorToneFunction value, a
 * false flag and a fixed integer.
 */
package app.ui6;

public abstract class ColorTokens {
    public static final c1.a_2 highTone = new c1.a_2(ColorToneFunction.HIGH, false, 1233169686);
    public static final c1.a_2 lowTone = new c1.a_2(ColorToneFunction.LOW, false, 1244569435);
    public static final c1.a_2 midTone = new c1.a_2(ColorToneFunction.MID, false, 668820324);
    public static final c1.a_2 peakTone = new c1.a_2(ColorToneFunction.PEAK, false, 412350847);
}
