// Stand-in for Compose animation's placement data of two measured children (FunctionDispatcher kinds 12/13 place them): the owner whose alignment places them (c), the placeables (d, e) and the spaces they are aligned in (f, g).
package unnamed;

public final class zn {
    public final Owner c;
    public final cij d;
    public final cij e;
    public final long f;
    public final long g;

    public zn(Owner c, cij d, cij e, long f, long g) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** The owner of the two children: its content alignment (b). */
    public static final class Owner {
        public final Aligner b;

        public Owner(Aligner b) {
            this.b = b;
        }
    }

    /** The content alignment as the placement calls it: a places a packed size in a packed space. */
    public static final class Aligner {
        private final Alignment alignment;

        public Aligner(Alignment alignment) {
            this.alignment = alignment;
        }

        public long a(long size, long space, czf layoutDirection) {
            return alignment.align(size, space, layoutDirection);
        }
    }
}
