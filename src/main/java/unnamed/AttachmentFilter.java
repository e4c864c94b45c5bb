/*
 * Predicate deciding whether a media attachment is accepted; NONE is a shared instance that
 * accepts none.
 */
package unnamed;

public interface AttachmentFilter {
  AttachmentFilter NONE = new RejectAllFilter();

  boolean accepts(MediaAttachment attachment);
}
