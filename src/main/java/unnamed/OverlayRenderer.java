/*
 * Two unrelated lambdas share this class and are selected by mode. Mode 0 reads the tray UI state
 * and renders action buttons inside a column. Any other mode is a layout measure block: it sizes
 * its child from a swipe offset and shifts it so that it stays within the visible bounds of a
 * tracked element. Each constructor stores its values into the same four Object fields, so the
 * casts in invoke hold only when mode matches the constructor that was used.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverlayRenderer implements Function3 {
    // 0: tray action buttons in a column, otherwise: measures the revealed overlay
    private final int mode;
    public final boolean flag;
    /**
     * These four fields hold different types depending on the constructor; mode 0 expects the
     * first constructor's layout of them and other modes the second's.
     */
    public final Object callbackOrSource;
    public final Object itemsOrLimit;
    public final Object stateOrSpec;
    public final Object providerOrCoordinates;

    public OverlayRenderer(boolean z, NotificationTrayUiState notificationTrayUiState, esw actionItems, FlingConfig actionProvider, Function1 function1, int i) {
        this.mode = i;
        this.flag = z;
        this.stateOrSpec = notificationTrayUiState;
        this.itemsOrLimit = actionItems;
        this.providerOrCoordinates = actionProvider;
        this.callbackOrSource = function1;
    }

    public OverlayRenderer(boolean z, FloatSource floatSource, FloatState floatState, AnimationSpec3 animationSpec3, MutableBoolState mutableBoolState, int i) {
        this.mode = i;
        this.flag = z;
        this.callbackOrSource = floatSource;
        this.itemsOrLimit = floatState;
        this.stateOrSpec = animationSpec3;
        this.providerOrCoordinates = mutableBoolState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int offset;
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // When composer.I returns false, only composer.s is called and invoke returns
                // Unit.
                if (!composer.I((intValue & 17) != 16, intValue & 1)) {
                    composer.s();
                    break;
                } else {
                    boolean z = this.flag;
                    NotificationTrayUiState notificationTrayUiState = (NotificationTrayUiState) this.stateOrSpec;
                    // hasClearableItems and isTrayOpen are read from the state on each invocation,
                    // not when the renderer is built.
                    NotificationComposables.renderActionButtons(z, notificationTrayUiState.hasClearableItems, (esw) this.itemsOrLimit, (FlingConfig) this.providerOrCoordinates, notificationTrayUiState.isTrayOpen, (Callback1) this.callbackOrSource, null, (ComposerHandle) composer, 0);
                    break;
                }
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long j = ((Constraints) obj3).value;
                CubicBezier cubicBezier = SwipeRevealKt.easing;
                boolean z2 = this.flag;
                FloatSource floatSource = (FloatSource) this.callbackOrSource;
                // With flag set, the measure uses the rounded target offset. Otherwise it uses the
                // absolute current offset capped by itemsOrLimit: an offset of -120 with a limit
                // of 80 gives 80.
                if (z2) {
                    offset = MathUtil.roundToInt(floatSource.targetOffset());
                } else {
                    float absOffset = Math.abs(floatSource.offset());
                    float maxOffset = ((FloatState) this.itemsOrLimit).getFloatValue();
                    offset = MathUtil.roundToInt(Math.min(absOffset, maxOffset));
                }
                // The child is measured with constraints derived from the incoming ones and the
                // computed offset, and its measured size becomes the layout size.
                Placeable placeable = measurable.measure(ConstraintsUtils.copy(j, 0, offset, 0, 0, 13));
                AnimationSpec3 animationSpec3 = (AnimationSpec3) this.stateOrSpec;
                int minSpan = animationSpec3.intValue();
                DrawScope2 coordinates = SwipeRevealKt.coordinates((MutableBoolState) this.providerOrCoordinates);
                int i = 0;
                // The shift stays 0 when there are no coordinates or when the masked window
                // position equals the given constant.
                if (coordinates != null && (coordinates.localToWindow(0L) & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    long position = coordinates.localToWindow(0L);
                    Rect2 bounds = DrawBounds.visibleBounds(coordinates, true);
                    // The low 32 bits of the window position and of the size give top and height;
                    // the top is stored as float bits, while the height is a plain int.
                    int top = (int) Float.intBitsToFloat((int) (position & 4294967295L));
                    int height = (int) (coordinates.size() & 4294967295L);
                    int bottom = top + height;
                    // The shift is applied only when the element reaches past the visible bounds.
                    // Example: top 100, height 200, bounds 150 to 400 and minSpan 40 give a clamp
                    // range of 120 to 280; the bounds center of 275 stays 275, so the shift is 275
                    // - 200 = 75.
                    if (!(top >= bounds.top) || !(bottom <= bounds.bottom)) {
                        int i3 = minSpan / 2;
                        int i4 = top + i3;
                        int i5 = bottom - i3;
                        // When the height is under minSpan the range is empty and the shift stays
                        // 0; for example, a height of 30 with minSpan 40 gives i4 = top + 20 and
                        // i5 = top + 10.
                        if (i5 >= i4) {
                            i = CoroutineUtils.coerceIn((int) Float.intBitsToFloat((int) (bounds.center() & 4294967295L)), i4, i5) - (top + height / 2);
                        }
                    }
                }
                // The child is placed through PlacementBlock with the computed shift.
                return LayoutHelper.layout(measureScope, placeable.width, placeable.height, new PlacementBlock(placeable, i, 8));
        }
        return Unit.INSTANCE;
    }
}
