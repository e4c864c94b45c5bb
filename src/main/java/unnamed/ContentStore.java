package unnamed;

/**
 * The store HintContent's first form (tag nonzero) hands on with its modifier to the surface
 * content it composes. Nothing builds that form and no caller reads a member, so it has none.
 */
public interface ContentStore {
}
