package unnamed;

/**
 * An icon given by a drawable resource with its content description (split from IconData, the
 * complication icon): ComposeLambda kind 10 draws it, an iconRes of 0 meaning no icon.
 */
public final class IconDataResource {
    public final int iconRes;
    public final String contentDescription;

    public IconDataResource(int iconRes, String contentDescription) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
    }
}
