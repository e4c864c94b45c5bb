// Stands in, under its short name, for the holder of a nullable Float that DelegateSupplier kind 19
// reads with d() (the dim flow that builds that kind is started by nothing).
package unnamed;

public interface eqr {
    Float d();
}
