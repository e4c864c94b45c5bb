// Stand-in for Compose's RecomposeScope: keeps the block that composes its group again.
package unnamed;

public class RecomposeScope {
    public Object c;
    public Object updateBlock;
    public Object block;
}
