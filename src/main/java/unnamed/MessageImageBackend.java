/*
 * Loads a message's image from its uri through the WearSdkNotificationBackend that hobProvider
 * supplies. loadIcon asks the stream source for an icon bitmap, loadDrawable opens a file
 * descriptor and chains ImageDecodeTask mode 0 onto it, and getImageUri returns the uri string.
 * All three methods check for a null uri first.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** A {@link MessageIconBackend} that loads a message's image from its data uri. */
public final class MessageImageBackend implements MessageIconBackend {
  private final ListeningExecutorService executor;
  private final omp hobProvider;
  public final BubbleStyle renderConfig;

  public MessageImageBackend(
      omp hobProvider,
      omp executorProvider,
      BubbleStyle bubbleStyle) {
    this.hobProvider = hobProvider;
    renderConfig = bubbleStyle;
    // Built once per backend from the provider's executor factory, under the name
    // MessageImageLoader.
    executor = ((ExecutorProvider) executorProvider.b()).createNamedExecutorWithTimeout("MessageImageLoader", false);
  }

  @Override
  public ofq loadDrawable(StreamItem2 streamItem, MediaAttachment message) {
    WearSdkNotificationBackend mDListener = (WearSdkNotificationBackend) hobProvider.b();
    Uri uri = message.uri;
    ofq assetFileDescriptorFuture;
    // Without a uri no descriptor is opened, but the pipeline still continues from nzb.w(null).
    if (uri == null) {
      Logger2.debug(
          "WearSdkNotificationBackend",
          "No data uri set for the given message of item: "
              + streamItem.idAndRevision.toString());
      assetFileDescriptorFuture = nzb.w(null);
    } else {
      DualHolder iconLoader = mDListener.streamSource;
      // Opens the descriptor through a BackgroundTask in mode 2, submitted to the stream source's
      // primary executor as a named callable.
      assetFileDescriptorFuture =
          ((Executor2) iconLoader.primary)
              .submit(
                  new NamedCallable2(
                      "WearSdkIconImageLoader#openFileDescriptorFromUri",
                      new BackgroundTask(iconLoader, uri, 2)));
    }
    ImageDecodeTask loadDescCallback =
        new ImageDecodeTask(
            this, streamItem, message, 0);

    TaggedExecutorService executor =
        new TaggedExecutorService(
            this.executor, "MessageImageBackend.loadAssetAndDecodeAsImageDrawable");

    int futureFlags = oef.c;
    // The transform pairs the descriptor future with the decode task and is registered on that
    // future through c, with nzb.p over the tagged executor; callers receive the transform, not
    // the descriptor future.
    TransformFuture abstractTransformFuture =
            new TransformFuture(assetFileDescriptorFuture, loadDescCallback);
    assetFileDescriptorFuture.c(
      abstractTransformFuture,
        nzb.p(executor, abstractTransformFuture));
    return abstractTransformFuture;
  }

  @Override
  public ofq loadIcon(StreamItem2 streamItem, MediaAttachment m2) {
    WearSdkNotificationBackend mDListener = (WearSdkNotificationBackend) hobProvider.b();
    Uri uri = m2.uri;
    if (uri == null) {
      Logger2.debug(
          "WearSdkNotificationBackend",
          "No data uri set for the given message of item: "
              + streamItem.idAndRevision.toString());
      return nzb.w(null);
    }
    // Builds a content-uri Icon and requests it from the stream source with the argument 400.
    return mDListener.streamSource.loadIconBitmap(Icon.createWithContentUri(uri), 400);
  }

  @Override
  public String getImageUri(MediaAttachment m)
  {
    Uri uri = m.uri;
    if (uri == null)
    {
      Logger2.warn("MessageImageBackend", "Message has null image uri");
      return null;
    }
    return uri.toString();
  }
}
