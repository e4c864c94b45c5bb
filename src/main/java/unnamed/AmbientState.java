package unnamed;

/**
 * Shared ambient state: whether the screen is ambient, the mode a node last entered (3 while a
 * node is in ambient, 2 after it left) and the node that entered.
 */
public final class AmbientState {
    public boolean isAmbient;
    public int mode;
    public Object node;
}
