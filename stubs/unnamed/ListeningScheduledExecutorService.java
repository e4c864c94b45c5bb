// Stands in for Guava's ListeningScheduledExecutorService (com.google.common.util.concurrent).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface ListeningScheduledExecutorService extends ScheduledExecutorService {
}
