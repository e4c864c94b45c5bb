/*
 * Implements one callable that runs one of six behaviours selected by mode, using four untyped
 * fields whose meaning changes per mode. Mode 0 fills and strokes an outline, mode 1 launches a
 * coroutine and returns a callback holding its job, mode 2 recomputes a 64-bin level array from
 * timed particles, mode 3 builds layered brushes for a glow, and mode 4 sets a semantics
 * description. Any other mode returns a completion callback. Each constructor assigns its
 * arguments in a different field order, so a caller must pair the constructor and argument order
 * with the types its mode casts to.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.os.SystemClock;

import java.util.List;

public final class MultiStepAction2 implements Function1 {
   /**
    * Selects the branch of invoke; each branch casts the fields to different types.
    */
   private final int mode;
   public final Object values;
   public final Object source;
   public final Object holder;
   public final Object timer;

   /**
    * Stores its arguments positionally as timer, holder, source, values.
    */
   public MultiStepAction2(Object timer, Object holder, Object source, Object values, int mode, byte[] overloadTag) {
      this.mode = mode;
      this.timer = timer;
      this.holder = holder;
      this.source = source;
      this.values = values;
   }

   /**
    * The field types cast in mode 1 match this constructor's parameters.
    */
   public MultiStepAction2(CoroutineScope values, AnimationState holder, ImageResource timer, Function0 source, int mode) {
      this.mode = mode;
      this.values = values;
      this.holder = holder;
      this.timer = timer;
      this.source = source;
   }

   public MultiStepAction2(Object values, Object source, Object timer, Object holder, int mode) {
      this.mode = mode;
      this.values = values;
      this.source = source;
      this.timer = timer;
      this.holder = holder;
   }

   /**
    * The field types cast in mode 0 match this constructor's parameters.
    */
   public MultiStepAction2(PathOutlineOffset source, czf holder, WaveColors values, Brush timer, int mode) {
      this.mode = mode;
      this.source = source;
      this.holder = holder;
      this.values = values;
      this.timer = timer;
   }

   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               if (mode != 3) {
                  if (mode != 4) {
                     ((SurfaceComposable)input).getClass();
                     Object holder = this.holder;
                     Object timer = this.timer;
                     Object source = this.source;
                     // Covers mode 5 and any value outside 0–4.
                     return new CompletionAnimationCallback((Function0)this.values, (EventLogger2)source, (MutableBoolState)timer, (MutableBoolState)holder);
                  }

                  SemanticsPropertyReceiver editor = (SemanticsPropertyReceiver)input;
                  editor.getClass();
                  a.ay(editor);
                  int steps = ((SpringAnimation)this.timer).getSteps();
                  Object holder = this.holder;
                  String description;
                  // With no steps the description joins holder and source, otherwise holder and
                  // values; "A" and "B" give "A. B".
                  if (steps == 0) {
                     Object source = this.source;
                     description = (String)holder + ". " + (String)source;
                  } else {
                     Object values = this.values;
                     description = (String)holder + ". " + (String)values;
                  }

                  SemanticsSetters.setDescription(editor, description);
                  return Unit.INSTANCE;
               }

               LayoutScope scope = (LayoutScope)input;
               VisibilityThresholds2 thresholds = GoogleAiSummaryIconRenderer.compactThresholds;
               scope.getClass();
               // The diagonal brush spans 25% to 75% of each dimension, packed as x bits high and
               // y bits low, as in the shared brush code.
               float startX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 0.25F;
               float startY = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) * 0.25F;
               long startXBits = (long)Float.floatToRawIntBits(startX);
               long startYBits = (long)Float.floatToRawIntBits(startY);
               float endX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 0.75F;
               float endY = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) * 0.75F;
               long endXBits = (long)Float.floatToRawIntBits(endX);
               long endYBits = (long)Float.floatToRawIntBits(endY);
               Object timer = this.timer;
               List colors = (List)timer;
               LinearBrush diagonalBrush = new LinearBrush(colors, null, startXBits << 32 | startYBits & 4294967295L, endXBits << 32 | endYBits & 4294967295L, 0);
               ColorComponents[] glowColors = new ColorComponents[3];
               // The first two glow stops are one packed base colour at full and 40% alpha; the
               // third comes from createColor(0).
               long opaqueColor = ColorComponents.withAlpha(-31031138713600L, 1.0F);
               glowColors[0] = new ColorComponents(opaqueColor);
               long fadedColor = ColorComponents.withAlpha(-31031138713600L, 0.4F);
               glowColors[1] = new ColorComponents(fadedColor);
               glowColors[2] = new ColorComponents(ComposeFactory.createColor(0));
               List glowList = CollectionUtils.listOf(glowColors);
               // The glow radius is 45% of the width; a width of 200 gives 90.
               float radius = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 0.45F;
               RadialBrush glowBrush = new RadialBrush(glowList, null, 0L, radius);
               ColorComponents[] overlayColors = new ColorComponents[2];
               long shadeColor = ColorComponents.withAlpha(-4294967296L, 0.45F);
               overlayColors[0] = new ColorComponents(shadeColor);
               // Reading index 1 requires the colour list to hold at least two entries.
               long tintColor = ColorComponents.withAlpha(((ColorComponents)colors.get(1)).value, 0.35F);
               overlayColors[1] = new ColorComponents(tintColor);
               List overlayList = CollectionUtils.listOf(overlayColors);
               Object holder = this.holder;
               Object source = this.source;
               Object values = this.values;
               float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
               float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
               // The overlay gradient ends at the packed (width, height) point of the full size.
               long sizeBits = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
               LinearBrush overlayBrush = new LinearBrush(overlayList, null, 0L, sizeBits, 0);
               // 4x5 color matrix that only passes the alpha channel through
               float[] colorMatrix = new float[20];
               // Index 18 is row 3, column 3 of the row-major 4×5 layout; the same array object is
               // passed for both matrix arguments.
               colorMatrix[18] = 1.0F;
               return scope.onDrawBehind(new GlowDrawer((Function0)holder, colorMatrix, colorMatrix, diagonalBrush, overlayBrush, (Function0)source, (Function0)values, glowBrush));
            }

            ((Long)input).longValue();
            Object values = this.values;
            // Ages are measured against uptimeMillis; the frame time in the input is ignored.
            long now = SystemClock.uptimeMillis();
            Particle[] particles = (Particle[])values;
            int count = particles.length;
            int index = 0;

            // The scan stops at the first active particle, then clears and rebuilds all levels
            // from every active particle. When none are active, levels are cleared only if bin 0
            // is non-zero, and the loop returns after one pass either way.
            while (true) {
               Object source = this.source;
               if (index < count) {
                  if (!particles[index].active) {
                     index++;
                     continue;
                  }

                  float[] levels = (float[])source;
                  CollectionUtils.clear(levels);
                  for (Particle particle : particles) {
                     if (particle.active) {
                        long startTime = particle.startTime;
                        // Particles whose start time is still ahead add nothing but stay active.
                        if (now >= startTime) {
                           float duration = particle.duration;
                           float elapsed = now - startTime;
                           // The rise takes the first 20% of the duration and follows the timer
                           // curve; the fall takes the remaining 80% and follows the inverted
                           // holder curve. For duration 1000, elapsed 100 uses transform(0.5) ×
                           // amplitude, elapsed 600 uses amplitude × (1 − transform(0.5)), and
                           // elapsed 1000 or more deactivates the particle.
                           float riseTime = 0.2F * duration;
                           float strength;
                           if (elapsed < riseTime) {
                              Object timer = this.timer;
                              strength = particle.amplitude * ((CubicBezier)timer).transform(elapsed / riseTime);
                           } else {
                              float fallTime = duration * 0.8F;
                              if (!(elapsed < riseTime + fallTime)) {
                                 // A deactivated particle stops contributing; once every particle
                                 // is inactive, a later call clears the levels.
                                 particle.active = false;
                                 strength = 0.0F;
                              } else {
                                 Object holder = this.holder;
                                 strength = particle.amplitude * (1.0F - ((CubicBezier)holder).transform((elapsed - riseTime) / fallTime));
                              }
                           }

                           // Adds a Gaussian bump around the particle position across 64 bins, capped at 255
                           if (strength > 0.0F) {
                              for (int bin = 0; bin < 64; bin++) {
                                 // The bin spacing is 1/63, so bin 0 sits at 0 and bin 63 at 1.0.
                                 // Because 44.444443 equals 1/0.15², a bin 0.15 away gets weight
                                 // exp(−1) ≈ 0.37, and overlapping particles add together.
                                 float distance = bin * 0.015873017F - particle.position;
                                 float falloff = (float)Math.exp(-(distance * distance) * 44.444443F);
                                 levels[bin] = CoroutineUtils.coerceAtMost(levels[bin] + falloff * strength, 255.0F);
                              }
                           }
                        }
                     }
                  }
               } else {
                  float[] levels = (float[])source;
                  if (levels[0] != 0.0F) {
                     CollectionUtils.clear(levels);
                  }
               }

               return Unit.INSTANCE;
            }
         }

         EffectScope suspendScope = (EffectScope)input;
         Object values = this.values;
         PlayerControls controls = PlayerControls.INSTANCE;
         suspendScope.getClass();
         Object source = this.source;
         Object timer = this.timer;
         Object holder = this.holder;
         // Launches SuspendTask3 in the values scope, and the returned callback keeps the
         // resulting job.
         Job job = CoroutineUtils.launch((CoroutineScope)values, null, 0, new SuspendTask3((AnimationState)holder, (ImageResource)timer, (Function0)source, null, 0), 3);
         return new CompletionCallback(job, 0);
      } else {
         DrawTarget target = (DrawTarget)input;
         target.getClass();
         long size = target.getSize();
         Object holder = this.holder;
         // The outline is built for the current size and filled with the background colour first,
         // so the 1-unit stroke drawn with the timer brush sits on top.
         Outline outline = ((PathOutlineOffset)this.source).createOutline(size, (czf)holder, target);
         DrawUtils.drawOutlineWithColor(target, outline, ((WaveColors)this.values).bgColor, 0.0F, null, 0, 60);
         Stroke stroke = new Stroke(target.toPx(1.0F), 0.0F, 0, 0, 30);
         OutlineDrawing.drawOutline(target, outline, (Brush)this.timer, 0.0F, stroke, 52);
         return Unit.INSTANCE;
      }
   }
}
