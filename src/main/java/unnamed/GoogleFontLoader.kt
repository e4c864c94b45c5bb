/*
 * Loads downloadable fonts only asynchronously, since the blocking entry point always throws.
 * awaitLoad first serves a cached typeface, reapplying the request's variation settings through
 * the shared Paint. On a miss it resolves the provider's authority, checks the provider's package
 * name and that its signing certificates equal one of the certificate sets read from resources,
 * then runs a fetch block and caches a non-null result.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface

import java.util.Arrays
import java.util.Collections

object GoogleFontLoader : FontTypefaceLoader {

    @JvmField
    val paint = Paint()
    /**
     * A null value counts as a miss, because the lookup below goes through a safe call.
     */
    private val typefaceCache = mutableMapOf<FontCacheKey, Typeface?>()

    override fun loadBlocking(context: Context, request: LoadableFont): Typeface? {
        throw IllegalStateException("GoogleFont only support async loading: $request")
    }

    override suspend fun awaitLoad(context: Context, request: LoadableFont): Typeface? {
        require(request is DownloadableFont)
        typefaceCache[request.cacheKey]?.let { cachedTypeface ->
            paint.typeface = cachedTypeface

            // The shared Paint applies the variation, and the cache entry is replaced by the
            // varied typeface.
            paint.setFontVariationSettings(FontVariations.toSettings(request.variation.settings, context))
            typefaceCache[request.cacheKey] = paint.typeface
            return paint.typeface
        }

        val packageManager = context.packageManager
        val query = request.providerConfig
        val resources = context.resources

        val packageInfo = packageManager.resolveContentProvider(query.authority, 0)
            ?: throw PackageManager.NameNotFoundException(
                "No package found for authority: ${query.authority}"
            )

        if (!packageInfo.packageName.equals(query.packageName)) {
            throw PackageManager.NameNotFoundException(
                "Found content provider ${query.authority}, but package was not ${query.packageName}"
            )
        }

        val signatures = mutableListOf<ByteArray>()
        // 64 is PackageManager.GET_SIGNATURES, which fills the signatures array.
        val packageManagerPackageInfo =
            packageManager.getPackageInfo(packageInfo.packageName, 64)

        for (signature in packageManagerPackageInfo.signatures!!) {
            signatures.add(signature.toByteArray())
        }

        val comparator = SignatureOrder.COMPARATOR

        // Both sides are sorted with the same comparator, so provider signatures [B, A] match a
        // resource set [A, B].
        Collections.sort(signatures, comparator)

        var signaturesFound = false

        val iterator = CertificateParser.readCertificates(resources, query.certificatesResId).iterator()
        while (true) {
            val bytes: MutableList<ByteArray>
            if (!iterator.hasNext()) {
                break
            }
            bytes = ArrayList(iterator.next())
            Collections.sort(bytes, comparator)

            // A set with a different number of certificates is skipped without comparing any
            // bytes.
            if (signatures.size != bytes.size) {
                continue
            }

            // Sets of equal size match unless a pair differs, so two empty sets match as well.
            signaturesFound = true
            for (i2 in signatures.indices) {
                if (Arrays.equals(
                        (signatures as List<ByteArray>)[i2],
                        (bytes as List<ByteArray>)[i2]
                    )
                ) {
                    signaturesFound = true
                } else {
                    signaturesFound = false
                    break
                }
            }

            // The first fully matching set ends the search.
            if (signaturesFound) {
                break
            }
        }

        val authority = packageInfo.authority
        // A null authority is rejected with the same exception as a certificate mismatch.
        if (signaturesFound && authority != null) {
            return (SuspendSupport.runBlock(
                FontFetchBlock(context, request, authority, null, 4)
            ) as Typeface?)?.also {
                typefaceCache[request.cacheKey] = it
            }
        } else {
            throw IllegalArgumentException("Bad certificates")
        }
    }
}
