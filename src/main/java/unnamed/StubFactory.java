package unnamed;

/**
 * The factory of the complication watch face stub (ComplicationWatchFaceStub): it holds the
 * providers of the stub's dependencies (the backend, the settings, the executors, the feature
 * manager) and one more that the engine reads and drops. Each provider hands out the provider the
 * stub is built with.
 */
public final class StubFactory {
    public final Object firstDependency;
    public final Object secondDependency;
    public final Object thirdDependency;
    public final Object fourthDependency;
    public final Object extraDependency;

    public StubFactory(Object firstDependency, Object secondDependency, Object thirdDependency,
            Object fourthDependency, Object extraDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.extraDependency = extraDependency;
    }
}
