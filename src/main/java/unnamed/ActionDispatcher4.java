/*
 * Maps a fixed classId to one of twenty-one single-argument actions, run on the argument when
 * invoke is called. The actions cover animation timing, shape-builder resets, canvas and
 * draw-scope calls, a shader uniform, default protobuf messages and a log line. The id is set at
 * construction, so an instance always performs the same case: ids 0 to 19 have their own branch,
 * and any other id takes the default, which behaves like 19. Most cases change their argument and
 * return Unit.INSTANCE, while cases 1, 11, 13 to 17, 19 and the default return a computed value.
 * Every case except 16 casts obj to the type it expects.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.RuntimeShader;

import java.util.Arrays;

public final class ActionDispatcher4 implements Function1 {
    /**
     * Chooses the branch in invoke and is read nowhere else.
     */
    private final int classId;

    public ActionDispatcher4(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((TransitionTiming) obj).duration = 125L;
                return Unit.INSTANCE;
            case 1:
                LayoutScope setBloodFilter = (LayoutScope) obj;
                CubicBezier cubicBezier = ColorPalette.GREEN_COLOR;
                // Calling getClass on a null argument throws NullPointerException, and that check
                // is this line's only effect. Cases 10, 13, 14, 15, 17 and 18 use the same check.
                setBloodFilter.getClass();
                Float valueOf = Float.valueOf(0.0f);
                Float valueOf2 = Float.valueOf(0.5f);
                Float valueOf3 = Float.valueOf(1.0f);
                // Four stops: the same packed color at 0 and at 0.094, then solidColor(0) at 0.5
                // and at 1. The first band is uniform, and the color changes only between 0.094
                // and 0.5.
                Brush linearGradient = ComposeFactory.linearGradient(Arrays.copyOf(new EventPair[]{new EventPair(valueOf, new ColorComponents(-4294967296L)), new EventPair(Float.valueOf(0.094f), new ColorComponents(-4294967296L)), new EventPair(valueOf2, new ColorComponents(ComposeFactory.solidColor(0))), new EventPair(valueOf3, new ColorComponents(ComposeFactory.solidColor(0)))}, 4), 0L, 2139095040L);
                // Radial stops: the packed color at 0, the same color with alpha 0.837 at 0.5, and
                // solidColor(0) at the edge.
                EventPair[] eventPairArr = {new EventPair(valueOf, new ColorComponents(-4294967296L)), new EventPair(valueOf2, new ColorComponents(ColorComponents.copyWithAlpha(-4294967296L, 0.837f))), new EventPair(valueOf3, new ColorComponents(ComposeFactory.solidColor(0)))};
                // Center of the drawing area, packed as two float bit patterns
                float intBitsToFloat = Float.intBitsToFloat((int) (setBloodFilter.getSize() >> 32)) / 2.0f;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (setBloodFilter.getSize() & 4294967295L)) / 2.0f;
                // The radius is half the larger side. For a size of 200 by 100, the center is
                // (100, 50) and the radius is 100. Both gradients go into one MultiCaseAction,
                // which is passed to onDrawBehind, and that call's result is returned.
                return setBloodFilter.onDrawBehind(new MultiCaseAction(linearGradient, ComposeFactory.radialGradient(eventPairArr, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), Math.max(Float.intBitsToFloat((int) (setBloodFilter.getSize() >> 32)), Float.intBitsToFloat((int) (setBloodFilter.getSize() & 4294967295L))) / 2.0f), 17));
            case 2:
                ((ShapeBuilder) obj).resetAll();
                return Unit.INSTANCE;
            case 3:
                ((TransitionTiming) obj).duration = 125L;
                return Unit.INSTANCE;
            case 4:
                ShapeBuilder cornerBuilder = (ShapeBuilder) obj;
                cornerBuilder.resetAll();
                // panel is set after resetAll, from the stroke read after the reset. Case 8
                // does the same.
                cornerBuilder.panel = PanelConfig.copyWithUnitAlpha(cornerBuilder.getStroke());
                return Unit.INSTANCE;
            case 5:
                ((TransitionTiming) obj).duration = 1L;
                return Unit.INSTANCE;
            case 6:
                TransitionTiming transitionTiming = (TransitionTiming) obj;
                transitionTiming.duration = 850L;
                // Only case 6 also sets the easing. Case 7 sets the same duration and keeps
                // whatever easing is already there.
                transitionTiming.setEasing(EasingDefaults.EASING);
                return Unit.INSTANCE;
            case 7:
                ((TransitionTiming) obj).duration = 850L;
                return Unit.INSTANCE;
            case 8:
                ShapeBuilder cornerBuilder2 = (ShapeBuilder) obj;
                cornerBuilder2.resetAll();
                cornerBuilder2.panel = PanelConfig.copyWithUnitAlpha(cornerBuilder2.getStroke());
                return Unit.INSTANCE;
            case 9:
                ((CanvasDrawScope) obj).finish();
                return Unit.INSTANCE;
            case 10:
                ((CanvasDrawScope) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                // Cases 11, 19 and the default all return the result of VisibilityManager.collapse
                // on the draw scope.
                return VisibilityManager.collapse((DrawScope) obj);
            case 12:
                ((RuntimeShader) obj).setFloatUniform("u_fftSize", 64.0f);
                return Unit.INSTANCE;
            case 13:
                Long l = (Long) obj;
                l.getClass();
                // Returns the same Long it received, after the null check.
                return l;
            case 14:
                Envelope payload = (Envelope) obj;
                payload.getClass();
                // The payload is only null-checked. The reply is built from the builder of the
                // default StatusMessage instance, so its contents never depend on the payload.
                // Case 15 does the same with ResultProto.
                MessageBuilder builder = StatusMessage.defaultInstance.toBuilder();
                return UnschedulingScope.castToStatusMessage(builder);
            case 15:
                Envelope payload2 = (Envelope) obj;
                payload2.getClass();
                MessageBuilder builder2 = ResultProto.DEFAULT_INSTANCE.toBuilder();
                return UnschedulingScope.castToResult(builder2);
            case 16:
                return UnschedulingScope.adapt(obj);
            case 17:
                Envelope payload3 = (Envelope) obj;
                payload3.getClass();
                MessageBuilder builder3 = ProtoMessageEmpty.DEFAULT_INSTANCE.toBuilder();
                GeneratedMessageBase message = builder3.build();
                // Unlike cases 14 and 15, this case builds the message itself and casts the result
                // to ProtoMessage.
                return (ProtoMessage) message;
            case 18:
                ((LiveSpaceHost) obj).getClass();
                // Logs a fixed message under the tag GestureHintLiveSpace; the host is only
                // null-checked.
                Logger2.info("GestureHintLiveSpace", "Live space hint animation started.");
                return Unit.INSTANCE;
            case 19:
                DrawScope clearDrawScope = (DrawScope) obj;
                VisibilityThresholds2 visibilityThresholds2 = GoogleAiSummaryIconRenderer.compactThresholds;
                return VisibilityManager.collapse(clearDrawScope);
            default:
                DrawScope clearDrawScope2 = (DrawScope) obj;
                VisibilityThresholds2 visibilityThresholds22 = GoogleAiSummaryIconRenderer.compactThresholds;
                return VisibilityManager.collapse(clearDrawScope2);
        }
    }
}
