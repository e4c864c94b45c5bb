/*
 * Lays out the full view screen through four subcompositions with distinct slot ids, always
 * composed in the same order. First the message body, the first smart reply button and the
 * education hint are composed and measured with the height limit lifted. This yields a body
 * offset, a reply height and a total hint height, each held in a FlowPayload that starts at 0. The
 * fullViewScreen content receives those three holders and is measured last, with the original
 * constraints. The layout takes exactly the screen's size and places it through ActionDispatcher2.
 */
package unnamed;

import java.util.Iterator;

public final class FullViewMeasurePolicy
implements SuspendFunction2 {
    public final NotificationItem2 smartReplyRow;
    public final float padding;
    public final SmartReplyData replyState;
    public final FeatureFlags2 customizations;
    public final SuspendFunction5 content;

    public FullViewMeasurePolicy(NotificationItem2 smartReplyRow, float padding, SmartReplyData replyState, FeatureFlags2 customizations, SuspendFunction5 content) {
        super();
        this.smartReplyRow = smartReplyRow;
        this.padding = padding;
        this.replyState = replyState;
        this.customizations = customizations;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope)p0;
        Constraints constraints = (Constraints)p1;
        EasingCurve defaultSpec = EasingDefaults.defaultSpec;
        scope.getClass();
        long constraintsValue = constraints.value;
        int hintHeight = 0;
        // Copies the incoming constraints with Integer.MAX_VALUE in the last size position; only
        // the three auxiliary pieces are measured with this copy.
        long looseConstraints = ConstraintsUtils.copyConstraints(constraintsValue, 0, 0, 0, Integer.MAX_VALUE, 7);
        // Stays 0 when there is no smart reply row, so the screen then gets an offset of 0.
        FlowPayload bodyOffset = new FlowPayload(0);
        NotificationItem2 smartReplyRow = this.smartReplyRow;
        if (smartReplyRow != null) {
            ComposableLambda bodyContent = new ComposableLambda(smartReplyRow, 12);
            Placeable body = ((Measurable)CollectionUtils.single(scope.subcompose("messageBody", new ComposableLambdaImpl(1438393433, true, bodyContent)))).measure(looseConstraints);
            SectionHeader replyHint = smartReplyRow.getSectionHeader();
            int showHint = replyHint != null && replyHint.show ? 1 : 0;
            // Example: with padding rounding to 100 px and a 40 px body, the offset is 25 - 20 = 5
            // without the header and (int)(36.1 - 20) = 16 with it. bodyHeight / 2 is integer
            // division, and a tall body makes the offset negative.
            float padding = this.padding;
            int bodyHeight = body.height;
            // Offset of the message body; the fraction depends on whether its time header is shown.
            bodyOffset.value = (int)((0.5f - (1 != showHint ? 0.25f : 0.139f)) * (int)scope.roundToPx(padding) - bodyHeight / 2);
        }
        SmartReplyData replyState = this.replyState;
        FlowPayload replyHeight = new FlowPayload(0);
        if (replyState != null) {
            // Only the first reply is measured. A null replyState or an empty reply list leaves
            // replyHeight at 0.
            SmartReplyButtonData firstReply = (SmartReplyButtonData)CollectionUtils.firstOrNull(replyState.replies);
            if (firstReply != null) {
                ContentLambda3 replyContent = new ContentLambda3(firstReply, replyState, 6, null);
                replyHeight.value = ((Measurable)CollectionUtils.first(scope.subcompose("smartReplyButton", new ComposableLambdaImpl(211498985, true, replyContent)))).measure(looseConstraints).height;
            }
        }
        FlowPayload hintHeightRef = new FlowPayload(0);
        // Heights of every measurable the hint produces are summed, so pieces of 20 and 30 give
        // 50. Without the hint flag the value stays 0.
        if (replyState != null && replyState.hasEducationHint) {
            FeatureFlags2 customizations = this.customizations;
            ComposableLambda hintContent = new ComposableLambda(customizations, 13);
            Iterator iterator = scope.subcompose("smartReplyEducationHint", new ComposableLambdaImpl(1408799734, true, hintContent)).iterator();
            while (iterator.hasNext()) {
                hintHeight += ((Measurable)iterator.next()).measure(looseConstraints).height;
            }
            hintHeightRef.value = hintHeight;
        }
        SuspendFunction5 content = this.content;
        LauncherClickAction screenContent = new LauncherClickAction(content, bodyOffset, replyHeight, hintHeightRef, 6);
        // Composed last, so all three holders are already filled. It is measured with the original
        // constraints, not the lifted copy.
        Placeable screen = ((Measurable)CollectionUtils.first(scope.subcompose("fullViewScreen", new ComposableLambdaImpl(-207638200, true, screenContent)))).measure(constraintsValue);
        int width = screen.width;
        int height = screen.height;
        ActionDispatcher2 placement = new ActionDispatcher2(screen, 12);
        // The layout reports the screen's own width and height and passes
        // LayoutDefaults.EMPTY_LINES as its alignment lines.
        return scope.layout(width, height, LayoutDefaults.EMPTY_LINES, placement);
    }
}
