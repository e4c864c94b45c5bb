/*
 * Reports whether burn-in protection is on by reading the burn_in_protection global setting on
 * every call, with no caching. ConfigFactory case 2 builds it from a context's content resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public final class BurnInProtectionConfig implements FeatureGate {
    public static final TracedLazy DESCRIPTOR;
    private final ContentResolver resolver;

    static {
        DESCRIPTOR = new TracedLazy(
                new ConfigFactory(2),
                "BurnInConfig");
    }

    public BurnInProtectionConfig(ContentResolver resolver) {
        super();
        this.resolver = resolver;
    }

    @Override
    public boolean isEnabled() {
        // A missing setting counts as on, and any value other than 1 counts as off.
        return Settings.Global.getInt(this.resolver, "burn_in_protection", 1) == 1;
    }

    @Override
    public String toString() {
        // Gives, for example, BurnInConfig[true], reading the setting again to do so.
        StringBuilder builder = new StringBuilder();
        builder.append("BurnInConfig");
        builder.append("[");
        builder.append(this.isEnabled());
        builder.append("]");
        return builder.toString();
    }
}
