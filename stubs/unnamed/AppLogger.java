// Stands in for the logging library's logger under the name AppLogger: all members are Logger2's.
package unnamed;

public class AppLogger extends Logger2 {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger logger = INSTANCE;
}
