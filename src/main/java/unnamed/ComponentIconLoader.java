package unnamed;

import android.content.ComponentName;
import kotlinx.coroutines.flow.StateFlow;

/** Loads the icon of a launcher component for a user, as a state that follows the icon's changes. */
public interface ComponentIconLoader {
    StateFlow iconFlow(ComponentName component, long userSerial);
}
