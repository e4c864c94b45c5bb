package unnamed;

import java.util.Map;

public final class PulseSpec extends HiddenStage {
    public final float[] keyframes;
    public final float strength;

    public PulseSpec(float[] keyframes, Integer slot, EnergyColors colors, float strength) {
        super(slot, colors);
        this.keyframes = keyframes;
        this.strength = strength;
    }

    @Override
    public final EnergyShaderConfig baseConfig() {
        return EnergyShaderDsl.mergeIntoMessageF(super.baseConfig(), new TaskFunction(this, 8));
    }

    @Override
    public final WearSysuiHelper createGraph(NotificationSettingsHelper graphId) {
        // Unlike the parent, this graph is built from createTimeline, and all four states get
        // their own step, ids 9 to 12.
        WearSysuiHelper dependencyGraph = new WearSysuiHelper(graphId, this.createTimeline());
        Map deps = (Map) dependencyGraph.primaryDep;
        deps.put(
                TransitionPhase.HIDDEN,
                EnergyShaderDsl.buildNewMessageX(new TaskFunction(this, 9)));
        deps.put(
                TransitionPhase.ENTRY,
                EnergyShaderDsl.buildNewMessageX(new TaskFunction(this, 10)));
        deps.put(
                TransitionPhase.LOOP,
                EnergyShaderDsl.buildNewMessageX(new TaskFunction(this, 11)));
        deps.put(
                TransitionPhase.EXIT,
                EnergyShaderDsl.buildNewMessageX(new TaskFunction(this, 12)));
        return dependencyGraph;
    }

    @Override
    public final EnergyShaderConfig createTimeline() {
        // The order is hidden, zoom, pulse, hidden, so the timeline starts and ends in the hidden
        // config. Each baseConfig call builds a new config.
        return EnergyShaderDsl.fromList(CollectionUtils.listOf(new EnergyShaderConfig[]{baseConfig(), clearedConfig(), this.getPulseAnimation(), baseConfig()}));
    }

    public final EnergyShaderConfig getPulseAnimation() {
        // baseConfig already applies step 8, so step 7 is layered on top of it.
        return EnergyShaderDsl.mergeIntoMessageF(baseConfig(), new TaskFunction(this, 7));
    }
}
