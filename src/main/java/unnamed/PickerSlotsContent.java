/*
 * Item builder for the list scope that adds items in a fixed order. The order is an optional title
 * block, one unkeyed item that is always present, an optional display-style picker section and an
 * optional mute section. Flags and nullable titles in the three settings objects decide which
 * items appear.
 */
package unnamed;

import kotlin.Unit;

public final class PickerSlotsContent implements ppt {
    public final CommonSettingData titleConfig;
    public final LiveEntrySettingData pickerConfig;
    public final MuteButtonSettingData muteConfig;
    public final float fontSize;
    public final ppt content;
    public final ppi muteCallback;

    public PickerSlotsContent(CommonSettingData commonSettingData, LiveEntrySettingData liveEntrySettingData, MuteButtonSettingData muteButtonSettingData, float f, ppt function1, ppi function0) {
        this.titleConfig = commonSettingData;
        this.pickerConfig = liveEntrySettingData;
        this.muteConfig = muteButtonSettingData;
        this.fontSize = f;
        this.content = function1;
        this.muteCallback = function0;
    }

    @Override
    public final Object a(Object obj) {
        ScalingLazyListScope lazyListScope = (ScalingLazyListScope) obj;
        lazyListScope.getClass();
        // The title block appears if showTitle is set or a subtitle exists. fontSize is passed to
        // its ContentLambda.
        if (this.titleConfig.showTitle || this.titleConfig.subtitle != null) {
            lazyListScope.a("title_and_subtitle", new bre(1471832299, true, new ContentLambda(this.titleConfig, this.fontSize, 10)));
        }
        // This item is added unconditionally with a null key, so with every flag off and no
        // subtitle it is the only item.
        lazyListScope.a(null, ComposableSingletons.firstLambda);
        if (this.pickerConfig.showDisplayStyleSection) {
            String str = this.pickerConfig.displayStylePickerTitle;
            // A null displayStylePickerTitle drops only the title; both pickers are still added.
            if (str != null) {
                lazyListScope.a("display_style_picker_title", new bre(-1312772640, true, new DispatchingLambda(str, 14)));
            }
            lazyListScope.a("icon_and_text_picker", new bre(1392825172, true, new PickerContentLambda(this.pickerConfig, this.content, 20, null)));
            lazyListScope.a("icon_only_picker", new bre(-799703683, true, new ComposeLambda(this.pickerConfig, this.content, 1)));
        }
        if (this.muteConfig.showMuteSection) {
            // The mute section opens with its own unkeyed item and then the optional title. The
            // button and the description are always added within this section.
            lazyListScope.a((String) null, ComposableSingletons.secondLambda);
            String str2 = this.muteConfig.muteButtonSectionTitle;
            if (str2 != null) {
                lazyListScope.a("mute_button_title", new bre(1170627455, true, new DispatchingLambda(str2, 15)));
            }
            lazyListScope.a("mute_button", new bre(1683696412, true, new ComposeLambda(this.muteConfig, this.muteCallback, 0)));
            lazyListScope.a("mute_button_description", new bre(-945397189, true, new DispatchingLambda(this.muteConfig, 16)));
        }
        return Unit.INSTANCE;
    }
}
