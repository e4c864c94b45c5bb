package unnamed;

/**
 * What a content host composable (ContentHostComposables.contentHost) hosts its content for;
 * callers only hand it on, so it has no members.
 */
public interface ContentHost {
}
