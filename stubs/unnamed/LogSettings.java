// Stands in for the logging library's settings object, read (as Logger.settings) by callers that use no member of it.
package unnamed;

public final class LogSettings {
    LogSettings() {
    }
}
