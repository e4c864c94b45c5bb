/*
 * Immutable consent state: a global logging flag plus per-account consents.
 * getIdentifyingAccountNames combines the two. equals and hashCode cover both fields, and equals
 * leaves list comparison to CommonUtils.equalLists. ConsentDataBuilder creates the instances, and
 * the consent store receives them.
 */
package unnamed;

import java.util.List;

public final class ConsentData {
    public final ImmutableList accountConsents;
    public final boolean loggingEnabled;

    public ConsentData() {
        throw null;
    }

    public ConsentData(final boolean loggingEnabled, final ImmutableList accountConsents) {
        this.loggingEnabled = loggingEnabled;
        this.accountConsents = accountConsents;
    }

    public final ImmutableList getIdentifyingAccountNames() {
        final int initMarker = ImmutableList.INIT_MARKER;
        final nsx immutableListBuilder = new nsx(4);
        // With logging off the result is always empty, whatever the accounts say. Example:
        // consents [a:true, b:false, c:true] give [a, c] when logging is on and [] when it is off,
        // and the order follows the list.
        if (this.loggingEnabled) {
            final List accountConsents = this.accountConsents;
            for (int i = 0, size = accountConsents.size(); i < size; ++i) {
                final AccountConsent accountConsent = (AccountConsent) accountConsents.get(i);
                if (accountConsent.identifyingLoggingEnabled) {
                    immutableListBuilder.add(accountConsent.accountName);
                }
            }
        }
        return immutableListBuilder.build();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConsentData) {
            final ConsentData consentData = (ConsentData)o;
            if (this.loggingEnabled == consentData.loggingEnabled && CommonUtils.equalLists(this.accountConsents, consentData.accountConsents)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.accountConsents.hashCode() ^ ((this.loggingEnabled ? 1231 : 1237) ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        return "ConsentData{loggingEnabled=" + this.loggingEnabled + ", accountConsents=" + String.valueOf(this.accountConsents) + "}";
    }
}
