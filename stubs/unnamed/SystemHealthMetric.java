// Stands in for the performance library's system-health metric message, which the program only hands on.
package unnamed;

public class SystemHealthMetric {
}
