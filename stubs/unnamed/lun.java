// Stands in for the client library's status in its short form: a is its code.
package unnamed;

public final class lun {
    public final int a;

    public lun(int a) {
        this.a = a;
    }
}
