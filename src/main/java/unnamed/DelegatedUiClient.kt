package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The client of the delegated UI service: it makes sessions ([factory] with the service stub
 * [config]), runs their work on [dispatcher] and sends client state to a session while it is open.
 */
class DelegatedUiClient(
    @JvmField val factory: ActionDispatcher6,
    @JvmField val config: WatchUiCoordinator,
    @JvmField val dispatcher: CoroutineDispatcher,
) : Notifier {

    /**
     * Deletes the personal-context insights of the gone notifications: a DeleteInsights call on
     * the service stub [config], run on [dispatcher]. The service's request carries no keys
     * (DeleteInsightsRequest has no fields), so [keys] only mark that something went away.
     */
    override suspend fun delete(keys: List<*>) {
        withContext(dispatcher) {
            config.deleteInsights(DeleteInsightsRequest.defaultInstance, RpcMetadata())
        }
    }

    /**
     * Sends [state] on [session]'s request stream while the session is active; a closed session
     * drops it, and the drop is logged with [reason] (what the state is, e.g. "position update").
     */
    suspend fun sendIfActive(session: DelegatedUiSession, state: SessionState, reason: String) {
        if (!(session.isActive.a() as Boolean)) {
            (LOGGER.e()
                .h(
                    "com/google/android/apps/personalcontext/delegateduiclient/impl/DelegatedUiClientImpl",
                    "sendIfActive", 0, "DelegatedUiClientImpl.kt"
                ) as nwd)
                .q("Session is not active, skipping %s.", reason)
            return
        }
        session.requests.send(state)
    }

    /**
     * The content of a session's surface (SurfaceContent), over its state source, the fling decay,
     * the surface's state action and the size callback. Chosen: no caller shows what it lays out,
     * so it composes nothing (the plainest form the call fits).
     */
    @Suppress("UNUSED_PARAMETER")
    fun renderSessionContent(source: SurfaceStateSource, flingDecay: NestedScrollDispatcher, stateAction: ppi, onSizeChanged: ppt, composer: bji, changed: Int) {
    }

    companion object {
        @JvmField
        val LOGGER: FluentLogger = FluentLogger.k("com/google/android/apps/personalcontext/delegateduiclient/impl/DelegatedUiClientImpl")

        /** The pause after each position update, which spaces out consecutive sends (ms). */
        const val SHORT_TIMEOUT: Long = 100L

        /** The wait before a surface left on top is put back below its window (ms). */
        const val LONG_TIMEOUT: Long = 500L

        /** The overlay callback kept in [state]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun overlayCallback(state: bmv<*>): () -> Any? = state.a() as () -> Any?

        /** The value provider kept in [state]. */
        @JvmStatic
        fun unwrapProvider(state: bmv<*>): ppi = state.a() as ppi

        /** The job kept in [state], or null while none runs. */
        @JvmStatic
        fun unwrapJob(state: bmv<*>): Job? = state.a() as Job?
    }
}
