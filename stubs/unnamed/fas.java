// Stand-in for Compose Material's ripple factory under its short name: a(flags) gives the ripple
// indication (aia) a clickable draws on press (LauncherUtils passes it to vl.t); the argument is
// kept as given.
package unnamed;

public final class fas {
    private fas() {
    }

    public static aia a(int flags) {
        return new aia(flags);
    }
}
