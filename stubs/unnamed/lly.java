// Stands in for the client library's call result in its short form: a is the response it carries.
package unnamed;

public final class lly {
    public final Object a;

    public lly(Object a) {
        this.a = a;
    }
}
