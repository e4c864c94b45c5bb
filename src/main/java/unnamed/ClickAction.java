/*
 * Runs one of many zero-argument actions, picked by kind, through a(); invoke() returns whatever
 * a() returns. Each branch casts target and value to the types it needs, so the constructor
 * arguments must match the kind, or a ClassCastException is thrown when the action runs rather
 * than when the object is built. Most branches act only through the objects they were given and
 * return Unit.INSTANCE. Kinds 13 and 14 instead build and return a DrawableLauncherIcon. The
 * object's own fields are final, so one instance can be run any number of times.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

// Zero-argument actions that share one class; kind selects the action.
public final class ClickAction implements ppi, Supplier3 {
   /**
    * Selects the branch in a(). Any kind other than 0 to 19 takes the default branch, which passes
    * value to target's a(Object).
    */
   private final int kind;
   public final Object value;
   public final Object target;

   /**
    * Takes target before value, the reverse of the three-argument constructor, so callers must
    * pick the overload that matches their argument order.
    */
   public ClickAction(Object target, Object value, int kind, byte[] marker) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   public ClickAction(Object value, Object target, int kind) {
      this.kind = kind;
      this.value = value;
      this.target = target;
   }

   /** Both function stand-ins call into a(). */
   @Override
   public final Object invoke() {
      return a();
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         // value must be non-null here and in kind 1, because value.toString() in the log message
         // throws NullPointerException before target runs.
         case 0:
            Objects.toString(this.value);
            Logger2.log("RecentsChip", "showing app info from long click dialog on ".concat(this.value.toString()));
            ((ppi)this.target).a();
            return Unit.INSTANCE;
         case 1:
            Objects.toString(this.value);
            Logger2.log("RecentsChip", "clear app from long click dialog on ".concat(this.value.toString()));
            ((ppi)this.target).a();
            return Unit.INSTANCE;
         case 2: {
            // value holds an AtomicReference to a Rect. While it is still empty the callback is
            // skipped, so target is only ever given a non-null Rect.
            Rect rect = (Rect)((AtomicReference)this.value).get();
            if (rect != null) {
               ((ppt)this.target).a(rect);
            }

            return Unit.INSTANCE;
         }
         case 3:
            // target must be a LauncherApp2 and value a bky; the log line runs before a.av.
            Logger2.log("RecentsChip", "on long click for recents app: ".concat(((LauncherApp2)this.target).getStableKey()));
            a.av((bky)this.value, true);
            return Unit.INSTANCE;
         case 4:
            ((ppt)this.target).a(this.value);
            return Unit.INSTANCE;
         // Kinds 5, 6 and 7 run the same code: value's a() runs first, then target's, so target's
         // action runs after any effect of value's.
         case 5:
            ((ppi)this.value).a();
            ((ppi)this.target).a();
            return Unit.INSTANCE;
         case 6:
            ((ppi)this.value).a();
            ((ppi)this.target).a();
            return Unit.INSTANCE;
         case 7:
            ((ppi)this.value).a();
            ((ppi)this.target).a();
            return Unit.INSTANCE;
         case 8:
            ((AtomicReference)this.target).set(this.value);
            return Unit.INSTANCE;
         case 9:
            ((ppt)this.target).a(RecentsComponents.unwrapCurrentState((bky)this.value));
            return Unit.INSTANCE;
         case 10:
            ((ppt)this.target).a(RecentsComponents.unwrapCurrentState((bky)this.value));
            return Unit.INSTANCE;
         case 11:
            ((ppt)this.target).a(this.value);
            return Unit.INSTANCE;
         case 12: {
            // Same rule as kind 2, except that the Rect comes from bmv.a(); a null result skips
            // the callback.
            Rect rect = (Rect)((bmv)this.value).a();
            if (rect != null) {
               ((ppt)this.target).a(rect);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ActivityDisplayInfo source = (ActivityDisplayInfo)this.target;
            PackageManager packageManager = source.packageManager;
            // The icon is loaded through the source's own package manager and then scaled to the
            // pixel size of a dimension resource.
            Drawable icon = source.info.loadIcon(packageManager);
            icon.getClass();
            CacheInvalidator repository = (CacheInvalidator)this.value;
            // repository.getCacheListener() must be a Resources and getExecutorFactory() a
            // DrawableScaler, or these casts fail.
            int size = ((Resources)repository.getCacheListener()).getDimensionPixelSize(2131165360);
            Drawable scaled = ((DrawableScaler)repository.getExecutorFactory()).scaleDrawable(icon, size);
            return new DrawableLauncherIcon(scaled);
         }
         case 14: {
            CacheInvalidator repository = (CacheInvalidator)this.value;
            // The drawable for key is requested with the screen density from the Resources display
            // metrics.
            int densityDpi = ((Resources)repository.getCacheListener()).getDisplayMetrics().densityDpi;
            Object loader = repository.getListeners();
            String key = (String)this.target;
            Drawable drawable = ((ApplicationInfoRepo)loader).loadDrawable(key, densityDpi);
            return new DrawableLauncherIcon(drawable);
         }
         case 15: {
            int seedColor = ((ColorwayConfig)this.value).seedColor;
            ColorThemeSettings settings = ((SystemThemeSettingsFragment)this.target).getColorThemeSettings();
            Color color = Color.valueOf(seedColor);
            color.getClass();
            // With the dynamic color flag off, only a log line is written. Otherwise the preset
            // state built from seedColor is applied first, and dynamic color is enabled after it.
            if (!(Boolean)settings.dynamicColorFlag.get()) {
               Logger2.log("ColorThemeSettingsImpl", "switchToPresetColorSource::Disabled by flag.");
            } else {
               settings.applyInternalState(new PresetState(color), true);
               settings.setDynamicColorEnabled(true);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            String packageName = ((LlmButtonTarget)this.target).packageName;
            Logger2.log("LlmWidgetsButtonBinder", "Widgets button clicked. Launching: ".concat(packageName));
            // The click is counted before the launch, so it is logged even when startActivity
            // fails.
            CarouselMetricsLogger.logLlmTileClicked();
            Intent intent = new Intent("com.google.wear.ACTION_CREATE_TILE");
            intent.setPackage(packageName);
            intent.addFlags(268435456);
            Object holder = this.value;

            // Any exception from startActivity, such as no matching activity in packageName, is
            // caught and logged, so this click action itself never throws.
            try {
               ((Context)((ContextHolder)holder).dependencies).startActivity(intent);
            } catch (Exception e) {
               Logger2.logError("LlmWidgetsButtonBinder", e, "Failed to launch LLM app");
            }

            return Unit.INSTANCE;
         }
         // Kinds 4, 11, 17, 18, 19 and the default all run the same code: value is handed to
         // target's a(Object).
         case 17:
            ((ppt)this.target).a(this.value);
            return Unit.INSTANCE;
         case 18:
            ((ppt)this.target).a(this.value);
            return Unit.INSTANCE;
         case 19:
            ((ppt)this.target).a(this.value);
            return Unit.INSTANCE;
         default:
            ((ppt)this.target).a(this.value);
            return Unit.INSTANCE;
      }
   }
}
