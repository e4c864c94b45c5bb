package unnamed;

/**
 * Told of each change of a Storage's snapshot.
 */
public interface Observer {
    void onChanged(MutableSnapshot snapshot);
}
