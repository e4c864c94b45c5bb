package unnamed;

/** A value worked out once and kept: get() returns it (DispatchingThunk id 9 reads it). */
public interface CachedValue {
    Object get();
}
