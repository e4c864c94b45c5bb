/*
 * Builds a titled card in a column scope, shaped like PromoCardContent: a bar row from
 * NotificationComposables.renderAnimatedBars, a full-width box holding a padded box with the
 * footer slot and a shaped backdrop, then a padded column with a sized box and a composable lambda
 * for the heading with the ribbon and caption hosts. Callbacks keyed on the hosts are rebuilt only
 * when E returns true or g yields ComposerEmpty.Empty. Modifiers are chained by hand with
 * NodeCallback and ModifierChain, and the init setter is run through i, where the promo card calls
 * helpers.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitledCardContent implements Function3 {
   public final float spacing;
   /**
    * The three tap hosts become Function0 callbacks for the bar row, built as SwitchCallable with
    * tags 7, 8 and 9.
    */
   public final AnimationHost onLeadingTap;
   public final AnimationHost onTrailingTap;
   public final AnimationHost onActionTap;
   public final ComposableFunction4 bodySlot;
   public final float gap;
   /**
    * badgeState and iconState key one MultiCaseAction, tag 5, whose NodeCallback starts both the
    * footer and the backdrop modifier chains.
    */
   public final AnimationHost badgeState;
   public final AnimationHost iconState;
   public final ComposableFunction4 footerSlot;
   public final AnimationHost menuState;
   /**
    * heading is wrapped with ribbonState and captionState in a SwitchingComposableLambda with tag
    * 14; no plain text node is emitted for it.
    */
   public final String heading;
   public final AnimationHost ribbonState;
   public final AnimationHost captionState;

   public TitledCardContent(float spacing, AnimationHost onLeadingTap, AnimationHost onTrailingTap, AnimationHost onActionTap, ComposableFunction4 bodySlot, float gap, AnimationHost badgeState, AnimationHost iconState, ComposableFunction4 footerSlot, AnimationHost menuState, String heading, AnimationHost ribbonState, AnimationHost captionState) {
      this.spacing = spacing;
      this.onLeadingTap = onLeadingTap;
      this.onTrailingTap = onTrailingTap;
      this.onActionTap = onActionTap;
      this.bodySlot = bodySlot;
      this.gap = gap;
      this.badgeState = badgeState;
      this.iconState = iconState;
      this.footerSlot = footerSlot;
      this.menuState = menuState;
      this.heading = heading;
      this.ribbonState = ribbonState;
      this.captionState = captionState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      // A null scope throws a NullPointerException here, before any flag is computed.
      scope.getClass();
      // C is asked only when the caller set neither bit of mask 6; true adds 4 and false adds 2.
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.C(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      // The first argument is false only for bits 1 and 4 set with bit 0 clear: changed 18 gives
      // false, 19 or 20 give true.
      if (composer.I((changed & 19) != 18, changed & 1)) {
         AnimationHost leadingTap = this.onLeadingTap;
         boolean invalid = composer.E(leadingTap);
         Object cached = composer.g();
         if (invalid || cached == ComposerEmpty.Empty) {
            cached = new SwitchCallable(leadingTap, 7);
            composer.x(cached);
         }

         AnimationHost trailingTap = this.onTrailingTap;
         Function0 onLeading = (Function0)cached;
         invalid = composer.E(trailingTap);
         cached = composer.g();
         if (invalid || cached == ComposerEmpty.Empty) {
            cached = new SwitchCallable(trailingTap, 8);
            composer.x(cached);
         }

         AnimationHost actionTap = this.onActionTap;
         Function0 onTrailing = (Function0)cached;
         invalid = composer.E(actionTap);
         cached = composer.g();
         if (invalid || cached == ComposerEmpty.Empty) {
            cached = new SwitchCallable(actionTap, 9);
            composer.x(cached);
         }

         AnimationHost icon = this.iconState;
         AnimationHost badge = this.badgeState;
         float gapValue = this.gap;
         ComposableFunction4 body = this.bodySlot;
         float spacingValue = this.spacing;
         // spacingValue feeds both the bar renderer and the horizontal part of paddedModifier;
         // changed & 14 forwards only bits 1 to 3.
         NotificationComposables.renderAnimatedBars((BoxArea)scope, spacingValue, onLeading, onTrailing, (Function0)cached, body, (UiModifier)null, (ComposerHandle)composer, changed & 14);
         Modifier.Companion companion = Modifier.Companion;
         Modifier paddedModifier = Dimens.paddingSymmetric(Dimens.paddingEdges(companion, 0.0F, gapValue, 0.0F, 0.0F), spacingValue, 0.0F);
         // sizedModifier uses a different resource id from the promo card and is applied to the
         // footer, the backdrop and the box in the column.
         Modifier sizedModifier = Sizing.withDimension(companion, MaterialTheme.g(2131165539, composer));
         // Non-short-circuit | runs E on both hosts every pass.
         invalid = composer.E(badge) | composer.E(icon);
         cached = composer.g();
         if (invalid || cached == ComposerEmpty.Empty) {
            cached = new MultiCaseAction(badge, icon, 5);
            composer.x(cached);
         }

         Function1 badgeCallback = (Function1)cached;
         Modifier badgeModifier = new NodeCallback(badgeCallback);
         Modifier fillModifier = Sizing.fillFraction(companion, 1.0F);
         BoxAlignment alignment = Dimens2.defaultAlignment;
         MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
         long compositeKey = composer.a();
         // The 64-bit key is folded to an int by XOR of its two halves: a key with high half 5 and
         // low half 3 gives 3 ^ 5 = 6.
         int keyHash = (int)(compositeKey ^ compositeKey >>> 32);
         LocalMap localMap = composer.N();
         Modifier materialized = ComplicationDataHelper.materializeModifier(composer, fillModifier);
         Function0 constructor = NodeSetters.constructor;
         composer.M();
         composer.w();
         // Whichever of j or y runs, the same setter sequence follows, so each node receives the
         // current policy, map, key and modifier.
         if (composer.G()) {
            composer.j(constructor);
         } else {
            composer.y();
         }

         Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeApplier.set(composer, measurePolicy, setMeasurePolicy);
         Function2 setLocalMap = NodeSetters.setLocalMap;
         NodeApplier.set(composer, localMap, setLocalMap);
         Function2 setKeyHash = NodeSetters.setKeyHash;
         Integer boxedKeyHash = keyHash;
         NodeApplier.set(composer, boxedKeyHash, setKeyHash);
         Function1 onInit = NodeSetters.onInit;
         Unit unit = Unit.INSTANCE;
         // onInit is wrapped in a SideEffectLambda with tag 17 and passed to i with Unit.INSTANCE;
         // each of the three nodes repeats this.
         composer.i(unit, new SideEffectLambda(onInit, 17));
         Function2 setModifier = NodeSetters.setModifier;
         NodeApplier.set(composer, materialized, setModifier);
         measurePolicy = BoxLayout.measurePolicy(alignment, false);
         // The key, local map and modifier are read again after the outer node was opened, instead
         // of reusing the outer values.
         compositeKey = composer.a();
         keyHash = (int)(compositeKey ^ compositeKey >>> 32);
         localMap = composer.N();
         materialized = ComplicationDataHelper.materializeModifier(composer, paddedModifier);
         composer.M();
         composer.w();
         if (composer.G()) {
            composer.j(constructor);
         } else {
            composer.y();
         }

         AnimationHost menu = this.menuState;
         NodeApplier.set(composer, measurePolicy, setMeasurePolicy);
         NodeApplier.set(composer, localMap, setLocalMap);
         NodeApplier.set(composer, keyHash, setKeyHash);
         composer.i(unit, new SideEffectLambda(onInit, 17));
         NodeApplier.set(composer, materialized, setModifier);
         invalid = composer.E(menu);
         cached = composer.g();
         if (invalid || cached == ComposerEmpty.Empty) {
            cached = new LambdaFunction(menu, 13);
            composer.x(cached);
         }

         // The menu callback is appended after the badge node, so the footer slot gets badge, then
         // menu, then sizedModifier.
         Function1 menuCallback = (Function1)cached;
         Modifier menuNode = new NodeCallback(menuCallback);
         Modifier footerModifier;
         if (menuNode == companion) {
            footerModifier = badgeModifier;
         } else {
            footerModifier = new ModifierChain(badgeModifier, menuNode);
         }

         this.footerSlot.invoke(null, footerModifier.a(sizedModifier), composer, 0);
         cached = composer.g();
         Object backdropCallback;
         // No key guards this callback: a MultiCaseFunction with tag 3 is made only when g yields
         // ComposerEmpty.Empty, then reused.
         if (cached == ComposerEmpty.Empty) {
            backdropCallback = new MultiCaseFunction(3);
            composer.x(backdropCallback);
         } else {
            backdropCallback = cached;
         }

         Function1 backdropFunction = (Function1)backdropCallback;
         Modifier backdropNode = new NodeCallback(backdropFunction);
         Modifier backdropBase;
         if (backdropNode == companion) {
            backdropBase = badgeModifier;
         } else {
            backdropBase = new ModifierChain(badgeModifier, backdropNode);
         }

         Modifier backdrop = backdropBase.a(sizedModifier);
         // The backdrop chains badge, backdrop callback and sizedModifier, and is filled with the
         // fixed colour using BackgroundShapes.defaultShape.
         BoxLayout.box(Backgrounds.backgroundWithShape(backdrop, -4294967296L, BackgroundShapes.defaultShape), composer, 0);
         // The three n calls in this branch match the three M and w openings: two here for the
         // boxes, one at the end for the column.
         composer.n();
         composer.n();
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Dimens2.columnAlignment, composer, 0);
         compositeKey = composer.a();
         keyHash = (int)(compositeKey ^ compositeKey >>> 32);
         localMap = composer.N();
         materialized = ComplicationDataHelper.materializeModifier(composer, paddedModifier);
         composer.M();
         composer.w();
         if (composer.G()) {
            composer.j(constructor);
         } else {
            composer.y();
         }

         AnimationHost caption = this.captionState;
         AnimationHost ribbon = this.ribbonState;
         String headingText = this.heading;
         NodeApplier.set(composer, columnPolicy, setMeasurePolicy);
         NodeApplier.set(composer, localMap, setLocalMap);
         NodeApplier.set(composer, keyHash, setKeyHash);
         composer.i(unit, new SideEffectLambda(onInit, 17));
         NodeApplier.set(composer, materialized, setModifier);
         BoxLayout.box(sizedModifier, composer, 0);
         TutorialScreenState.render(ComposableLambdas.composableLambda(-1114341870, new SwitchingComposableLambda(headingText, ribbon, caption, 14, (byte[])null), composer), composer, 6);
         composer.n();
      } else {
         composer.s();
      }

      return Unit.INSTANCE;
   }
}
