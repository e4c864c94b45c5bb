/*
 * Immutable set of twenty-one FeatureFlags2 values, one per dependency, stored as given without
 * being resolved. The constructor requires nine of them to be non-null and leaves twelve
 * unchecked, so anyone reading an unchecked field must allow for null.
 */
package unnamed;

/**
 * Holds the providers of the watch face UI dependencies.
 */
public final class WatchFaceDependencies {
  /**
   * Required: the constructor rejects null.
   */
  public final FeatureFlags2 activity;

  /**
   * Optional: stored without a null check, like watchFaceRegistry, tileModule and the other
   * unchecked fields.
   */
  public final FeatureFlags2 sharedPreferences;

  public final FeatureFlags2 complicationDataManager;

  public final FeatureFlags2 watchFaceRegistry;

  public final FeatureFlags2 authorizerBroker;

  public final FeatureFlags2 tileModule;

  public final FeatureFlags2 watchFaceViewUi;

  public final FeatureFlags2 watchFaceEngine;

  public final FeatureFlags2 watchFaceColorModel;

  public final FeatureFlags2 liveDataSource;

  /**
   * Of these four, only availabilityHelper is null-checked; the other three may hold null.
   */
  public final FeatureFlags2 ambientVisibilityDoubleHolder;
  public final FeatureFlags2 clock;
  public final FeatureFlags2 availabilityHelper;
  public final FeatureFlags2 notificationSettingsHelper;

  public final FeatureFlags2 moduleBus;

  public final FeatureFlags2 watchFaceFlagModel;

  /**
   * Optional, like handledActions; the flag model above, uiModeManagerLazy, a11yEnabledCheckerLazy
   * and shareableHandledActions are required.
   */
  public final FeatureFlags2 watchFaceActionDispatcher;

  public final FeatureFlags2 uiModeManagerLazy;

  public final FeatureFlags2 handledActions;

  public final FeatureFlags2 a11yEnabledCheckerLazy;

  public final FeatureFlags2 shareableHandledActions;

  /**
   * Checks run in parameter order, so when several required values are null the first of them
   * throws a bare NullPointerException with no message naming it, and no instance is produced.
   */
  public WatchFaceDependencies(
      FeatureFlags2 activity,
      FeatureFlags2 sharedPreferences,
      FeatureFlags2 complicationDataManager,
      FeatureFlags2 watchFaceRegistry,
      FeatureFlags2 authorizerBroker,
      FeatureFlags2 tileModule,
      FeatureFlags2 watchFaceViewUi,
      FeatureFlags2 watchFaceEngine,
      FeatureFlags2 watchFaceColorModel,
      FeatureFlags2 liveDataSource,
      FeatureFlags2 ambientVisibilityDoubleHolder,
      FeatureFlags2 clock,
      FeatureFlags2 availabilityHelper,
      FeatureFlags2 notificationSettingsHelper,
      FeatureFlags2 moduleBus,
      FeatureFlags2 watchFaceFlagModel,
      FeatureFlags2 watchFaceActionDispatcher,
      FeatureFlags2 uiModeManagerLazy,
      FeatureFlags2 handledActions,
      FeatureFlags2 a11yEnabledCheckerLazy,
      FeatureFlags2 shareableHandledActions) {
    // Each required value is checked just before its own assignment, interleaved with unchecked
    // ones, so the order of statements follows the parameter list.
    if (activity == null) {
      throw new NullPointerException();
    }
    this.activity = activity;
    this.sharedPreferences = sharedPreferences;
    if (complicationDataManager == null) {
      throw new NullPointerException();
    }
    this.complicationDataManager = complicationDataManager;
    this.watchFaceRegistry = watchFaceRegistry;
    if (authorizerBroker == null) {
      throw new NullPointerException();
    }
    this.authorizerBroker = authorizerBroker;
    this.tileModule = tileModule;
    this.watchFaceViewUi = watchFaceViewUi;
    this.watchFaceEngine = watchFaceEngine;
    this.watchFaceColorModel = watchFaceColorModel;
    this.liveDataSource = liveDataSource;
    this.ambientVisibilityDoubleHolder = ambientVisibilityDoubleHolder;
    this.clock = clock;
    if (availabilityHelper == null) {
      throw new NullPointerException();
    }
    this.availabilityHelper = availabilityHelper;
    this.notificationSettingsHelper = notificationSettingsHelper;
    if (moduleBus == null) {
      throw new NullPointerException();
    }
    this.moduleBus = moduleBus;
    if (watchFaceFlagModel == null) {
      throw new NullPointerException();
    }
    this.watchFaceFlagModel = watchFaceFlagModel;
    this.watchFaceActionDispatcher = watchFaceActionDispatcher;
    if (uiModeManagerLazy == null) {
      throw new NullPointerException();
    }
    this.uiModeManagerLazy = uiModeManagerLazy;
    this.handledActions = handledActions;
    if (a11yEnabledCheckerLazy == null) {
      throw new NullPointerException();
    }
    this.a11yEnabledCheckerLazy = a11yEnabledCheckerLazy;
    if (shareableHandledActions == null) {
      throw new NullPointerException();
    }
    this.shareableHandledActions = shareableHandledActions;
  }
}
