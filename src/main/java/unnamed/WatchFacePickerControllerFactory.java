package unnamed;

/**
 * The providers of what a WatchFacePickerController is built from, in the order
 * WatchFacePickerModule.attachModuleBus passes them on (the module's componentsProvider yields
 * this holder; the module itself adds the bus, the activity and the settings provider).
 */
public final class WatchFacePickerControllerFactory {
    public final FeatureFlags2 clock;
    public final FeatureFlags2 wearHelper;
    public final FeatureFlags2 optionalA;
    public final FeatureFlags2 favorites;
    public final FeatureFlags2 editingManager;
    public final FeatureFlags2 wearHelper2;
    public final FeatureFlags2 executors;
    public final FeatureFlags2 optionalB;
    public final FeatureFlags2 flag;
    public final FeatureFlags2 dual;
    public final FeatureFlags2 displayInfo;
    public final FeatureFlags2 set;
    public final FeatureFlags2 voiceUi;

    public WatchFacePickerControllerFactory(FeatureFlags2 clock, FeatureFlags2 wearHelper,
            FeatureFlags2 optionalA, FeatureFlags2 favorites, FeatureFlags2 editingManager,
            FeatureFlags2 wearHelper2, FeatureFlags2 executors, FeatureFlags2 optionalB,
            FeatureFlags2 flag, FeatureFlags2 dual, FeatureFlags2 displayInfo, FeatureFlags2 set,
            FeatureFlags2 voiceUi) {
        this.clock = clock;
        this.wearHelper = wearHelper;
        this.optionalA = optionalA;
        this.favorites = favorites;
        this.editingManager = editingManager;
        this.wearHelper2 = wearHelper2;
        this.executors = executors;
        this.optionalB = optionalB;
        this.flag = flag;
        this.dual = dual;
        this.displayInfo = displayInfo;
        this.set = set;
        this.voiceUi = voiceUi;
    }
}
