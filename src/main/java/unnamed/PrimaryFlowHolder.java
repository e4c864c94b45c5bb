/*
 * Holds a single bre, built once when this class is first initialized.
 */
package unnamed;

public final class PrimaryFlowHolder {
    public static final ppx primaryFlow = new bre(-1314877473, false, new ComposeLambdaDispatcher2(9));
}
