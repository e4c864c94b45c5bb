// Stands in for Compose's downloadable (provider-fetched) font and its provider description.
package unnamed

/**
 * A font fetched by [name] from a font provider. The cache key leaves the variation out, so one
 * fetched typeface serves every variation of the font.
 */
class DownloadableFont(
    val name: String,
    val providerConfig: ProviderConfig,
    val variation: FontVariations,
) : LoadableFont() {
    val cacheKey: FontCacheKey
        get() = FontCacheKey(name, providerConfig.authority)

    /** The query sent to the provider. */
    val query: String
        get() = "name=$name"

    override fun toString(): String = "DownloadableFont(name=$name, provider=${providerConfig.authority})"

    /** A font provider: its authority, its package and the array resource of its certificates. */
    class ProviderConfig(val authority: String, val packageName: String, val certificatesResId: Int)
}

/** Stands in for the key Compose's font cache stores fetched typefaces under. */
data class FontCacheKey(val name: String, val authority: String)
