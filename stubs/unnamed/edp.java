// Stands in for the AndroidX Lifecycle observer that a ComponentActivity (pi) or ComponentDialog lazily makes and adds to its lifecycle; it keeps the kind it was made with.
package unnamed;

public final class edp implements dzi {
    public final int kind;

    public edp(int kind) {
        this.kind = kind;
    }
}
