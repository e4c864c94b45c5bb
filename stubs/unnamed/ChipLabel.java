// Stands in for a Wear Compose Material chip's label slot; callers read none of its members.
package unnamed;

public final class ChipLabel {
}
