package unnamed;

import java.util.List;

/**
 * Callback that receives an entries list, registered through the content manager's onAddContent.
 */
public interface EntriesListener {
    void onEntriesChanged(List entries);
}
