package unnamed;

/**
 * Default values of lambda parameters. defaultIconTint is the QSS dialog's icon tint when the
 * caller gives none: from the colour scheme it is handed, the scheme's primary colour.
 */
public final class DefaultLambdas {
    public static final ppt defaultIconTint = new ppt() {
        @Override
        public Object a(Object colorScheme) {
            return new byh(((ColorScheme2) colorScheme).primary);
        }
    };

    private DefaultLambdas() {
    }
}
