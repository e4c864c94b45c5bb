/*
 * A stateless page transition marker, shared through INSTANCE.
 */
package unnamed;

public final class Closed implements PageTransition {

    public static final Closed INSTANCE = new Closed(0);

    private Closed() {
    }

    public Closed(int marker) {
    }
}
