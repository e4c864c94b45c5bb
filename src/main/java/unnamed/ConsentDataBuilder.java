/*
 * Builds ConsentData with loggingEnabled required and the account consents optional. initBits
 * records whether setLoggingEnabled ran, and build throws IllegalStateException when it has not.
 * When no account list was given, build substitutes EmptyListHolder.EMPTY. setAccountConsents
 * converts its list with ImmutableList.copyOf.
 */
package unnamed;

import java.util.List;

final class ConsentDataBuilder {
    private ImmutableList accountConsents;
    private boolean loggingEnabled;
    private byte initBits;

    public final ConsentData build() {
        if (this.accountConsents == null) {
            final int initMarker = ImmutableList.INIT_MARKER;
            this.accountConsents = EmptyListHolder.EMPTY;
        }
        if (this.initBits != 1) {
            throw new IllegalStateException("Missing required properties: loggingEnabled");
        }
        return new ConsentData(this.loggingEnabled, this.accountConsents);
    }

    public final void setAccountConsents(final List list) {
        this.accountConsents = ImmutableList.copyOf(list);
    }

    public final void setLoggingEnabled(final boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        this.initBits = 1;
    }

    public ConsentDataBuilder() {}
}
