/*
 * Passes the system provider mapping future's result to a RecentsPublisher: the mapping on
 * success, or null on failure followed by an error log. ProviderChooserResultCallback reads a
 * published null as a reason to finish the activity.
 */
package unnamed;

import java.util.concurrent.Future;

final class SystemMappingCallback extends gve
{
    final RecentsPublisher publisher;
    
    public SystemMappingCallback(final Future future, final RecentsPublisher publisher) {
        super("SystemMappingProvider.getMapping", future);
        this.publisher = publisher;
    }
    
    @Override
    public final void b(final Throwable t) {
        this.publisher.publish(null);
        Logger2.error("SystemMappingProvider", t, "Failed to retrieve System Provider Mapping.");
    }
    
    @Override
    public final void c(final Object o) {
        final RecentsPublisher publisher = this.publisher;
        final SystemProviderMap mapping = (SystemProviderMap)o;
        publisher.publish(mapping);
        mapping.size();
    }
}
