package unnamed;

/**
 * The lambdas that data classes take for an optional parameter their caller leaves out.
 */
public final class DefaultLambdas {
    /**
     * A quick-settings dialog's icon tint when the caller gives none: the icon keeps the colour
     * it is given.
     */
    public static final ppt defaultIconTint = new ppt() {
        @Override
        public Object invoke(Object color) {
            return color;
        }
    };

    private DefaultLambdas() {
    }
}
