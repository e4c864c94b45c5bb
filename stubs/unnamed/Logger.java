// Stands in for the logging library's logger under the name Logger: all members are Logger2's, and settings is the library's settings object;
// warning(message, cause) is the animation library's logger form (a warning with its cause, under the class's tag).
package unnamed;

import android.util.Log;

public class Logger extends Logger2 {
    public static final LogSettings settings = new LogSettings();

    public static void warning(String message, Throwable cause) {
        write(Log.WARN, "Logger", cause, message);
    }

    /** A UI event (with its action number) on an item in a state, written as a debug line under the class's tag. */
    public void logUiEvent(int action, Object item, Object state, UiEventType event) {
        debug("Logger", "ui event " + event + " (action " + action + ") on " + item + " in " + state);
    }
}
