// Stands in for the charging quality service library's remote event client: the events sent are kept in order.
package unnamed

class ChargingQualityEventClient {
    val sentEvents = mutableListOf<Any>()

    suspend fun sendChargingQualityEvent(status: Any) {
        sentEvents.add(status)
    }
}
