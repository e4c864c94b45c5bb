package unnamed;

/**
 * The source PointerInputHandler hands to RecentAppComponentResolver's stage 1, which starts one
 * TileAction (kind 17) on it in the pointer scope. Nothing calls a member on it yet.
 */
public interface AppSource {
}
