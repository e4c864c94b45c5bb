// Stands in for the consent library's cached snapshot: the entries of the accounts on the device.
package unnamed;

import java.util.List;

public final class ConsentSnapshot {
    private final List<ConsentEntry> entries;

    public ConsentSnapshot(List<ConsentEntry> entries) {
        this.entries = entries;
    }

    public List<ConsentEntry> getEntries() {
        return entries;
    }
}
