package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PromoCardContent implements Function3 {
   public final ComposableFunction4 leadingContent;
   public final ComposableFunction4 trailingContent;
   public final ComposableFunction4 bottomContent;
   /**
    * Each of the three action hosts becomes a Function0 for the bar row, built as a SwitchCallable
    * with tags 4, 5 and 6 in turn.
    */
   public final AnimationHost onPrimaryAction;
   public final AnimationHost onSecondaryAction;
   public final AnimationHost onTertiaryAction;
   public final float startPadding;
   public final float topPadding;
   /**
    * expandedState and collapsedState are read only as the key pair for the MultiCaseAction behind
    * callbackModifier, which both the bottom content and the backdrop build on.
    */
   public final AnimationHost expandedState;
   public final AnimationHost collapsedState;
   public final AnimationHost onCloseAction;
   public final AnimationHost titleState;
   public final AnimationHost subtitleState;
   /**
    * label is drawn as text at 0.7 alpha, while caption goes, with the title and subtitle hosts,
    * into the lambda given to TutorialScreenState.render.
    */
   public final String label;
   public final String caption;

   public PromoCardContent(ComposableFunction4 leadingContent, ComposableFunction4 trailingContent, AnimationHost onPrimaryAction, AnimationHost onSecondaryAction, AnimationHost onTertiaryAction, float startPadding, float topPadding, AnimationHost expandedState, AnimationHost collapsedState, ComposableFunction4 bottomContent, AnimationHost onCloseAction, AnimationHost titleState, AnimationHost subtitleState, String label, String caption) {
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
      this.onTertiaryAction = onTertiaryAction;
      this.startPadding = startPadding;
      this.topPadding = topPadding;
      this.expandedState = expandedState;
      this.collapsedState = collapsedState;
      this.bottomContent = bottomContent;
      this.onCloseAction = onCloseAction;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.label = label;
      this.caption = caption;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      // A null scope fails here with a NullPointerException before anything is emitted.
      scope.getClass();
      // C is consulted only when the caller left both bits of mask 6 clear; true adds 4 and false
      // adds 2, so afterwards at least one of those bits is set.
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.C(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      // The first argument is false only when bits 1 and 4 are set and bit 0 is clear: changed 18
      // gives false, while 19 or 20 give true.
      if (composer.I((changed & 19) != 18, changed & 1)) {
         AnimationHost primaryAction = this.onPrimaryAction;
         boolean invalid = composer.E(primaryAction);
         Object cached = composer.g();
         // E runs before g, and the new SwitchCallable goes to x only on a reported change or an
         // empty slot; the same pattern repeats for each callback below.
         if (invalid || cached == ComposerEmpty.Empty) {
            cached = new SwitchCallable(primaryAction, 4);
            composer.x(cached);
         }

         ComposableFunction4 leading = this.leadingContent;
         AnimationHost secondaryAction = this.onSecondaryAction;
         Function0 onPrimary = (Function0)cached;
         invalid = composer.E(secondaryAction);
         cached = composer.g();
         if (invalid || cached == ComposerEmpty.Empty) {
            cached = new SwitchCallable(secondaryAction, 5);
            composer.x(cached);
         }

         AnimationHost tertiaryAction = this.onTertiaryAction;
         Function0 onSecondary = (Function0)cached;
         invalid = composer.E(tertiaryAction);
         cached = composer.g();
         if (invalid || cached == ComposerEmpty.Empty) {
            cached = new SwitchCallable(tertiaryAction, 6);
            composer.x(cached);
         }

         AnimationHost collapsed = this.collapsedState;
         AnimationHost expanded = this.expandedState;
         float top = this.topPadding;
         float start = this.startPadding;
         ComposableFunction4 trailing = this.trailingContent;
         // The cast requires the scope to also be a BoxArea, or a ClassCastException is thrown;
         // changed & 14 forwards only bits 1 to 3.
         NotificationComposables.renderColumnBars((BoxArea)scope, leading, trailing, onPrimary, onSecondary, (Function0)cached, start, (UiModifier)null, (ComposerHandle)composer, changed & 14);
         Modifier.Companion companion = Modifier.Companion;
         Modifier paddedModifier = Dimens.paddingSymmetric(Dimens.paddingEdges(companion, 0.0F, top, 0.0F, 0.0F), start, 0.0F);
         // sizedModifier takes a theme dimension for a fixed resource id and is applied to the
         // bottom content, the backdrop and the box inside the column.
         Modifier sizedModifier = Sizing.withDimension(companion, MaterialTheme.g(2131165506, composer));
         // Non-short-circuit | makes E run for both hosts on every pass.
         invalid = composer.E(expanded) | composer.E(collapsed);
         cached = composer.g();
         if (invalid || cached == ComposerEmpty.Empty) {
            cached = new MultiCaseAction(expanded, collapsed, 2);
            composer.x(cached);
         }

         Modifier callbackModifier = ComposeFactory.withNodeCallback(companion, (Function1)cached);
         Modifier fillModifier = Sizing.fillFraction(companion, 1.0F);
         BoxAlignment alignment = Dimens2.defaultAlignment;
         MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
         int keyHash = BooleanHash.hashLong(composer.a());
         LocalMap localMap = composer.N();
         Modifier materialized = ComplicationDataHelper.materializeModifier(composer, fillModifier);
         Function0 constructor = NodeSetters.constructor;
         composer.M();
         composer.w();
         // Both branches fall through to the same setter calls, so measure policy, local map, key
         // hash, init and modifier are applied whether j or y ran.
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
         NodeApplier.set(composer, keyHash, setKeyHash);
         Function1 onInit = NodeSetters.onInit;
         NodeApplier.init(composer, onInit);
         Function2 setModifier = NodeSetters.setModifier;
         NodeApplier.set(composer, materialized, setModifier);
         measurePolicy = BoxLayout.measurePolicy(alignment, false);
         keyHash = BooleanHash.hashLong(composer.a());
         localMap = composer.N();
         materialized = ComplicationDataHelper.materializeModifier(composer, paddedModifier);
         composer.M();
         composer.w();
         if (composer.G()) {
            composer.j(constructor);
         } else {
            composer.y();
         }

         AnimationHost closeAction = this.onCloseAction;
         NodeApplier.set(composer, measurePolicy, setMeasurePolicy);
         NodeApplier.set(composer, localMap, setLocalMap);
         NodeApplier.set(composer, keyHash, setKeyHash);
         NodeApplier.init(composer, onInit);
         NodeApplier.set(composer, materialized, setModifier);
         invalid = composer.E(closeAction);
         cached = composer.g();
         if (invalid || cached == ComposerEmpty.Empty) {
            cached = new LambdaFunction(closeAction, 12);
            composer.x(cached);
         }

         // The bottom content gets callbackModifier, then the close-action callback, then
         // sizedModifier; its first argument is null and its flags 0.
         this.bottomContent.invoke(null, ComposeFactory.withNodeCallback(callbackModifier, (Function1)cached).a(sizedModifier), composer, 0);
         cached = composer.g();
         Object backdropCallback;
         // This callback has no key: it is created only when g yields ComposerEmpty.Empty and
         // reused on every later pass.
         if (cached == ComposerEmpty.Empty) {
            backdropCallback = new MultiCaseFunction(2);
            composer.x(backdropCallback);
         } else {
            backdropCallback = cached;
         }

         Modifier backdrop = ComposeFactory.withNodeCallback(callbackModifier, (Function1)backdropCallback).a(sizedModifier);
         BoxLayout.box(Backgrounds.background(backdrop, -4294967296L), composer, 0);
         // Three n calls appear in this branch, one for each M and w opening: two here for the
         // boxes and one after the label for the column.
         composer.n();
         composer.n();
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Dimens2.columnAlignment, composer, 0);
         keyHash = BooleanHash.hashLong(composer.a());
         localMap = composer.N();
         Modifier columnModifier = ComplicationDataHelper.materializeModifier(composer, paddedModifier);
         composer.M();
         composer.w();
         if (composer.G()) {
            composer.j(constructor);
         } else {
            composer.y();
         }

         String captionText = this.caption;
         AnimationHost subtitle = this.subtitleState;
         AnimationHost title = this.titleState;
         NodeApplier.set(composer, columnPolicy, setMeasurePolicy);
         NodeApplier.set(composer, localMap, setLocalMap);
         NodeApplier.set(composer, keyHash, setKeyHash);
         NodeApplier.init(composer, onInit);
         NodeApplier.set(composer, columnModifier, setModifier);
         BoxLayout.box(sizedModifier, composer, 0);
         TutorialScreenState.render(ComposableLambdas.composableLambda(126267616, new SwitchingComposableLambda(captionText, title, subtitle, 13, (byte[])null), composer), composer, 6);
         // title and subtitle key a second MultiCaseAction, tag 0, which becomes the label's
         // modifier.
         invalid = composer.E(title) | composer.E(subtitle);
         cached = composer.g();
         if (invalid || cached == ComposerEmpty.Empty) {
            cached = new MultiCaseAction(title, subtitle, 0);
            composer.x(cached);
         }

         String labelText = this.label;
         Modifier labelModifier = ComposeFactory.withNodeCallback(companion, (Function1)cached);
         long baseColor = MaterialTheme.m(composer).x;
         long textColor = ColorComponents.withAlpha(baseColor, 0.7F);
         TextLayout.text(labelText, labelModifier, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, SyncContext.copyStyle(MaterialTheme.p(composer).l, 0L, 0L, null, null, null, null, 0L, 0, 0, 0L, null, null, 0, 0, TextSpacing.DEFAULT, 8388607), composer, 0, 3120, 55288);
         composer.n();
      } else {
         composer.s();
      }

      return Unit.INSTANCE;
   }
}
