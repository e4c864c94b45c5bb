package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The source of the retail-mode proxy items whose icons RetailProxyLauncherIconRoomDatabaseWriter
 * stores (its renderer).
 */
public interface ProxyItemSource {
    /** The proxy items' icon states, a new flow on each call (the writer's diff ingestion collects it). */
    Flow observeIcons();
}
