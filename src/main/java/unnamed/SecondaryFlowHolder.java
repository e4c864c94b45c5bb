/*
 * Holds a single bre, built once when this class is first initialized.
 */
package unnamed;

public final class SecondaryFlowHolder {
    public static final ppx secondaryFlow = new bre(-732573913, false, new ComposeLambdaDispatcher2(10));
}
