package unnamed;

/** One shared resource held in a ConnectionPool, with the number of holders still using it. */
public final class PoolEntry {
    public int refCount;
}
