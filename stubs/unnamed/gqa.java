// Stands in, under its short name, for the object DelegateSupplier kind 19 reads its value holder from
// (a_2, an eqr; the dim flow that builds that kind is started by nothing).
package unnamed;

public class gqa {
    public Object a_2;
}
