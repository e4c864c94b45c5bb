/*
 * Immutable value pairing an account name with a flag for identifying logging; equals, hashCode
 * and toString all cover both fields. ConsentFetchCallable builds one per cached entry, and
 * ConsentData.getIdentifyingAccountNames reads the flag.
 */
package unnamed;

public final class AccountConsent {
    public final String accountName;
    public final boolean identifyingLoggingEnabled;

    public AccountConsent() {
        throw null;
    }

    public AccountConsent(String accountName, final boolean identifyingLoggingEnabled) {
        this.accountName = accountName;
        this.identifyingLoggingEnabled = identifyingLoggingEnabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountConsent) {
            final AccountConsent accountConsent = (AccountConsent)o;
            // Calls equals on this object's name, so a null accountName here throws
            // NullPointerException; ConsentFetchCallable rejects null names before it builds one.
            if (this.accountName.equals(accountConsent.accountName) && this.identifyingLoggingEnabled == accountConsent.identifyingLoggingEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.accountName.hashCode() ^ 0xF4243) * 1000003 ^ (true != this.identifyingLoggingEnabled ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "AccountConsent{accountName=" + this.accountName + ", identifyingLoggingEnabled=" + this.identifyingLoggingEnabled + "}";
    }
}
