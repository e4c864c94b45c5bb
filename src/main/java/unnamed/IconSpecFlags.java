package unnamed;

/**
 * The two flags the charging screen's kind-1 effect waits on; its callback runs only when both
 * are true.
 */
public interface IconSpecFlags {
    Object firstFlag();

    Object secondFlag();
}
