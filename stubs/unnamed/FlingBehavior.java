// Stands in for Compose's FlingBehavior as the swipe-to-reveal state hands it to its scrollable: what runs after a drag
// ends; the stand-in settles drags at once, so it carries no members.
package unnamed;

public final class FlingBehavior {
}
