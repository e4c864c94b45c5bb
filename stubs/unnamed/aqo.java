// Stand-in for Compose's BoxScopeInstance.
package unnamed;

public final class aqo {
    public static final aqn a = new aqn() {
    };

    private aqo() {
    }
}
