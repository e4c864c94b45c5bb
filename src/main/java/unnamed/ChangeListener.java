package unnamed;

import java.util.List;

/**
 * Registered through the content manager's onRemoveContent and called immediately with the current entries.
 */
public interface ChangeListener {
    void onEntriesChanged(List items);
}
