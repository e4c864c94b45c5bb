/*
 * Implements a single callable whose behaviour is chosen by an integer opcode fixed at
 * construction, applied to the input together with the stored target. Most branches adjust a
 * drawing or layer scope: alpha, scale, translation, blur or a brush drawn around the content. The
 * others update charging or colour state, print dump lines, match a provider entry, or handle
 * speech-recognition errors. Cases 13 and 14 build a brush and hand it to a new instance with
 * opcode 17 or 16, which then draws it. Any opcode outside 0–19 falls to the translation branch.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

import android.graphics.Shader;
import android.speech.SpeechRecognizer;

import com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel;

import java.time.Duration;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ActionDispatcher5 implements ppt {
   /**
    * Selects the branch of invoke; the target is cast to a different type in each branch, so a
    * target that does not match its opcode fails with ClassCastException only when invoke runs.
    */
   private final int opcode;
   public final Object target;

   public ActionDispatcher5(Object target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   /**
    * Most branches return Unit. Case 8 returns a Boolean, cases 0 and 4 return whatever
    * drawAnimation returns, and cases 1, 13 and 14 return the modifier that the scope builds.
    */
   @Override
   public final Object invoke(Object input) {
      int opcode = this.opcode;
      // These locals serve only cases 8 and 15; flag works as a 0/1 boolean there.
      FloatPair blurRadius = null;
      int flag = 0;
      switch (opcode) {
         case 0: {
            DrawScope scope = (DrawScope)input;
            return BooleanHash.drawAnimation((AnimationHost)this.target, scope);
         }
         case 1: {
            LayoutScope scope = (LayoutScope)input;
            // Calling getClass throws NullPointerException for a null scope before any state is
            // touched; later branches use the same check.
            scope.getClass();
            NotificationSettingsHelper helper = (NotificationSettingsHelper)this.target;
            Object shader = helper.stateFlow;
            // With no stateFlow value, dataSource is never called and a plain draw-behind is
            // returned. Otherwise dataSource receives the value before it is cast to Shader.
            if (shader == null) {
               return scope.onDrawBehind(new ActionDispatcher4(9));
            }
            ((Function1)helper.dataSource).invoke(shader);
            return scope.onDrawWithContent(new TaskFunction(new ShaderBrush((Shader)shader), 19));
         }
         case 2: {
            DrawScope scope = (DrawScope)input;
            scope.getClass();
            // Alpha is clamped to the 0–1 range, so a target value of 1.3 draws at 1.0 and −0.2
            // draws at 0.0. Clipping is then switched off.
            scope.setAlpha(CoroutineUtils.coerceIn(((Number)((AnimationHost)this.target).getValue()).floatValue(), 0.0F, 1.0F));
            scope.setClip(false);
            return Unit.INSTANCE;
         }
         case 3: {
            DrawScope scope = (DrawScope)input;
            aej spec = WaveComposablesKt.waveSpec;
            scope.getClass();
            // Unlike case 2, the alpha is not clamped, and compositing strategy 1 is set before
            // it.
            scope.setCompositingStrategy(1);
            scope.setAlpha(((Number)((AnimationHost)this.target).getValue()).floatValue());
            return Unit.INSTANCE;
         }
         case 4: {
            DrawScope scope = (DrawScope)input;
            Object target = this.target;
            aej spec = WaveComposablesKt.waveSpec;
            return BooleanHash.drawAnimation((AnimationHost)target, scope);
         }
         case 5: {
            GraphicsLayerScope layerScope = (GraphicsLayerScope)input;
            aej spec = WaveComposablesKt.waveSpec;
            layerScope.getClass();
            LayerConfig layer = layerScope.layer;
            ((MutableBoolState)this.target).setValue(ConstraintsUtils.isNonEmpty(layer.size));
            return Unit.INSTANCE;
         }
         case 6:
            ObjectHelpers.applyLibraryVersion(((UiEventTimers)this.target).end, (UiEventMetadata)input);
            return Unit.INSTANCE;
         case 7: {
            SharedUiUtils state = (SharedUiUtils)input;
            // Only the AdaptiveChargingState2 case logs; every other state clears the interstitial
            // flag.
            boolean interstitial = state instanceof AdaptiveChargingState2;
            Duration defaultDuration = ChargingTimeComposables.refreshInterval;
            if (interstitial) {
               Logger2.INSTANCE.log("TimeRemainingChildComposable", "Setting showInterstitial state to true");
               ((ChargingViewModel)this.target).updateInterstitialState(true);
            } else {
               ((ChargingViewModel)this.target).updateInterstitialState(false);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ProviderEntry entry = (ProviderEntry)input;
            entry.getClass();
            // True only when the package is the fixed sysui name and the class name equals the
            // target; the null-tolerant areEqual lets a null target match a null class name.
            if (ObjectUtils.areEqual("com.google.android.wearable.sysui", entry.packageName) && ObjectUtils.areEqual(this.target, entry.className)) {
               flag = 1;
            }

            return flag != 0;
         }
         case 9: {
            // Writes each string in list order, one per println; an empty list writes nothing.
            Iterator lines = ((List)input).iterator();

            while (true) {
               if (!lines.hasNext()) {
                  return Unit.INSTANCE;
               }

               ((DumpWriter)this.target).println((String)lines.next());
            }
         }
         case 10: {
            ((Boolean)input).booleanValue();
            RviKoruColorModel model = (RviKoruColorModel)this.target;
            Map colors = model.buildColorMap();
            model.colorsFlow.setValue(colors);
            Logger2.log("RviKoruColorModel", "Updating RVI colors on themed icons setting change.");
            return Unit.INSTANCE;
         }
         case 11: {
            DrawScope scope = (DrawScope)input;
            scope.getClass();
            Object target = this.target;
            // The target is invoked once per axis, so it can return different X and Y scales; the
            // pivot is packed from 0.5 and 1.0.
            scope.setScaleX(((Number)((Function0)target).invoke()).floatValue());
            scope.setScaleY(((Number)((Function0)target).invoke()).floatValue());
            scope.setTransformOrigin(BooleanHash.packFloats(0.5F, 1.0F));
            return Unit.INSTANCE;
         }
         case 12:
            ((HintEndEvent)input).getClass();
            ((Function0)this.target).invoke();
            return Unit.INSTANCE;
         case 13: {
            LayoutScope scope = (LayoutScope)input;
            Object colors = this.target;
            VisibilityThresholds2 thresholds = GoogleAiSummaryIconRenderer.compactThresholds;
            scope.getClass();
            // The size long holds the width's float bits in its high 32 bits, so shifting right by
            // 32 recovers the width, which is passed to the brush factory.
            Brush brush = ComposeFactory.createBrush((List)colors, Float.intBitsToFloat((int)(scope.getSize() >> 32)), 8);
            return scope.onDrawBehind(new ActionDispatcher5(brush, 17));
         }
         case 14: {
            LayoutScope scope = (LayoutScope)input;
            VisibilityThresholds2 thresholds = GoogleAiSummaryIconRenderer.compactThresholds;
            scope.getClass();
            // The gradient runs from 25% to 75% of each dimension. A 200×100 size gives start (50,
            // 25) and end (150, 75). Each point packs the x bits high and the y bits low, and the
            // mask keeps negative y bits from spilling into x.
            float startX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 0.25F;
            float startY = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) * 0.25F;
            long startXBits = (long)Float.floatToRawIntBits(startX);
            long startYBits = (long)Float.floatToRawIntBits(startY);
            float endX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 0.75F;
            float endY = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) * 0.75F;
            long endXBits = (long)Float.floatToRawIntBits(endX);
            long endYBits = (long)Float.floatToRawIntBits(endY);
            Object colors = this.target;
            LinearBrush brush = new LinearBrush((List)colors, null, startXBits << 32 | startYBits & 4294967295L, endXBits << 32 | endYBits & 4294967295L, 0);
            return scope.onDrawBehind(new ActionDispatcher5(brush, 16));
         }
         case 15: {
            DrawScope scope = (DrawScope)input;
            VisibilityThresholds2 thresholds = GoogleAiSummaryIconRenderer.compactThresholds;
            scope.getClass();
            float width = Float.intBitsToFloat((int)(scope.size >> 32));
            Object target = this.target;
            float progress = ((Number)((Function0)target).invoke()).floatValue();
            // With width 120 and progress 0.5 the radius is 10. flag becomes 1 when the radius is
            // 0.01 or less, or is NaN, so flag ^ 1 is 1 only when blurRadius is set.
            float radius = width / 6.0F * progress;
            if (!(radius > 0.01F)) {
               flag = 1;
            }

            if (radius > 0.01F) {
               blurRadius = new FloatPair(radius, radius);
            }

            GlowLayerProperties properties = new GlowLayerProperties(radius, progress, flag ^ 1, blurRadius);
            scope.setAlpha(properties.alpha);
            scope.setCompositingStrategy(properties.compositingStrategy);
            scope.setRenderEffect(properties.renderEffect);
            return Unit.INSTANCE;
         }
         case 16: {
            CanvasDrawScope canvas = (CanvasDrawScope)input;
            Object brush = this.target;
            VisibilityThresholds2 thresholds = GoogleAiSummaryIconRenderer.compactThresholds;
            canvas.getClass();
            // Content is drawn first so the brush paints over it; case 17 repeats this exactly.
            canvas.drawContent();
            AnimationSpecFactory.drawBrush(canvas, (Brush)brush, 0L, 0L, 0.0F, null, null, 5, 62);
            return Unit.INSTANCE;
         }
         case 17: {
            CanvasDrawScope canvas = (CanvasDrawScope)input;
            Object brush = this.target;
            VisibilityThresholds2 thresholds = GoogleAiSummaryIconRenderer.compactThresholds;
            canvas.getClass();
            canvas.drawContent();
            AnimationSpecFactory.drawBrush(canvas, (Brush)brush, 0L, 0L, 0.0F, null, null, 5, 62);
            return Unit.INSTANCE;
         }
         case 18: {
            RecognitionError error = (RecognitionError)input;
            Objects.toString(error);
            Logger2.log("RtrVoiceController", "Got error: ".concat(String.valueOf(error)));
            RtrVoiceController controller = (RtrVoiceController)this.target;
            // Cleared on every error, even when the controller is no longer listening and nothing
            // else happens.
            controller.ignoreNextResult = false;
            if (!controller.isListening()) {
               return Unit.INSTANCE;
            }

            // Codes 7 and 6 restart recognition and clear the partial text, without recording a
            // result or cancelling the hint timer.
            if (error != null && BooleanHash.matchesCode(error.code, 7) || error != null && BooleanHash.matchesCode(error.code, 6)) {
               Objects.toString(error);
               Logger2.log("RtrVoiceController", "Silently restarting ASR after ".concat(error.toString()));
               controller.setPartialText("");
               controller.recognizer.restart();
               return Unit.INSTANCE;
            }

            // All remaining errors are recorded, and the hint timer is cancelled before choosing
            // between teardown and restart.
            controller.setLastResult(error);
            controller.cancelSpeechHintTimer();
            // Codes 5, 8, 13 and 12 stop the session completely; any other code just restarts the
            // recognizer.
            if (error != null && BooleanHash.matchesCode(error.code, 5) || error != null && BooleanHash.matchesCode(error.code, 8) || error != null && BooleanHash.matchesCode(error.code, 13) || error != null && BooleanHash.matchesCode(error.code, 12)) {
               controller.setListening(false);
               controller.ignoreNextResult = false;
               controller.setPartialText("");
               // The keyword job is cancelled and the pending keyword dropped, so no keyword
               // action runs after the stop.
               Job job = controller.keywordActionJob;
               if (job != null) {
                  job.cancel(null);
               }

               controller.keywordActionJob = null;
               controller.pendingKeyword = null;
               RecognizerHolder holder = controller.recognizer;
               // stopListening is only called when the holder reports listening and holds a
               // recognizer; the holder's flag is cleared in that case.
               if (holder.isListening()) {
                  SpeechRecognizer speechRecognizer = holder.speechRecognizer;
                  if (speechRecognizer != null) {
                     speechRecognizer.stopListening();
                  }

                  holder.setListening(false);
               }

               controller.cancelSpeechHintTimer();
               controller.cancelSilenceTimeout();
            } else {
               controller.recognizer.restart();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Boolean value = (Boolean)input;
            value.booleanValue();
            ((Function1)((BooleanState)this.target).getValue()).invoke(value);
            return Unit.INSTANCE;
         }
         default: {
            DrawScope scope = (DrawScope)input;
            scope.getClass();
            // Reached for opcode 20 and any other value outside 0–19.
            scope.setTranslationY(((FloatState)this.target).getValue());
            return Unit.INSTANCE;
         }
      }
   }
}
