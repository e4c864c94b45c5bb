package unnamed;

/**
 * The image an ImageRequest asks for (BitmapLoadContinuation's load body reads the request's data
 * as this type). Nothing reads its contents yet.
 */
public final class ImageData {
}
