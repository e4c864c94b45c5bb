package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Where the preview load of one tile ended: the drawable loaded, the failure, or NONE when the
 * tile's package has neither a preview nor an icon to show.
 */
public final class TilePreviewState {
    public static final TilePreviewState NONE = new TilePreviewState(null, null);

    public final Drawable drawable;
    public final Throwable error;

    private TilePreviewState(Drawable drawable, Throwable error) {
        this.drawable = drawable;
        this.error = error;
    }

    public TilePreviewState(Drawable drawable) {
        this(drawable, null);
    }

    public TilePreviewState(Throwable error) {
        this(null, error);
    }

    @Override
    public String toString() {
        return drawable != null ? "Loaded" : error != null ? "Failed(" + error + ")" : "None";
    }
}
