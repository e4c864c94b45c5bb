// Stands in for Compose Material's content-colour local (LocalContentColor) under the name one caller uses; it is ColorLocals.CONTENT_COLOR.
package unnamed;

public final class BackgroundDefaults {
    public static final LocalKey colorLocal = ColorLocals.CONTENT_COLOR;

    private BackgroundDefaults() {
    }
}
