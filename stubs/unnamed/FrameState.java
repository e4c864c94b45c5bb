// Stands in for the state a Compose frame drawing takes (ComposeUtils.drawFrame); callers read none of its members.
package unnamed;

public final class FrameState {
}
