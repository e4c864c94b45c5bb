/*
 * Holds the haptic patterns of one bundle: a name-to-resource map parsed from an XML resource, and
 * a per-resource cache of loaded patterns. loadHapticResources fills hapticResources and falls
 * back to an empty map when parsing fails. loadHaptic returns a cached pattern, or loads one
 * through the loader and caches a no-op drawer if loading fails. close sets closed and queues
 * deferred work on the executor, and the constructor creates a wake lock tagged for haptic
 * loading.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class HapticBundle implements AutoCloseable {

    /**
     * Stays null until loadHapticResources has run, and afterwards holds either the parsed map or
     * the empty one.
     */
    final AtomicReference hapticResources = new AtomicReference<>(null);

    /**
     * Keyed by raw resource id rather than by name, so names that share a resource share one
     * entry; failed loads are cached as well, so they are not retried.
     */
    public final Map<Integer, TextDrawer> hapticsCache = new HashMap<>();

    private final Context context;
    public final Executor2 executor;
    private final HapticPatternLoaderImpl loader;
    public final FeatureFlags2 flags;
    public final AppServiceHelper wakeLock;

    public boolean closed = false;

    public HapticBundle(Executor2 executor, Context context, HapticPatternLoaderImpl loader, AppServiceHelper appHelper, FeatureFlags2 flags) {
        this.executor = executor;
        this.context = context;
        this.loader = loader;
        this.flags = flags;
        this.wakeLock = appHelper.newWakeLock2(1, "notification_load_haptics");
    }

    // Reads the haptic name -> resource id entries of the bundle XML into hapticResources.
    static void loadHapticResources(HapticBundle hapticBundle, Context context) {
        try {
            AtomicReference resourceRef = hapticBundle.hapticResources;
            ImmutableMapBuilder hapticResourceBuilder = new ImmutableMapBuilder(4);
            XmlResourceParser manifestXmlParser = context.getResources().getXml(R.xml.haptic_resources);
            try {
                // Walks every parser event up to the end of the document.
                for (int eventType = manifestXmlParser.getEventType(); eventType != XmlPullParser.END_DOCUMENT;
                    eventType = manifestXmlParser.next()
                ) {
                    if (eventType == XmlPullParser.START_TAG && Preconditions.equal(manifestXmlParser.getName(), "Haptic")) {
                        String hapticName = manifestXmlParser.getAttributeValue(null, "name");
                        // -1 is the default when res is missing or is not a resource reference, so
                        // such entries are skipped.
                        int hapticResId = manifestXmlParser.getAttributeResourceValue(null, "res", -1);
                        if (!TextUtils.isEmpty(hapticName) && hapticResId != -1) {
                            hapticResourceBuilder.put(hapticName, hapticResId);
                        }
                    }
                }
            } finally {
                // Closed in finally so the parser is released even when parsing throws.
                manifestXmlParser.close();
            }
            // The map is published only after the whole document has parsed, so a partial map is
            // never stored.
            resourceRef.set(hapticResourceBuilder.build(true));
        } catch (IOException | XmlPullParserException e) {
            Logger2.instance.error("HapticBundle", e, "Failed to parse haptic XML bundle with id: 2132082704");
            // On error, any entries already collected are discarded and the reference holds the
            // empty map instead of staying null.
            hapticBundle.hapticResources.set(ImmutableEmpty.EMPTY);
        }
    }

    public TextDrawer loadHaptic(String actualName, int hapticRawRes) {
        TextDrawer hapticCached = hapticsCache.get(hapticRawRes);
        if (hapticCached != null) {
            return hapticCached;
        }

        TextDrawer haptic = null;
        try {
            haptic = loader.loadHapticPattern(context.getResources(), hapticRawRes);
        } catch (Resources.NotFoundException | ConfigException e) {
            String errorMessage = "Failed to load haptic XML for name: ".concat(actualName);
            Logger2.instance.error("HapticBundle", e, errorMessage);
            // A failed load is replaced by a no-op pattern so callers still get a non-null result.
            haptic = new NoOpTextDrawer();
        }
        Logger2.instance.info("HapticBundle", "We finished loading haptic | HapticBundle");
        hapticsCache.put(hapticRawRes, haptic);

        return haptic;
    }

    @Override
    public void close() {
        closed = true;
        // closed is set synchronously, before the deferred runnable runs on the executor.
        executor.execute(new NamedRunnable2("HapticBundleClose", new DeferredActionRunnable(this, 20)));
    }
}
