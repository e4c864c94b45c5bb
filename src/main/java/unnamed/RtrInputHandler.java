/*
 * Implements one callback with two bodies picked by branch. Branch 0 takes a Boolean and either
 * sends the reply or falls back to resuming the microphone. Any other branch takes new layout
 * coordinates for a legacy text field, refreshes its handle and cursor positions, and forwards
 * layout data to the active text input session. Both constructors fill the same Object fields, and
 * only the matching branch casts them back to their real types.
 */
package unnamed;

import kotlin.Unit;

public final class RtrInputHandler implements ppt {
   public final boolean enabled;
   public final Object holder;
   public final Object owner;
   public final Object action;
   public final Object source;
   public final Object target;
   private final int branch;

   /**
    * The branch 0 constructor: target is the voice controller, holder is the reply state, owner
    * records the interaction, action is the flag set on the mic path, and source reports the mic
    * click.
    */
   public RtrInputHandler(boolean enabled, RtrVoiceController target, ppt source, bmv holder, bky owner, bky action, int branch) {
      this.branch = branch;
      this.enabled = enabled;
      this.target = target;
      this.source = source;
      this.holder = holder;
      this.owner = owner;
      this.action = action;
   }

   /**
    * The text-field constructor: owner is the field state, holder the window info, action the
    * selection manager, source the current value, and target the offset mapping.
    */
   public RtrInputHandler(LegacyTextFieldState owner, boolean enabled, WindowInfo holder, TextFieldSelectionManager action, TextFieldValue source, OffsetMapping target, int branch) {
      this.branch = branch;
      this.owner = owner;
      this.enabled = enabled;
      this.holder = holder;
      this.action = action;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object a(Object arg) {
      if (this.branch != 0) {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         LegacyTextFieldState owner = (LegacyTextFieldState)this.owner;
         // The coordinates are stored on the field state and on its layout proxy before anything
         // reads them, so the handle maths below sees the new layout.
         owner.e = coordinates;
         TextLayoutResultProxy shape = owner.u();
         if (shape != null) {
            shape.b = coordinates;
         }

         // When disabled, only the coordinates are stored and nothing is recomputed.
         if (this.enabled) {
            Object source = this.source;
            Object action = this.action;
            if (owner.d() == HandleState.Selection) {
               // s() is chosen only when owner.r() and the window's d() are both true, and l() in
               // every other case; after that both handle positions are recomputed, start (true)
               // then end (false).
               if (owner.r() && ((WindowInfo)this.holder).d()) {
                  ((TextFieldSelectionManager)action).s();
               } else {
                  ((TextFieldSelectionManager)action).l();
               }

               TextFieldSelectionManager manager = (TextFieldSelectionManager)action;
               owner.o(Strings.getHandlePosition(manager, true));
               owner.n(Strings.getHandlePosition(manager, false));
               owner.l(TextRangeHelpers.i(((TextFieldValue)source).b));
            } else if (owner.d() == HandleState.Cursor) {
               // In cursor state only the start handle position is fed to l().
               owner.l(Strings.getHandlePosition((TextFieldSelectionManager)action, true));
            }

            Object target = this.target;
            TextFieldValue value = (TextFieldValue)source;
            vl.p(owner, value, (OffsetMapping)target);
            TextLayoutResultProxy shape2 = owner.u();
            if (shape2 != null) {
               eafInputSession session = owner.v;
               // Layout data reaches the input session only if a session exists, p() holds, the
               // inner coordinates are attached, outer coordinates are present and session.j() is
               // true; if any check fails it is skipped without error.
               if (session != null && owner.p()) {
                  Object innerCoordinates = shape2.b;
                  if (innerCoordinates != null && ((LayoutCoordinates)innerCoordinates).t()) {
                     Object outerCoordinates = shape2.c;
                     if (outerCoordinates != null) {
                        Object layoutResult = shape2.a;
                        DoNothingLambdas transformUpdater = new DoNothingLambdas(innerCoordinates, 2);
                        bxo rb = cfu.i((LayoutCoordinates)innerCoordinates);
                        // rb comes from the inner coordinates alone, and ror is the inner bounds
                        // measured against the outer coordinates.
                        bxo ror = ((LayoutCoordinates)innerCoordinates).bw((LayoutCoordinates)outerCoordinates, false);
                        if (session.j()) {
                           ((TextInputSession)session.b).h(value, (OffsetMapping)target, (TextLayoutResult)layoutResult, transformUpdater, rb, ror);
                        }
                     }
                  }
               }
            }
         }

         return Unit.INSTANCE;
      } else {
         // The argument is true for a gesture and false for a tap on the button.
         boolean gesture = (Boolean)arg;
         boolean enabled = this.enabled;
         Object target = this.target;
         // A send happens only when the handler is enabled and the reply is idle; otherwise the
         // mic path runs, so a disabled handler resumes transcription even while idle.
         if (enabled && WatchUiCoordinator.getReplyState((bmv)this.holder) instanceof IdleState2) {
            RtrInteraction interaction;
            if (gesture) {
               interaction = RtrInteraction.RTR_GESTURE_SENT;
            } else {
               // Only taps log the text length, and gestures skip the log.
               Logger2.log("GoogleRtrInputComposable", "User clicked \"send\" with text length: " + ((RtrVoiceController)target).getCombinedText().length() + ".");
               interaction = RtrInteraction.RTR_SEND_CLICKED;
            }

            ((bky)this.owner).b(interaction);
            ((RtrVoiceController)target).onRequestSend();
         } else {
            Object action = this.action;
            Object source = this.source;
            // The action flag is set before the controller resumes, and RTR_MIC_CLICKED is
            // reported last.
            Strings.setBoolean((bky)action, true);
            ((RtrVoiceController)target).resume();
            ((ppt)source).a(RtrInteraction.RTR_MIC_CLICKED);
         }

         return Unit.INSTANCE;
      }
   }
}
