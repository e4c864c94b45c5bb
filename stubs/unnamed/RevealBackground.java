// Stands in for the background a Wear swipe-to-reveal row shows behind its content; callers read none of its members.
package unnamed;

public final class RevealBackground {
}
