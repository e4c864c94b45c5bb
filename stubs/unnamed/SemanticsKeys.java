// Stands in for Compose's SemanticsProperties under the names some callers use: contentDescription and
// role are crp's keys; the others are keys of their own, named as their callers name them.
package unnamed;

public final class SemanticsKeys {
    public static final crs CONTENT_DESCRIPTION = crp.a;
    public static final crs contentDescription = crp.a;
    public static final crs role = crp.z;
    public static final crs scrollAxisRange = new crs("ScrollAxisRange");
    public static final crs SCROLL_CONFIG = new crs("ScrollConfig");
    /** The scroll-by-offset action: a suspend function of the packed offset to scroll by, giving the offset consumed. */
    public static final crs SCROLL_BY_OFFSET = new crs("ScrollByOffset");
    public static final crs flagKey = new crs("Flag");
    public static final crs intValueKey = new crs("IntValue");

    private SemanticsKeys() {
    }
}
