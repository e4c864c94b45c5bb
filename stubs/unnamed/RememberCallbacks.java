// Stands in for Compose's RememberObserver: told when a remembered object enters, leaves or never enters the composition.
package unnamed;

public interface RememberCallbacks {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
