package unnamed;

import java.util.List;

/** A source of live entries: the content manager gathers the entries of every source. */
public interface LiveEntrySource {
    /** The source's current entries. */
    List getEntries();
}
