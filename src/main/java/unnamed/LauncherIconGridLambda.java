/*
 * Composable lambda that captures every argument of WearLauncherUi.AllAppsList: four lists, the
 * callbacks, the display switches and two flag words. When invoked with a Composer it repeats that
 * call and returns Unit. The Integer argument is unboxed but not used.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class LauncherIconGridLambda implements SuspendFunction2 {
    public final List items;
    public final List headers;
    public final List footers;
    public final List sections;
    public final EventLogger2 screenState;
    public final int columnCount;
    public final StateHolder theme;
    public final Function3 onIconClick;
    public final Function1 onIconLongClick;
    public final Function1 onIconDrag;
    public final Function1 onIconDrop;
    public final Function0 iconPlaceholder;
    public final Function0 labelFormatter;
    public final Function0 badgeProvider;
    /**
     * First trailing flag word for AllAppsList; invoke sets its bit 0 before remapping it.
     */
    public final int flagsState;
    public final boolean showLabels;
    /**
     * Second trailing flag word for AllAppsList; it is remapped without setting bit 0.
     */
    public final int changedFlags;
    public final boolean showBadges;
    public final RecentsRowFeatureState gridModifier;
    public final Function0 emptyContent;

    /**
     * The parameter order follows AllAppsList's own parameters, with the two flag words last.
     */
    public LauncherIconGridLambda(List list, List list2, List list3, List list4, EventLogger2 eventLogger2, int n, StateHolder stateHolder, Function3 function3, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, Function0 function03, boolean bl, boolean bl2, RecentsRowFeatureState recentsRowFeatureState, Function0 function04, int n2, int n3) {
        this.items = list;
        this.headers = list2;
        this.footers = list3;
        this.sections = list4;
        this.screenState = eventLogger2;
        this.columnCount = n;
        this.theme = stateHolder;
        this.onIconClick = function3;
        this.onIconLongClick = function1;
        this.onIconDrag = function12;
        this.onIconDrop = function13;
        this.iconPlaceholder = function0;
        this.labelFormatter = function02;
        this.badgeProvider = function03;
        this.showLabels = bl;
        this.showBadges = bl2;
        this.gridModifier = recentsRowFeatureState;
        this.emptyContent = function04;
        this.flagsState = n2;
        this.changedFlags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        List list = this.items;
        List list2 = this.headers;
        List list3 = this.footers;
        List list4 = this.sections;
        EventLogger2 eventLogger2 = this.screenState;
        int n2 = this.columnCount;
        StateHolder stateHolder = this.theme;
        Function3 function3 = this.onIconClick;
        Function1 function1 = this.onIconLongClick;
        Function1 function12 = this.onIconDrag;
        Function1 function13 = this.onIconDrop;
        Function0 function0 = this.iconPlaceholder;
        Function0 function02 = this.labelFormatter;
        Function0 function03 = this.badgeProvider;
        int n3 = this.flagsState;
        boolean bl = this.showLabels;
        int n4 = this.changedFlags;
        // Only the first flag word gets bit 0. Both words then get the same per-slot remap, in
        // which state 0b10 becomes 0b01 and 0b00, 0b01 and 0b11 stay. For example, a slot holding
        // 0b10 at bits 4–5 (value 32) becomes 16.
        int n5 = n3 | 1;
        boolean bl2 = this.showBadges;
        // 0x12492492 picks the lower state bit of each three-bit slot and 0x24924924 the upper
        // one. 0xc9249249 keeps the remaining bit of each slot, including bit 0, so together the
        // three masks cover the whole word.
        int n6 = n4 & 0x12492492;
        int n7 = n5 & 0x12492492;
        RecentsRowFeatureState recentsRowFeatureState = this.gridModifier;
        int n8 = n4 & 0x24924924;
        int n9 = n5 & 0x24924924;
        // Changed-flag bits forwarded to the composable.
        WearLauncherUi.AllAppsList(list, list2, list3, list4, eventLogger2, n2, stateHolder, function3, function1, function12, function13, function0, function02, function03, bl, bl2, recentsRowFeatureState, this.emptyContent, composer,
                n5 & 0xc9249249 | (n7 | n9 >> 1) | n7 + n7 & n9, n4 & 0xc9249249 | (n6 | n8 >> 1) | n6 + n6 & n8);
        return Unit.INSTANCE;
    }
}
