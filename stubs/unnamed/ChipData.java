// Stands in for a Wear Compose Material chip's data as the chip composable takes it; callers read none of its members.
package unnamed;

public final class ChipData {
}
