/*
 * Settings contract; createBinding takes a Kotlin Continuation and returns Object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SettingsProvider {
    void release();
    SessionScope getSettings();
    Object createBinding(Continuation continuation);
    Label2 getController();
}
