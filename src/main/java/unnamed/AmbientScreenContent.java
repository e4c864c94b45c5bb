/*
 * Composable content lambda that builds an outer modifier and padding values, then hands them to
 * AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.g together with the layout style and a
 * PickerSlotsContent item builder. The item builder is cached in the composer. It is rebuilt only
 * when one of the captured values reports a change or no cached value exists.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

import kotlin.Unit;

public final class AmbientScreenContent implements ppz {
    public final CommonSettingData titleConfig;
    public final float topPadding;
    public final LiveEntrySettingData pickerConfig;
    public final ppt content;
    public final MuteButtonSettingData muteConfig;
    public final ppi muteCallback;
    public final float bottomPadding;
    public final float horizontalPadding;
    public final float spacing;
    public final eru layoutStyle;

    /**
     * Arguments arrive in a different order from the fields: f, f2 and f3 are the horizontal, top
     * and bottom padding, and f4 is the spacing.
     */
    public AmbientScreenContent(CommonSettingData commonSettingData, float f, float f2, float f3, eru layoutState, float f4, LiveEntrySettingData liveEntrySettingData, ppt function1, MuteButtonSettingData muteButtonSettingData, ppi function0) {
        this.titleConfig = commonSettingData;
        this.horizontalPadding = f;
        this.topPadding = f2;
        this.bottomPadding = f3;
        this.layoutStyle = layoutState;
        this.spacing = f4;
        this.pickerConfig = liveEntrySettingData;
        this.content = function1;
        this.muteConfig = muteButtonSettingData;
        this.muteCallback = function0;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        aqn scope = (aqn) obj;
        arw itemScope = (arw) obj2;
        bji composer = (bji) obj3;
        int intValue = (Integer) obj4;
        scope.getClass();
        itemScope.getClass();
        if (composer.I((intValue & 129) != 128, intValue & 1)) {
            but modifier = but.e;
            but fillWidth = ash.c(modifier, 1.0F);
            Integer resourceId = this.titleConfig.testTagResourceId;
            // The tag is only applied when an id is set
            if (resourceId != null) {
                resourceId.intValue();
                modifier = UiExtensions.withTestTag(modifier, 2131361949, true);
            }
            // fillWidth is built from the bare but.e before any tag is added, and is then chained
            // with the possibly tagged modifier.
            but combined = fillWidth.a(modifier);
            float f = this.horizontalPadding;
            // horizontalPadding fills both the first and third positions. For horizontal 8, top 4
            // and bottom 12 the values are (8, 4, 8, 12).
            PaddingValuesImpl padding = new PaddingValuesImpl(f, this.topPadding, f, this.bottomPadding);
            // The non-short-circuit | makes all six checks run, even after one of them returns
            // true.
            boolean changed = composer.E(this.titleConfig) | composer.z(this.spacing) | composer.E(this.pickerConfig)
                    | composer.C(this.content) | composer.E(this.muteConfig) | composer.C(this.muteCallback);
            Object slots = composer.g();
            if (changed || slots == bjh.a) {
                // spacing goes into the float slot that PickerSlotsContent stores as fontSize.
                slots = new PickerSlotsContent(this.titleConfig, this.pickerConfig, this.muteConfig, this.spacing, this.content, this.muteCallback);
                composer.x(slots);
            }
            AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.g(combined, this.layoutStyle, padding, null, null, null, false, null,
                    0, null, null, null, (ppt) slots, composer, 0, 6, 7160);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
