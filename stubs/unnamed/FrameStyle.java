// Stands in for the style a Compose frame composable takes (FrameContents); callers read none of its members.
package unnamed;

public final class FrameStyle {
}
