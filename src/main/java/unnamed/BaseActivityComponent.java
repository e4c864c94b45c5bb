/*
 * Abstract base with no members of its own that gathers the receiver, provider, builder and
 * lifecycle interfaces an activity component implements.
 */
package unnamed;

public abstract class BaseActivityComponent implements BatteryReceiverRegistrar, ReceiverInjector, DayOfWeekReceiverInjector, BatterySaverToggleCallback, LiveEntryThrottleReceiverCallback, TapLoggerReceiverInjector, OptionalProvider, ImageLoaderProvider, ScreenProvider, ActivityComponentHost, PersonalContextDependenciesProvider, ComponentBuilder, ComponentSource, ComponentLifecycle, ComponentMarker {
}
