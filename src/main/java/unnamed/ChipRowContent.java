/*
 * Holds the arguments of one chip-row call and, when invoked with a composer, passes them back to
 * NotificationComposables.renderChipRow, so the row can be drawn again from the saved values
 * alone. The Integer given to invoke is unboxed and then dropped, and only changedFlags feeds the
 * flag word.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipRowContent implements Function2 {
   public final ColumnScope modifier;
   public final float elevation;
   public final Function0 leadingIcon;
   public final Function0 trailingIcon;
   public final Function0 actionContent;
   public final ComposableFunction4 contentSlot;
   public final Modifier layoutModifier;
   public final int changedFlags;

   public ChipRowContent(ColumnScope modifier, float elevation, Function0 leadingIcon, Function0 trailingIcon, Function0 actionContent, ComposableFunction4 contentSlot, Modifier layoutModifier, int changedFlags) {
      this.modifier = modifier;
      this.elevation = elevation;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.actionContent = actionContent;
      this.contentSlot = contentSlot;
      this.layoutModifier = layoutModifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      ColumnScope scope = this.modifier;
      float elevationValue = this.elevation;
      Function0 leading = this.leadingIcon;
      int flags = this.changedFlags;
      Function0 trailing = this.trailingIcon;
      // Bit 0 is set on a local copy and the final field is untouched, so repeated invokes pass
      // the same word.
      flags |= 1;
      Function0 action = this.actionContent;
      // The word passed on keeps the bits in the third mask, merges lowBits with highBits shifted
      // right one place, and adds lowBits doubled, kept only where it overlaps highBits.
      int lowBits = 306783378 & flags;
      ComposableFunction4 slot = this.contentSlot;
      int highBits = 613566756 & flags;
      // Re-run the chip row with the stored changed flags re-encoded for the restarted call
      NotificationComposables.renderChipRow(scope, elevationValue, leading, trailing, action, slot, this.layoutModifier, composer, flags & -920350135 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
      return Unit.INSTANCE;
   }
}
