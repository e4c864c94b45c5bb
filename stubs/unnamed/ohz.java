// Stands in for the message runtime's extension registry in its short form; this build generates no extensions.
package unnamed;

public final class ohz {
    public static final ohz a = new ohz();

    private ohz() {
    }

    /** The generated registry: with no generated extensions it is the empty one. */
    public static ohz a() {
        return a;
    }
}
