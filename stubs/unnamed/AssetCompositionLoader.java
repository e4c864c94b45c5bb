// Stands in for Lottie's LottieCompositionFactory.fromAssetSync: reads an animation's JSON from the
// app's assets into a composition (gko), keeping its frame span and rate; layers are not parsed.
// A read or parse failure is thrown as IllegalStateException instead of being returned in a result.
// Compositions of raw resources (LottieCompositionFactory) are read and cached the same way, in the same cache.
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AssetCompositionLoader {
    private static final Map<String, gko> CACHE = new HashMap<>();

    private AssetCompositionLoader() {
    }

    /** Loads the composition of an asset; a non-null cacheKey keeps and reuses it under that key. */
    public static gko load(Context context, String assetName, String cacheKey) {
        return load(() -> context.getAssets().open(assetName), assetName, cacheKey);
    }

    /** Opens the JSON stream the composition is read from. */
    interface Source {
        InputStream open() throws IOException;
    }

    /** As above, for a composition read from any stream (LottieCompositionFactory: raw resources); name is for errors. */
    static gko load(Source source, String name, String cacheKey) {
        if (cacheKey != null) {
            synchronized (CACHE) {
                gko cached = CACHE.get(cacheKey);
                if (cached != null) {
                    return cached;
                }
            }
        }
        try (InputStream in = source.open()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            gko composition = new gko(new LinkedHashMap(), new LinkedHashMap(),
                    (float) json.optDouble("ip", 0.0), (float) json.optDouble("op", 0.0),
                    (float) json.optDouble("fr", 60.0));
            if (cacheKey != null) {
                synchronized (CACHE) {
                    CACHE.put(cacheKey, composition);
                }
            }
            return composition;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unable to parse composition " + name, e);
        }
    }
}
