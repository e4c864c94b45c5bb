/*
 * Decides whether a stream item gets RTR handling. matches() first requires the feature flag value
 * to be true and capabilityCheck to pass. It then accepts an item that is animated and whose
 * package is in the activeSessions set, or an item that isRtrEligible accepts. matchesStrict()
 * needs only the flag and isRtrEligible.
 */
package unnamed;

import java.util.Set;

public final class AssistantRtrGate implements StreamItemFilter {
    public static final int DEFAULT_MODE = 0;
    private static final Set ALLOWED_PACKAGES = ObjectUtils.J(new String[]{"com.google.android.apps.bard", "com.google.android.googlequicksearchbox"});
    private final FeatureFlags2 featureFlags;
    private final WearTileManager capabilityCheck;
    private final LazyProvider activeSessions;

    public AssistantRtrGate(FeatureFlags2 featureFlags, WearTileManager capabilityCheck) {
        featureFlags.getClass();
        this.featureFlags = featureFlags;
        this.capabilityCheck = capabilityCheck;
        this.activeSessions = new LazyProvider2(new IndexedInitializer(8));
    }

    // Only allowed assistant packages whose item carries the 0x80000 flag bit qualify.
    private static final boolean isRtrEligible(StreamItem2 streamItem) {
        return AssistantRtrGate.ALLOWED_PACKAGES.contains(streamItem.contentInfo.packageName) && (streamItem.contentInfo.flags & 0x80000) != 0;
    }

    @Override
    public final boolean matches(StreamItem2 streamItem) {
        // The && short-circuits: with the flag false, capabilityCheck is never called, and
        // activeSessions is read only after both gates pass.
        if (((Boolean) this.featureFlags.b()).booleanValue() && this.capabilityCheck.b()) {
            if ((streamItem.contentInfo.isAnimated && ((Set) this.activeSessions.a()).contains(streamItem.contentInfo.packageName)) || isRtrEligible(streamItem)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean matchesStrict(StreamItem2 streamItem) {
        // Skips capabilityCheck and the animated-session path. For example, an animated item from
        // a package in activeSessions but without the 0x80000 bit passes matches() yet fails here.
        return ((Boolean) this.featureFlags.b()).booleanValue() && isRtrEligible(streamItem);
    }
}
