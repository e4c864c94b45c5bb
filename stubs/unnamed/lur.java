// Stands in for the client library's status response in its short form: a is its status.
package unnamed;

public final class lur {
    public final lun a;

    public lur(lun a) {
        this.a = a;
    }
}
