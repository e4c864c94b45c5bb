/*
 * Builds the keyframe configs and phase transitions for one node kind. baseConfig builds a config
 * from scratch, and each other config copies baseConfig, or exitConfig, and applies one preset on
 * top, so a change to baseConfig flows into every derived config. createTimeline lists six configs
 * in order, and createGraph wraps that timeline in a WearSysuiHelper and registers transitions for
 * the HIDDEN, ENTRY, LOOP and EXIT phases. Nothing is cached: each call builds its configs again.
 */
package unnamed;

import java.util.Map;

public class HiddenStage extends BaseNode {
    public HiddenStage(Integer index, EnergyColors energyColors) {
        super(index, energyColors);
    }

    public final EnergyShaderConfig revealConfig() {
        return EnergyShaderDsl.copyConfig(baseConfig(), new StageAction(this, 3));
    }

    /**
     * Not final, so a subclass override changes every config derived from it.
     */
    public EnergyShaderConfig baseConfig() {
        return EnergyShaderDsl.buildConfig(new ContextualFunction(this, 17));
    }

    public final EnergyShaderConfig loopConfig() {
        // StageAction mode 9 reworks the border, dots and, when present, the spot light.
        return EnergyShaderDsl.copyConfig(baseConfig(), new StageAction(this, 9));
    }

    public final EnergyShaderConfig glowConfig() {
        return EnergyShaderDsl.copyConfig(baseConfig(), new ContextualFunction(this, 18));
    }

    @Override
    public WearSysuiHelper createGraph(NotificationSettingsHelper context) {
        WearSysuiHelper stateGraph = new WearSysuiHelper(context, createTimeline());
        // The states map is read as Object and used as a raw Map; put replaces any earlier entry
        // for the same phase.
        Object states = stateGraph.states;
        ((Map) states).put(TransitionPhase.HIDDEN, EnergyShaderDsl.buildTransitions(new ContextualFunction(this, 19)));
        ((Map) states).put(TransitionPhase.ENTRY, EnergyShaderDsl.buildTransitions(new ContextualFunction(this, 20)));
        ((Map) states).put(TransitionPhase.LOOP, EnergyShaderDsl.buildTransitions(new StageAction(this, 1)));
        ((Map) states).put(TransitionPhase.EXIT, EnergyShaderDsl.buildTransitions(new StageAction(this, 0)));
        return stateGraph;
    }

    public final EnergyShaderConfig exitEndConfig() {
        // Builds on exitConfig, so EffectAction 11 is applied first and EffectAction 6 second.
        return EnergyShaderDsl.copyConfig(exitConfig(), new EffectAction(6));
    }

    public final EnergyShaderConfig exitConfig() {
        return EnergyShaderDsl.copyConfig(baseConfig(), new EffectAction(11));
    }

    public final EnergyShaderConfig clearedConfig() {
        return EnergyShaderDsl.copyConfig(baseConfig(), new EffectAction(4));
    }

    // Keyframes in timeline order.
    public EnergyShaderConfig createTimeline() {
        // baseConfig runs six times here, once directly and once inside each of the other five
        // configs.
        return EnergyShaderDsl.fromList(CollectionUtils.asList(new EnergyShaderConfig[]{baseConfig(), clearedConfig(), glowConfig(), revealConfig(), loopConfig(), exitEndConfig()}));
    }
}
