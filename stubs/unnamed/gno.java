// Stands in for Lottie Compose's LottieCompositionResultImpl under its short name: the result of an
// asynchronous composition load. A fresh one has no composition yet (a() is null); the load effect
// (gnv) completes it with b(), and compositions that read a() compose again then.
package unnamed;

public class gno {
    private final bli<gko> value = new bli<>(null, bmz.a);

    public gno() {
    }

    /** The loaded composition, or null while it is still loading. */
    public final gko a() {
        return value.a();
    }

    /** Completes the load with its composition. */
    public final void b(gko composition) {
        value.b(composition);
    }
}
