/*
 * Applies presets that depend on an owning BaseNode, using an integer mode fixed at construction.
 * Some modes read the owner's key or its EnergyColors settings (mid, end, neural) into colors and
 * segments. Modes 0 and 1 cast the owner to HiddenStage and modes 16, 18, 19 and the default cast
 * it to LoopNode, so a wrong owner type throws ClassCastException. The transition modes add config
 * and timing pairs to a TransitionBuilder. Modes 3, 9, 10 and 11 fan out over a ShapeBuilder's
 * sub-builders, mixing EffectAction, TweakAction, TaskFunction and nested StageAction instances
 * that share this owner.
 */
package unnamed;

import kotlin.Unit;

// Each mode is one preset applied to the builder passed in, using the owning node's colors.
public final class StageAction implements ppt {
    private final int mode;
    /**
     * Passed unchanged to the nested StageAction and TaskFunction instances, so every preset in
     * one fan-out reads the same node.
     */
    public final BaseNode owner;

    /**
     * The node comes first and the mode second, the reverse of the field order.
     */
    public StageAction(BaseNode baseNode, int i) {
        this.mode = i;
        this.owner = baseNode;
    }

    @Override
    public final Object a(Object target) {
        switch (mode) {
            case 0:
                TransitionBuilder transitions = (TransitionBuilder) target;
                HiddenStage hiddenStage = (HiddenStage) this.owner;
                // The exit phase runs two transitions in this order: exitConfig over a 400
                // duration (EffectAction 8), then exitEndConfig with EffectAction 9, which leaves
                // the timing as it is.
                transitions.addTransition(hiddenStage.exitConfig(), new EffectAction(8));
                transitions.addTransition(hiddenStage.exitEndConfig(), new EffectAction(9));
                return Unit.INSTANCE;
            case 1:
                TransitionBuilder transitions2 = (TransitionBuilder) target;
                // The infinite-loop flag is set on the builder before its single transition, which
                // moves to loopConfig with a 4000 delay and 1200 duration.
                transitions2.infiniteLoop = true;
                transitions2.addTransition(((HiddenStage) this.owner).loopConfig(), new EffectAction(5));
                return Unit.INSTANCE;
            case 2:
                ShaderConfigBuilder stroke = (ShaderConfigBuilder) target;
                stroke.scale = 0.5f;
                stroke.spread = 1.0f;
                stroke.strength = 0.0f;
                stroke.depth = 0.1f;
                stroke.offset = 0.4f;
                stroke.width = 5.0f;
                stroke.height = 16.0f;
                return Unit.INSTANCE;
            case 3:
                ShapeBuilder config = (ShapeBuilder) target;
                // The spot light is built from the dash with a zero width (EffectAction 19), and
                // the null test below then sees that merged value.
                config.panel = EnergyShaderDsl.mergeIntoMessageO(config.getStroke(), new EffectAction(18));
                config.spotLight = EnergyShaderDsl.mergeIntoMessageU(config.getDash(), new EffectAction(19));
                // A nested StageAction with the same owner gives the border the mode 4 stroke.
                config.borderLight = EnergyShaderDsl.mergeIntoMessage(config.getOutline(), new StageAction(this.owner, 4));
                config.dots = EnergyShaderDsl.mergeIntoMessageD(config.getShadow(), new EffectAction(20));
                SpotLightConfig spotLight = config.spotLight;
                if (spotLight != null) {
                    config.spotLight = EnergyShaderDsl.mergeIntoMessageU(spotLight, new TweakAction(1));
                }
                return Unit.INSTANCE;
            case 4:
                ShaderConfigBuilder stroke2 = (ShaderConfigBuilder) target;
                stroke2.scale = 0.5f;
                // Strength 15.75 is paired with the argument-free damping and smoothing setters;
                // TweakAction mode 10 uses the same pair with strength 3.
                stroke2.strength = 15.75f;
                stroke2.setDamping();
                stroke2.setSmoothing();
                stroke2.depth = 0.0f;
                stroke2.offset = 0.4f;
                stroke2.width = 6.0f;
                stroke2.height = 10.0f;
                return Unit.INSTANCE;
            case 5:
                Margin dash = (Margin) target;
                dash.topBlurRadius = 0.0f;
                dash.bottomBlurRadius = 0.0f;
                dash.alpha = 1.0f;
                // The key is unboxed with intValue, so a null key throws NullPointerException.
                dash.color = this.owner.key.intValue();
                return Unit.INSTANCE;
            case 6:
                Padding padding = (Padding) target;
                // Mode 6 sets radius 60 and ratio 0.25, while mode 13 sets radius 84, ratio 0.64
                // and direction -1; both map mid to inner and end to outer.
                padding.radius = 60.0f;
                padding.ratio = 0.25f;
                EnergyColors colors = this.owner.settings;
                padding.innerColor = colors.mid;
                padding.outerColor = colors.end;
                return Unit.INSTANCE;
            case 7:
                ShaderConfigBuilder stroke3 = (ShaderConfigBuilder) target;
                stroke3.width = 40.0f;
                stroke3.height = 8.0f;
                stroke3.depth = 0.0f;
                stroke3.offset = 1.0f;
                stroke3.spread = 1.0f;
                stroke3.scale = 0.5f;
                // Segments come from the end color, as in modes 14 and 17.
                stroke3.segments = this.owner.settings.end;
                return Unit.INSTANCE;
            case 8:
                TextureSpec shadow = (TextureSpec) target;
                // Name takes a one-statement source string, and mode 15 assigns a different one.
                shadow.name = "return blurredSdfMask;";
                shadow.startAlpha = 1.0f;
                shadow.offsetX = 15.0f;
                shadow.offsetY = 15.0f;
                shadow.rotation = 1.0f;
                // Offsets are 15 with rotation 1 here, against 6 and rotation -1 in mode 15; both
                // take colorIndex from neural.
                shadow.colorIndex = this.owner.settings.neural;
                return Unit.INSTANCE;
            case 9:
                ShapeBuilder config2 = (ShapeBuilder) target;
                config2.borderLight = EnergyShaderDsl.mergeIntoMessage(config2.getOutline(), new StageAction(this.owner, 2));
                config2.dots = EnergyShaderDsl.mergeIntoMessageD(config2.getShadow(), new EffectAction(16));
                SpotLightConfig spotLight2 = config2.spotLight;
                if (spotLight2 != null) {
                    config2.spotLight = EnergyShaderDsl.mergeIntoMessageU(spotLight2, new EffectAction(17));
                }
                return Unit.INSTANCE;
            case 10:
                ShapeBuilder config3 = (ShapeBuilder) target;
                // Mode 10 fans out over six sub-builders: five TweakAction presets and a fill
                // stroke from mode 17 stored as borderLight2.
                config3.layout = EnergyShaderDsl.mergeIntoMessageK(config3.layout, new TweakAction(7));
                config3.panel = EnergyShaderDsl.mergeIntoMessageO(config3.getStroke(), new TweakAction(8));
                config3.spotLight = EnergyShaderDsl.mergeIntoMessageU(config3.getDash(), new TweakAction(9));
                config3.borderLight = EnergyShaderDsl.mergeIntoMessage(config3.getOutline(), new TweakAction(10));
                config3.dots = EnergyShaderDsl.mergeIntoMessageD(config3.getShadow(), new TweakAction(11));
                config3.borderLight2 = EnergyShaderDsl.mergeIntoMessage(config3.getFill(), new StageAction(this.owner, 17));
                return Unit.INSTANCE;
            case 11:
                ShapeBuilder config4 = (ShapeBuilder) target;
                config4.layout = EnergyShaderDsl.mergeIntoMessageK(config4.layout, new TweakAction(3));
                BaseNode node;
                // The owner is captured into node inside this call so that the TaskFunction below
                // gets the same node.
                config4.panel = EnergyShaderDsl.mergeIntoMessageO(config4.getStroke(), new StageAction(node = this.owner, 16));
                config4.borderLight = EnergyShaderDsl.mergeIntoMessage(config4.getOutline(), new TweakAction(14));
                config4.spotLight = EnergyShaderDsl.mergeIntoMessageU(config4.getDash(), new TweakAction(15));
                config4.dots = EnergyShaderDsl.mergeIntoMessageD(config4.getShadow(), new TweakAction(16));
                config4.borderLight2 = EnergyShaderDsl.mergeIntoMessage(config4.getFill(), new TaskFunction(node, 0));
                return Unit.INSTANCE;
            case 12:
                Margin dash2 = (Margin) target;
                // Blur 3 and 15 here against 0 and 0 in mode 5; both set full alpha and the key as
                // color.
                dash2.topBlurRadius = 3.0f;
                dash2.bottomBlurRadius = 15.0f;
                dash2.alpha = 1.0f;
                dash2.color = this.owner.key.intValue();
                return Unit.INSTANCE;
            case 13:
                Padding padding2 = (Padding) target;
                padding2.direction = -1;
                padding2.radius = 84.0f;
                padding2.ratio = 0.64f;
                EnergyColors colors2 = this.owner.settings;
                padding2.innerColor = colors2.mid;
                padding2.outerColor = colors2.end;
                return Unit.INSTANCE;
            case 14:
                ShaderConfigBuilder stroke4 = (ShaderConfigBuilder) target;
                stroke4.width = 3.0f;
                stroke4.height = 15.0f;
                // Depth 1 and offset 0 invert mode 7's depth 0 and offset 1.
                stroke4.depth = 1.0f;
                stroke4.offset = 0.0f;
                stroke4.spread = 1.0f;
                stroke4.scale = 1.0f;
                stroke4.segments = this.owner.settings.end;
                return Unit.INSTANCE;
            case 15:
                TextureSpec shadow2 = (TextureSpec) target;
                shadow2.startAlpha = 1.0f;
                shadow2.offsetX = 6.0f;
                shadow2.offsetY = 6.0f;
                shadow2.colorIndex = this.owner.settings.neural;
                shadow2.rotation = -1.0f;
                shadow2.name = "return 1;";
                return Unit.INSTANCE;
            case 16:
                Margin dash3 = (Margin) target;
                dash3.topBlurRadius = 0.0f;
                dash3.bottomBlurRadius = 0.0f;
                // The dash color comes from the loop node's index rather than the key, which is why this mode
                // needs a LoopNode owner.
                dash3.color = ((LoopNode) this.owner).index.intValue();
                return Unit.INSTANCE;
            case 17:
                ShaderConfigBuilder stroke5 = (ShaderConfigBuilder) target;
                stroke5.width = 10.0f;
                stroke5.spread = 4.0f;
                stroke5.scale = 1.0f;
                stroke5.segments = this.owner.settings.end;
                return Unit.INSTANCE;
            case 18:
                TransitionBuilder transitions3 = (TransitionBuilder) target;
                LoopNode loopNode = (LoopNode) this.owner;
                // Two transitions in order: to buildStart with 850 duration and STANDARD easing,
                // then to buildRoute with 850 duration only.
                transitions3.addTransition(loopNode.buildStart(), new TweakAction(19));
                transitions3.addTransition(loopNode.buildRoute(), new TweakAction(20));
                return Unit.INSTANCE;
            case 19:
                TransitionBuilder transitions4 = (TransitionBuilder) target;
                // The loop transition starts after a 1000 delay and runs 1200, ending at 2200.
                transitions4.addTransition(((LoopNode) this.owner).buildLoop(), new TweakAction(13));
                return Unit.INSTANCE;
            default:
                TransitionBuilder transitions5 = (TransitionBuilder) target;
                // Reached for any mode outside 0 to 19; the exit uses the default duration helper
                // of TweakAction mode 12.
                transitions5.addTransition(((LoopNode) this.owner).buildExit(), new TweakAction(12));
                return Unit.INSTANCE;
        }
    }
}
