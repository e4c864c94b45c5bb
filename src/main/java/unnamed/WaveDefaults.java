/*
 * Shared constants: a wave height of 52, the default WaveStyle, and padding values 14, 8, 14, 8.
 */
package unnamed;

public final class WaveDefaults {
    public static final float waveHeight = 52.0f;
    public static final WaveStyle defaultStyle = WaveStyle.defaultStyle;
    public static final arw defaultPadding = new PaddingValuesImpl(14.0f, 8.0f, 14.0f, 8.0f);
}
