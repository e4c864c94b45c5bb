// Stands in for a typeface result that is already resolved: a state whose value (a) is the
// typeface and never changes (SwitchLambda kind 0 returns it directly).
package unnamed;

public final class ResolvedTypefaceResult implements bmv<Object> {
    public final Object a;

    public ResolvedTypefaceResult(Object a) {
        this.a = a;
    }

    @Override
    public Object a() {
        return this.a;
    }
}
