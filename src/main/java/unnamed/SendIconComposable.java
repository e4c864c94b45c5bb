/*
 * Draws the send button as a box tagged "SendButton". The box holds a 24-unit progress indicator
 * while the reply state is anything but IdleState2, the auto-mirrored send icon when idle and
 * isMirrored is set, and the mic icon otherwise. Each icon vector is built the first time it is
 * needed and kept in a static field for later calls.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class SendIconComposable implements ppx {
   public final ImageLoadState2 state;
   public final boolean isMirrored;

   public SendIconComposable(ImageLoadState2 state, boolean isMirrored) {
      this.state = state;
      this.isMirrored = isMirrored;
   }

   @Override
   public final Object a(Object arg, Object flagsArg) {
      bji composer = (bji)arg;
      int flags = (Integer)flagsArg;
      // The body runs only when flags & 3 is not 2 or the composer will not skip; flags of 2 reach
      // s() and leave the earlier output in place.
      if (composer.I((flags & 3) != 2, flags & 1)) {
         buq companion = but.e;
         but tagged = coc.c(companion, "SendButton");
         // The box measure policy uses alignment e with false passed as its second argument.
         cho measurePolicy = aql.b(AlignmentCompanion.e, false);
         int keyHash = Strings.hashOf(composer.a());
         bri localMap = composer.N();
         but materialized = mp.A(composer, tagged);
         ppi factory = cjt.a;
         composer.M();
         composer.w();
         // While inserting, the node is created with the factory; otherwise y() reuses the
         // existing node, and the calls below then update its measure policy, locals, key hash and
         // modifier.
         if (composer.G()) {
            composer.j(factory);
         } else {
            composer.y();
         }

         ImageLoadState2 state = this.state;
         bna.c(composer, measurePolicy, cjt.d);
         bna.c(composer, localMap, cjt.c);
         bna.c(composer, keyHash, cjt.e);
         bna.b(composer, cjt.f);
         bna.c(composer, materialized, cjt.b);
         // Each branch opens its own group with a distinct key through v() and closes it with o(),
         // which keeps the slot data of the three branches apart.
         if (!(state instanceof IdleState2)) {
            composer.v(1328257035);
            String description = coh.e(2131821331, composer);
            but sized = ash.h(companion, 24.0F);
            boolean changed = composer.C(description);
            Object remembered = composer.g();
            // The semantics lambda is rebuilt only when the description changed or the slot is
            // still empty (bjh.a), so later recompositions reuse the stored MappedFunction.
            if (changed || remembered == bjh.a) {
               remembered = new MappedFunction(description, 0);
               composer.x(remembered);
            }

            but semantics = crl.b(sized, false, (ppt)remembered);
            // Only the indicator and track colours come from the theme, and na.v() fills the other
            // four colour slots.
            long indicatorColor = coh.m(composer).d;
            long trackColor = coh.m(composer).b;
            long unspecified = na.v();
            long unspecifiedTrack = na.v();
            long unspecifiedDisabled = na.v();
            long unspecifiedDisabledTrack = na.v();
            ewj.a(semantics, coi.o(coh.m(composer)).b(indicatorColor, trackColor, unspecified, unspecifiedTrack, unspecifiedDisabled, unspecifiedDisabledTrack), 2.0F, 0.0F, composer, 384, 8);
            composer.o();
         } else if (this.isMirrored) {
            composer.v(1328864759);
            ImageVector sendIcon = Strings.sendIcon;
            // The first call builds the path, stores the result in Strings.sendIcon and reads it
            // back, and every later call reuses the stored vector.
            if (sendIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               SolidColor brush = new SolidColor(-72057594037927936L);
               ArrayList path = new ArrayList(32);
               PathBuilder.q(4.01F, 6.03F, path);
               PathBuilder.p(7.51F, 3.22F, path);
               PathBuilder.p(-7.52F, -1.0F, path);
               PathBuilder.p(0.01F, -2.22F, path);
               PathBuilder.r(7.5F, 8.72F, path);
               PathBuilder.o(4.0F, 17.97F, path);
               PathBuilder.w(-2.22F, path);
               PathBuilder.p(7.51F, -1.0F, path);
               PathBuilder.q(2.01F, 3.0F, path);
               PathBuilder.o(2.0F, 10.0F, path);
               PathBuilder.p(15.0F, 2.0F, path);
               PathBuilder.p(-15.0F, 2.0F, path);
               PathBuilder.p(0.01F, 7.0F, path);
               PathBuilder.o(23.0F, 12.0F, path);
               PathBuilder.o(2.01F, 3.0F, path);
               PathBuilder.j(path);
               builder.c(path, 0, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
               Strings.sendIcon = builder.a();
               sendIcon = Strings.sendIcon;
               sendIcon.getClass();
            }

            // The send icon is drawn with its content description from a string resource, and the
            // remaining arguments are left at their defaults.
            coh.u(sendIcon, coh.e(2131821330, composer), null, 0L, composer, 0, 12);
            composer.o();
         } else {
            composer.v(1329048837);
            ImageVector micIcon = jw.r;
            // The mic vector is cached in jw.r in the same way: built once, stored, then read back
            // with a null check.
            if (micIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidColor brush = new SolidColor(-72057594037927936L);
               ArrayList path = new ArrayList(32);
               PathBuilder.q(12.0F, 14.0F, path);
               PathBuilder.l(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F, path);
               PathBuilder.o(15.0F, 5.0F, path);
               PathBuilder.l(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F, path);
               PathBuilder.t(9.0F, 3.34F, 9.0F, 5.0F, path);
               PathBuilder.w(6.0F, path);
               PathBuilder.l(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F, path);
               PathBuilder.j(path);
               PathBuilder.q(17.3F, 11.0F, path);
               PathBuilder.l(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F, path);
               PathBuilder.t(6.7F, 14.0F, 6.7F, 11.0F, path);
               PathBuilder.o(5.0F, 11.0F, path);
               PathBuilder.l(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F, path);
               PathBuilder.o(11.0F, 21.0F, path);
               PathBuilder.n(2.0F, path);
               PathBuilder.w(-3.28F, path);
               PathBuilder.l(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F, path);
               PathBuilder.n(-1.7F, path);
               PathBuilder.j(path);
               builder.c(path, 0, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
               jw.r = builder.a();
               micIcon = jw.r;
               micIcon.getClass();
            }

            coh.u(micIcon, coh.e(2131821329, composer), null, 0L, composer, 0, 12);
            composer.o();
         }

         // n() closes the node started above, and s() skips this whole group when no recomposition
         // is needed.
         composer.n();
      } else {
         composer.s();
      }

      return Unit.INSTANCE;
   }
}
