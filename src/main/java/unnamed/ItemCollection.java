package unnamed;

/** A collection of items that the notEmpty filter (MultiTaskFunction case 1) asks whether it is empty. */
public interface ItemCollection {
    boolean isEmpty();
}
