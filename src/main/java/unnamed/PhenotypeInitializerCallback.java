/*
 * Future callback for phenotype initialization that logs a warning with the throwable on failure
 * and ignores a successful result.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Future;

final class PhenotypeInitializerCallback extends gve {

    public PhenotypeInitializerCallback(Future future) {
        super("PhenotypeInitializer", future);
    }

    @Override
    public void b(Throwable throwable) {
        Log.w("PhenotypeInitializer", "Unhandled error in initializer", throwable);
    }

    @Override
    public void c(Object result) {
    }
}
