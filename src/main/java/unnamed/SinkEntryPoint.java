package unnamed;

/** Marks the component that AmbientGraph is. */
public interface SinkEntryPoint {
}
