// Stands in for a Wear Compose Material selectable item's colours; callers read none of its members.
package unnamed;

public final class SelectableColors {
}
