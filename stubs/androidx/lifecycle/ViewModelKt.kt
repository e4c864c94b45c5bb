// Stands in for AndroidX Lifecycle's viewModelScope extension.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.eao
import unnamed.eap

/** The view model's main-thread scope, cancelled when the view model is cleared. */
val eao.viewModelScope: CoroutineScope
    get() = eap.a(this)
