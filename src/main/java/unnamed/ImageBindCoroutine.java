/*
 * Captures every argument of one AppTileComposables.AsyncImage call so the composable can run
 * again with a new Composer. invoke rebuilds the two changed-flag words from the stored values and
 * calls AsyncImage with the captured values, the given Composer and defaultFlags unchanged, then
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ImageBindCoroutine implements SuspendFunction2 {
    public final ImageUniqueId imageKey;
    public final String notificationKey;
    public final Modifier modifier;
    public final ScaleMode loadOptions;
    public final Alignment alignment;
    public final byi shape;
    public final String contentDescription;
    public final long timestamp;
    public final ColorScheme colorScheme;
    public final FallbackImage fallbackImage;
    public final Sizing sizing;
    public final boolean showBorder;
    public final Object placeholder;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ImageBindCoroutine(ImageUniqueId imageKey, String notificationKey, Modifier modifier, ScaleMode loadOptions, Alignment alignment, byi shape, String contentDescription, long timestamp, ColorScheme colorScheme, FallbackImage fallbackImage, Sizing sizing, boolean showBorder, Object placeholder, int changed, int changed1, int defaultFlags) {
        this.imageKey = imageKey;
        this.notificationKey = notificationKey;
        this.modifier = modifier;
        this.loadOptions = loadOptions;
        this.alignment = alignment;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.timestamp = timestamp;
        this.colorScheme = colorScheme;
        this.fallbackImage = fallbackImage;
        this.sizing = sizing;
        this.showBorder = showBorder;
        this.placeholder = placeholder;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Rebuild the Compose changed flags for the recomposed call.
        int j = changed | 0x1;
        int m = changed1;
        // A bit at a 0x24924924 position that is set alone moves down one place, and it stays only
        // when its lower neighbour is set too. With changed1 = 4: n = 0, r = 4, giving 0 | 2 | 0 =
        // 2. With changed1 = 6: n = 2, r = 4, giving 0 | 2 | 4 = 6.
        int n = changed1 & 0x12492492;
        int o = j & 0x12492492;
        int r = m & 0x24924924;
        int s = j & 0x24924924;
        AppTileComposables.AsyncImage(imageKey, notificationKey, modifier, loadOptions, alignment, shape, contentDescription, timestamp, colorScheme, fallbackImage, sizing, showBorder, placeholder, (Composer)p1, j & 0xc9249249 | (o | s >> 1) | o + o & s, (m & 0xc9249249) | (n | (r >> 1)) | n + n & r, defaultFlags);
        return Unit.INSTANCE;
    }
}
