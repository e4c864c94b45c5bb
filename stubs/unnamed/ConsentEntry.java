// Stands in for the consent library's cached entry of one account: its name and its consent record's bytes.
package unnamed;

public final class ConsentEntry {
    public final String accountName;
    public final byte[] consentBytes;

    public ConsentEntry(String accountName, byte[] consentBytes) {
        this.accountName = accountName;
        this.consentBytes = consentBytes;
    }
}
