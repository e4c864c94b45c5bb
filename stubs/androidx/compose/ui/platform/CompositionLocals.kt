// Stand-in for Compose UI's platform composition locals as Kotlin callers read them (.current): the
// values the composition provides under the stand-in's keys (cnq, coo).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.Density
import unnamed.cnq
import unnamed.coo

object LocalConfiguration {
    val current: Configuration
        @Composable get() = currentComposer.e(cnq.a) as Configuration
}

object LocalContext {
    val current: Context
        @Composable get() = currentComposer.e(cnq.b) as Context
}

object LocalResources {
    val current: Resources
        @Composable get() = currentComposer.e(cnq.c) as Resources
}

object LocalView {
    val current: View
        @Composable get() = currentComposer.e(cnq.d) as View
}

object LocalDensity {
    val current: Density
        @Composable get() = currentComposer.e(coo.e) as Density
}
