// Stands in for the logging library's logger under the name SysUiLog: all members are Logger2's.
package unnamed;

public class SysUiLog extends Logger2 {
}
