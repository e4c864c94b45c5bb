// Stands in for Room's multi-instance invalidation client: the database name, its callback, the bound service and the client id it was given.
package unnamed;

import android.os.IInterface;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MultiInstanceInvalidationClient {
    /** The database name. */
    public String a;
    /** The client id the service gave on registration. */
    public int f;
    /** The bound service, null while disconnected. */
    public IMultiInstanceInvalidationService g;
    /** The callback registered with the service. */
    public IInterface i;
    /** Set once the client is closed; a closed client broadcasts nothing. */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /** The table names other instances reported invalidated, for the observers of this one. */
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
