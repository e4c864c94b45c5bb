/*
 * Reads the display-offload capabilities from the Wear SDK's DisplayOffloadManager and turns the
 * widget version list of the first type-1 renderer into a map from widget name to Version. The
 * manager is created lazily through managerProvider. ensureInitialized runs its body once per
 * instance, guarded by an AtomicBoolean. That body fetches the capabilities, parses them, then
 * registers capabilitiesListener on a tagged background executor. getWidgetVersions triggers that
 * initialization before returning the volatile map, which starts as an empty map and is replaced
 * whole by each parse.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.wear.Sdk;
import com.google.wear.displayoffload.DisplayOffloadCapabilities;
import com.google.wear.displayoffload.DisplayOffloadManager;
import com.google.wear.displayoffload.RendererInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class DisplayOffloadCapabilitiesProvider {
    public static final Version MIN_WIDGET_VERSION = new Version(5, 5);
    private final Context context;
    public DisplayOffloadCapabilities capabilities;
    private final ExecutorProvider logger;
    private final LazyProvider2 managerProvider;
    private volatile Map widgetVersions;
    private final Consumer capabilitiesListener;

    public DisplayOffloadCapabilitiesProvider(final Context context, final ExecutorProvider logger) {
        // Starting with the empty map means readers get a non-null value when there is no manager,
        // no capabilities or a parse failure.
        this.widgetVersions = LayoutDefaults.EMPTY_MAP;
        this.capabilitiesListener = new ActionConsumer(this, 12);
        // getClass() on each argument throws NullPointerException at construction for a null
        // context or logger.
        context.getClass();
        logger.getClass();
        this.context = context;
        this.logger = logger;
        this.managerProvider = new LazyProvider2(new DispatchingThunk(this, 20));
        this.initialized = new AtomicBoolean(false);
    }

    /**
     * Returns null instead of throwing when offload is unsupported. That happens when
     * DisplayOffloadApi reports it unavailable, or when the SDK classes are missing at runtime and
     * surface as NoClassDefFoundError. Every use of getManager has to handle null.
     */
    public static final DisplayOffloadManager createManager(final DisplayOffloadCapabilitiesProvider provider) {
        if (!DisplayOffloadApi.isAvailable()) {
            Logger2.info("DisplayOffloadCapabilitiesProvider", "DisplayOffloadApi is not available, returning null.");
            return null;
        }
        try {
            return (DisplayOffloadManager) Sdk.getWearManager(provider.context, DisplayOffloadManager.class);
        } catch (NoClassDefFoundError e) {
            Logger2.warn("DisplayOffloadCapabilitiesProvider", e, "DisplayOffloadManager not available");
            return null;
        }
    }

    private final DisplayOffloadManager getManager() {
        return (DisplayOffloadManager)this.managerProvider.getValue();
    }

    /**
     * Flipped from false to true by the first ensureInitialized call and never reset, so a failed
     * listener registration is not retried.
     */
    private final AtomicBoolean initialized;

    public final Map getWidgetVersions() {
        // A caller that loses the compareAndSet race while another thread is still initializing
        // returns whatever map is current, which may still be the initial empty one.
        this.ensureInitialized();
        return this.widgetVersions;
    }

    // Reads the capabilities once and registers for later changes.
    public final void ensureInitialized() {
        // compareAndSet lets only the first caller, on any thread, do the work; every later call
        // returns immediately.
        if (this.initialized.compareAndSet(false, true)) {
            final DisplayOffloadManager manager = this.getManager();
            final DisplayOffloadCapabilities displayOffloadCapabilities;
            if (manager != null) {
                displayOffloadCapabilities = manager.getDisplayOffloadCapabilities();
            } else {
                displayOffloadCapabilities = null;
            }
            this.capabilities = displayOffloadCapabilities;
            // With no manager or no capabilities, widgetVersions keeps its previous value.
            if (displayOffloadCapabilities != null) {
                this.parseWidgetVersions(displayOffloadCapabilities);
            }
            try {
                // The listener is registered even when capabilities came back null, as long as a
                // manager exists.
                final DisplayOffloadManager listenerManager = this.getManager();
                if (listenerManager != null) {
                    final ListeningExecutorService executor = this.logger.getBackgroundExecutor();
                    listenerManager.registerDisplayOffloadCapabilitiesChangedListener(new TaggedExecutorService(executor,
                            "DisplayOffloadCapabilitiesListener"), this.capabilitiesListener);
                    return;
                }
            } catch (Exception e) {
                // Registration failures are logged and swallowed, so initialization still ends
                // with whatever was parsed above.
                Logger2.error("DisplayOffloadCapabilitiesProvider", e,
                        "Failed to register DisplayOffload capabilities listener");
            }
        }
    }

    /**
     * Expects comma-separated name:major.minor pairs. For example, "clock:5.5, tile:6.0" gives
     * {clock=Version(5,5), tile=Version(6,0)}, because names and versions are trimmed before use.
     */
    public final void parseWidgetVersions(final DisplayOffloadCapabilities displayOffloadCapabilities) {
        final Iterable supportedRenderers = displayOffloadCapabilities.getSupportedRenderers();
        supportedRenderers.getClass();
        final Iterator iterator = supportedRenderers.iterator();
        Object next;
        // Linear search for the first renderer whose type is 1; next is left null when none
        // matches.
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((RendererInfo)next).getRendererType() == 1) {
                break;
            }
        }
        final RendererInfo rendererInfo = (RendererInfo)next;
        Bundle rendererCapabilities;
        String versionsString;
        // A missing renderer, capabilities bundle or widgetVersions key all fall back to the empty
        // string, which then goes through the same parsing as any other value.
        if (rendererInfo == null || (rendererCapabilities = rendererInfo.getCapabilities()) == null
                || (versionsString = rendererCapabilities.getString("widgetVersions")) == null) {
            versionsString = "";
        }
        Map parsedVersions;
        try {
            versionsString.getClass();
            final Iterable entries = ObjectUtils.split(versionsString, new char[] { ',' });
            final int capacity = CoroutineUtils.mapCapacity(CollectionUtils.sizeOf(CollectionUtils.collectionSizeOrDefault(entries, 10)), 16);
            parsedVersions = new LinkedHashMap<>(capacity);
            // Parsing is all-or-nothing: one malformed entry throws, and the catch below discards
            // the entries already parsed. If a name appears twice, the later version overwrites
            // the earlier one in the LinkedHashMap.
            for (String entry : (Iterable<String>) entries) {
                final List parts = ObjectUtils.split(entry, new char[] { ':' });
                if (parts.size() != 2) {
                    throw new IllegalArgumentException("Invalid entry format: " + String.valueOf(entry));
                }
                final String widgetName = ObjectUtils.trim((String)parts.get(0)).toString();
                final List versionParts = ObjectUtils.split(ObjectUtils.trim((String)parts.get(1)).toString(), new char[] { '.' });
                if (versionParts.size() != 2) {
                    throw new IllegalArgumentException("Invalid version format: " + String.valueOf(parts.get(1)));
                }
                // A value such as "5.x" yields a null minor and is rejected rather than defaulting
                // to 0.
                final Integer major = ObjectUtils.parseIntOrNull((String)versionParts.get(0));
                final Integer minor = ObjectUtils.parseIntOrNull((String)versionParts.get(1));
                if (major == null || minor == null) {
                    throw new IllegalArgumentException("Version components must be integers: " + String.valueOf(parts.get(1)));
                }
                final EventPair eventPair = new EventPair(widgetName, new Version(major, minor));
                parsedVersions.put(eventPair.first, eventPair.second);
            }
        }
        catch (IllegalArgumentException ex) {
            Logger2.debug("DisplayOffloadCapabilitiesProvider", "Could not parse widget version due to exception: ".concat(ex.toString()));
            parsedVersions = LayoutDefaults.EMPTY_MAP;
        }
        // Assigned once, after the map is fully built, so threads reading the volatile field see
        // either the old map or the complete new one.
        this.widgetVersions = parsedVersions;
    }
}
