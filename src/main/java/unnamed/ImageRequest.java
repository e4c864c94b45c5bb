package unnamed;

/**
 * A request to load an image: what is to be loaded, kept as {@code data} (BitmapLoadContinuation's
 * load body reads it as the request's ImageData).
 */
public final class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) {
        this.data = data;
    }
}
