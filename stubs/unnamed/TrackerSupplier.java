// Stands in for the performance library's supplier of its activity tracker (null while none is set up).
package unnamed;

import java.util.function.Supplier;

public interface TrackerSupplier extends Supplier<ActivityTracker> {
}
