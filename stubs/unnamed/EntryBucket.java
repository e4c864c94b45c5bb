// Stands in for androidx.collection's MutableObjectList as its callers here use it: the backing array and the count of entries in use.
package unnamed;

public final class EntryBucket {
    public Object[] entries = new Object[16];
    public int size;
}
