package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler of ImageLoaderImpl's image request (kind 12): the callback given to
 * requestImage is unregistered from the loader's repository.
 */
public final class CancelRequestAction implements Function1 {
    private final ImageLoaderImpl owner;
    private final ImageLoadCallback callback;
    private final int kind;

    public CancelRequestAction(ImageLoaderImpl owner, ImageLoadCallback callback, int kind, Object unused) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((WearRepository) this.owner.imageLoader).unregisterListener(this.callback);
        return Unit.INSTANCE;
    }
}
