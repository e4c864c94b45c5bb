// Stands in for the traced coroutine helpers (launch, async, stateIn under a name) merged into this short-named class; kotlinx.coroutines does the work.
// Also the logging library's formatted log (q) on a java.util.logging logger.
package androidx.wear.ambient

import android.content.Context
import android.content.res.Resources
import android.os.VibrationEffect
import android.provider.Settings
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import unnamed.Executor2
import org.xmlpull.v1.XmlPullParser
import unnamed.HapticCompositionPrimitive
import unnamed.HapticPattern
import unnamed.HapticPrimitive
import unnamed.HapticWavePart
import unnamed.SessionScope
import unnamed.ntb

object WearableControllerProvider {
    /** The context a traced coroutine runs in: the given one (or none) under the trace name. */
    private fun named(name: String, context: CoroutineContext?): CoroutineContext =
        (context ?: EmptyCoroutineContext) + CoroutineName(name)

    @Suppress("UNCHECKED_CAST")
    private fun <T> suspending(block: Function2<*, *, *>) = block as suspend CoroutineScope.() -> T

    /** Launches block in scope under the trace name; a null context means the scope's own. */
    @JvmStatic
    fun k(scope: CoroutineScope, name: String, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(named(name, context), block = block)

    @JvmStatic
    fun k(scope: CoroutineScope, debugName: String, context: CoroutineContext? = null, block: Function2<*, *, *>, defaults: Int = 0): Job =
        k(scope, debugName, context, suspending<Unit>(block))

    @JvmStatic
    fun launch(scope: CoroutineScope, name: String, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
        k(scope, name, context, block, defaults)

    @JvmStatic
    fun launchTraced(scope: CoroutineScope, name: String, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Job =
        k(scope, name, context, block, defaults)

    /** Launches block in scope on the given context under the trace name. */
    @JvmStatic
    fun i(scope: CoroutineScope, name: String, context: CoroutineContext?, defaults: Int, block: Function2<*, *, *>): Job =
        k(scope, name, context, block, defaults)

    /** Starts block in scope under the trace name; its result is awaited from the Deferred. */
    @JvmStatic
    fun <T> cD(scope: CoroutineScope, name: String, context: CoroutineContext?, block: suspend CoroutineScope.() -> T): Deferred<T> =
        scope.async(named(name, context), block = block)

    @JvmStatic
    @JvmName("cDBlock")
    fun cD(scope: CoroutineScope, name: String, context: CoroutineContext?, block: Function2<*, *, *>): Deferred<Any?> =
        cD(scope, name, context, suspending<Any?>(block))

    @JvmStatic
    fun cF(scope: CoroutineScope, name: String, block: Function2<*, *, *>): Deferred<Any?> =
        cD(scope, name, null, suspending<Any?>(block))

    /** A scope-less dispatcher running on the executor. */
    @JvmStatic
    fun cE(executor: Executor2): SessionScope = SessionScope(executor)

    /** Shares flow as a StateFlow held in scope (collected under the trace name), starting from initial. */
    @JvmStatic
    fun <T> h(flow: Flow<T>, name: String, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope + CoroutineName(name), started, initial)

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, name: String, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        h(flow, name, scope, started, initial)

    @JvmStatic
    fun <T> namedStateIn(flow: Flow<T>, name: String, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        h(flow, name, scope, started, initial)

    /** Whether alerts are muted while the watch is off the wrist; an absent setting is off. */
    @JvmStatic
    fun n(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, "obtain_mute_when_off_body", 0) == 1

    /**
     * The haptics' composition effect (merged into this short name too): each primitive at its
     * delay, its scale times the volume.
     */
    @JvmStatic
    fun e(primitives: List<*>, volume: Float): VibrationEffect {
        val composition = VibrationEffect.startComposition()
        for (item in primitives) {
            val part = item as HapticCompositionPrimitive
            composition.addPrimitive(part.primitive.id, part.scale * volume, part.delayMs)
        }
        return composition.compose()
    }

    /** The haptics' waveform effect: each part's duration at its amplitude times the volume, played once. */
    @JvmStatic
    fun f(parts: List<*>, volume: Float): VibrationEffect {
        val timings = LongArray(parts.size)
        val amplitudes = IntArray(parts.size)
        for ((index, item) in parts.withIndex()) {
            val part = item as HapticWavePart
            timings[index] = part.durationMs.toLong()
            amplitudes[index] = Math.round(part.amplitude * volume)
        }
        return VibrationEffect.createWaveform(timings, amplitudes, -1)
    }

    /**
     * The haptics' pattern loader (merged into this short name too): reads the pattern's XML
     * resource. The root <pattern> may give audio (a raw resource, -1 when none), disableFallback
     * and loop; its <primitive> children (id, delay in ms, scale) and <wave> children (amplitude,
     * duration in ms) are read in order. An empty <pattern/> gives an empty pattern.
     */
    @JvmStatic
    fun d(resources: Resources, resId: Int): HapticPattern {
        val primitives = ArrayList<Any>()
        val waves = ArrayList<Any>()
        var audio = -1
        var disableFallback = false
        var loop = false
        val parser = resources.getXml(resId)
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "pattern" -> {
                        audio = parser.getAttributeResourceValue(null, "audio", -1)
                        disableFallback = parser.getAttributeBooleanValue(null, "disableFallback", false)
                        loop = parser.getAttributeBooleanValue(null, "loop", false)
                    }
                    "primitive" -> primitives.add(
                        HapticCompositionPrimitive(
                            HapticPrimitive(parser.getAttributeIntValue(null, "id", 0), ntb.p(arrayOf())),
                            parser.getAttributeIntValue(null, "delay", 0),
                            parser.getAttributeFloatValue(null, "scale", 1f),
                        )
                    )
                    "wave" -> waves.add(
                        HapticWavePart(parser.getAttributeIntValue(null, "amplitude", 0), parser.getAttributeIntValue(null, "duration", 0))
                    )
                }
            }
        } finally {
            parser.close()
        }
        return HapticPattern(ntb.o(primitives), ntb.o(waves), audio, disableFallback, loop)
    }

    /** The logging library's formatted log: the message with its arguments, and the throwable, at the level. */
    @JvmStatic
    fun q(level: java.util.logging.Level, logger: java.util.logging.Logger, thrown: Throwable?, format: String, args: Array<Any?>) {
        if (logger.isLoggable(level)) {
            logger.log(level, String.format(format, *args), thrown)
        }
    }
}
