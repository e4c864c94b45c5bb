// Stands in for a tap detector's tap callback (detectTapGestures' onTap) under its short name: a merged
// one-argument lambda, new axb(target, kind). Only the form its one caller builds (kind 16 over a boolean
// state) is here; that caller's kind (PointerInputHandlerImpl mode 1) is built by no one.
package unnamed;

public final class axb {
    public final Object target;
    public final int kind;

    public axb(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
