// Stands in for the Compose owner DelegateSupplier kind 10 reads through faz.a: four states, d the
// enabled flag (bmv of Boolean), e the current info (bmv of eqg), f the amount (bmv of a Number) and
// g the mode holder (bky of fbt). Only the members its caller reads; the states are kept as given.
package unnamed;

public class fbf {
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public fbf(Object enabled, Object info, Object amount, Object mode) {
        this.d = enabled;
        this.e = info;
        this.f = amount;
        this.g = mode;
    }
}
