// Stands in for AndroidX Lifecycle's lifecycleScope extension.
package androidx.lifecycle

import unnamed.LifecycleOwner
import unnamed.LifecycleCoroutineScope

/** The owner's main-thread scope, cancelled when its lifecycle is destroyed. */
val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = LifecycleCoroutineScope.of(lifecycle)
