package unnamed;

/** Entry point of the ambient component: makes the ambient delegate of an activity. */
public interface AmbientDelegateFactory {
    AmbientDelegate createAmbientDelegate();
}
