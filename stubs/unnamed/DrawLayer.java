// Stand-in for the measure policy a Compose lazy layout is given (the runner that measures and
// places its items); callers only pass it on.
package unnamed;

public interface DrawLayer {
}
