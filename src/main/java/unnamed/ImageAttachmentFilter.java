/*
 * Accepts attachments with a URI and a MIME type starting "image/": "image/png" passes, while
 * "video/mp4" or a null type fails.
 */
package unnamed;

public final class ImageAttachmentFilter implements AttachmentFilter {
  public ImageAttachmentFilter() {}

  @Override
  public boolean accepts(MediaAttachment attachment) {
    String mimeType = attachment.mimeType;
    return attachment.uri != null && mimeType != null && mimeType.startsWith("image/");
  }

  @Override
  public boolean equals(Object other) {
    // All instances are equal and hash to 0, as the filter has no state.
    return other instanceof ImageAttachmentFilter;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public ImageAttachmentFilter(int unused) {}
}
