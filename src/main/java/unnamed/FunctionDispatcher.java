/*
 * A single function object whose behavior is picked by the integer id given at construction, with
 * context holding the value that each case captures. Cases 0 to 4 forward to helpers that write to
 * an ObjectOutputStream. Case 5 converts a URI grant to the platform type and appends it to a
 * list. Cases 6 to 8 render an element as text. Cases 10 to 15 place layout children. Case 16 and
 * later map an IntSize through another function.
 */
package unnamed;

import android.support.wearable.complications.ComplicationData;

import androidx.appfunctions.AppFunctionUriGrant;

import java.io.ObjectOutputStream;
import java.util.List;

import kotlin.Unit;

public final class FunctionDispatcher implements ppt {
    public final Object context;
    private final int id;

    public FunctionDispatcher(Object obj, int i) {
        this.id = i;
        this.context = obj;
    }

    @Override
    public final Object a(Object input) {
        // An id outside 0 to 19 falls to the default branch, which expects an IntSize input.
        switch (this.id) {
            case 0 -> {
                return mu.writeObject$lambda$1((ObjectOutputStream) this.context, (ComplicationData) input);
            }
            case 1 -> {
                return mu.writeObject$lambda$0((ObjectOutputStream) this.context, (fka) input);
            }
            case 2 -> {
                return mu.writeObject$lambda$2((ObjectOutputStream) this.context, (ComplicationData) input);
            }
            case 3 -> {
                return mu.writeObject$lambda$3((ObjectOutputStream) this.context, (ComplicationData) input);
            }
            case 4 -> {
                return mu.writeObject$lambda$4((ObjectOutputStream) this.context, (ComplicationData) input);
            }
            case 5 -> {
                AppFunctionUriGrant appFunctionUriGrant = (AppFunctionUriGrant) input;
                // getClass() serves as a null check here: a null grant throws NullPointerException
                // before its fields are read.
                appFunctionUriGrant.getClass();
                android.app.appfunctions.AppFunctionUriGrant jetpackUriGrant = new android.app.appfunctions.AppFunctionUriGrant(appFunctionUriGrant.a, appFunctionUriGrant.b);
                ((List) this.context).add(jetpackUriGrant);
                return Unit.INSTANCE;
            }
            case 6 -> {
                // An element that is the context itself by reference prints as (this). Anything
                // else, including null, goes through String.valueOf.
                if (input == this.context) {
                    return "(this)";
                }
                return String.valueOf(input);
            }
            case 7 -> {
                if (input == this.context) {
                    return "(this)";
                }
                return String.valueOf(input);
            }
            case 8 -> {
                if (input == this.context) {
                    return "(this)";
                }
                return String.valueOf(input);
            }
            case 9 -> {
                return KotlinStdlibCalls.e(input, this.context);
            }
            case 10 -> {
                cii placementScope = (cii) input;
                LayoutMeasurePolicy layoutMeasureScope = (LayoutMeasurePolicy) this.context;
                cij[] placeables = layoutMeasureScope.placeables;
                // getClass() throws NullPointerException if the array is null.
                placeables.getClass();
                int m = layoutMeasureScope.width;
                int elem = layoutMeasureScope.height;
                for (cij placeable : placeables) {
                    // Null entries in the array are skipped.
                    if (placeable != null) {
                        Alignment alignment = layoutMeasureScope.cache.sizer;
                        long width = placeable.a_2;
                        // Sizes are packed with width in the high 32 bits and height in the low 32
                        // bits. For example, a child of 100 by 40 becomes (100L << 32) | 40, and
                        // the container size is packed the same way. The child is aligned within
                        // the container for left-to-right layout, and the result is split into x
                        // and y for placement.
                        long a = alignment.align(placeable.b & 0xffffffffL | width << 32, ((long) m) << 32 | (elem & 0xffffffffL), czf.Ltr);
                        placementScope.q(placeable, czc.a(a), czc.b(a), 0.0F);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                cii placementScope = (cii) input;
                LayoutMeasurePolicy layoutMeasureScope = (LayoutMeasurePolicy) this.context;
                // Same as case 10, but over the intrinsic placeables and the intrinsic size. Here
                // the aligned offset is unpacked inline, with the high 32 bits as x and the low 32
                // bits as y.
                cij[] intrinsicPlaceables = layoutMeasureScope.intrinsicPlaceables;
                intrinsicPlaceables.getClass();
                int m = layoutMeasureScope.intrinsicWidth;
                int elem = layoutMeasureScope.intrinsicHeight;
                for (cij placeable : intrinsicPlaceables) {
                    if (placeable != null) {
                        long a = layoutMeasureScope.cache.sizer.align(((long) placeable.a_2) << 32 | (placeable.b & 0xffffffffL), ((long) m) << 32 | (elem & 0xffffffffL), czf.Ltr);
                        placementScope.q(placeable, (int) (a >> 32), (int) (a & 0xffffffffL), 0.0F);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                cii placementScope = (cii) input;
                zn placementInfo = (zn) this.context;
                cij placeableA = placementInfo.d;
                placeableA.getClass();
                long placeableAIntOffset = placementInfo.f;
                // Places child d at an offset computed from its packed size and the precomputed
                // offset in field f. Case 13 does the same for child e with offset g.
                placementScope.r(placeableA, placementInfo.c.b.a(((long) placeableA.a_2) << 32 | (0xffffffffL & placeableA.b), placeableAIntOffset, czf.Ltr), 0.0F);
                return Unit.INSTANCE;

            }
            case 13 -> {
                cii placementScope = (cii) input;
                zn placementInfo = (zn) this.context;
                cij placeableB = placementInfo.e;
                placeableB.getClass();
                long placeableBIntOffset = placementInfo.g;
                placementScope.r(placeableB, placementInfo.c.b.a(((long) placeableB.a_2) << 32 | (0xffffffffL & placeableB.b), placeableBIntOffset, czf.Ltr), 0.0F);
                return Unit.INSTANCE;
            }
            case 14 -> {
                cii placementScope = (cii) input;
                return Strings.placeAll((List) this.context, placementScope);
            }
            case 15 -> {
                cii placementScope = (cii) input;
                cij placeable = (cij) this.context;
                // Places the single captured child at the origin.
                placementScope.q(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }
            case 16 -> {
                long input_ = ((IntSize) input).a;
                ads animationSpec = EnterExitTransitions.a_2;
                // Only the width (the high 32 bits) goes to the function. For example, size 100 by
                // 40 with a function returning 50 gives an offset with 50 in the high bits and 0
                // in the low bits.
                int outputWidth = ((Number) ((ppt) this.context).a((int) (input_ >> 32))).intValue();
                long output_ = ((long) outputWidth) << 32;
                return new czc(output_);
            }
            case 17 -> {
                long input_ = ((IntSize) input).a;
                ads animationSpec = EnterExitTransitions.a_2;
                int outputWidth = ((Number) ((ppt) this.context).a((int) (input_ >> 32))).intValue();
                long output_ = ((long) outputWidth) << 32;
                return new czc(output_);
            }
            case 18 -> {
                long input_ = ((IntSize) input).a;
                ads animationSpec = EnterExitTransitions.a_2;
                int outputWidth = ((Number) ((ppt) this.context).a((int) (input_ >> 32))).intValue();
                // Cases 18 and 19 keep the height from the low 32 bits and replace only the width.
                // For example, 100 by 40 with the function returning 50 becomes 50 by 40.
                long output_ = ( ((long) outputWidth) << 32 ) | ( ((long) ((int) (input_ & 4294967295L))) & 0xffffffffL );
                return new IntSize(output_);
            }
            case 19 -> {
                long input_ = ((IntSize) input).a;
                ads animationSpec = EnterExitTransitions.a_2;
                int outputWidth = ((Number) ((ppt) this.context).a((int) (input_ >> 32))).intValue();
                long output_ = ( ((long) outputWidth) << 32 ) | ( ((long) ((int) (input_ & 4294967295L))) & 0xffffffffL );
                return new IntSize(output_);
            }
            default -> {
                long input_ = ((IntSize) input).a;
                ads animationSpec = EnterExitTransitions.a_2;
                // The default case maps the height instead and keeps the width. For example, 100
                // by 40 with the function returning 20 becomes 100 by 20.
                int outputHeight = ((Number) ((ppt) this.context).a((int) (input_ & 0xffffffffL))).intValue();
                long output_ = ((long) ((int) (input_ >> 32))) << 32 | ( (long) outputHeight & 0xffffffffL );
                return new IntSize(output_);
            }
        }
    }
}
