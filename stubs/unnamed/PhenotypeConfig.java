// Stands in for the phenotype flags library's config of one package: the package config it names (config) and the logger its flag store reports to.
package unnamed;

import android.util.Log;

public final class PhenotypeConfig {
    public final Object config;
    public final FlagLogger logger;

    public PhenotypeConfig(Object config, FlagLogger logger) {
        this.config = config;
        this.logger = logger;
    }

    /** Writes the flag store's messages to the platform log under its tag. */
    public static final class FlagLogger {
        public final String tag;

        public FlagLogger(String tag) {
            this.tag = tag;
        }

        public void log(int priority, String message) {
            Log.println(priority, tag, message);
        }
    }
}
