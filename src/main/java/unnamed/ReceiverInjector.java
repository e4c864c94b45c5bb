package unnamed;

/**
 * Injects a broadcast receiver of the activity component (BaseActivityComponent serves it); no member of it is called anywhere, so it declares none.
 */
public interface ReceiverInjector {
}
