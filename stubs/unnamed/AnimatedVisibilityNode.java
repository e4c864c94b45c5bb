// Stands in for Compose's animated-visibility modifier node: it keeps its transition state and
// animation settings, and provides its slide spec to the nodes below it as a modifier local.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedVisibilityNode extends ModifierNode {
    public aee nodeState;
    public EffectSpec enter;
    public EffectSpec exit;
    public EffectSpec change;
    public ScaleSpec scaleSpec;
    public FadeSpec fadeSpec;
    public SlideSpec slideSpec;
    public Function0 visibility;
    public EffectSet effects;
    public final ModifierLocalMap providedLocals = new ModifierLocalMap();

    public AnimatedVisibilityNode(aee nodeState, EffectSpec enter, EffectSpec exit, EffectSpec change, ScaleSpec scaleSpec, FadeSpec fadeSpec, SlideSpec slideSpec, Function0 visibility, EffectSet effects) {
        this.nodeState = nodeState;
        this.enter = enter;
        this.exit = exit;
        this.change = change;
        this.scaleSpec = scaleSpec;
        this.fadeSpec = fadeSpec;
        this.slideSpec = slideSpec;
        this.visibility = visibility;
        this.effects = effects;
        providedLocals.put(ModifierLocals.key, slideSpec);
    }
}
