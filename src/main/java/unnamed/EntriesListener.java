package unnamed;

import java.util.List;

/**
 * Callback that receives an entries list, registered through addEntriesListener.
 */
public interface EntriesListener {
    void onEntriesChanged(List entries);
}
