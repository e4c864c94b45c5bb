/*
 * A stateless page transition marker, shared through INSTANCE.
 */
package unnamed;

public final class Opened implements PageTransition {

    public static final Opened INSTANCE = new Opened(0);

    private Opened() {
    }

    public Opened(int marker) {
    }
}
