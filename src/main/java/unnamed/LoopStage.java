/*
 * Builds the configs and phase graph for another node kind in the same way as HiddenStage:
 * baseConfig is built from scratch and the reveal, fade and glow configs copy it and apply
 * ActionFunction2 modes 15, 3 and 16. createGraph registers only the ENTRY, LOOP and EXIT phases,
 * with no HIDDEN entry, and passes no timeline to the WearSysuiHelper.
 */
package unnamed;

import java.util.Map;

public class LoopStage extends BaseNode {
    public LoopStage(Integer index, EnergyColors energyColors) {
        super(index, energyColors);
    }

    public EnergyShaderConfig revealConfig() {
        // ActionFunction2 mode 15 reworks layout, border, ripple and dots, and the rim and spot
        // lights when present.
        return EnergyShaderDsl.copyConfig(baseConfig(), new ActionFunction2(15));
    }

    public EnergyShaderConfig baseConfig() {
        return EnergyShaderDsl.buildConfig(new ContextualFunction(this, 16));
    }

    public EnergyShaderConfig fadeConfig() {
        return EnergyShaderDsl.copyConfig(baseConfig(), new ActionFunction2(3));
    }

    public final EnergyShaderConfig glowConfig() {
        return EnergyShaderDsl.copyConfig(baseConfig(), new ActionFunction2(16));
    }

    @Override
    public WearSysuiHelper createGraph(NotificationSettingsHelper context) {
        // Unlike HiddenStage, null is passed where a timeline would go.
        WearSysuiHelper stateGraph = new WearSysuiHelper(context, null);
        Object states = stateGraph.states;
        ((Map) states).put(TransitionPhase.ENTRY, EnergyShaderDsl.buildTransitions(new ContextualFunction(this, 13)));
        ((Map) states).put(TransitionPhase.LOOP, EnergyShaderDsl.buildTransitions(new ContextualFunction(this, 14)));
        ((Map) states).put(TransitionPhase.EXIT, EnergyShaderDsl.buildTransitions(new ContextualFunction(this, 15)));
        return stateGraph;
    }
}
