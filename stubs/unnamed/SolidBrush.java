// Stand-in for Compose's solid-colour brush under the name ProgressSegmentDrawer uses: one packed colour painted
// everywhere (a gradient between the colour and itself, so it draws as the Brush stand-in's other kinds do).
package unnamed;

public class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        super(LINEAR, new long[] {value, value}, null, 0L, (long) Float.floatToRawIntBits(1.0F) << 32, 0.0F);
        this.value = value;
    }
}
