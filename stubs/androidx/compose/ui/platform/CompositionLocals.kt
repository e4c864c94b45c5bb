// Stand-in for Compose UI's platform composition locals as Kotlin callers read them (.current): the
// values the composition provides under the stand-in's keys (AndroidCompositionLocals, UiCompositionLocals).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.Density
import unnamed.AndroidCompositionLocals
import unnamed.UiCompositionLocals

object LocalConfiguration {
    val current: Configuration
        @Composable get() = currentComposer.e(AndroidCompositionLocals.a) as Configuration
}

object LocalContext {
    val current: Context
        @Composable get() = currentComposer.e(AndroidCompositionLocals.b) as Context
}

object LocalResources {
    val current: Resources
        @Composable get() = currentComposer.e(AndroidCompositionLocals.c) as Resources
}

object LocalView {
    val current: View
        @Composable get() = currentComposer.e(AndroidCompositionLocals.d) as View
}

object LocalDensity {
    val current: Density
        @Composable get() = currentComposer.e(UiCompositionLocals.e) as Density
}
