/*
 * Runs one of 21 bodies, picked by kind, over a single captured arg. Every branch except kind 3
 * reads its three arguments as a scope, a composer and an int of flags. Most drawing branches
 * first pass (flags & 17) != 16 and flags & 1 to composer.I, and call composer.s() instead of
 * drawing when it returns false. Kind 5 uses its own mask, and kinds 1, 12 and the default hand
 * the flags on without any test. Kind 3 instead takes a Rect, an index and a LauncherApp2.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

import kotlin.Unit;

// Composable lambda bodies that share one class; kind selects the body.
public final class DispatchingLambda implements ppy {
   /**
    * Picks the body in a(). Kind 12 and every kind above 19 run the same code, a.d on arg.
    */
   private final int kind;
   /**
    * Each body casts this to its own type, for example a String for kinds 0 and 14, a
    * LiveEntrySettingData for 7 and 11, and a DialogContent for 10 and 13.
    */
   public final Object arg;

   public DispatchingLambda(Object arg, int kind) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object a(Object first, Object second, Object third) {
      int kind = this.kind;
      switch (kind) {
         case 0: {
            asf scope = (asf)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            // Worked values for this test: flags 16 gives 16 & 17 = 16, so the first argument is
            // false; flags 17 or 0 give true. The same test is repeated in most branches below.
            if (composer.I((flags & 17) != 16, flags & 1)) {
               WearNotificationUtils.drawHeaderLabel(null, (String)this.arg, null, composer, 0, 5);
            } else {
               // Taken when composer.I returns false; nothing is drawn on this call.
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            asf scope = (asf)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            // There is no guard here. The flags go to EmptyState unchanged, and its result is
            // returned instead of Unit.INSTANCE.
            return RecentsComponents.EmptyState((List)this.arg, scope, composer, flags);
         }
         case 2: {
            asf scope = (asf)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               // arg is a bmv whose a() must return a String. It is read again on each call that
               // draws.
               WearNotificationUtils.drawLabelWithDefault((String)((bmv)this.arg).a(), null, composer, 0);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Rect bounds = (Rect)first;
            Integer index = (Integer)second;
            // The results are discarded. These calls, like getClass() on bounds and app below,
            // only throw NullPointerException if a value is null.
            index.intValue();
            LauncherApp2 app = (LauncherApp2)third;
            bounds.getClass();
            app.getClass();
            Logger2.log("RecentsClickListenerFactory", "creating on click listener for recents app: ".concat(app.getStableKey()));
            Object arg = this.arg;
            // Kind 3 needs arg to be a RecentsController. Its assets go to a fresh
            // LambdaContent of kind 17 (the recents launch), built on every call.
            new LambdaContent(app, ((RecentsController)arg).assets, 17, null).invoke(bounds, index);
            return Unit.INSTANCE;
         }
         case 4: {
            asf scope = (asf)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               TabDescriptor spec = (TabDescriptor)this.arg;
               // The icon and the label are both looked up from the TabDescriptor's resource ids
               // each time this branch draws.
               coh.t(cof.c(spec.iconResId, composer), coh.e(spec.labelResId, composer), ash.h(but.e, 24.0F), 0L, composer, 392, 8);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            gpa scope = (gpa)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            // When neither bit of 6 is set, the scope's change state is found with C or E, chosen
            // by bit 8, and bit 4 or bit 2 is added. For example, flags 8 with E returning true
            // becomes 12.
            if ((flags & 6) == 0) {
               boolean changed;
               if ((flags & 8) == 0) {
                  changed = composer.C(scope);
               } else {
                  changed = composer.E(scope);
               }

               flags |= changed ? 4 : 2;
            }

            // This branch tests with 19 and 18, not 17 and 16. Flags 16 with C false becomes 18
            // and skips; with C true it becomes 20, and 20 & 19 is 16, so it draws.
            if (composer.I((flags & 19) != 18, flags & 1)) {
               ((ppz)this.arg).a(scope, cyt.K(composer), composer, flags & 14);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            aqn scope = (aqn)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               Object arg = this.arg;
               eui buttons = eui.a;
               boolean argChanged = composer.E(arg);
               Object onClick = composer.g();
               // A new ConfirmClickLambda is built and handed to composer.x only when E reports
               // that arg changed or g returned bjh.a; otherwise the object from g is reused.
               if (argChanged || onClick == bjh.a) {
                  onClick = new ConfirmClickLambda(arg, 0);
                  composer.x(onClick);
               }

               // The string here is "confirmButton", which differs from the "confirm_button" used
               // by kind 8.
               buttons.c((ppi)onClick, coc.c(but.e, "confirmButton"), null, null, composer, 24624, 12);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            asf scope = (asf)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               String label = ((LiveEntrySettingData)this.arg).iconAndTextLabel;
               // A null label still calls v and then o, with a different key from the non-null
               // case, but draws no text. Kind 11 follows the same pattern with the icon-only
               // label.
               if (label == null) {
                  composer.v(1568767588);
                  composer.o();
               } else {
                  composer.v(1568767589);
                  fdn.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  composer.o();
               }
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            asf scope = (asf)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               Object arg = this.arg;
               // arg must be a ppi. It is passed to eui.a.a here and to eui.a.b in kind 9, which
               // differ also in the string they use.
               eui.a.a((ppi)arg, coc.c(but.e, "confirm_button"), null, null, composer, 24624, 12);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            asf scope = (asf)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               Object arg = this.arg;
               eui.a.b((ppi)arg, coc.c(but.e, "dismiss_button"), null, null, composer, 24624, 12);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            aqn scope = (aqn)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               coh.t(cof.c(((DialogContent)this.arg).iconResId, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            asf scope = (asf)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               String label = ((LiveEntrySettingData)this.arg).iconOnlyLabel;
               if (label == null) {
                  composer.v(2131541953);
                  composer.o();
               } else {
                  composer.v(2131541954);
                  fdn.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  composer.o();
               }
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            aqn scope = (aqn)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            // Kind 12 and the default skip the composer.I test and return a.d's result instead of
            // Unit.INSTANCE.
            return a.d((eru)this.arg, scope, composer, flags);
         }
         case 13: {
            asf scope = (asf)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               Object arg = this.arg;
               but modifier = ash.c(but.e, 1.0F);
               ctr style = coh.p(composer).k;
               cyj align = new cyj(5);
               fdn.b(((DialogContent)arg).title, modifier, 0L, 0L, 0L, align, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            erk scope = (erk)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               but padded = nm.r(ash.c(but.e, 1.0F), 14.0F, 0.0F);
               // Unlike kind 6, the semantics object is checked only against bjh.a and never
               // against arg, so the one stored through x is kept across calls. Kind 15 does the
               // same with IndexedActionLambda(18).
               Object semantics = composer.g();
               if (semantics == bjh.a) {
                  semantics = new SemanticsLambda(1);
                  composer.x(semantics);
               }

               Object arg = this.arg;
               but modifier = crl.b(padded, false, (ppt)semantics);
               ctr style = coh.p(composer).i;
               long color = coh.m(composer).s;
               cyj align = new cyj(5);
               fdn.b((String)arg, modifier, color, 0L, 0L, align, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            erk scope = (erk)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               but padded = nm.r(ash.c(but.e, 1.0F), 14.0F, 0.0F);
               Object semantics = composer.g();
               if (semantics == bjh.a) {
                  semantics = new IndexedActionLambda(18);
                  composer.x(semantics);
               }

               Object arg = this.arg;
               but modifier = crl.b(padded, false, (ppt)semantics);
               ctr style = coh.p(composer).i;
               long color = coh.m(composer).s;
               cyj align = new cyj(5);
               fdn.b((String)arg, modifier, color, 0L, 0L, align, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            erk scope = (erk)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               Object arg = this.arg;
               // Draws the same kind of text as kinds 14 and 15, but with a different modifier,
               // style o, and no semantics object.
               but modifier = nm.s(ash.c(but.e, 1.0F), 14.0F, 4.0F, 14.0F, 0.0F);
               ctr style = coh.p(composer).o;
               long color = coh.m(composer).s;
               cyj align = new cyj(5);
               fdn.b(((MuteButtonSettingData)arg).muteButtonDescription, modifier, color, 0L, 0L, align, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            asf scope = (asf)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               Object arg = this.arg;
               but modifier = ash.b(but.e, 1.0F);
               SysUiTileProvider tile = (SysUiTileProvider)arg;
               // The tile is passed twice: once itself and once as its tileLabel.
               WearCarouselUi.TileStatusIcon(tile, modifier, tile.tileLabel, composer, 48);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            erk scope = (erk)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               // Kinds 18 and 19 call the same helper with different padding values, a different
               // size and different trailing flags.
               WearCarouselUi.TextWithOptionalIcon(((EmptyState)this.arg).messageResId, nm.r(but.e, 32.0F, 0.0F), 20.0F, composer, 432, 0);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            erk scope = (erk)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.I((flags & 17) != 16, flags & 1)) {
               WearCarouselUi.TextWithOptionalIcon(((RestrictedState)this.arg).warningMessageResId, nm.r(but.e, 24.0F, 8.0F), 0.0F, composer, 48, 4);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         default: {
            aqn scope = (aqn)first;
            bji composer = (bji)second;
            int flags = (Integer)third;
            return a.d((eru)this.arg, scope, composer, flags);
         }
      }
   }
}
