/*
 * Wires a set of view-model providers for the charging UI into a dependency graph. The constructor
 * builds one FeatureProvider per binding, passing the parent component, this module and a distinct
 * index from 0 to 9. getInjectors then publishes nine of those providers in an immutable map keyed
 * by fully qualified view-model class name. The parent component also supplies the context, the
 * clock and a flag to createStatusTransformer. getInjectors reads the provider fields, so it only
 * works on a fully constructed module.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ChargingModule2 implements InjectorModule, ComponentMarker {
    private final ChargingModule2 self = this;
    public final SysuiFlagsComponent component;
    final Provider2 chargingStateProvider;
    final Provider2 batteryStateProvider;
    final Provider2 chargingViewModelProvider;
    final Provider2 powerSourceProvider;
    final Provider2 chargeRateProvider;
    final Provider2 chargeLimitProvider;
    final Provider2 wirelessChargingProvider;
    final Provider2 chargingAnimationProvider;
    final Provider2 chargingNotificationProvider;
    final Provider2 chargingErrorProvider;
    public final DrawScope3 dependencies;
    /** The saved state the view models of this graph are created with; set by the view model builder. */
    public Presenter2 presenter;

    public ChargingModule2(SysuiFlagsComponent componentImpl, DrawScope3 dependencies) {
        this.component = componentImpl;
        this.dependencies = dependencies;
        // The third constructor argument is the only thing that tells these providers apart, so
        // each new binding needs its own unused index.
        this.chargingStateProvider = new FeatureProvider(componentImpl, this, 0);
        this.batteryStateProvider = new FeatureProvider(componentImpl, this, 1);
        this.chargingViewModelProvider = new FeatureProvider(componentImpl, this, 2);
        this.powerSourceProvider = new FeatureProvider(componentImpl, this, 3);
        this.chargeRateProvider = new FeatureProvider(componentImpl, this, 4);
        this.chargeLimitProvider = new FeatureProvider(componentImpl, this, 5);
        this.wirelessChargingProvider = new FeatureProvider(componentImpl, this, 6);
        this.chargingAnimationProvider = new FeatureProvider(componentImpl, this, 7);
        // Index 9 is the only provider wrapped by Providers.singleton, and it is the one provider
        // that getInjectors does not put in the map.
        this.chargingNotificationProvider = Providers.singleton(new FeatureProvider(componentImpl, this, 9));
        this.chargingErrorProvider = new FeatureProvider(componentImpl, this, 8);
    }


    /**
     * Builds a new StatusTransformer on every call. It reads the current context and clock from
     * the parent component's providers and reads the static AOD seconds flag.
     */
    public final StatusTransformer createStatusTransformer() {
        SysuiFlagsComponent componentImpl = this.component;
        return new StatusTransformer(
            (Context)componentImpl.contextProvider.get(), 
            (Clock2)componentImpl.clockProvider.get(), 
            SysuiFlagsComponent.isSecondsChronometerInAodEnabled());
    }

    @Override
    public final Map getEmptyInjectors() {
        return ImmutableEmpty.EMPTY_MAP;
    }

    @Override
    public final Map getInjectors() {
        // The capacity of 9 matches the nine put calls that follow.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(9);
        builder.put("unnamed.AddTileViewModel", this.chargingStateProvider);
        builder.put("unnamed.ChargingQualityViewModel", this.batteryStateProvider);
        builder.put("com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel", this.chargingViewModelProvider);
        builder.put("unnamed.ChargingEstimateHolder", this.powerSourceProvider);
        builder.put("unnamed.LiveSettingViewModel", this.chargeRateProvider);
        builder.put("unnamed.LiveSpaceViewModel", this.chargeLimitProvider);
        builder.put("unnamed.SystemTrayViewModel", this.wirelessChargingProvider);
        builder.put("unnamed.TimeRemainingViewModel", this.chargingAnimationProvider);
        builder.put("unnamed.TutorialViewModel", this.chargingErrorProvider);
        ImmutableMap map = builder.build(true);
        return new ImmutableInjectorMap(map);
    }
}
