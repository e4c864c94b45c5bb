// Stand-in for gRPC binder's AndroidComponentAddress: the bind intent of a service and the user it is bound as (null: the caller's user).
package unnamed;

import android.content.Intent;
import android.os.UserHandle;

public final class AndroidComponentAddress {
    public final Intent bindIntent;
    public final UserHandle user;

    public AndroidComponentAddress(Intent bindIntent, UserHandle user) {
        this.bindIntent = bindIntent;
        this.user = user;
    }

    @Override
    public String toString() {
        return "AndroidComponentAddress[" + bindIntent + "]";
    }
}
