/*
 * Data-free picker event shared through INSTANCE; it compares by identity.
 */
package unnamed;

public final class IdleState implements TilePickerEvent {
    public static final IdleState INSTANCE = new IdleState();
}
