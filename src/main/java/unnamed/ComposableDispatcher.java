/*
 * A single lambda class replays a stored call to one of seven composables, chosen by selector,
 * with the arguments it captured. Each constructor fills the same six Object slots, the enabled
 * flag and two change-flag words, but each puts its arguments into the slots in its own order.
 * Which slot holds a value therefore depends on the constructor used. invoke casts each slot back
 * to the type its target expects, so selector must be the one whose branch matches the constructor
 * that filled the slots.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableDispatcher implements SuspendFunction2 {
   /**
    * Chooses the branch in invoke: 0 Scaffold, 1 Chip, 2 ProgressBar, 3 Secondary button, 4
    * Primary button, 5 SelectableItem, and any other value ConstraintsFactory.create.
    */
   private final int selector;
   public final Object slot1;
   public final boolean enabled;
   public final Object slot3;
   public final Object slot5;
   public final Object slot2;
   public final Object slot0;
   public final Object slot4;
   public final int changedFlags;
   /**
    * Second flag word. The Scaffold, ProgressBar, SelectableItem and ConstraintsFactory branches
    * fold it the same way as the first word. Both button branches and the Chip branch pass it
    * through unchanged.
    */
   public final int changedFlags2;

   /**
    * Used by the fallback branch for selectors outside 0 to 5. slot3 holds the modifier, slot0 and
    * slot4 the two composable functions, slot5 and slot2 the two colours, and slot1 the transition
    * options.
    */
   public ComposableDispatcher(
      Modifier slot3,
      boolean enabled,
      ComposableFunction4 slot0,
      ComposableFunction4 slot4,
      ColorValue slot5,
      ColorValue slot2,
      TransitionOptions slot1,
      int changedFlags,
      int changedFlags2,
      int selector
   ) {
      this.selector = selector;
      this.slot3 = slot3;
      this.enabled = enabled;
      this.slot0 = slot0;
      this.slot4 = slot4;
      this.slot5 = slot5;
      this.slot2 = slot2;
      this.slot1 = slot1;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * Used by selector 0. Scaffold reads the slots in the order 0, 1, 2, 5, then enabled, 3 and 4.
    */
   public ComposableDispatcher(
      SpringAnimation slot0,
      Modifier slot1,
      Brush slot2,
      Shape slot5,
      boolean enabled,
      ScrollPredicate slot3,
      ComposableFunction4 slot4,
      int changedFlags,
      int changedFlags2,
      int selector
   ) {
      this.selector = selector;
      this.slot0 = slot0;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.slot5 = slot5;
      this.enabled = enabled;
      this.slot3 = slot3;
      this.slot4 = slot4;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * Used by selectors 3 and 4, which pass the same slots to Secondary and Primary. slot0 is the
    * click function, slot2 the modifier, slot3 the colors factory, slot1 the colors, slot5 the
    * wrapper and slot4 the content.
    */
   public ComposableDispatcher(
      Function0 slot0,
      Modifier slot2,
      boolean enabled,
      ButtonColorsFactory slot3,
      ButtonColors slot1,
      TypedWrapper slot5,
      ComposableFunction3 slot4,
      int changedFlags,
      int changedFlags2,
      int selector
   ) {
      this.selector = selector;
      this.slot0 = slot0;
      this.slot2 = slot2;
      this.enabled = enabled;
      this.slot3 = slot3;
      this.slot1 = slot1;
      this.slot5 = slot5;
      this.slot4 = slot4;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * Used by selectors 2 and 5. slot0 is an untyped Object because ProgressBar casts it to
    * Function1 and SelectableItem casts it to Function0. slot3 likewise becomes ProgressBarColors
    * or SelectableColors depending on the branch.
    */
   public ComposableDispatcher(
      boolean enabled,
      Object slot0,
      Modifier slot2,
      ColorScheme slot1,
      Object slot3,
      Brush slot5,
      ComposableFunction3 slot4,
      int changedFlags,
      int changedFlags2,
      int selector
   ) {
      this.selector = selector;
      this.enabled = enabled;
      this.slot0 = slot0;
      this.slot2 = slot2;
      this.slot1 = slot1;
      this.slot3 = slot3;
      this.slot5 = slot5;
      this.slot4 = slot4;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * Used by selector 1. Chip reads slot1, enabled, slot3, slot5, slot2, slot0 as the String, and
    * slot4.
    */
   public ComposableDispatcher(
      ChipData slot1,
      boolean enabled,
      Modifier slot3,
      ChipIcon slot5,
      ChipLabel slot2,
      String slot0,
      ComposableFunction3 slot4,
      int changedFlags,
      int changedFlags2,
      int selector
   ) {
      this.selector = selector;
      this.slot1 = slot1;
      this.enabled = enabled;
      this.slot3 = slot3;
      this.slot5 = slot5;
      this.slot2 = slot2;
      this.slot0 = slot0;
      this.slot4 = slot4;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   // Each branch forces the first changed bit and folds the argument stability bits before recomposing
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int selector = this.selector;
      // The nested inequality tests act as a switch. Each passed test narrows to the remaining
      // selectors, and the innermost block handles every value outside 0 to 5, including
      // negatives.
      if (selector != 0) {
         if (selector != 1) {
            if (selector != 2) {
               if (selector != 3) {
                  if (selector != 4) {
                     if (selector != 5) {
                        // In every branch the composer is the only value taken from the invoke
                        // arguments. The change flags come from the stored words.
                        Composer composer = (Composer)composerArg;
                        ((Integer)changedArg).intValue();
                        int changed = this.changedFlags;
                        int changed2 = this.changedFlags2;
                        Object slot1 = this.slot1;
                        Object slot2 = this.slot2;
                        Object slot5 = this.slot5;
                        Object slot4 = this.slot4;
                        Object slot0 = this.slot0;
                        boolean enabled = this.enabled;
                        Object slot3 = this.slot3;
                        // Worked fold: with changedFlags 4, the first argument's pair holds 2.
                        // forced is 5, lowBits is 0 and highBits is 4. forced & 0xc9249249 keeps
                        // 1, highBits >> 1 adds 2, and (lowBits + lowBits) & highBits adds
                        // nothing, giving 3. So a pair value of 2 becomes 1, pair values 1 and 3
                        // are kept, and the bits under 0xc9249249 pass through unchanged.
                        int forced = changed | 1;
                        // lowBits2 and highBits2 apply the same pair fold to changedFlags2, but
                        // bit 0 is not forced in this word.
                        int lowBits2 = changed2 & 0x12492492;
                        int lowBits = 0x12492492 & forced;
                        int highBits2 = changed2 & 0x24924924;
                        int highBits = 0x24924924 & forced;
                        ConstraintsFactory.create(
                           (Modifier)slot3,
                           enabled,
                           (ComposableFunction4)slot0,
                           (ComposableFunction4)slot4,
                           (ColorValue)slot5,
                           (ColorValue)slot2,
                           (TransitionOptions)slot1,
                           composer,
                           forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                           lowBits2 | highBits2 >> 1 | changed2 & 0xc9249249 | lowBits2 + lowBits2 & highBits2
                        );
                        return Unit.INSTANCE;
                     }

                     Composer composer = (Composer)composerArg;
                     ((Integer)changedArg).intValue();
                     int changed = this.changedFlags;
                     int changed2 = this.changedFlags2;
                     Object slot4 = this.slot4;
                     Object slot5 = this.slot5;
                     Object slot3 = this.slot3;
                     Object slot1 = this.slot1;
                     Object slot2 = this.slot2;
                     Object slot0 = this.slot0;
                     boolean enabled = this.enabled;
                     int forced = changed | 1;
                     int lowBits2 = changed2 & 0x12492492;
                     int lowBits = 0x12492492 & forced;
                     int highBits2 = changed2 & 0x24924924;
                     int highBits = 0x24924924 & forced;
                     SelectableLayouts.SelectableItem(
                        enabled,
                        (Function0)slot0,
                        (Modifier)slot2,
                        (ColorScheme)slot1,
                        (SelectableColors)slot3,
                        (Brush)slot5,
                        (ComposableFunction3)slot4,
                        composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                        lowBits2 | highBits2 >> 1 | changed2 & 0xc9249249 | lowBits2 + lowBits2 & highBits2
                     );
                     return Unit.INSTANCE;
                  }

                  Composer composer = (Composer)composerArg;
                  ((Integer)changedArg).intValue();
                  int forced = this.changedFlags | 1;
                  int lowBits = forced & 0x12492492;
                  int highBits = forced & 0x24924924;
                  int changed2 = this.changedFlags2;
                  Object slot4 = this.slot4;
                  Object slot5 = this.slot5;
                  Object slot1 = this.slot1;
                  Object slot3 = this.slot3;
                  boolean enabled = this.enabled;
                  Object slot2 = this.slot2;
                  // Uses the same slots and the same fold as the Secondary branch; only the called
                  // function differs.
                  ButtonContent.Primary(
                     (Function0)this.slot0,
                     (Modifier)slot2,
                     enabled,
                     (ButtonColorsFactory)slot3,
                     (ButtonColors)slot1,
                     (TypedWrapper)slot5,
                     (ComposableFunction3)slot4,
                     composer,
                     forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                     changed2
                  );
                  return Unit.INSTANCE;
               }

               Composer composer = (Composer)composerArg;
               ((Integer)changedArg).intValue();
               int forced = this.changedFlags | 1;
               int lowBits = forced & 0x12492492;
               int highBits = forced & 0x24924924;
               int changed2 = this.changedFlags2;
               Object slot4 = this.slot4;
               Object slot5 = this.slot5;
               Object slot1 = this.slot1;
               Object slot3 = this.slot3;
               boolean enabled = this.enabled;
               Object slot2 = this.slot2;
               ButtonContent.Secondary(
                  (Function0)this.slot0,
                  (Modifier)slot2,
                  enabled,
                  (ButtonColorsFactory)slot3,
                  (ButtonColors)slot1,
                  (TypedWrapper)slot5,
                  (ComposableFunction3)slot4,
                  composer,
                  forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
                  changed2
               );
               return Unit.INSTANCE;
            }

            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = this.changedFlags;
            int changed2 = this.changedFlags2;
            Object slot4 = this.slot4;
            Object slot5 = this.slot5;
            Object slot3 = this.slot3;
            Object slot1 = this.slot1;
            Object slot2 = this.slot2;
            Object slot0 = this.slot0;
            boolean enabled = this.enabled;
            int forced = changed | 1;
            int lowBits2 = changed2 & 0x12492492;
            int lowBits = 0x12492492 & forced;
            int highBits2 = changed2 & 0x24924924;
            int highBits = 0x24924924 & forced;
            // Uses the same fold as the SelectableItem branch. The second word's terms are written
            // in a different order, but since they are joined by | the result is identical.
            ComposeLayouts.ProgressBar(
               enabled,
               (Function1)slot0,
               (Modifier)slot2,
               (ColorScheme)slot1,
               (ProgressBarColors)slot3,
               (Brush)slot5,
               (ComposableFunction3)slot4,
               composer,
               forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
               lowBits2 + lowBits2 & highBits2 | (lowBits2 | highBits2 >> 1 | changed2 & 0xc9249249)
            );
            return Unit.INSTANCE;
         }

         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int forced = this.changedFlags | 1;
         int lowBits = forced & 0x12492492;
         int highBits = forced & 0x24924924;
         int changed2 = this.changedFlags2;
         Object slot4 = this.slot4;
         Object slot0 = this.slot0;
         Object slot2 = this.slot2;
         Object slot5 = this.slot5;
         Object slot3 = this.slot3;
         boolean enabled = this.enabled;
         // The first flag word is folded, while changedFlags2 is handed over as stored.
         ContainerHelper2.Chip(
            (ChipData)this.slot1,
            enabled,
            (Modifier)slot3,
            (ChipIcon)slot5,
            (ChipLabel)slot2,
            (String)slot0,
            (ComposableFunction3)slot4,
            composer,
            forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
            changed2
         );
         return Unit.INSTANCE;
      }

      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int changed = this.changedFlags;
      int changed2 = this.changedFlags2;
      Object slot4 = this.slot4;
      Object slot3 = this.slot3;
      boolean enabled = this.enabled;
      Object slot5 = this.slot5;
      Object slot2 = this.slot2;
      Object slot1 = this.slot1;
      Object slot0 = this.slot0;
      int forced = changed | 1;
      int lowBits2 = changed2 & 0x12492492;
      int lowBits = 0x12492492 & forced;
      int highBits2 = changed2 & 0x24924924;
      int highBits = 0x24924924 & forced;
      // Selector 0 lands here after every inequality test fails, replaying the Scaffold call with
      // the arguments from the SpringAnimation constructor.
      ScaffoldLayouts.Scaffold(
         (SpringAnimation)slot0,
         (Modifier)slot1,
         (Brush)slot2,
         (Shape)slot5,
         enabled,
         (ScrollPredicate)slot3,
         (ComposableFunction4)slot4,
         composer,
         forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits,
         lowBits2 + lowBits2 & highBits2 | (lowBits2 | highBits2 >> 1 | changed2 & 0xc9249249)
      );
      return Unit.INSTANCE;
   }
}
