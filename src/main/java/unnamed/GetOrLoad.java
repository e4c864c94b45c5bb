/*
 * Cache request carrying the wanted key and a CompletableDeferred through which the reply is
 * delivered.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;

public final class GetOrLoad implements CacheAction {
    public final CacheKey key;
    public final CompletableDeferred response;

    public GetOrLoad(CacheKey key, CompletableDeferred response) {
        this.key = key;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetOrLoad)) return false;
        GetOrLoad getOrLoad = (GetOrLoad) other;
        return ObjectUtils.areEqual(key, getOrLoad.key) &&
               ObjectUtils.areEqual(response, getOrLoad.response);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; two requests for the same key are equal only if their
        // deferreds also compare equal.
        return key.hashCode() * 31 + response.hashCode();
    }

    @Override
    public final String toString() {
        return "GetOrLoad(key=" + key + ", response=" + response + ")";
    }
}
