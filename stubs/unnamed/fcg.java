// Stands in for Wear Compose's attach-time work in its short form: a runs it, b says whether it is done, d the view it was held for.
package unnamed;

public abstract class fcg {
    public Object d;

    public abstract void a();

    public abstract boolean b();
}
