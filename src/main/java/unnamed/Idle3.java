package unnamed;

/**
 * A stateless page transition marker, shared through INSTANCE.
 */
public final class Idle3 implements PageTransition {

    public static final Idle3 INSTANCE = new Idle3(0);

    private Idle3() {
    }

    public Idle3(int marker) {
    }
}
