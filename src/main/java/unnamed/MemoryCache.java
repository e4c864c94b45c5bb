package unnamed;

/**
 * The tray's in-memory bitmap cache, as the tray module uses it: on a memory-trim event it is asked
 * to trim down to the given size (-1 empties it).
 */
public interface MemoryCache {
    void trimMemory(int size);
}
