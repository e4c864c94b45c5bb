// Stands in for Room's multi-instance invalidation client: the database name, its callback, the bound service and the client id it was given.
package unnamed;

import android.os.IInterface;

public final class egn {
    /** The database name. */
    public String a;
    /** The client id the service gave on registration. */
    public int f;
    /** The bound service, null while disconnected. */
    public egf g;
    /** The callback registered with the service. */
    public IInterface i;
}
