// Stands in for the flags library's package-usage proto file class in its short form; reading a_2 makes sure it is loaded.
package unnamed;

public final class mla {
    public static final int a_2 = 0;

    private mla() {
    }
}
