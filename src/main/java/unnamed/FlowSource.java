/*
 * Exposes a single Flow that implementers supply for collectors to read.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public interface FlowSource {
    Flow getFlow();
}
