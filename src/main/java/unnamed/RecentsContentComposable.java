/*
 * Item renderer for the recents list. It is called with a scope, an index, a composer and change
 * flags, and draws apps[index] through drawNotificationSection. When the flags show nothing
 * changed it skips to the end of the group. Otherwise it derives a modifier and row state from
 * transitionSpec and remembers three callbacks bound to the app and index. Each callback is
 * recreated only when its captured inputs change.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class RecentsContentComposable implements ComposableFunction4 {
    final List apps;
    final Function1 onPrimaryAction;
    final AppServiceHelper appServiceHelper;
    final StateHolder stateHolder;
    final boolean shouldThemeIcons;
    final Function3 onItemSelected;
    final SessionScope sessionScope;
    final TransitionSpec transitionSpec;
    final Function1 onSecondaryAction;

    public RecentsContentComposable(List list, TransitionSpec transitionSpec, AppServiceHelper appServiceHelper, SessionScope sessionScope, StateHolder stateHolder, boolean shouldThemeIcons, Function3 onItemSelected, Function1 onPrimaryAction, Function1 onSecondaryAction) {
        this.apps = list;
        this.transitionSpec = transitionSpec;
        this.appServiceHelper = appServiceHelper;
        this.sessionScope = sessionScope;
        this.stateHolder = stateHolder;
        this.shouldThemeIcons = shouldThemeIcons;
        this.onItemSelected = onItemSelected;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        AnimatedModifierFactory scope = (AnimatedModifierFactory)object;
        int index = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        // n packs the caller's change flags. Bits under mask 6 describe the scope and bits under
        // 0x30 the index. When a group is 0, the composer is asked and 4 or 32 marks changed, 2 or
        // 16 unchanged.
        int n = ((Number)object4).intValue();
        int n4;
        if ((n & 6) == 0) {
            n4 = (((n & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | n;
        } else {
            n4 = n;
        }
        if ((n & 0x30) == 0) {
            n4 |= composer.changedInt(index) ? 32 : 16;
        }
        // The work is skipped only when the scope bits show 2, the index bits show 16, bit 0x80 is
        // set and bit 1 is clear. For example, n4 = 0x92 allows a skip.
        if (composer.shouldExecute((n4 & 0x93) != 146, n4 & 1)) {
            // The index must lie within apps, otherwise List.get throws IndexOutOfBoundsException.
            LauncherApp2 app = (LauncherApp2)this.apps.get(index);
            composer.startReplaceGroup(507390172);
            TransitionSpec spec = this.transitionSpec;
            ModifierCompanion companion = Modifier.Companion;
            boolean bl3 = composer.changedInstance(spec);
            Object object5 = composer.rememberedValue();
            // ComposerEmpty.VALUE marks a slot never written, so the adapter is built on first
            // composition and again whenever spec changes.
            if (bl3 || object5 == ComposerEmpty.VALUE) {
                object5 = new FunctionReferenceAdapter((Object) spec, 5, (float[]) null);
                composer.updateRememberedValue(object5);
            }
            Modifier modifier = scope.createModifier(companion, (SuspendFunction2)object5);
            fch rowState = RowStateFactory.create(scope, spec);
            AppServiceHelper helper = this.appServiceHelper;
            SessionScope session = this.sessionScope;
            StateHolder holder = this.stateHolder;
            boolean themeIcons = this.shouldThemeIcons;
            Function3 itemSelected = this.onItemSelected;
            // The index counts as changed when its flag bits equal 32. When neither 16 nor 32 is
            // set, for example bits 0, the composer is asked through changedInt. The callback is
            // also rebuilt if itemSelected or the app instance changes.
            boolean bl5 = composer.changed(itemSelected) | ((((n4 & 0x70) ^ 0x30) > 32 && composer.changedInt(index)) || (n4 & 0x30) == 32) | composer.changedInstance(app);
            Object object8 = composer.rememberedValue();
            if (bl5 || object8 == ComposerEmpty.VALUE) {
                object8 = new RectCallback(itemSelected, index, app, 0);
                composer.updateRememberedValue(object8);
            }
            Function1 primaryAction = this.onPrimaryAction;
            Function1 itemCallback = (Function1)object8;
            boolean bl6 = composer.changed(primaryAction) | composer.changedInstance(app);
            Object object10 = composer.rememberedValue();
            if (bl6 || object10 == ComposerEmpty.VALUE) {
                // Kind 0 binds the primary action to this app. The secondary callback below uses
                // kind 2 with the same app.
                object10 = new SwitchedAction(primaryAction, app, 0);
                composer.updateRememberedValue(object10);
            }
            Function1 secondaryAction = this.onSecondaryAction;
            Function0 primaryCallback = (Function0)object10;
            boolean bl7 = composer.changed(secondaryAction) | composer.changedInstance(app);
            Object object12 = composer.rememberedValue();
            if (bl7 || object12 == ComposerEmpty.VALUE) {
                object12 = new SwitchedAction(secondaryAction, app, 2);
                composer.updateRememberedValue(object12);
            }
            // The trailing 0 passes no change flags to the callee.
            WearNotificationUtils.drawNotificationSection(app, helper, session, holder, modifier, rowState, themeIcons, (ppt) itemCallback, (ppi) primaryCallback, (ppi)object12, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Nothing is recomposed, and the output from the previous composition stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
