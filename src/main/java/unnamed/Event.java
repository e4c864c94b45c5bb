package unnamed;

/**
 * An event handed to RoomHelpers.onEvent. No caller reads anything from it, so it has no members.
 */
public interface Event {
}
