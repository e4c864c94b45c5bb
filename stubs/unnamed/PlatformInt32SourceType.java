// Stands in for the tiles layout library's PlatformInt32SourceType enum: the platform sources
// the expression translator binds to health data keys.
package unnamed;

public enum PlatformInt32SourceType {
    PLATFORM_INT32_SOURCE_TYPE_CURRENT_HEART_RATE,
    PLATFORM_INT32_SOURCE_TYPE_DAILY_STEP_COUNT
}
