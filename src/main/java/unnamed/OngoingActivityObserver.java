package unnamed;

/**
 * An observer of the ongoing activity backend (OngoingActivityListener, the launcher recents cache
 * invalidation's source for ongoing activities, implements it). No caller reaches a member through
 * this type, so it declares none.
 */
public interface OngoingActivityObserver {
}
