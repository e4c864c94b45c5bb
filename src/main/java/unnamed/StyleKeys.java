package unnamed;

/**
 * Keys of a style map. The shared keys (PRIMARY_COLOR, DEFAULT_FILL ...) are constants; an
 * instance holds the eleven keys derived from one style name (Probe2.putStyleProperties), each
 * being that name with the property it stands for.
 */
public final class StyleKeys {
    public static final FillKey DEFAULT_FILL = new FillKey("DEFAULT_FILL");
    public static final FillKey PRIMARY_FILL = new FillKey("PRIMARY_FILL");
    public static final FillKey SECONDARY_FILL = new FillKey("SECONDARY_FILL");
    public static final ColorKey PRIMARY_COLOR = new ColorKey("PRIMARY_COLOR");
    public static final ColorKey SECONDARY_COLOR = new ColorKey("SECONDARY_COLOR");
    public static final ColorKey PRIMARY_ACCENT = new ColorKey("PRIMARY_ACCENT");
    public static final ColorKey SECONDARY_ACCENT = new ColorKey("SECONDARY_ACCENT");

    public final String backgroundKey;
    public final String contentKey;
    public final String borderKey;
    public final String iconKey;
    public final String shadowKey;
    public final String rippleKey;
    public final String surfaceKey;
    public final String outlineKey;
    public final String overlayKey;
    public final String containerKey;
    public final String indicatorKey;

    public StyleKeys(String name) {
        this.backgroundKey = name + ".background";
        this.contentKey = name + ".content";
        this.borderKey = name + ".border";
        this.iconKey = name + ".icon";
        this.shadowKey = name + ".shadow";
        this.rippleKey = name + ".ripple";
        this.surfaceKey = name + ".surface";
        this.outlineKey = name + ".outline";
        this.overlayKey = name + ".overlay";
        this.containerKey = name + ".container";
        this.indicatorKey = name + ".indicator";
    }
}
