/*
 * OffBodyCallback that passes each off-body change as a Boolean into a ProducerScope through
 * CoroutineUtils.trySend, so callback events become channel elements.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;

public final class HubVisibilityDelegate implements OffBodyCallback {
    public final ProducerScope delegate;

    public HubVisibilityDelegate(ProducerScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onOffBodyChanged(boolean offBody) {
        CoroutineUtils.trySend(delegate, offBody);
    }
}
