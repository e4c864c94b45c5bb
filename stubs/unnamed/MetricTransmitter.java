// Stands in for the performance library's metric transmitter: a its kind, b sends one system-health metric.
package unnamed;

public interface MetricTransmitter {
    mhj a();

    ofq b(SystemHealthMetric metric);
}
