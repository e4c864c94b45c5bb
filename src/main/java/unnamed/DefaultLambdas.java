package unnamed;

/**
 * Default values of lambda parameters. defaultIconTint is the QSS dialog's icon tint when the
 * caller gives none: it keeps the colour it is handed, so the icon is drawn untinted.
 */
public final class DefaultLambdas {
    public static final ppt defaultIconTint = new ppt() {
        @Override
        public Object a(Object color) {
            return color;
        }
    };

    private DefaultLambdas() {
    }
}
