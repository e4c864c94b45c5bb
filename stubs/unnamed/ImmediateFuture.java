// Stands in for the futures library's immediate future: already done with a given value.
package unnamed;

import java.util.Optional;

public class ImmediateFuture extends SettableFuture {
    public static final ImmediateFuture NULL = new ImmediateFuture(null);
    public static final ImmediateFuture DONE = NULL;
    public static final ImmediateFuture EMPTY = new ImmediateFuture(Optional.empty());

    public ImmediateFuture(Object value) {
        set(value);
    }
}
