/*
 * Loads an animation composition from a raw-resource spec through LottieCompositionFactory.
 * fetchComposition suspends until the task's listeners resume it. It then runs the gyb pass when
 * composition.b is not empty and the gnt font pass when composition.d is not empty, both on
 * Dispatchers.IO. rememberComposition keeps its retry value, result state, task and effect block
 * in composer slots, and returns the current value of the result state it hands to the gnv effect.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object CompositionLoader {

    private val CacheDispatcher: CoroutineDispatcher = Dispatchers.IO

    private fun createResult(
        context: Context,
        spec: LottieRawResSpec,
        cacheKey: String,
    ): LottieTask {
        // With the default key, the key passed on is computed from the resource id by LottieCompositionFactory.f. Any
        // other key is passed as it is.
        if (cacheKey == DefaultCacheKey) {
            val resId = spec.a
            return LottieCompositionFactory.d(context, resId, LottieCompositionFactory.f(context, resId))
        }
        return LottieCompositionFactory.d(context, spec.a, cacheKey)
    }

    @JvmStatic
    suspend fun fetchComposition(
        context: Context,
        spec: LottieRawResSpec,
        fontAssetsFolder: String?,
        fontFileExtension: String?,
        cacheKey: String,
    ): gko {
        val source = createResult(context, spec, cacheKey)
        // Cancelling the caller cancels this wait; the composition arrives only through the
        // continuation passed to gnr and gns.
        val composition = suspendCancellableCoroutine<gko> { continuation ->
            source.d(gnr(continuation))
            source.c(gns(continuation))
        }
        // The two passes run one after the other, so the font pass starts only after the image
        // pass has returned.
        if (!composition.b.isEmpty()) {
            withContext(CacheDispatcher, gyb(composition, context, null, null, 1))
        }
        if (!composition.d.isEmpty()) {
            withContext(CacheDispatcher, gnt(composition, context, fontAssetsFolder, fontFileExtension, null, 0))
        }
        return composition
    }

    private const val DefaultCacheKey = "__LottieInternalDefaultCacheKey__"

    // Read (and not used further) by the image and font passes; 0 like the other DEFAULT_FLAGS.
    const val DEFAULT_FLAGS = 0

    @JvmStatic
    fun rememberComposition(spec: LottieRawResSpec, composer: bji): LottieCompositionResultImpl {
        val composerImpl = composer as bkf
        // Each R() call reads the next slot in turn and ab stores into it, with bjh.a meaning
        // nothing is stored yet, so these reads and writes must keep their order.
        var retry = composerImpl.R()
        val empty = bjh.a
        if (retry == empty) {
            retry = alu(null as Continuation<*>?, 3, null as ShortArray?)
            composerImpl.ab(retry)
        }
        val onRetry = retry as ppy
        val context = composer.e(AndroidCompositionLocals.b) as Context
        val specChanged = composer.C(spec)
        var resultHolder = composerImpl.R()
        // A changed spec replaces the result state with a fresh LottieCompositionResultImpl, so a
        // result for the old spec is not returned.
        if (specChanged || resultHolder == empty) {
            val state = bli(LottieCompositionResultImpl(), SnapshotMutationPolicy.a)
            composerImpl.ab(state)
            resultHolder = state
        }
        val asyncResultState = resultHolder as bky<*>
        val taskChanged = composer.C(spec) or composer.C(DefaultCacheKey)
        val cachedTask = composerImpl.R()
        if (taskChanged || cachedTask == empty) {
            composerImpl.ab(createResult(context, spec, DefaultCacheKey))
        }
        // The effect block is rebuilt when any of these keys changes; or, unlike ||, evaluates
        // every C and E call.
        val effectChanged = composer.C(asyncResultState) or composer.E(onRetry) or composer.E(context) or
            composer.E(spec) or composer.C(null) or composer.C("fonts/") or composer.C(".ttf") or
            composer.C(DefaultCacheKey)
        var effect = composerImpl.R()
        if (effectChanged || effect == empty) {
            val block = gnv(onRetry, context, spec, asyncResultState, null)
            composerImpl.ab(block)
            effect = block
        }
        // bkb.f receives spec and the default cache key as well as the effect block.
        bkb.f(spec, DefaultCacheKey, effect as ppx, composer)
        // This returns the current state value. It stays a fresh LottieCompositionResultImpl() until the effect stores a
        // result.
        return asyncResultState.a() as LottieCompositionResultImpl
    }
}
