/*
 * Re-invokes one of three composable functions with arguments captured at construction, and
 * receives a UiComposer as its first argument. Variant 0 calls ItemStateComposables.itemState, 1
 * calls ContentHostComposables.contentHost, and any other value calls
 * DisplayItemComposables.displayItem. The four Object slots hold different types for each
 * constructor, and invoke casts them back by slot. Each constructor must therefore be paired with
 * the variant that reads its layout, or the casts throw ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.res.Resources;

public final class ComposeBindingLambda implements Function2 {
    private final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final float floatValue;
    public final int intValue;
    public final int flags;

    /**
     * Layout read by the default branch: item in first, decoration in second, style in third,
     * resources in fourth.
     */
    public ComposeBindingLambda(DisplayItem item, ItemStyle style, float floatValue, int intValue, kw decoration, Resources resources, int flags, int variant) {
        this.variant = variant;
        this.first = item;
        this.third = style;
        this.floatValue = floatValue;
        this.intValue = intValue;
        this.second = decoration;
        this.fourth = resources;
        this.flags = flags;
    }

    /**
     * Layout for variant 0: intValue is a plain argument, and flags is the word that gets
     * remapped.
     */
    public ComposeBindingLambda(ItemState itemState, int intValue, float floatValue, Function0 firstAction, Function0 secondAction, UiModifier modifier, int flags, int variant) {
        this.variant = variant;
        this.first = itemState;
        this.intValue = intValue;
        this.floatValue = floatValue;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = modifier;
        this.flags = flags;
    }

    /**
     * Layout for variant 1: here intValue is the word that gets remapped, while flags is passed
     * through unchanged as the call's last argument.
     */
    public ComposeBindingLambda(ContentHost host, UiModifier modifier, float floatValue, ObservableState state, Function2 content, int intValue, int flags, int variant) {
        this.variant = variant;
        this.fourth = host;
        this.second = modifier;
        this.floatValue = floatValue;
        this.first = state;
        this.third = content;
        this.intValue = intValue;
        this.flags = flags;
    }

    // Each branch forces the changed bit and remaps the argument flags before calling the composable again.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Keeps the bits outside both masks, ORs in low and also high shifted right one
                // place, and ORs (low + low) & high, because + binds tighter than &. For flags 0:
                // i is 1, low and high are 0, and the result is 1. For flags 2: i is 3, low is 2,
                // high is 0, and the result is 3.
                int i = this.flags | 1;
                int low = i & 0x12492492;
                int high = 0x24924924 & i;
                ItemStateComposables.itemState((ItemState) this.first, this.intValue, this.floatValue, (Function0) this.second, (Function0) this.third, (UiModifier) this.fourth, composer,
                        i & 0xc9249249 | (low | high >> 1) | low + low & high);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i = this.intValue | 1;
                int low = i & 0x12492492;
                int high = 0x24924924 & i;
                ContentHostComposables.contentHost((ContentHost) this.fourth, (UiModifier) this.second, this.floatValue, (ObservableState) this.first, (Function2) this.third, composer,
                        i & 0xc9249249 | (low | high >> 1) | low + low & high, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i = this.flags | 1;
                int low = 0x12492492 & i;
                int high = 0x24924924 & i;
                DisplayItemComposables.displayItem((DisplayItem) this.first, (ItemStyle) this.third, this.floatValue, this.intValue, (kw) this.second, (Resources) this.fourth, composer,
                        i & 0xc9249249 | (high >> 1 | low) | low + low & high);
                return Unit.INSTANCE;
            }
        }
    }
}
