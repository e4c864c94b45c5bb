// Stands in for Primes' process helpers under their short name.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class mik {
    private mik() {
    }

    /** The current process's name; the library's package only names the caller (not used). */
    public static String d(Context context, String libraryPackage) {
        return Application.getProcessName();
    }
}
