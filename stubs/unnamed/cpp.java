// Stand-in for Compose's ViewCompositionStrategy as its short name is read: the strategy a
// ComposeView is given (a_2); the ComposeView stand-in only keeps it.
package unnamed;

public final class cpp {
    public static final Object a_2 = new Object();

    private cpp() {
    }
}
