package unnamed;

/** An item of a list that a selection can hold. */
public interface Selectable {
    boolean isSelected();
}
