package unnamed;

/** The owner of a pooled resource: told to release the instance once no holder uses it. */
public interface ConnectionListener {
    void release(Object instance);
}
