/*
 * Emits a composable row built from two nested layout nodes. The outer node wraps an inner one
 * whose modifier draws an outline through DrawFunction from the outline animatables, width and
 * layout direction. Inside it come an optional label, shown only while labelAlpha is above zero,
 * and the main text passed to DrawWave with a GradientBarDrawer layer. When waveFraction and
 * waveAlpha are both positive, a wave strip is added. Its cached level state, sample array,
 * particles, bitmap and shader feed a WaveCollector effect and a WaveShaderDrawer. Each cached
 * object is read with composer.g(), rebuilt when it equals bjh.a or a checked key changed, and
 * stored with composer.x().
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

public final class TextShimmerContent implements Function3 {
   public final arw padding;
   public final abk outlineProgress;
   public final abk outlineAlpha;
   public final float outlineWidth;
   public final abk outlineSweep;
   public final czf layoutDirection;
   public final abk waveAlpha;
   public final bmv waveFraction;
   public final PathOutlineOffset outlineOffset;
   public final boolean waveEnabled;
   public final ppi levelProvider;
   public final WaveStyle waveStyle;
   public final abk labelAlpha;
   public final WaveColors colors;
   public final String label;
   public final ctr textStyle;
   public final String text;
   public final bmv gradientProgress;
   public final acm animationSpec;
   public final bmv colorFraction;
   /**
    * Read through a.aw() to pass the highlight flag to DrawWave.
    */
   public final bky highlighted;

   public TextShimmerContent(arw padding, abk outlineProgress, abk outlineAlpha, float outlineWidth, abk outlineSweep, czf layoutDirection, abk waveAlpha, bmv waveFraction, PathOutlineOffset outlineOffset, boolean waveEnabled, ppi levelProvider, WaveStyle waveStyle, abk labelAlpha, WaveColors colors, String label, ctr textStyle, String text, bmv gradientProgress, acm animationSpec, bmv colorFraction, bky highlighted) {
      this.padding = padding;
      this.outlineProgress = outlineProgress;
      this.outlineAlpha = outlineAlpha;
      this.outlineWidth = outlineWidth;
      this.outlineSweep = outlineSweep;
      this.layoutDirection = layoutDirection;
      this.waveAlpha = waveAlpha;
      this.waveFraction = waveFraction;
      this.outlineOffset = outlineOffset;
      this.waveEnabled = waveEnabled;
      this.levelProvider = levelProvider;
      this.waveStyle = waveStyle;
      this.labelAlpha = labelAlpha;
      this.colors = colors;
      this.label = label;
      this.textStyle = textStyle;
      this.text = text;
      this.gradientProgress = gradientProgress;
      this.animationSpec = animationSpec;
      this.colorFraction = colorFraction;
      this.highlighted = highlighted;
   }

   /**
    * receiver is ignored; composerArg must be a Composer and changedArg a Number whose int value
    * is the change mask.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The first argument is false only when bits 0 and 4 of changed are exactly 0 and 1: changed
      // = 16 gives false, while 17 or 0 give true. When the call returns false, only composer.s()
      // runs.
      if(composer.I((changed & 17) != 16, changed & 1)) {
         buq companion = Modifier.e;
         Modifier fillWidth = ash.c(companion, 1.0F);
         WaveStyle defaultStyle = WaveDefaults.defaultStyle;
         float waveHeight = WaveDefaults.waveHeight;
         Modifier paddedModifier = ash.k(fillWidth, 0.0F, waveHeight, 1);
         MeasurePolicy outerPolicy = aql.b(AlignmentCompanion.a, false);
         int outerHash = a.E(composer.a());
         bri outerLocals = composer.N();
         Modifier outerModifier = mp.A(composer, paddedModifier);
         Function0 nodeFactory = cjt.a;
         composer.M();
         composer.w();
         if(composer.G()) {
            composer.j(nodeFactory);
         } else {
            composer.y();
         }

         czf direction = this.layoutDirection;
         abk sweep = this.outlineSweep;
         float width = this.outlineWidth;
         abk alpha = this.outlineAlpha;
         abk progress = this.outlineProgress;
         arw padding = this.padding;
         // The five setters below run in a fixed order (measure policy, locals, hash, applyHash,
         // modifier), and the inner node repeats that order with the same Function values.
         Function2 setMeasurePolicy = cjt.d;
         bna.c(composer, outerPolicy, setMeasurePolicy);
         Function2 setLocals = cjt.c;
         bna.c(composer, outerLocals, setLocals);
         Integer outerHashBoxed = outerHash;
         Function2 setHash = cjt.e;
         bna.c(composer, outerHashBoxed, setHash);
         Function1 applyHash = cjt.f;
         bna.b(composer, applyHash);
         Function2 setModifier = cjt.b;
         bna.c(composer, outerModifier, setModifier);
         aqn boxScope = aqo.a;
         Modifier innerWidth = ash.c(companion, 1.0F);
         bui innerAlignment = AlignmentCompanion.d;
         Modifier paddedBox = nm.p(boxScope.a(innerWidth, innerAlignment), padding);
         // Non-short-circuit | makes every composer.E/z call run, even once an earlier one
         // returned true.
         boolean keysChanged = composer.E(progress) | composer.E(alpha) | composer.z(width) | composer.E(sweep);
         boolean anyChanged = composer.A(direction.ordinal()) | keysChanged;
         Object outlineDraw = composer.g();
         // The outline drawer is rebuilt when any of progress, alpha, width, sweep or the
         // direction ordinal changed, or on first composition.
         if(anyChanged || outlineDraw == bjh.a) {
            DrawFunction drawer = new DrawFunction(progress, alpha, width, sweep, direction, 2);
            composer.x(drawer);
            outlineDraw = drawer;
         }

         Modifier outlinedBox = na.m(paddedBox, (Function1)outlineDraw);
         MeasurePolicy innerPolicy = aql.b(innerAlignment, false);
         int innerHash = a.E(composer.a());
         bri innerLocals = composer.N();
         Modifier innerModifier = mp.A(composer, outlinedBox);
         composer.M();
         composer.w();
         if(composer.G()) {
            composer.j(nodeFactory);
         } else {
            composer.y();
         }

         ctr textStyle = this.textStyle;
         WaveColors colors = this.colors;
         abk labelAlpha = this.labelAlpha;
         bna.c(composer, innerPolicy, setMeasurePolicy);
         bna.c(composer, innerLocals, setLocals);
         bna.c(composer, innerHash, setHash);
         bna.b(composer, applyHash);
         bna.c(composer, innerModifier, setModifier);
         // The label's value is read here, so the label's presence follows labelAlpha's current
         // value. Each branch opens composer.v with its own key and closes with composer.o, so the
         // calls stay balanced whichever branch runs.
         if(((Number)labelAlpha.d()).floatValue() > 0.0F) {
            composer.v(1476295668);
            long labelColor = colors.fgWaveColor;
            Modifier labelPadding = nm.s(companion, 6.0F, 0.0F, 0.0F, 0.0F);
            boolean alphaChanged = composer.E(labelAlpha);
            Object labelLayer = composer.g();
            // The label's layer lambda is keyed only on the labelAlpha holder, not its value.
            if(alphaChanged || labelLayer == bjh.a) {
               labelLayer = new ActionDispatcher5(labelAlpha, 0);
               composer.x(labelLayer);
            }

            fdn.b(this.label, na.m(labelPadding, (Function1)labelLayer), labelColor, 0L, 0L, new cyj(5), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            composer.o();
         } else {
            composer.v(1476571785);
            composer.o();
         }

         bky highlighted = this.highlighted;
         bmv colorFraction = this.colorFraction;
         long startColor = colors.bgWaveColor;
         // Blends bgWaveColor toward fgBorder by colorFraction. blendedColor and the derived
         // fadedColor are both keys of the gradient drawer below, so a colorFraction change
         // reaches it through them.
         long blendedColor = na.lerp(startColor, colors.fgBorder, BooleanHash.readFloat(colorFraction));
         long fadedColor = byh.i(blendedColor, 0.0F);
         long accentColor = colors.bgWaveColor2;
         boolean isHighlighted = a.aw(highlighted);
         Modifier textWidth = ash.c(companion, 1.0F);
         Object textLayer = composer.g();
         Object empty = bjh.a;
         // Unlike the other cached lambdas, this layer has no keys and is built only once.
         if(textLayer == empty) {
            textLayer = new ActionDispatcher4(11);
            composer.x(textLayer);
         }

         bmv gradientProgress = this.gradientProgress;
         String text = this.text;
         Modifier layeredText = na.m(textWidth, (Function1)textLayer);
         boolean textChanged = composer.C(text) | composer.C(gradientProgress) | composer.B(fadedColor) | composer.B(blendedColor);
         Object gradientDraw = composer.g();
         // Rebuilt when text, gradientProgress or either derived color changes.
         if(textChanged || gradientDraw == empty) {
            gradientDraw = new GradientBarDrawer(text, fadedColor, blendedColor, gradientProgress);
            composer.x(gradientDraw);
         }

         acm animationSpec = this.animationSpec;
         bmv waveFraction = this.waveFraction;
         // The text is drawn in bgWaveColor, with bgWaveColor2 and the highlight flag as further
         // DrawWave arguments.
         WaveComposablesKt.DrawWave(text, mt.s(layeredText, (Function1)gradientDraw), startColor, 0L, 0L, new cyj(5), 0L, isHighlighted, accentColor, false, 0, 0, textStyle, animationSpec, composer, 0, 0);
         composer.n();
         abk waveAlpha;
         // Short-circuit && means waveAlpha is read only when waveFraction is above zero; both
         // must be positive for the wave strip.
         if(BooleanHash.readFloat(waveFraction) > 0.0F && ((Number)(waveAlpha = this.waveAlpha).d()).floatValue() > 0.0F) {
            PathOutlineOffset outlineOffset = this.outlineOffset;
            composer.v(1017060980);
            Modifier waveBox = boxScope.a(ash.d(ash.c(companion, 1.0F), waveHeight), AlignmentCompanion.h);
            boolean waveChanged = composer.C(waveFraction) | composer.E(waveAlpha) | composer.C(outlineOffset);
            Object waveLayer = composer.g();
            if(waveChanged || waveLayer == empty) {
               waveLayer = new RviComposeLambda((Object)waveAlpha, (Object)outlineOffset, (Object)waveFraction, 2);
               composer.x(waveLayer);
            }

            Modifier waveModifier = na.m(waveBox, (Function1)waveLayer);
            Object levelHolder = composer.g();
            // Level state starts at 0.0. It is shared by FloatStateCollector, which writes it, and
            // WaveShaderDrawer, which reads it.
            if(levelHolder == empty) {
               levelHolder = new SnapshotMutableFloatState(0.0F);
               composer.x(levelHolder);
            }

            bmk level = (bmk)levelHolder;
            Unit unit = Unit.INSTANCE;
            Object levelEffect = composer.g();
            if(levelEffect == empty) {
               levelEffect = new FloatStateCollector(level, null);
               composer.x(levelEffect);
            }

            // Passed with Unit as its key, so this effect's key never changes between
            // compositions.
            bkb.g(unit, (Function2)levelEffect, composer);
            Object samplesHolder = composer.g();
            if(samplesHolder == empty) {
               // Holds 64 samples: the same count as the pixels array and the 64-pixel-wide bitmap
               // below.
               samplesHolder = new float[64];
               composer.x(samplesHolder);
            }

            float[] samples = (float[])samplesHolder;
            Object particlesHolder = composer.g();
            if(particlesHolder == empty) {
               Particle[] created = new Particle[5];
               particlesHolder = created;

               // Five Particle objects are created once and reused across compositions by
               // WaveCollector.
               for(int index = 0; index < 5; index++) {
                  created[index] = new Particle();
               }

               composer.x(particlesHolder);
            }

            Particle[] particles = (Particle[])particlesHolder;
            Object firstEasingHolder = composer.g();
            if(firstEasingHolder == empty) {
               // The two acd instances are built once with fixed parameters and only passed to
               // WaveCollector.
               firstEasingHolder = new acd(0.0F, 0.0F, 0.2F, 1.0F);
               composer.x(firstEasingHolder);
            }

            acd firstEasing = (acd)firstEasingHolder;
            Object secondEasingHolder = composer.g();
            if(secondEasingHolder == empty) {
               secondEasingHolder = new acd(0.4F, 0.0F, 0.2F, 1.0F);
               composer.x(secondEasingHolder);
            }

            ppi levelProvider = this.levelProvider;
            acd secondEasing = (acd)secondEasingHolder;
            boolean collectorChanged = composer.C(levelProvider) | composer.E(particles) | composer.E(samples);
            Object collector = composer.g();
            // Rebuilt when levelProvider changes or when the particle or sample arrays are
            // different instances.
            if(collectorChanged || collector == empty) {
               collector = new WaveCollector(levelProvider, particles, samples, firstEasing, secondEasing, null);
               composer.x(collector);
            }

            bkb.g(unit, (Function2)collector, composer);
            boolean samplesChanged = composer.E(samples);
            Object samplesReader = composer.g();
            if(samplesChanged || samplesReader == empty) {
               // Wraps the shared samples array and is handed to WaveShaderDrawer as its sample
               // source.
               samplesReader = new DispatchingThunk(samples, 18);
               composer.x(samplesReader);
            }

            ppi sampleProvider = (ppi)samplesReader;
            Object pixelsHolder = composer.g();
            if(pixelsHolder == empty) {
               pixelsHolder = new int[64];
               composer.x(pixelsHolder);
            }

            int[] pixels = (int[])pixelsHolder;
            Object bitmapHolder = composer.g();
            if(bitmapHolder == empty) {
               // A 64×1 ARGB_8888 bitmap holds 64 pixels, one per entry of the pixels array.
               bitmapHolder = Bitmap.createBitmap(64, 1, Bitmap.Config.ARGB_8888);
               composer.x(bitmapHolder);
            }

            Bitmap bitmap = (Bitmap)bitmapHolder;
            Object shaderHolder = composer.g();
            if(shaderHolder == empty) {
               // CLAMP on both axes repeats the edge pixels beyond the bitmap's 64×1 area.
               shaderHolder = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
               composer.x(shaderHolder);
            }

            WaveStyle waveStyle = this.waveStyle;
            BitmapShader shader = (BitmapShader)shaderHolder;
            // 16L marks an unspecified color; fall back to the theme's colors.
            composer.v(517440051);
            long styleBaseColor = waveStyle.bgColor;
            long baseColor = styleBaseColor == 16L ? coh.m(composer).n : styleBaseColor;
            composer.o();
            composer.v(517443600);
            long styleHighlightColor = waveStyle.fgColor;
            long highlightColor = styleHighlightColor == 16L ? coh.m(composer).a : styleHighlightColor;
            boolean waveEnabled = this.waveEnabled;
            composer.o();
            // The drawer below is built only once, so it captures these bmv holders instead of the
            // raw style, flag and color values.
            bmv styleState = dzc.A(waveStyle, composer);
            bmv enabledState = dzc.A(waveEnabled, composer);
            bmv baseColorState = dzc.A(new byh(baseColor), composer);
            bmv highlightColorState = dzc.A(new byh(highlightColor), composer);
            Object drawerHolder = composer.g();
            if(drawerHolder == empty) {
               // Four empty ObjectRef cells give WaveShaderDrawer mutable slots that live as long
               // as the cached qfb. They are passed in the order second, third, fourth, first.
               Ref.ObjectRef firstRef = new Ref.ObjectRef();
               Ref.ObjectRef secondRef = new Ref.ObjectRef();
               Ref.ObjectRef thirdRef = new Ref.ObjectRef();
               Ref.ObjectRef fourthRef = new Ref.ObjectRef();
               drawerHolder = new qfb(new ActionDispatcher4(12), new WaveShaderDrawer(level, secondRef, thirdRef, fourthRef, firstRef, sampleProvider, pixels, bitmap, shader, styleState, enabledState, baseColorState, highlightColorState));
               composer.x(drawerHolder);
            }

            qfb waveDrawer = (qfb)drawerHolder;
            // The same cached qfb is passed both to TaskFunction on the wave modifier and to
            // ActionDispatcher5 on a separate modifier.
            aql.c(uy.h(waveModifier, new TaskFunction(waveDrawer, 20)).a(mt.r(companion, new ActionDispatcher5(waveDrawer, 1))), composer, 0);
            composer.o();
         } else {
            composer.v(1017628931);
            composer.o();
         }

         composer.n();
      } else {
         composer.s();
      }

      return Unit.INSTANCE;
   }
}
