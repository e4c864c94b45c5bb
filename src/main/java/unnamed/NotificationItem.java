/*
 * Read-only view of a notification item's identity, state layers and presentation.
 */
package unnamed;

public interface NotificationItem {
    ntf getIdentity();

    nto getState();

    nto getRemoteState();

    nto getOverride();

    nto getRevision();

    boolean isPresented();
}
