// Stand-in for Compose UI's resource reads as Kotlin callers call them: through the resources the
// composition provides (dimensions in dp, as the stand-in's plain floats).
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.MaterialTheme
import unnamed.cax
import unnamed.AndroidCompositionLocals
import unnamed.cof

@Composable
fun dimensionResource(id: Int): Float = MaterialTheme.dimensionResource(id, currentComposer)

@Composable
fun stringResource(id: Int): String = (currentComposer.e(AndroidCompositionLocals.c) as Resources).getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any?): String =
    (currentComposer.e(AndroidCompositionLocals.c) as Resources).getString(id, *formatArgs)

/** painterResource(id): the painter of a drawable resource. */
@Composable
fun painterResource(id: Int): cax = cof.c(id, currentComposer)
