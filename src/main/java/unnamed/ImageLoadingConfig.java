/*
 * Value object pairing an image type with whether a stale cached image may be used, with equality
 * over both fields.
 */
package unnamed;

/**
 * Loading requirements of a bitmap.
 *
 */
public final class ImageLoadingConfig {
  public final ImageType imageType;
  public final boolean loadStaleCachedImages;

  /**
   * @param imageType the image type
   * @param loadStaleCachedImages whether loading older image for item is allowed
   */
  public ImageLoadingConfig(ImageType imageType, boolean loadStaleCachedImages) {
    // getClass on a null imageType throws NullPointerException, rejecting null up front.
    imageType.getClass();
    this.imageType = imageType;
    this.loadStaleCachedImages = loadStaleCachedImages;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ImageLoadingConfig)) {
      return false;
    }

    ImageLoadingConfig otherImageLoadingConfig = (ImageLoadingConfig) other;
    if (imageType != otherImageLoadingConfig.imageType) {
      return false;
    }

    if (loadStaleCachedImages != otherImageLoadingConfig.loadStaleCachedImages) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the enum's hash with the flag's hash as result * 31 + flag hash, matching the two
    // fields equals compares.
    int result = imageType.hashCode();
    result = result * 31 + BooleanHash.hash(loadStaleCachedImages);
    return result;
  }

  @Override
  public String toString() {
    // Produces, for example, ImageLoadingConfig(imageType=LARGE_ICON, loadStaleCachedImages=true).
    return "ImageLoadingConfig(imageType=" + imageType + ", loadStaleCachedImages=" + loadStaleCachedImages + ')';
  }
}
