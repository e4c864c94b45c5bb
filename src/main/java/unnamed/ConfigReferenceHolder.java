/*
 * Shared reference that can be replaced atomically and starts out holding the default config
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigReferenceHolder {
    public static final AtomicReference CONFIG_REF = new AtomicReference<>(
            DefaultConfigHolder.DEFAULT_CONFIG);
}
