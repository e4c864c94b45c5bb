/*
 * Immutable key holding one Locale; equality, hash and text form all come from that locale alone,
 * so two configs built for equal locales are interchangeable as map or cache keys.
 */
package unnamed;

import java.util.Locale;

public final class CacheConfig {
    private final Locale locale;

    public CacheConfig(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheConfig)) {
            return false;
        }
        if (!ObjectUtils.equal(this.locale, ((CacheConfig) obj).locale)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the locale directly, so a config built with a null locale throws here,
        // although equals compares locales through ObjectUtils.equal.
        return this.locale.hashCode();
    }

    public final String toString() {
        return "CacheConfig(locale=" + this.locale + ")";
    }
}
