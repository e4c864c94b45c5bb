/*
 * Filter that rejects every attachment, null included; AttachmentFilter.NONE uses it.
 */
package unnamed;

final class RejectAllFilter implements AttachmentFilter {
  @Override
  public boolean accepts(MediaAttachment attachment) {
    return false;
  }

  public RejectAllFilter() {}
}
