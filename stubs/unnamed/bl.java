// Stands in for AndroidX Fragment's FragmentTransaction.Op.
package unnamed;

public class bl {
    public static final int ADD = 1;
    public static final int REPLACE = 2;
    public static final int REMOVE = 3;
    public static final int HIDE = 4;
    /**
     * AndroidX also defines detach, attach and later commands.
     */
    public static final int SHOW = 5;

    public final int cmd;
    public final aj fragment;

    public bl(int cmd, aj fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
