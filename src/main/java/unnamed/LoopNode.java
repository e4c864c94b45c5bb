/*
 * Node that describes an animated shader in phases. buildEntry fills a config through TaskFunction
 * kind 1, and buildStart, buildRoute and buildExit each call buildEntry again and merge one more
 * action into it, so every phase starts from the same base. createGraph wraps the build() list in
 * a WearSysuiHelper and then sets the ENTRY, LOOP and EXIT transitions from StageAction modes 18,
 * 19 and 20.
 */
package unnamed;

import java.util.Map;

public class LoopNode extends BaseNode {
    public final Integer index;

    public LoopNode(Integer num, EnergyColors energyColors, Integer num2) {
        super(num, energyColors);
        this.index = num2;
    }

    public final EnergyShaderConfig buildRoute() {
        // Differs from buildExit only in the StageAction mode, 10 here and 11 there.
        return EnergyShaderDsl.mergeIntoMessageF(buildEntry(), new StageAction(this, 10));
    }

    public EnergyShaderConfig buildEntry() {
        return EnergyShaderDsl.buildNewMessageH(new TaskFunction(this, 1));
    }

    public EnergyShaderConfig buildExit() {
        return EnergyShaderDsl.mergeIntoMessageF(buildEntry(), new StageAction(this, 11));
    }

    /**
     * The LOOP phase's config (first-commit StageAction mode 19 asked the node for it; RoundedBoxModifier
     * adjusts it). The base loops on its exit config: build() lists buildExit() in the loop's place.
     */
    public EnergyShaderConfig buildLoop() {
        return buildExit();
    }

    public EnergyShaderConfig buildStart() {
        return EnergyShaderDsl.mergeIntoMessageF(buildEntry(), new TweakAction(4));
    }

    @Override // unnamed.BaseNode
    public WearSysuiHelper createGraph(NotificationSettingsHelper notificationSettingsHelper) {
        WearSysuiHelper helper = new WearSysuiHelper(notificationSettingsHelper, build());
        Object phases = helper.states;
        ((Map) phases).put(TransitionPhase.ENTRY, EnergyShaderDsl.buildNewMessageX(new StageAction(this, 18)));
        ((Map) phases).put(TransitionPhase.LOOP, EnergyShaderDsl.buildNewMessageX(new StageAction(this, 19)));
        ((Map) phases).put(TransitionPhase.EXIT, EnergyShaderDsl.buildNewMessageX(new StageAction(this, 20)));
        return helper;
    }

    public EnergyShaderConfig build() {
        // Calls buildExit directly rather than buildLoop, so overriding buildLoop does not change
        // this list.
        return EnergyShaderDsl.fromList(CollectionUtils.listOf(new EnergyShaderConfig[]{buildEntry(), buildStart(), buildRoute(), buildExit(), buildExit()}));
    }
}
