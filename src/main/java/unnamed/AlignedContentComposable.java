/*
 * Composable body that builds a modifier chain around a toggle surface and hands the surface the
 * caller's content. On each executed pass it chains three modifiers: a global-position listener
 * tied to stateHolder, a pointer-input modifier driven by PointerToggleHandler, and a semantics
 * element that carries a remembered toggle callback. It then calls ToggleSurface with the computed
 * expanded flag and a keyed composable lambda that lays out content with spacing. expandedState is
 * shared with PointerToggleHandler, which sets it to false when toggling is unavailable.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicInteger;
import unnamed.toggle.ChangeListener;

public final class AlignedContentComposable implements SuspendFunction2 {
   public final boolean enabled;
   public final SpringAnimation state;
   public final ScrollPredicate predicate;
   public final Brush scrollModifier;
   public final Shape alignment;
   public final StateHolder stateHolder;
   public final MutableBoolState expandedState;
   public final float spacing;
   public final ComposableFunction4 content;

   public AlignedContentComposable(
      boolean enabled,
      SpringAnimation state,
      ScrollPredicate predicate,
      Brush scrollModifier,
      Shape alignment,
      StateHolder stateHolder,
      MutableBoolState expandedState,
      float spacing,
      ComposableFunction4 content
   ) {
      this.enabled = enabled;
      this.state = state;
      this.predicate = predicate;
      this.scrollModifier = scrollModifier;
      this.alignment = alignment;
      this.stateHolder = stateHolder;
      this.expandedState = expandedState;
      this.spacing = spacing;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      boolean expandedFlag = true;
      // The low two bits of changed are compared with 2, and bit 0 is passed along. When
      // shouldExecute returns false, the whole body is skipped through skipToGroupEnd, so none of
      // the modifiers or lambdas below are rebuilt on that pass.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         MutableBoolState expandedState = this.expandedState;
         StateHolder stateHolder = this.stateHolder;
         ScrollPredicate predicate = this.predicate;
         SpringAnimation state = this.state;
         boolean enabled = this.enabled;
         ModifierCompanion companion = Modifier.Companion;
         SpringAnimationImpl impl = state.impl;
         ChangeListener listener = new ChangeListener(stateHolder, 7);
         Modifier listenerModifier = new OnGloballyPositionedElement(listener);
         Boolean enabledValue = enabled;
         // The handler receives the same enabled flag, stateHolder, expandedState and predicate as
         // the rest of the body, so pointer handling acts on the same state objects the surface
         // reads.
         PointerToggleHandler handler = new PointerToggleHandler(enabled, stateHolder, expandedState, predicate);
         Tag inputType = PointerInputs.defaultTag;
         Modifier pointerModifier = listenerModifier.then(new PointerInputModifier(predicate, enabledValue, handler));
         boolean stateChanged = composer.changed(state);
         Object remembered = composer.rememberedValue();
         // The toggle callback is cached in the composer slot. It is rebuilt only when state
         // changed or the slot still holds the empty sentinel. A new expandedState on its own does
         // not rebuild it, because only state is checked.
         if (stateChanged || remembered == ComposerEmpty.INSTANCE) {
            remembered = new ToggleClickLambda(expandedState, state, 10);
            composer.updateRememberedValue(remembered);
         }

         Function1 onToggle = (Function1)remembered;
         AtomicInteger nextId = SemanticsIds.NEXT_ID;
         Modifier modifier = pointerModifier.then(new SemanticsElement(false, onToggle)).then(companion);
         PaddingValuesHolder defaults = PaddingValuesHolder.DEFAULT;
         PaddingValues padding = new PaddingValuesImpl(0f, 0f, 0f, 0f);
         // expanded is true only when enabled is true and expandedState holds true. A disabled
         // composable passes false whatever the stored value is.
         boolean expanded = !enabled || !((Boolean)expandedState.getValue()).booleanValue() ? false : expandedFlag;
         ComposableFunction4 content = this.content;
         float spacing = this.spacing;
         Shape alignment = this.alignment;
         ToggleComposables.ToggleSurface(
            impl,
            modifier,
            this.scrollModifier,
            defaults,
            padding,
            alignment,
            expanded,
            null,
            ScrollDefaults.defaultSpring,
            null,
            ComposableLambdas.composableLambda(667051352, new SpacedContentLambda(spacing, state, content), composer),
            composer,
            1772544,
            24960
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
