package unnamed;

/**
 * The sink PointerInputHandler hands to RecentAppComponentResolver's stage 1, which starts one
 * TileAction (kind 18) on it in the pointer scope. Nothing calls a member on it yet.
 */
public interface AppSink {
}
