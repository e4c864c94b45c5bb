// Stand-in for Compose's Updater under the name Updater: gives changed values to the node being emitted.
package unnamed;

public final class Updater extends NodeApplier {
    private Updater() {
    }
}
