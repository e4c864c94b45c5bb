package unnamed;

/**
 * The blocking notification menu's state holder, injected into BlockingNotificationMenuActivity.
 * The activity keeps its menu state itself and calls nothing on this holder.
 */
public final class BlockingStateHolder {
    public BlockingStateHolder() {
    }
}
