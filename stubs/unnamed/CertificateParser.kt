// Stands in for androidx's font resource parser reading a provider's certificate sets from an array resource.
package unnamed

import android.content.res.Resources
import android.util.Base64

object CertificateParser {
    /**
     * No resource gives no sets. An array of arrays gives one set per inner array; an array of
     * strings is one set. Each string is a base64 certificate.
     */
    @JvmStatic
    fun readCertificates(resources: Resources, resId: Int): List<List<ByteArray>> {
        if (resId == 0) {
            return emptyList()
        }
        val array = resources.obtainTypedArray(resId)
        try {
            if (array.length() == 0) {
                return emptyList()
            }
            val result = ArrayList<List<ByteArray>>()
            if (array.getType(0) == android.util.TypedValue.TYPE_REFERENCE) {
                for (i in 0 until array.length()) {
                    val inner = array.getResourceId(i, 0)
                    if (inner != 0) {
                        result.add(toByteArrays(resources.getStringArray(inner)))
                    }
                }
            } else {
                result.add(toByteArrays(resources.getStringArray(resId)))
            }
            return result
        } finally {
            array.recycle()
        }
    }

    private fun toByteArrays(strings: Array<String>): List<ByteArray> =
        strings.map { Base64.decode(it, Base64.DEFAULT) }
}
