package unnamed;

/** Image types of a stream item. */
public enum ImageType {
  /**
   * ImageLoadingConfig and ImageStreamId compare these by identity.
   */
  LARGE_ICON,

  SMALL_ICON,

  BIG_PICTURE,

  /** App launcher icon. */
  APP_ICON
}
