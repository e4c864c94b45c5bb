// Stands in for a remote-events task: the holder it was made for (c) and its mode, kept as given.
package unnamed;

public class mat {
    public final Object c;
    public final int mode;

    public mat(Object c, int mode) {
        this.c = c;
        this.mode = mode;
    }
}
