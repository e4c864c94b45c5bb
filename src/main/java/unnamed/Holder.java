package unnamed;

/**
 * A delegate source that HolderWithOwner keeps both as its delegate and as its owner; its
 * callers only store it, so it adds no members.
 */
public interface Holder extends DelegateSource {
}
