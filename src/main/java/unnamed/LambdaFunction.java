/*
 * One-argument function object that chooses its behavior by variant and casts the argument and the
 * shared target to the types each case needs. Most cases act on a receiver for side effects and
 * return Unit.INSTANCE. Cases 6 and 11 to 14 return a computed value instead. The constructor
 * takes target first, then variant. A variant paired with a target of the wrong type fails with
 * ClassCastException when a runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class LambdaFunction implements ppt {
    private final int variant;
    public final Object target;

    public LambdaFunction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a(Object object) {
        int index = this.variant;
        Float progressValue = null;
        switch (index) {
            case 0:
                crt receiver0 = (crt) object;
                // This getClass call, like those in the other cases, only makes a null argument
                // throw NullPointerException before any work is done.
                receiver0.getClass();
                String contentDesc = ((TimeTextData) this.target).contentDesc;
                crs key = crp.a;
                // Writes the TimeTextData contentDesc as a one-element list under key crp.a. Cases
                // 1 and 7 write under the same key, and case 5 writes under crp.C.
                List singletonList = Collections.singletonList(contentDesc);
                singletonList.getClass();
                receiver0.a(key, singletonList);
                return Unit.INSTANCE;
            case 1:
                crt receiver1 = (crt) object;
                receiver1.getClass();
                Object target = this.target;
                crs descriptionKey = crp.a;
                // Unlike case 0, the target itself, rather than a field of it, becomes the single
                // list element.
                List descriptionValues = Collections.singletonList(target);
                descriptionValues.getClass();
                receiver1.a(descriptionKey, descriptionValues);
                return Unit.INSTANCE;
            case 2:
                String param = (String) object;
                int index2 = SmartReplyComposables.DEFAULT_INDEX;
                param.getClass();
                ((bky) this.target).b(param);
                return Unit.INSTANCE;
            case 3:
                ImeInputData ignored = (ImeInputData) object;
                int index3 = SmartReplyComposables.DEFAULT_INDEX;
                ignored.getClass();
                // The incoming ImeInputData is discarded, and the target always receives a fresh
                // one built from a null byte array.
                ImeInputData emptyInput = new ImeInputData((byte[]) null);
                ((ppt) this.target).a(emptyInput);
                return Unit.INSTANCE;
            case 4:
                ImeInputData ignored2 = (ImeInputData) object;
                int index4 = SmartReplyComposables.DEFAULT_INDEX;
                ignored2.getClass();
                ((bky) this.target).b(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                crt receiver = (crt) object;
                receiver.getClass();
                Object target2 = this.target;
                crs propertyKey = crp.C;
                List propertyValues = Collections.singletonList(target2);
                propertyValues.getClass();
                receiver.a(propertyKey, propertyValues);
                return Unit.INSTANCE;
            case 6:
                NullableValue request = (NullableValue) object;
                request.getClass();
                GestureHintAnimationStateValue state = (GestureHintAnimationStateValue) this.target;
                // Returns false only when KotlinStdlibCalls.e matches the request to the current one and the
                // hint count is zero or less. Any other request, or a hint already shown, gives
                // true.
                return !KotlinStdlibCalls.e(state.currentHintAnimationCheckRequest, request) ||
                        state.timesHintShownForCurrentRequest > 0;
            case 7:
                crt receiver4 = (crt) object;
                receiver4.getClass();
                // Same write as case 0, but the text comes from a Title.
                String contentDesc2 = ((Title) this.target).getContentDesc();
                crs key2 = crp.a;
                List singletonList2 = Collections.singletonList(contentDesc2);
                singletonList2.getClass();
                receiver4.a(key2, singletonList2);
                return Unit.INSTANCE;
            case 8:
                TimeTextData data = (TimeTextData) object;
                ((bky) this.target).b(data);
                return Unit.INSTANCE;
            case 9:
                crt receiver3 = (crt) object;
                receiver3.getClass();
                // Cases 9, 15 and 17 are identical: the contentDesc of the target TimeTextData
                // goes to coc.j.
                coc.j(receiver3, ((TimeTextData) this.target).contentDesc);
                return Unit.INSTANCE;
            case 10:
                crt receiver5 = (crt) object;
                int index6 = ProgressIndicatorKt.DEFAULT_INDEX;
                receiver5.getClass();
                // A NaN progress is treated as missing and reported as 0, and other values pass
                // through without clamping. For example, NaN gives 0.0 and 0.4 gives 0.4, both
                // with range 0 to 1. A null progress throws at floatValue.
                Float explicitValue = ((ProgressBarData) this.target).progress;
                boolean aBoolean = Float.isNaN(explicitValue.floatValue());
                if (true != (aBoolean)) {
                    progressValue = (Float) explicitValue;
                }
                float start = 0.0F;
                if (progressValue != null) {
                    start = progressValue.floatValue();
                }

                ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0F, 1.0F);
                coc.m(receiver5, new ProgressBarRangeInfo(start, range));
                return Unit.INSTANCE;
            case 11:
                bzf drawScope0 = (bzf) object;
                // Cases 11, 12 and 13 share one body and return whatever BooleanHash.drawAnimation
                // returns.
                return BooleanHash.drawAnimation((AnimationHost) this.target, drawScope0);
            case 12:
                bzf drawScope1 = (bzf) object;
                return BooleanHash.drawAnimation((AnimationHost) this.target, drawScope1);
            case 13:
                bzf drawScope2 = (bzf) object;
                return BooleanHash.drawAnimation((AnimationHost) this.target, drawScope2);
            case 14:
                CacheDrawScope brush2 = (CacheDrawScope) object;
                brush2.getClass();
                // Stop positions: the color at index i in colorRanges is paired with position[i].
                float[] position = new float[]{0.0f, 0.1f, 0.9f, 1.0f};
                byh[] colorRanges = new byh[]{
                        new byh(na.q(0)),
                        new byh(-72057594037927936L),
                        new byh(-72057594037927936L),
                        new byh(na.q(0))
                };
                Iterable colorRandomIterable = KotlinCollectionCalls.bm(colorRanges);
                // The capacity and the size check below both cap the list at four stops, matching
                // the four positions, so position is never indexed past 3.
                ArrayList<plv> stopBuilder = new ArrayList<>(Math.min(KotlinCollectionCalls.ai(colorRandomIterable, 10), 4));

                for (Object colorAlreadyIterated : colorRandomIterable) {
                    if (stopBuilder.size() >= 4) {
                        break;
                    }

                    float stopPosition = position[stopBuilder.size()];
                    stopBuilder.add(new plv((Float) stopPosition, colorAlreadyIterated));
                }

                Object gradientTarget = this.target;
                plv[] stops = stopBuilder.toArray(new plv[0]);
                plv[] stopsCopy = Arrays.copyOf(stops, stops.length);

                // The four stops go to na.z with two fixed long arguments. The result and the
                // target are wrapped in a MultiCaseAction with variant 7, and the value q returns
                // for it is returned.
                Brush colorStops = na.z(Arrays.copyOf(stopsCopy, stopsCopy.length), 0L, 9187343239835811840L);
                MultiCaseAction action = new MultiCaseAction(colorStops, gradientTarget, 7, null);
                return brush2.q(action);
            case 15:
                crt receiver2 = (crt) object;
                receiver2.getClass();
                coc.j(receiver2, ((TimeTextData) this.target).contentDesc);
                return Unit.INSTANCE;
            case 16:
                TextLayoutResult coordinates = (TextLayoutResult) object;
                coordinates.getClass();
                // The upper 32 bits of c become the int passed to h. For example, c =
                // 0x0000012C000000C8 gives 300.
                long size = coordinates.c;
                ((MutableIntState) this.target).h((int) (size >> 32));
                return Unit.INSTANCE;
            case 17:
                crt semanticsReceiver = (crt) object;
                semanticsReceiver.getClass();
                coc.j(semanticsReceiver, ((TimeTextData) this.target).contentDesc);
                return Unit.INSTANCE;
            case 18:
                TimeTextData data2 = (TimeTextData) object;
                ((bky) this.target).b(data2);
                return Unit.INSTANCE;
            case 19:
                cii placementScope = (cii) object;
                placementScope.getClass();
                // Calls v with the target and the offsets 0 and 0.
                placementScope.v((cij) this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                // Every variant not matched above, including negative values and values over 19,
                // lands here and sends isTrayOpen to the receiver's a.
                bwv notificationTrayListener = (bwv) object;
                notificationTrayListener.getClass();
                notificationTrayListener.a(((NotificationTrayUiState) this.target).isTrayOpen);
                return Unit.INSTANCE;
        }
    }
}
