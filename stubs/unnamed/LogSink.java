// Stands in for the logging library's logger under the name LogSink: all members are Logger2's.
package unnamed;

public class LogSink extends Logger2 {
}
