// Stands in for the charging quality service library's remote event client: the events sent are kept in order.
package unnamed

class ChargingQualityEventClient {
    val sentEvents = mutableListOf<Any>()

    suspend fun sendChargingQualityEvent(status: Any) {
        sentEvents.add(status)
    }

    /**
     * The client's future form of the send (ContinuationStep kind 6 awaits it): the event is kept as
     * sendChargingQualityEvent keeps it, and the future is done once it is. The request code the
     * caller passes (3) names the call in the library; the stand-in has only the one call.
     */
    fun fetch(event: Any, requestCode: Int): ListenableFuture<*> {
        sentEvents.add(event)
        return ImmediateFuture(null)
    }
}
