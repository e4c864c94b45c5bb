// Stands in for the logging library's logger under the name LogUtil: all members are Logger2's.
package unnamed;

public class LogUtil extends Logger2 {
}
