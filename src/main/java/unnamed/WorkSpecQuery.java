/*
 * One function object that serves many unrelated callbacks, choosing its behaviour from the
 * variant. Its source is either a captured object or a SQL statement on a workspec table. Most
 * variants copy an animated or state value into a graphics layer or a state holder. Others set
 * semantics, convert dp to pixels, or run the statement on a connection and map its first column.
 * Each caller must pair a variant with a constructor whose source has the type that variant's
 * branch casts to.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.List;

public final class WorkSpecQuery implements Function1 {
    // Selects which branch of invoke() runs.
    private final int variant;
    /**
     * This is set by the constructors. The array-typed ones and the int-only one ignore their
     * array and store a fixed statement, while the (Object, int) one stores any object. A type
     * mismatch with the branch throws ClassCastException.
     */
    public final Object source;

    public WorkSpecQuery(int i, byte[] bArr) {
        this.variant = i;
        this.source = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";
    }

    public WorkSpecQuery(int i, char[] bArr) {
        this.variant = i;
        this.source = "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1";
    }

    public WorkSpecQuery(int i, int[] iArr) {
        this.variant = i;
        this.source = "SELECT * FROM workspec WHERE state=1";
    }

    public WorkSpecQuery(int i, short[] sArr) {
        this.variant = i;
        this.source = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }

    public WorkSpecQuery(Object obj, int i) {
        this.variant = i;
        this.source = obj;
    }

    public WorkSpecQuery(int i) {
        this.variant = i;
        this.source = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1";
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // ScheduleDelay passes this variant as its animateTo block; it copies the host's
                // current value into the float state.
                float floatValue = ((Number) ((AnimationHost) obj).getValue()).floatValue();
                ((FloatState) this.source).setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 1:
                ((LayerScope) obj).setAlpha(((Number) ((AnimationHost) this.source).getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                EffectScope effectScope = (EffectScope) obj;
                // This registers on the target and returns a dispose callback built from the same
                // target.
                Object target = this.source;
                ((WearTileManager) target).register2();
                return new DisposeCallback(target, 16);
            case 3:
                LayerScope layerScope = (LayerScope) obj;
                WearTileManager wearTileManager = (WearTileManager) this.source;
                // While an expiry is set, the value fed to the easing falls from 1 at elapsed 0 to
                // 0 at elapsed 0.375. Otherwise the scaled value is used.
                layerScope.setAlpha(wearTileManager.hasExpiry() ? ((Easing) wearTileManager.store).transform(1.0f - (((Ticker) wearTileManager.provider).getElapsed() / 0.375f)) : wearTileManager.getScaledValue());
                return Unit.INSTANCE;
            case 4:
                LayerScope layerScope2 = (LayerScope) obj;
                SpringConfig springConfig = SwipeRevealComponentsKt.DefaultSpring;
                layerScope2.setAlpha(((FloatState) this.source).getFloatValue());
                return Unit.INSTANCE;
            case 5:
                // This compares by reference, not by equals.
                return Boolean.valueOf(((StateEntry) obj).owner == this.source);
            case 6:
                Float f = (Float) obj;
                float floatValue2 = f.floatValue();
                Object holder = this.source;
                // The value is written only when it differs from the current one.
                if (!ObjectUtils.areEqual((Float) ((BooleanState) holder).getValue(), floatValue2)) {
                    ((MutableBoolState) holder).setValue(f);
                }
                return Unit.INSTANCE;
            case 7:
                Object node = this.source;
                LayerScope layerScope3 = (LayerScope) obj;
                ScrollModifierNode scrollModifierNode = (ScrollModifierNode) node;
                float floatValue3 = scrollModifierNode.state.getAnchorItemOffset();
                // The pair is (progress, target alpha). If scroll-away is unavailable it is (0,
                // 1); an unknown offset or one beyond 36 dp gives (1, 0). Otherwise progress is
                // the offset over 36 dp: density 2 and offset 36 px give (0.5, 1).
                EventPair pair = !scrollModifierNode.state.isScrollAwayValid() ? new EventPair(Float.valueOf(0.0f), Float.valueOf(1.0f)) : (Float.isNaN(floatValue3) || floatValue3 > layerScope3.getDensity() * 36.0f) ? new EventPair(Float.valueOf(1.0f), Float.valueOf(0.0f)) : new EventPair(Float.valueOf(CoroutineUtils.coerceIn(floatValue3 / (layerScope3.getDensity() * 36.0f), 0.0f, 1.0f)), Float.valueOf(1.0f));
                FloatHolder animationState = new FloatHolder();
                animationState.value = ((Number) pair.first).floatValue();
                float floatValue4 = ((Number) pair.second).floatValue();
                int i = ((ScrollState) scrollModifierNode.action.invoke()).state;
                // Unless the scroll state is 2, a target alpha of 0 or a progress above 0.55
                // resets the pair to (0, 1). So (0.6, 1) resets but (0.5, 1) does not.
                boolean z = !(i == 2 || (floatValue4 != 0.0f && !(animationState.value > 0.55f)));
                if (z) {
                    animationState.value = 0.0f;
                    floatValue4 = 1.0f;
                }
                AnimationHost animationHost = scrollModifierNode.maxValue;
                // A job starts only when a target changes, so repeated updates with the same
                // values launch nothing. A target alpha of 0 goes through ScrollNodeTask instead
                // of a plain target animation.
                if (floatValue4 != ((Number) animationHost.getTargetValue()).floatValue()) {
                    if (floatValue4 == 0.0f) {
                        CoroutineUtils.launch(((ModifierNode) node).getCoroutineScope(), null, 0, new ScrollNodeTask(scrollModifierNode, null, 6), 3);
                    } else {
                        CoroutineUtils.launch(((ModifierNode) node).getCoroutineScope(), null, 0, new TargetAnimationJob(animationHost, floatValue4, (Continuation) null, 2, (byte[]) null), 3);
                    }
                }
                float f2 = animationState.value;
                AnimationHost animationHost2 = scrollModifierNode.minValue;
                if (f2 != ((Number) animationHost2.getTargetValue()).floatValue()) {
                    // Progress animates straight to its target when either the new or the current
                    // target is 0, or the scroll state is 0, and no reset happened unless the
                    // state is 0. Otherwise AnimatorLaunch handles it.
                    if ((animationState.value == 0.0f || ((Number) animationHost2.getTargetValue()).floatValue() == 0.0f || ((ScrollState) scrollModifierNode.action.invoke()).state == 0)
                            && (!z || i == 0)) {
                        CoroutineUtils.launch(((ModifierNode) node).getCoroutineScope(), null, 0, new TargetAnimationJob(animationHost2, animationState.value, (Continuation) null, 3, (char[]) null), 3);
                    } else {
                        CoroutineUtils.launch(((ModifierNode) node).getCoroutineScope(), null, 0, new AnimatorLaunch(scrollModifierNode, animationState, null, 19), 3);
                    }
                }
                float floatValue5 = ((Number) animationHost2.getValue()).floatValue();
                float floatValue6 = layerScope3.getDensity() * 24.0f * ((Number) animationHost2.getValue()).floatValue();
                float floatValue7 = ((Number) animationHost.getValue()).floatValue();
                // The scale is 1 - progress/2. Full progress halves the size, lifts the layer by
                // 24 dp and halves the max animation's alpha, all pivoting on the top centre.
                float f3 = 1.0f - floatValue5 + floatValue5 * 0.5f;
                layerScope3.setAlpha(floatValue7 * f3);
                layerScope3.setScaleX(f3);
                layerScope3.setScaleY(f3);
                layerScope3.setTranslationY(-floatValue6);
                layerScope3.setTransformOrigin(BooleanHash.packOffset(0.5f, 0.0f));
                return Unit.INSTANCE;
            case 8:
                LayerScope layerScope4 = (LayerScope) obj;
                ((LayerModifier) this.source).applyTo(layerScope4);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                CubicBezier cubicBezier = SwipeRevealKt.revealBackgroundColor;
                semanticsReceiver.set(SemanticsKeys.scrollAxisRange, new AxisRange(new SwitchValueSupplier(this.source, 11), new DefaultValueProvider(4)));
                return Unit.INSTANCE;
            case 10:
                DpValue dpValue = (DpValue) obj;
                CubicBezier cubicBezier2 = SwipeRevealKt.revealBackgroundColor;
                float dp = dpValue.value;
                // Converts a dp value to pixels with the captured density.
                return ((Density) this.source).toPx(dp);
            case 11:
                LayerScope layerScope5 = (LayerScope) obj;
                CubicBezier cubicBezier3 = SwipeRevealKt.revealBackgroundColor;
                layerScope5.setAlpha(((Number) ((BooleanState) this.source).getValue()).floatValue());
                return Unit.INSTANCE;
            case 12:
                // Keeps the low 32 bits of the packed size and stores them as an int.
                long packedHeight = ((PackedSize) obj).packedValue & 4294967295L;
                CubicBezier cubicBezier4 = SwipeRevealKt.revealBackgroundColor;
                ((AnimationSpec3) this.source).setIntValue((int) packedHeight);
                return Unit.INSTANCE;
            case 13:
                LayerScope layerScope6 = (LayerScope) obj;
                CubicBezier cubicBezier5 = SwipeRevealKt.revealBackgroundColor;
                layerScope6.setAlpha(((Number) ((BooleanState) this.source).getValue()).floatValue());
                return Unit.INSTANCE;
            case 14:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                CubicBezier cubicBezier6 = SwipeRevealKt.revealBackgroundColor;
                ((MutableBoolState) this.source).setValue(drawScope2);
                return Unit.INSTANCE;
            case 15:
                SemanticsPropertyReceiver semanticsReceiver2 = (SemanticsPropertyReceiver) obj;
                Object description = this.source;
                int i2 = ChipRenderer.LEVEL_NONE;
                // The description becomes a one-element list for the contentDescription key, and
                // role code 5 is set with it.
                List singletonList = Collections.singletonList(description);
                singletonList.getClass();
                semanticsReceiver2.set(SemanticsKeys.contentDescription, singletonList);
                semanticsReceiver2.set(SemanticsKeys.role, new Role(5));
                return Unit.INSTANCE;
            case 16:
                SqlConnection connection = (SqlConnection) obj;
                // Variant 16 and any unlisted variant both run the stored query through
                // queryWorkSpecs.
                return StateHolder.queryWorkSpecs((String) this.source, connection);
            case 17:
                SqlConnection connection2 = (SqlConnection) obj;
                connection2.getClass();
                SqlStatement statement = connection2.prepare((String) this.source);
                try {
                    // A statement with no row gives 0, and the statement is closed on both the
                    // normal and the exception path.
                    int n = statement.step() ? (int) statement.getLong(0) : 0;
                    statement.close();
                    return Integer.valueOf(n);
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 18:
                SqlConnection connection3 = (SqlConnection) obj;
                connection3.getClass();
                SqlStatement statement2 = connection3.prepare((String) this.source);
                try {
                    // Any nonzero first column counts as true, and no row counts as false.
                    boolean z2 = statement2.step() ? ((int) statement2.getLong(0)) != 0 : false;
                    statement2.close();
                    return Boolean.valueOf(z2);
                } catch (Throwable th2) {
                    statement2.close();
                    throw th2;
                }
            case 19:
                SqlConnection connection4 = (SqlConnection) obj;
                connection4.getClass();
                SqlStatement statement3 = connection4.prepare((String) this.source);
                try {
                    statement3.step();
                    // The statement runs once for its effect, and the changed-row count is read
                    // from the connection before closing.
                    int n2 = CollectionUtils.countChanges(connection4);
                    statement3.close();
                    return Integer.valueOf(n2);
                } catch (Throwable th3) {
                    statement3.close();
                    throw th3;
                }
            default:
                SqlConnection connection5 = (SqlConnection) obj;
                return StateHolder.queryWorkSpecs((String) this.source, connection5);
        }
    }
}
