// Stands in for the remote-events worker: c is its holder (read as an nkk) of the task runner.
package unnamed;

public class mhd {
    public final Object c;

    public mhd(Object c) {
        this.c = c;
    }
}
