// Stand-in for Compose's IntRect: an integer rectangle (the popup anchor's
// bounds); no member of it is called.
package unnamed;

public final class IntRect {
}
