/*
 * Kind-indexed callback: a fixed kind chooses what the parameter is, and target supplies the data,
 * cast per kind to a node, a spec, a stage, a state holder or a settings helper. Several kinds
 * fill builders for LoopNode's phases, others register transitions on a TransitionBuilder, and the
 * rest redraw, draw, store a timestamp or set a shader uniform. Every branch changes its argument
 * or target in place and returns Kotlin's Unit.
 */
package unnamed;

import android.graphics.RuntimeShader;

import kotlin.Unit;

public final class TaskFunction implements ppt {
    private final int kind;
    /**
     * Its type depends on kind, and a wrong pairing fails with ClassCastException when the branch
     * runs.
     */
    public final Object target;

    public TaskFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a(Object param) {
        // Only case 0 reads f, for offset and spread.
        float f = 0.0f;
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Fills a ShaderConfigBuilder: offset and spread 0, height 2, width 1, and segments
            // taken from the node's settings.end.
            case 0:
                ShaderConfigBuilder buildNewMessageM = (ShaderConfigBuilder) param;
                buildNewMessageM.getClass();
                buildNewMessageM.offset = f;
                buildNewMessageM.spread = f;
                buildNewMessageM.height = 2.0f;
                buildNewMessageM.width = 1.0f;
                buildNewMessageM.segments = ((BaseNode) obj).settings.end;
                return unit;
            // Base config for LoopNode.buildEntry: layout comes from TweakAction 5 and spot light
            // from TweakAction 6, while panel, radial gradient, border light and dots come from
            // StageAction modes 12 to 15 on the node; rim light, second border light, ripple,
            // colors and loader are not set here.
            case 1:
                ShapeBuilder mergeIntoMessageF = (ShapeBuilder) param;
                mergeIntoMessageF.getClass();
                LayoutConfig buildNewMessageM2 = EnergyShaderDsl.buildNewMessageM(new TweakAction(5));
                mergeIntoMessageF.layout = buildNewMessageM2;
                BaseNode baseNode = (BaseNode) obj;
                mergeIntoMessageF.panel = EnergyShaderDsl.buildNewMessageP(new StageAction(baseNode, 12));
                mergeIntoMessageF.radialGradient = EnergyShaderDsl.buildNewMessageR(new StageAction(baseNode, 13));
                mergeIntoMessageF.spotLight = EnergyShaderDsl.buildNewMessageV(new TweakAction(6));
                mergeIntoMessageF.borderLight = EnergyShaderDsl.buildNewMessage(new StageAction(baseNode, 14));
                mergeIntoMessageF.dots = EnergyShaderDsl.buildNewMessageE(new StageAction(baseNode, 15));
                return unit;
            case 2:
                AnimationHost animationHost = (AnimationHost) param;
                // Runs on each animation frame: the node (the animateTo block's owner) redraws.
                EnergyShaderNode animatorId = (EnergyShaderNode) obj;
                DrawInvalidator.invalidateDraw(animatorId);
                return unit;
            // Adds one transition toward the spec's preview config, paired with
            // SettingsInitializer 12.
            case 3:
                TransitionBuilder buildTransition = (TransitionBuilder) param;
                buildTransition.getClass();
                buildTransition.addTransition(((ShapeAppearanceSpec) obj).createPreview(), new SettingsInitializer(12));
                return unit;
            // Edits a layout: the pulse keyframes array is shared, not copied, as the corner
            // radii, spread becomes 60, both update-for-bounds flags are set as markOpen would,
            // and markClosed turns on radius limiting.
            case 4:
                Outline2 mergeIntoMessageK = (Outline2) param;
                mergeIntoMessageK.getClass();
                mergeIntoMessageK.cornerRadii = ((PulseSpec) obj).keyframes;
                mergeIntoMessageK.spread = 60.0f;
                mergeIntoMessageK.updateHeightForBounds = true;
                mergeIntoMessageK.updateWidthForBounds = true;
                mergeIntoMessageK.markClosed();
                return unit;
            // Inner and outer colors are both settings.end, so the gradient has one color;
            // direction -1, radius 0, ratio 1.
            case 5:
                Padding buildNewMessageR = (Padding) param;
                buildNewMessageR.getClass();
                buildNewMessageR.direction = -1;
                buildNewMessageR.radius = 0.0f;
                buildNewMessageR.ratio = 1.0f;
                int num2 = ((BaseNode) obj).settings.end;
                buildNewMessageR.innerColor = num2;
                buildNewMessageR.outerColor = num2;
                return unit;
            // Dots get startAlpha 0, settings.end as color, rotation -1 and zero offsets.
            case 6:
                TextureSpec buildNewMessageE = (TextureSpec) param;
                buildNewMessageE.getClass();
                buildNewMessageE.startAlpha = 0.0f;
                buildNewMessageE.colorIndex = ((BaseNode) obj).settings.end;
                buildNewMessageE.rotation = -1.0f;
                buildNewMessageE.offsetX = 0.0f;
                buildNewMessageE.offsetY = 0.0f;
                return unit;
            // Reads each slot through a getter, so an absent gradient, spot light or dots starts
            // from its default before the merge, and the merged result is stored. Example: a pulse
            // strength of 8 gives radius 8 (kind 13) and dots with startAlpha 1 and offsetX 4
            // (kind 14).
            case 7:
                ShapeBuilder mergeIntoMessageH = (ShapeBuilder) param;
                mergeIntoMessageH.getClass();
                mergeIntoMessageH.radialGradient = EnergyShaderDsl.mergeIntoMessageQ(mergeIntoMessageH.getPath(), new TaskFunction(obj, 13));
                mergeIntoMessageH.spotLight = EnergyShaderDsl.mergeIntoMessageU(mergeIntoMessageH.getDash(), new SettingsInitializer(18));
                mergeIntoMessageH.dots = EnergyShaderDsl.mergeIntoMessageD(mergeIntoMessageH.getShadow(), new TaskFunction(obj, 14));
                return unit;
            // Layout is merged with kind 4; panel, border light and rim light drop to null;
            // gradient, spot light and dots are built anew from kind 5, SettingsInitializer 16 and
            // kind 6.
            case 8:
                ShapeBuilder mergeIntoMessageF2 = (ShapeBuilder) param;
                mergeIntoMessageF2.getClass();
                mergeIntoMessageF2.layout = EnergyShaderDsl.mergeIntoMessageK(mergeIntoMessageF2.layout, new TaskFunction(obj, 4));
                mergeIntoMessageF2.panel = null;
                mergeIntoMessageF2.borderLight = null;
                mergeIntoMessageF2.radialGradient = EnergyShaderDsl.buildNewMessageR(new TaskFunction(obj, 5));
                mergeIntoMessageF2.rimLight = null;
                mergeIntoMessageF2.spotLight = EnergyShaderDsl.buildNewMessageV(new SettingsInitializer(16));
                mergeIntoMessageF2.dots = EnergyShaderDsl.buildNewMessageE(new TaskFunction(obj, 6));
                return unit;
            // Kinds 9, 11 and 12 each add a transition to the stage's cleared config and differ
            // only in the SettingsInitializer kind: 15, 17 and 14.
            case 9:
                TransitionBuilder buildTransition2 = (TransitionBuilder) param;
                buildTransition2.getClass();
                buildTransition2.addTransition(((HiddenStage) obj).clearedConfig(), new SettingsInitializer(15));
                return unit;
            // Transition to the pulse animation, paired with SettingsInitializer 19.
            case 10:
                TransitionBuilder buildTransition3 = (TransitionBuilder) param;
                buildTransition3.getClass();
                buildTransition3.addTransition(((PulseSpec) obj).getPulseAnimation(), new SettingsInitializer(19));
                return unit;
            case 11:
                TransitionBuilder buildTransition4 = (TransitionBuilder) param;
                buildTransition4.getClass();
                buildTransition4.addTransition(((HiddenStage) obj).clearedConfig(), new SettingsInitializer(17));
                return unit;
            case 12:
                TransitionBuilder buildTransition5 = (TransitionBuilder) param;
                buildTransition5.getClass();
                buildTransition5.addTransition(((HiddenStage) obj).clearedConfig(), new SettingsInitializer(14));
                return unit;
            case 13:
                Padding buildNewMessageR2 = (Padding) param;
                buildNewMessageR2.getClass();
                buildNewMessageR2.radius = ((PulseSpec) obj).strength;
                return unit;
            case 14:
                TextureSpec buildNewMessageE2 = (TextureSpec) param;
                buildNewMessageE2.getClass();
                buildNewMessageE2.startAlpha = 1.0f;
                buildNewMessageE2.offsetX = ((PulseSpec) obj).strength / 2.0f;
                return unit;
            // Stores a new TimeStamp with the same millis, not the passed instance.
            case 15:
                long size = ((TimeStamp) param).timestampMillis;
                TimeStamp timeStamp = new TimeStamp(size);
                ((StateHolder) obj).setValue(timeStamp);
                return unit;
            // Adds three transitions in order: start merged with ActionDispatcher4 4 under
            // dispatcher 5, plain start under 6, and route under 7; buildStart runs twice, so the
            // two start configs come from separate calls.
            case 16:
                TransitionBuilder buildTransition6 = (TransitionBuilder) param;
                buildTransition6.getClass();
                LoopNode loopNode = (LoopNode) obj;
                EnergyShaderConfig buildStart = loopNode.buildStart();
                ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(4);
                EnergyShaderConfig combineWithBuilder = EnergyShaderDsl.mergeIntoMessageF(buildStart, actionDispatcher4);
                ActionDispatcher4 actionDispatcher42 = new ActionDispatcher4(5);
                buildTransition6.addTransition(combineWithBuilder, actionDispatcher42);
                buildTransition6.addTransition(loopNode.buildStart(), new ActionDispatcher4(6));
                buildTransition6.addTransition(loopNode.buildRoute(), new ActionDispatcher4(7));
                return unit;
            // Kinds 17 and 18 both add one transition from the exit config merged with one
            // dispatcher: 8 then 0 here, 2 then 3 in kind 18.
            case 17:
                TransitionBuilder buildTransition7 = (TransitionBuilder) param;
                buildTransition7.getClass();
                EnergyShaderConfig buildExit = ((LoopNode) obj).buildExit();
                ActionDispatcher4 actionDispatcher43 = new ActionDispatcher4(8);
                EnergyShaderConfig combineWithBuilder2 = EnergyShaderDsl.mergeIntoMessageF(buildExit, actionDispatcher43);
                ActionDispatcher4 actionDispatcher44 = new ActionDispatcher4(0);
                buildTransition7.addTransition(combineWithBuilder2, actionDispatcher44);
                return unit;
            case 18:
                TransitionBuilder buildTransition8 = (TransitionBuilder) param;
                buildTransition8.getClass();
                EnergyShaderConfig buildExit2 = ((LoopNode) obj).buildExit();
                ActionDispatcher4 actionDispatcher45 = new ActionDispatcher4(2);
                EnergyShaderConfig combineWithBuilder3 = EnergyShaderDsl.mergeIntoMessageF(buildExit2, actionDispatcher45);
                ActionDispatcher4 actionDispatcher46 = new ActionDispatcher4(3);
                buildTransition8.addTransition(combineWithBuilder3, actionDispatcher46);
                return unit;
            // Draws a rectangle through AnimationSpecFactory.drawRect with the target as its
            // second argument.
            case 19:
                DrawScope animationSpec = (DrawScope) param;
                animationSpec.getClass();
                AnimationSpecFactory.drawRect(animationSpec, obj, 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            // Reached by kind 20 and every unlisted kind; nothing happens while stateFlow is null.
            // Example: 0x0000043800000960 splits into 1080 and 2400. Each half is cast to int, so
            // a half at or above 2^31 turns negative.
            default:
                Object shader = ((NotificationSettingsHelper) obj).stateFlow;
                TimeStamp timeStamp2 = (TimeStamp) param;
                if (shader != null) {
                    long j = timeStamp2.timestampMillis;
                    // width in the high 32 bits, height in the low 32 bits
                    ((RuntimeShader) shader).setFloatUniform("resolution", (int) (j >> 32), (int) (j & 4294967295L));
                }
                return unit;
        }
    }
}
