/*
 * Base for page requests, each exposing its int source and its completion deferred.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;

public abstract class PageRequestEvent {
    public abstract CompletableDeferred getOnComplete();

    public abstract int getSource();
}
