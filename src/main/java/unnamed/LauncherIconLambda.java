/*
 * Shared composable lambda class in which switchId selects the call that invoke makes. Cases 0 and
 * 2 call WearLauncherUi.AppItem, case 1 calls AnimatedTileHolder.AnimatedTile, and any other id
 * calls SharedUiUtils.RenderGestureSettings. Each constructor fills the same Object fields with
 * the argument types one of those calls needs, and invoke casts them back, so a constructor must
 * be paired with an id whose branch expects those types. Every branch sets bit 0 of changedFlags,
 * remaps its three-bit slots and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.wear.ambient.SharedLibraryVersion;

public final class LauncherIconLambda implements SuspendFunction2 {
    /**
     * These field names do not describe their contents. Each slot holds whatever the chosen
     * constructor stored; iconNode, for example, is a LiveSpaceViewState, a ButtonColors or a
     * LauncherIconRequest.
     */
    public final Object iconNode;
    public final Object iconSpec;
    public final Object labelText;
    public final Object iconTint;
    public final Object visibility;
    public final Object clickHandler;
    public final int changedFlags;
    public final boolean showBadge;
    public final boolean showLabel;
    private final int switchId;

    /**
     * Pairs with the default branch, which reads the fields back as LiveSpaceViewState,
     * LiveSpaceHintState, SharedLibraryVersion and three Function0 values.
     */
    public LauncherIconLambda(LiveSpaceViewState liveSpaceViewState, LiveSpaceHintState liveSpaceHintState, boolean bl, SharedLibraryVersion object, boolean bl2, Function0 object2, Function0 object3, Function0 object4, int n, int n2) {
        this.switchId = n2;
        this.iconNode = liveSpaceViewState;
        this.iconSpec = liveSpaceHintState;
        this.showLabel = bl;
        this.iconTint = object;
        this.showBadge = bl2;
        this.labelText = object2;
        this.visibility = object3;
        this.clickHandler = object4;
        this.changedFlags = n;
    }

    /**
     * Pairs with case 1, which reads visibility as a Function1, iconSpec as a Modifier and
     * clickHandler as a Function3.
     */
    public LauncherIconLambda(boolean bl, Function1 object, Modifier object2, boolean bl2, ButtonColors object3, TypedWrapper object4, SchemeSet object5, Function3 object6, int n, int n2) {
        this.switchId = n2;
        this.showLabel = bl;
        this.visibility = object;
        this.iconSpec = object2;
        this.showBadge = bl2;
        this.iconNode = object3;
        this.iconTint = object4;
        this.labelText = object5;
        this.clickHandler = object6;
        this.changedFlags = n;
    }

    /**
     * Pairs with cases 0 and 2, which read labelText as a String, iconSpec as a StateHolder and
     * clickHandler as a Function1.
     */
    public LauncherIconLambda(LauncherIconRequest object, String string2, StateHolder stateHolder, Modifier object2, Function1 object3, Function0 object4, boolean bl, boolean bl2, int n, int n2) {
        this.switchId = n2;
        this.iconNode = object;
        this.labelText = string2;
        this.iconSpec = stateHolder;
        this.iconTint = object2;
        this.clickHandler = object3;
        this.visibility = object4;
        this.showLabel = bl;
        this.showBadge = bl2;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each branch's casts depend on the constructor having stored the types that branch
        // expects.
        switch (this.switchId) {
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n2 = this.changedFlags;
                Function0 function0 = (Function0)this.clickHandler;
                Function0 function02 = (Function0)this.labelText;
                Function0 function03 = (Function0)this.visibility;
                boolean bl = this.showBadge;
                SharedLibraryVersion sharedLibraryVersion = (SharedLibraryVersion)this.iconTint;
                LiveSpaceHintState liveSpaceHintState = (LiveSpaceHintState)this.iconSpec;
                boolean bl2 = this.showLabel;
                LiveSpaceViewState liveSpaceViewState = (LiveSpaceViewState)this.iconNode;
                // The same remap as in every branch: bit 0 is set, then each slot's 0b10 becomes
                // 0b01 and the other states stay.
                int n3 = n2 | 1;
                int n4 = 0x12492492 & n3;
                int n5 = 0x24924924 & n3;
                // Changed-flag bits forwarded to the composable.
                SharedUiUtils.RenderGestureSettings(liveSpaceViewState, liveSpaceHintState, bl2, sharedLibraryVersion, bl, function02, function03, function0, composer, n3 & 0xc9249249 | (n4 | n5 >> 1) | n4 + n4 & n5);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n7 = this.changedFlags;
                boolean bl = this.showBadge;
                boolean bl3 = this.showLabel;
                Function0 function0 = (Function0)this.visibility;
                Function1 function1 = (Function1)this.clickHandler;
                Modifier modifier = (Modifier)this.iconTint;
                StateHolder stateHolder = (StateHolder)this.iconSpec;
                String string2 = (String)this.labelText;
                LauncherIconRequest componentInfo = (LauncherIconRequest)this.iconNode;
                int n8 = n7 | 1;
                int n = n8 & 0x12492492;
                int n6 = 0x24924924 & n8;
                // Makes the same AppItem call as case 0.
                WearLauncherUi.AppItem(componentInfo, string2, stateHolder, modifier, function1, function0, bl3, bl, composer, n8 & 0xc9249249 | (n | n6 >> 1) | n + n & n6);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n9 = this.changedFlags;
                Function3 function3 = (Function3)this.clickHandler;
                SchemeSet tileAnimationStyle = (SchemeSet)this.labelText;
                TypedWrapper typedWrapper = (TypedWrapper)this.iconTint;
                ButtonColors buttonColors = (ButtonColors)this.iconNode;
                boolean bl4 = this.showBadge;
                Modifier modifier = (Modifier)this.iconSpec;
                Function1 function1 = (Function1)this.visibility;
                boolean bl = this.showLabel;
                int n10 = n9 | 1;
                int n11 = n10 & 0x12492492;
                int n12 = 0x24924924 & n10;
                // The operands are ordered differently from the other branches, but OR is
                // commutative, so the result is the same remap.
                AnimatedTileHolder.AnimatedTile(bl, function1, modifier, bl4, buttonColors, typedWrapper, tileAnimationStyle, function3, composer, n11 + n11 & n12 | (n10 & 0xc9249249 | (n11 | n12 >> 1)));
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = this.changedFlags;
                boolean bl = this.showLabel;
                boolean bl6 = this.showBadge;
                Function0 function0 = (Function0)this.visibility;
                Function1 function1 = (Function1)this.clickHandler;
                Modifier modifier = (Modifier)this.iconTint;
                StateHolder stateHolder = (StateHolder)this.iconSpec;
                String string4 = (String)this.labelText;
                LauncherIconRequest componentInfo = (LauncherIconRequest)this.iconNode;
                int n18 = n | 1;
                int n19 = n18 & 0x12492492;
                int n20 = 0x24924924 & n18;
                WearLauncherUi.AppItem(componentInfo, string4, stateHolder, modifier, function1, function0, bl, bl6, composer, n19 + n19 & n20 | (n18 & 0xc9249249 | (n19 | n20 >> 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
