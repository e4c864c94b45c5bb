// Stands in for Wear Compose Material's swipe-to-reveal colours as the reveal row takes them; callers read none of its members.
package unnamed;

public final class SwipeColors {
}
