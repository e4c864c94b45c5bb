/*
 * A stateless page transition marker, shared through INSTANCE.
 */
package unnamed;

public final class Opening2 implements PageTransition {

    public static final Opening2 INSTANCE = new Opening2(0);

    private Opening2() {
    }

    public Opening2(int marker) {
    }
}
