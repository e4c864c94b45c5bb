// Stand-in for Compose's Color.VectorConverter, under the name ColorConverters: a colour animates as its alpha, red, green and blue.
package unnamed;

public final class ColorConverters {
    /** Makes the converter for colours of a colour space. */
    public static final class Factory {
        public VectorConverter create(Object colorSpace) {
            return new VectorConverter(
                    value -> {
                        long color = value instanceof ColorValue ? ((ColorValue) value).value : ((Number) value).longValue();
                        return new float[]{ColorValue.alpha(color), ColorValue.red(color), ColorValue.green(color), ColorValue.blue(color)};
                    },
                    vector -> new ColorValue(ColorFactory.colorOf(clamp(vector[1]), clamp(vector[2]), clamp(vector[3]),
                            clamp(vector[0]), colorSpace)));
        }

        /** The same converter, by the name some callers use. */
        public VectorConverter forColorSpace(Object colorSpace) {
            return create(colorSpace);
        }

        private static float clamp(float value) {
            return Math.max(0.0F, Math.min(1.0F, value));
        }
    }

    public static final Factory factory = new Factory();
    public static final Factory converter = factory;

    private ColorConverters() {
    }
}
