package unnamed;

/** Callbacks for message image loading sessions. */
public interface ImageLoadCallback3 {
  /** Called when the image load session finishes. */
  void onImageLoaded(MessageImageModel imageModel);

  /** Called when the image load session fails. */
  void onImageFailed(MessageImageModel imageModel);

  /** Called when the image load session is canceled. */
  void onImageCancelled();
}
