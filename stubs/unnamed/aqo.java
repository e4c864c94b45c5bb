// Stand-in for Compose's BoxScopeInstance: the one BoxScope, held as its own type.
package unnamed;

public final class aqo implements aqn {
    public static final aqo a = new aqo();

    private aqo() {
    }
}
