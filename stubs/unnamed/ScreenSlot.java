// Stand-in for the slot ids of Wear Compose's screen scaffold: the keys its SubcomposeLayout
// composes the edge button and the main content under.
package unnamed;

public enum ScreenSlot {
    EdgeButton,
    Main
}
