// Stands in for AndroidX Lifecycle's Lifecycle, under the name some callers use.
package unnamed;

public class Lifecycle extends dzf {
    public Lifecycle(LifecycleOwner owner) {
        super(owner);
    }
}
