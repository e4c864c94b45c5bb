package unnamed;

import java.util.List;

/**
 * Registered through addChangeListener and called immediately with the current entries.
 */
public interface ChangeListener {
    void onEntriesChanged(List items);
}
