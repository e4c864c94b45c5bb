/*
 * Turns an item height into its scroll progress against a fixed edge, base, measured in units of
 * scale; mode is fixed at construction.
 */
package unnamed;

public final class TransformingLazyColumnScrollProgressMapper implements ppt {
    public final int base;
    private final int mode;
    public final int scale;

    public TransformingLazyColumnScrollProgressMapper(int i, int i2, int i3) {
        this.mode = i3;
        this.base = i;
        this.scale = i2;
    }

    // Mode 0: the item of the given height ends at base; otherwise it starts at base.
    @Override
    public final Object a(Object obj) {
        int i;
        switch (this.mode) {
            case 0:
                i = (Integer) obj;
                int i2 = this.base;
                float f = this.scale;
                // Example: base 300, scale 400 and height 100 give a top of 0.5 and a bottom of
                // 0.75.
                return new TransformingLazyColumnItemScrollProgress(a.r((i2 - i) / f, i2 / f));
            default:
                i = (Integer) obj;
                int i3 = this.base;
                float f2 = this.scale;
                // Example: base 40, scale 400 and height 100 give a top of 0.1 and a bottom of
                // 0.35.
                return new TransformingLazyColumnItemScrollProgress(a.r(i3 / f2, (i + i3) / f2));
        }
    }
}
