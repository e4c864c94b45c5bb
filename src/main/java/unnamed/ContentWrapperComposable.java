/*
 * Holds the arguments of one action-button render call so the call can be replayed: invoke passes
 * them unchanged to NotificationComposables.renderActionButtons with the composer it receives. The
 * stored flags are rebuilt into a changed mask before that call.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapperComposable implements SuspendFunction2 {
   public final boolean isCompact;
   public final boolean isHighlighted;
   public final TrayScrollState viewState;
   public final int flags;
   public final FlingConfig icon;
   public final boolean isEnabled;
   public final Callback1 onClick;
   public final UiModifier modifier;

   public ContentWrapperComposable(boolean isCompact, boolean isHighlighted, TrayScrollState viewState, FlingConfig icon, boolean isEnabled, Callback1 onClick, UiModifier modifier, int flags) {
      this.isCompact = isCompact;
      this.isHighlighted = isHighlighted;
      this.viewState = viewState;
      this.icon = icon;
      this.isEnabled = isEnabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ComposerEx composable = (ComposerEx)p1;
      ((Integer)p2).intValue();
      boolean isCompactMode = this.isCompact;
      boolean isHighlighted = this.isHighlighted;
      TrayScrollState viewState = this.viewState;
      // Bit 0 is always set in the mask that is passed on.
      int changed = this.flags | 1;
      FlingConfig icon = this.icon;
      boolean isEnabled = this.isEnabled;
      // Shuffles the bits of the changed flags for the recomposition call
      int lowBits = 0x12492492 & changed;
      Callback1 onClick = this.onClick;
      int highBits = 0x24924924 & changed;
      UiModifier modifier = this.modifier;
      // By precedence the mask is (changed & 0xc9249249) | lowBits | (highBits >> 1) | ((lowBits +
      // lowBits) & highBits); with flags 2, changed is 3, lowBits 2 and highBits 0, giving 1 | 2 =
      // 3.
      NotificationComposables.renderActionButtons(isCompactMode, isHighlighted, viewState, icon, isEnabled, onClick, modifier, composable, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
      return Unit.INSTANCE;
   }
}
