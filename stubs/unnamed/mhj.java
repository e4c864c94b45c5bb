// Stands in for the performance library's metric transmitter kind in its short form: a the default kind.
package unnamed;

public final class mhj {
    public static final mhj a = new mhj();

    private mhj() {
    }
}
