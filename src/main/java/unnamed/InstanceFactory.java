package unnamed;

/** A module of static providers; provide() is what its implementers answer when asked for an instance. */
public interface InstanceFactory {
    Object provide();
}
