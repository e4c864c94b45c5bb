// Stands in for the charging quality service library's connection: a block runs while the service is bound.
package unnamed

class ChargingQualityServiceConnection {
    var connected = false
        private set

    suspend fun <T> withConnection(block: suspend () -> T): T {
        connected = true
        try {
            return block()
        } finally {
            connected = false
        }
    }
}
