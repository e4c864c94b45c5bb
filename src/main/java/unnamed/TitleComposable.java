/*
 * Draws a labelled row for a composable slot. When the slot is visible, enabled and not compact,
 * it calls WearHelpers.SwipeActionRow with the label, the text style and a colour taken from the
 * pressed state; otherwise it draws only the remembered inner content. The inner content is built
 * from the pressed state under a fixed key.
 */
package unnamed;

import kotlin.Unit;

public final class TitleComposable implements ppy {
   public final boolean isVisible;
   public final boolean isEnabled;
   public final String label;
   public final MutableBoolState isPressed;
   public final MutableBoolState isCompact;
   public final FocusRequest textStyle;

   public TitleComposable(boolean visible, boolean enabled, String label, FocusRequest textStyle, MutableBoolState isPressed, MutableBoolState isCompact) {
      this.isVisible = visible;
      this.isEnabled = enabled;
      this.label = label;
      this.textStyle = textStyle;
      this.isPressed = isPressed;
      this.isCompact = isCompact;
   }

   @Override
   public final Object a(Object p1, Object p2, Object p3) {
      ContentScope scope = (ContentScope)p1;
      ComposerEx composable = (ComposerEx)p2;
      int changed = (Integer)p3;
      scope.getClass();
      // If shouldExecute returns false the group is skipped and no state is read.
      if (!composable.shouldExecute((changed & 17) != 16, changed & 1)) {
         composable.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         ReadableState buttonPressed = this.isPressed;
         // Built before the branch so both paths share it: the first path passes it as the row's
         // content, the second invokes it directly.
         SuspendFunction2 inner2 = ComposableLambdas.rememberLambda(-379496657, new Apps(buttonPressed, 4), composable);
         boolean buttonIsVissible = this.isVisible;
         // Because && stops at the first false, isCompact's value is read only when the slot is
         // both visible and enabled.
         if (buttonIsVissible && this.isEnabled && !(Boolean)this.isCompact.getValue()) {
            composable.startReplaceGroup(584016328);
            CallbackHolder holder = (CallbackHolder)composable.consume(CallbackKey.local);
            String string = this.label;
            long textColor;
            // Pressed text uses the theme accent colour and unpressed text the content colour;
            // each read sits in its own replace group so the composer keeps the two branches
            // apart.
            if ((Boolean)buttonPressed.getValue()) {
               composable.startReplaceGroup(584227438);
               textColor = ((ThemeColors)composable.consume(ThemeColorsKey.local)).accentColor;
               composable.endReplaceGroup();
            } else {
               composable.startReplaceGroup(584302551);
               textColor = ((ThemeColors)composable.consume(ThemeColorsKey.local)).contentColor;
               composable.endReplaceGroup();
            }

            FocusRequest textStyle = this.textStyle;
            WearHelpers.SwipeActionRow(holder, string, null, 0.0F, textColor, 0L, textStyle, null, null, null, inner2, composable, 2097160, 48, 1964);
            composable.endReplaceGroup();
            return Unit.INSTANCE;
         } else {
            composable.startReplaceGroup(584409501);
            // Without the row, inner2 is invoked directly with a fixed changed value of 6.
            inner2.invoke(composable, 6);
            composable.endReplaceGroup();
            return Unit.INSTANCE;
         }
      }
   }
}
