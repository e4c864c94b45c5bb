package unnamed;

/** An entry of ContextHelper's marker form table (an array of 32, empty at the start). */
public final class Node {
}
