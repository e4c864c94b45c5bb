package unnamed;

/**
 * The owner node a composition provides to its content (read through LocalOwners). The scroll
 * indicator passes it on only when it is an IndicatorOwner. No caller reads a member of it yet.
 */
public interface OwnerNode {
}
