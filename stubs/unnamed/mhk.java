// Stands in for the performance library's metric transmitter in its short form: a its kind, b sends one system-health metric.
package unnamed;

public interface mhk {
    mhj a();

    ofq b(qhw metric);
}
