// Stands in for the dim state a Compose dialog's content takes (DialogContents.content); callers read none of its members.
package unnamed;

public final class DimState {
}
