// Stands in for the flag service client library's registration client: it records each
// package's registration (version and log sources) and completes the registration at once.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PhenotypeStore {
    /** Registered packages, with the version each registered under. */
    public final Map<String, Integer> versions = new HashMap<>();
    /** Registered packages, with the log sources each registered with. */
    public final Map<String, String[]> logSources = new HashMap<>();

    public AsyncOperation register(String packageName, int version, String[] sources) {
        synchronized (this) {
            versions.put(packageName, version);
            logSources.put(packageName, sources);
        }
        AsyncOperation operation = new AsyncOperation();
        operation.set(null);
        return operation;
    }
}
