// Stand-in for Compose's RecomposeScope, under a caller's name.
package unnamed;

public class ScopeUpdate extends RecomposeScope {
}
