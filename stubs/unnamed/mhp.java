// Stands in for the performance library's log source of the metrics: a the package whose metrics they are.
package unnamed;

public final class mhp {
    public final String a;

    public mhp(String packageName) {
        this.a = packageName;
    }
}
