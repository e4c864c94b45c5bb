package unnamed;

/**
 * Two switches for the recents row: a feature flag and a user setting.
 */
public final class RecentsRowFeatureState
{
    public final boolean isFeatureFlagEnabled;
    public final boolean isUserSettingEnabled;
    
    public RecentsRowFeatureState(final boolean isFeatureFlagEnabled, final boolean isUserSettingEnabled) {
        this.isFeatureFlagEnabled = isFeatureFlagEnabled;
        this.isUserSettingEnabled = isUserSettingEnabled;
    }
    
    /**
     * True only when both switches are on. For example, flag on and setting off gives false.
     */
    public final boolean isEnabled() {
        return this.isFeatureFlagEnabled && this.isUserSettingEnabled;
    }
    
    /**
     * Reads only the flag, so it can be false while isEnabled is also false because the user
     * turned the setting off.
     */
    public final boolean isFeatureFlagDisabled() {
        return !this.isFeatureFlagEnabled;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentsRowFeatureState)) {
            return false;
        }
        final RecentsRowFeatureState recentsRowFeatureState = (RecentsRowFeatureState)o;
        return this.isFeatureFlagEnabled == recentsRowFeatureState.isFeatureFlagEnabled && this.isUserSettingEnabled == recentsRowFeatureState.isUserSettingEnabled;
    }
    
    @Override
    public final int hashCode() {
        return LangHelpers.hashBoolean(this.isFeatureFlagEnabled) * 31 + LangHelpers.hashBoolean(this.isUserSettingEnabled);
    }
    
    @Override
    public final String toString() {
        return "RecentsRowFeatureState(isFeatureFlagEnabled=" + this.isFeatureFlagEnabled + ", isUserSettingEnabled=" + this.isUserSettingEnabled + ")";
    }
}
