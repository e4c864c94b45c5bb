// Stand-in for Compose's Updater under the name NodeUpdater: gives changed values to the node being emitted.
package unnamed;

public final class NodeUpdater extends NodeApplier {
    private NodeUpdater() {
    }
}
