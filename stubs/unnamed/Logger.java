// Stands in for the logging library's logger under the name Logger: all members are Logger2's.
package unnamed;

public class Logger extends Logger2 {
}
