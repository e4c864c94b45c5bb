/*
 * Receives a whole list of live entries; ContentManagerImpl's constructor registers one with the
 * source registry and seeds it with every existing entry.
 */
package unnamed;

import java.util.List;

public interface ProviderListener {
    void onLiveEntriesUpdated(List entries);
}
