// Stands in for the logging library's logger under the name Logger: all members are Logger2's, and settings is the library's settings object.
package unnamed;

public class Logger extends Logger2 {
    public static final LogSettings settings = new LogSettings();
}
