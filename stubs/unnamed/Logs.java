// Stands in for the logging library's logger under a caller's name: the same logger as Logger2 (Logs.DEFAULT is Logger2.DEFAULT).
package unnamed;

public class Logs extends Logger2 {
    private Logs() {
    }
}
