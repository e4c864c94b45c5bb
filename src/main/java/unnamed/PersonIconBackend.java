package unnamed;

import androidx.core.graphics.drawable.IconCompat;

/** Concrete implementation for loading the icon of a message's person. */
public final class PersonIconBackend implements MessageIconBackend {
  private final omp hobProvider;

  public PersonIconBackend(omp hobProvider) {
    this.hobProvider = hobProvider;
  }

  /**
   * This backend never decodes drawables. It only loads icons.
   */
  @Override
  public ofq loadDrawable(StreamItem2 streamItem2, MediaAttachment message) {
    return nzb.w(null);
  }

  @Override
  public ofq loadIcon(StreamItem2 streamItem, MediaAttachment m2) {
    WearSdkNotificationBackend mDListener = (WearSdkNotificationBackend) hobProvider.b();
    MessagePerson extras0 = m2.sender;
    // A message without a person logs and returns ImmediateSuccessfulFuture.a without loading anything.
    if (extras0 != null) {
      DualHolder iconLoader = mDListener.streamSource;
      IconCompat icon = extras0.icon;
      // A person without an icon is passed on as null instead of being converted.
      return iconLoader.loadIconBitmap(icon == null ? null : icon.toIcon(), 400);
    } else {
      String s =
          "No Person set for the given message of item: " + streamItem.idAndRevision.toString();
      Logger2.instance.debug("WearSdkNotificationBackend", s);
      return ImmediateSuccessfulFuture.a;
    }
  }

  @Override
  public String getImageUri(MediaAttachment message) {
    // Messages without a person have no key.
    MessagePerson extras0 = message.sender;
    if (extras0 == null) {
      return null;
    }
    // Return the iconKey instead of a URI.
    return Integer.toString(WearHelpers.iconKeyHash(extras0));
  }
}
