// Stands in for the futures library's immediate successful future: `new ImmediateSuccessfulFuture(value)`,
// and `ImmediateSuccessfulFuture.a`, the future already done with null.
package unnamed;

public class ImmediateSuccessfulFuture extends ImmediateFuture {
    public static final ImmediateSuccessfulFuture a = new ImmediateSuccessfulFuture(null);

    public ImmediateSuccessfulFuture(Object value) {
        super(value);
    }
}
