// Stands in for the androidx font provider's byte array comparator used to sort signatures.
package unnamed

object SignatureOrder {
    /** Shorter arrays first; arrays of one length by their first differing byte. */
    @JvmField
    val COMPARATOR: Comparator<ByteArray> = Comparator { a, b ->
        if (a.size != b.size) {
            a.size - b.size
        } else {
            var result = 0
            for (i in a.indices) {
                if (a[i] != b[i]) {
                    result = a[i] - b[i]
                    break
                }
            }
            result
        }
    }
}
