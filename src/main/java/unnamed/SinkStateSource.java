package unnamed;

/** Entry point of the ambient graph: its retained lifecycle, one per graph. */
public interface SinkStateSource {
    DefaultState2 getClock();
}
