package unnamed;

/** One shown menu of a cascade: the list that it shows (a ListState, read with a cast). */
public final class HoverTarget {
    public final Object menuState;

    public HoverTarget(Object menuState) {
        this.menuState = menuState;
    }
}
