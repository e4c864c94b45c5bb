/*
 * Reads a TextView's XML styling and applies it: compound drawable tints, all-caps, typeface and
 * font variations, locales, auto-size, compound drawables, baseline heights and line height.
 * loadFromAttributes is the entry point at inflation. It first reads the referenced text
 * appearance and then the view's own attributes, so the view's values win, and it pushes the
 * collected font with applyFont. applyTextAppearance repeats the caps, size and font part for a
 * later appearance change. The typeface, style, weight and variation fields are shared state:
 * loadFontFromAttributes writes them and applyFont reads them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewStyleHelper {
   /**
    * Font chosen by the last attribute load. Null means nothing was resolved.
    */
   public Typeface typeface;
   /**
    * Set when a font resource lookup ran but produced no typeface. Cleared when a generic family
    * attribute is used.
    */
   public boolean fontLookupFailed;
   /**
    * Per-side tints built from attribute resource ids. A side stays null when its attribute is
    * absent or no color list was found for it.
    */
   private TintInfo leftTint;
   private TintInfo topTint;
   private TintInfo rightTint;
   private TintInfo bottomTint;
   private TintInfo startTint;
   private TintInfo endTint;
   /**
    * Style bits from the textStyle attribute. They are cut down to the italic bit whenever an
    * explicit weight is set.
    */
   public int textStyle = Typeface.NORMAL;
   /**
    * -1 means no explicit weight; any other value is passed to Typeface.create as the weight.
    */
   private int fontWeight = -1;
   /**
    * Variation settings reapplied on every applyFont call; null leaves the view's own settings
    * alone.
    */
   private String fontVariationSettings = null;
   private final TextView textView;
   /**
    * Holds the auto-size state that loadFromAttributes fills in and then applies to the view.
    */
   private final AutoSizeHelper autoSizeHelper;

   public TextViewStyleHelper(final TextView view) {
      textView = view;
      autoSizeHelper = new AutoSizeHelper(view);
   }

   /**
    * Sets a typeface without losing font variation settings. The settings are cleared before
    * setTypeface and put back afterwards, so the same settings end up on the new typeface. Empty
    * settings skip both steps.
    */
   public static void applyTypeface(final TextView view, final Typeface typeface2, int style) {
      FontVariationSupport cache = FontUtils.cache;
      String varSettings = view.getFontVariationSettings();
      if (!TextUtils.isEmpty(varSettings)) {
         FontUtils.setFontVariationSettingsSafely(view, (String) null);
      }

      view.setTypeface(typeface2, style);
      if (!TextUtils.isEmpty(varSettings)) {
         FontUtils.setFontVariationSettingsSafely(view, varSettings);
      }

   }

   /**
    * Looks up a tint color list for the drawable id and wraps it in a TintInfo. Returns null when
    * the manager has no list, which leaves that side untinted.
    */
   private static TintInfo createTintInfo(final Context context, final DrawableManager drawableManager, final int drawableId) {
      ColorStateList tintList = drawableManager.getColorStateList(context, drawableId);
      if (tintList != null) {
         TintInfo tintInfo = new TintInfo();
         tintInfo.d = true;
         tintInfo.a = tintList;
         return tintInfo;
      } else {
         return null;
      }
   }

   /**
    * Tints one compound drawable against the view's current drawable state. A missing drawable or
    * a missing tint is skipped.
    */
   private final void applyDrawableTint(final Drawable drawable, final TintInfo tintInfo) {
      if (drawable != null && tintInfo != null) {
         DrawableTintApplier.apply(drawable, tintInfo, textView.getDrawableState());
      }

   }

   /**
    * Pushes the resolved font to the view. With no explicit weight, the style bits go to
    * setTypeface so it can apply bold or italic. With a weight, loadFontFromAttributes already
    * built the weight and italic into the typeface, so only the typeface is set.
    * setToNullIfMissing resets the view's typeface when nothing was resolved.
    */
   private final void applyFont(final boolean setToNullIfMissing) {
      Typeface font = typeface;
      if (font != null) {
         if (fontWeight == -1) {
            textView.setTypeface(font, textStyle);
         } else {
            textView.setTypeface(font);
         }
      } else if (setToNullIfMissing) {
         textView.setTypeface((Typeface)null);
      }

      // Variations are applied last so they act on whichever typeface is now set.
      if (fontVariationSettings != null) {
         FontUtils.setFontVariationSettingsSafely(textView, fontVariationSettings);
      }

   }

   /**
    * Resolves the font from one attribute set into the typeface field. Style, weight and
    * variations are read first. If neither index 10 nor index 15 is present, index 1 picks a
    * generic family, or an earlier typeface is reweighted. Otherwise a font resource is loaded,
    * and if that fails the attribute's string is used as a family name. The method returns false
    * only when nothing in the set affected the font, and applyTextAppearance uses that to keep the
    * current typeface.
    */
   private final boolean loadFontFromAttributes(final Context context, ContextHelper helper) {
      int[] ids = StyleableIds.FONT_FAMILY_ATTRS;
      textStyle = helper.intValue(2, textStyle);
      fontWeight = helper.intValue(14, -1);
      if (fontWeight != -1) {
         // With an explicit weight only the italic bit (2) survives. For example, style 3 (bold
         // plus italic) becomes 2, because the weight now supplies the boldness.
         textStyle &= 2;
      }

      if (helper.hasValue2(16)) {
         fontVariationSettings = helper.string(16);
      }

      // Index 10 is the default font attribute; index 15 replaces it below when present.
      int index = 10;
      if (!helper.hasValue2(10) && !helper.hasValue2(15)) {
         if (helper.hasValue2(1)) {
            fontLookupFailed = false;
            int fontManagerAttrValue = helper.intValue(1, 1);
            Typeface font;
            switch (fontManagerAttrValue) {
               case 1:
                  font = Typeface.SANS_SERIF;
                  break;
               case 2:
                  font = Typeface.SERIF;
                  break;
               case 3:
                  font = Typeface.MONOSPACE;
                  break;
               // Any value other than 1, 2 or 3 still returns true but leaves the typeface
               // unchanged.
               default:
                  return true;
            }
            typeface = font;
            return true;
         }

         // With no family attribute, an explicit weight is applied to the typeface from an earlier
         // load, keeping the italic bit.
         if (fontWeight != -1) {
            Typeface tfOrig = typeface;
            if (tfOrig != null) {
               typeface = Typeface.create(tfOrig, fontWeight, (textStyle & 2) != 0);
               return true;
            }
         }

         // Nothing in this set affects the font.
         return false;
      }

      Typeface loaded = null;
      // Cleared so that a failed load below leaves null, which lets the family-name fallback run.
      typeface = null;
      if (true == helper.hasValue2(15)) {
         index = 15;
      }

      int weight = fontWeight;
      int style = textStyle;
      // A restricted context skips resource loading and goes straight to the family-name fallback.
      if (!context.isRestricted()) {
         TextView textView2 = textView;
         // The callback gets the view only through a weak reference, so it does not keep the view
         // reachable. It captures the weight and style in effect at this point.
         WeakReference wr = new WeakReference(textView2);
         TextHelperFontCallback fontCallback = new TextHelperFontCallback(this, weight, style, wr);

         // Unsupported or missing resources are swallowed here. The typeface then stays null and
         // the family-name fallback below runs.
         try {
            int finalStyle = textStyle;
            // A result of 0 means the attribute is not a resource reference, such as a plain
            // family name string, so no resource load is tried.
            int fontRes = ((TypedArray) helper.primary).getResourceId(index, 0);
            if (fontRes != 0) {
               // The TypedValue is created lazily and then reused on this helper.
               if (helper.typedValue == null) {
                  helper.typedValue = new TypedValue();
               }

               Object resourceContext = helper.secondary;
               Object value = helper.typedValue;
               if (!((Context) resourceContext).isRestricted()) {
                  Resources resources = ((Context) resourceContext).getResources();
                  // Passing true for resolveRefs follows references through to the final font
                  // value.
                  resources.getValue(fontRes, (TypedValue) value, true);
                  loaded = FontResourceLoader.loadResourceFont((Context) resourceContext, resources, (TypedValue) value, fontRes, finalStyle, fontCallback);
               }
            }

            if (loaded != null) {
               // In the weighted case, the loaded font is first recreated with style 0 and then
               // given the weight and the italic flag.
               if (fontWeight != -1) {
                  typeface = Typeface.create(Typeface.create(loaded, 0), fontWeight, (textStyle & 2) != 0);
               } else {
                  typeface = loaded;
               }
            }

            // Recorded after a load attempt that threw nothing; fontLookupFailed is true when no
            // typeface came out of it.
            fontLookupFailed = typeface == null;
         } catch (UnsupportedOperationException | Resources.NotFoundException e) {
         }
      }

      // Fallback that treats the attribute's string as a family name. For example, "serif" with
      // weight 700 gives serif at weight 700, with italic taken from bit 2 of textStyle.
      if (typeface == null) {
         String familyName = helper.string(index);
         if (familyName != null) {
            if (fontWeight != -1) {
               typeface = Typeface.create(Typeface.create(familyName, 0), fontWeight, (textStyle & 2) != 0);
            } else {
               typeface = Typeface.create(familyName, textStyle);
            }
         }
      }

      // Returns true because a family attribute was present, even when no typeface resulted.
      return true;
   }

   /**
    * Reapplies the stored tints to the current compound drawables. The absolute array is ordered
    * left, top, right, bottom. In the relative array, indices 0 and 2 are start and end.
    */
   final void applyCompoundDrawableTints() {
      if (leftTint != null || topTint != null || rightTint != null || bottomTint != null) {
         Drawable[] compoundDrawables = textView.getCompoundDrawables();
         applyDrawableTint(compoundDrawables[0], leftTint);
         applyDrawableTint(compoundDrawables[1], topTint);
         applyDrawableTint(compoundDrawables[2], rightTint);
         applyDrawableTint(compoundDrawables[3], bottomTint);
      }

      if (startTint != null || endTint != null) {
         Drawable[] start = textView.getCompoundDrawablesRelative();
         applyDrawableTint(start[0], startTint);
         applyDrawableTint(start[2], endTint);
      }

   }

   /**
    * Applies all XML styling at inflation, in three passes: the text appearance reference, then
    * the view's attributes with its default style, then the raw set for drawables and metrics.
    * Each ContextHelper is recycled once its values have been pulled out, before the variable is
    * reassigned.
    */
   public final void loadFromAttributes(final AttributeSet attrs, final int defStyleAttr) {
      TextView view = textView;
      Context context = view.getContext();
      DrawableManager drawableManager = DrawableManager.get();
      int[] textViewAttrs = StyleableIds.TEXT_VIEW_ATTRS;
      ContextHelper helper = ContextHelper.obtainWithDefStyle(context, attrs, textViewAttrs, defStyleAttr);
      TypedArray attributes = (TypedArray) helper.primary;
      ViewAttributeHelper.recordAttributes(view, view.getContext(), textViewAttrs, attrs, attributes, defStyleAttr, 0);
      // -1 means no text appearance reference is set.
      int ap = helper.resourceId(0, -1);
      // Each tint is stored only when its attribute is present. A present attribute whose color
      // list is not found still leaves null.
      if (helper.hasValue2(3)) {
         leftTint = createTintInfo(context, drawableManager, helper.resourceId(3, 0));
      }

      if (helper.hasValue2(1)) {
         topTint = createTintInfo(context, drawableManager, helper.resourceId(1, 0));
      }

      if (helper.hasValue2(4)) {
         rightTint = createTintInfo(context, drawableManager, helper.resourceId(4, 0));
      }

      if (helper.hasValue2(2)) {
         bottomTint = createTintInfo(context, drawableManager, helper.resourceId(2, 0));
      }

      if (helper.hasValue2(5)) {
         startTint = createTintInfo(context, drawableManager, helper.resourceId(5, 0));
      }

      if (helper.hasValue2(6)) {
         endTint = createTintInfo(context, drawableManager, helper.resourceId(6, 0));
      }

      // Recycled here because the tint ids have already been extracted.
      helper.recycle2();
      // Password fields get no all-caps from styles. setAllCaps would replace their transformation
      // method and undo the password masking.
      boolean isPassword = view.getTransformationMethod() instanceof PasswordTransformationMethod;
      boolean allCaps;
      boolean setAllCaps;
      String languageTag;
      // First pass: the referenced text appearance supplies default values for caps, font and
      // locale.
      if (ap != -1) {
         helper = ContextHelper.obtain(context, ap, StyleableIds.TEXT_APPEARANCE_ATTRS);
         if (!isPassword && helper.hasValue2(17)) {
            allCaps = helper.booleanValue(17, false);
            setAllCaps = true;
         } else {
            allCaps = false;
            setAllCaps = false;
         }

         loadFontFromAttributes(context, helper);
         if (helper.hasValue2(18)) {
            languageTag = helper.string(18);
         } else {
            languageTag = null;
         }

         helper.recycle2();
      } else {
         allCaps = false;
         setAllCaps = false;
         languageTag = null;
      }

      // Second pass: the view's own attributes and default style override the appearance values
      // wherever they are present.
      helper = ContextHelper.obtainWithDefStyle(context, attrs, StyleableIds.TEXT_APPEARANCE_ATTRS, defStyleAttr);
      if (!isPassword && helper.hasValue2(17)) {
         allCaps = helper.booleanValue(17, false);
         setAllCaps = true;
      }

      if (helper.hasValue2(18)) {
         languageTag = helper.string(18);
      }

      // Only an explicit size of 0 is applied here, as 0 px. Other sizes are not set by this code.
      if (helper.hasValue2(0) && helper.dimensionPixelSize(0, -1) == 0) {
         view.setTextSize(0, 0.0F);
      }

      // Style keeps the appearance pass value when absent here, but the weight resets to -1 unless
      // it is set again.
      loadFontFromAttributes(context, helper);
      helper.recycle2();

      // All-caps is applied only when one of the passes actually found the attribute.
      if (!isPassword && setAllCaps) {
         applyAllCaps(allCaps);
      }

      // Passing false means an unresolved font leaves the view's typeface as it is.
      applyFont(false);
      if (languageTag != null) {
         // The tag string may hold several comma-separated tags, and LocaleList parses all of
         // them.
         view.setTextLocales(LocaleList.forLanguageTags(languageTag));
      }

      // Auto-size section: the type, granularity, minimum, maximum and preset sizes are read into
      // locals or into the size helper. -1 marks a value that is absent.
      AutoSizeHelper sizeHelper = autoSizeHelper;
      Context sizeContext = sizeHelper.context;
      int[] autoSizeAttrs = StyleableIds.AUTO_SIZE_ATTRS;
      TypedArray ap1 = sizeContext.obtainStyledAttributes(attrs, autoSizeAttrs, defStyleAttr, 0);
      TextView sizeView = sizeHelper.textView;
      ViewAttributeHelper.recordAttributes(sizeView, sizeView.getContext(), autoSizeAttrs, attrs, ap1, defStyleAttr, 0);
      // Type 1 is uniform auto-size and 0 is none.
      if (ap1.hasValue(5)) {
         sizeHelper.autoSizeTextType = ap1.getInt(5, 0);
      }

      float autoSizeStepGranularity;
      if (ap1.hasValue(4)) {
         autoSizeStepGranularity = ap1.getDimension(4, -1.0F);
      } else {
         autoSizeStepGranularity = -1.0F;
      }

      float autoSizeMinTextSize;
      if (ap1.hasValue(2)) {
         autoSizeMinTextSize = ap1.getDimension(2, -1.0F);
      } else {
         autoSizeMinTextSize = -1.0F;
      }

      float autoSizeMaxTextSize;
      if (ap1.hasValue(1)) {
         autoSizeMaxTextSize = ap1.getDimension(1, -1.0F);
      } else {
         autoSizeMaxTextSize = -1.0F;
      }

      if (ap1.hasValue(3)) {
         int autoSizePresetTextSizesId = ap1.getResourceId(3, 0);
         // A positive id names an array of dimensions. Each entry is read as pixels, with -1 when
         // it cannot be read.
         if (autoSizePresetTextSizesId > 0) {
            TypedArray ta = ap1.getResources().obtainTypedArray(autoSizePresetTextSizesId);
            int textSizesLength = ta.length();
            int[] parsedSizes = new int[textSizesLength];
            if (textSizesLength > 0) {
               for (int i = 0; i < textSizesLength; i++) {
                  parsedSizes[i] = ta.getDimensionPixelSize(i, -1);
               }

               // Non-empty sanitized sizes force uniform mode and take min and max from the first
               // and last entries; sizes sanitized to {12, 16, 20} give min 12 and max 20.
               // Granularity -1 marks preset mode.
               sizeHelper.presetSizes = AutoSizeHelper.sanitizeTextSizes(parsedSizes);
               int[] presetSizes = sizeHelper.presetSizes;
               int presetLength = presetSizes.length;
               boolean integerArrayPresent;
               if (presetLength > 0) {
                  integerArrayPresent = true;
               } else {
                  integerArrayPresent = false;
               }

               sizeHelper.hasPresetSizes = integerArrayPresent;
               if (integerArrayPresent) {
                  sizeHelper.autoSizeTextType = 1;
                  sizeHelper.minTextSize = presetSizes[0];
                  sizeHelper.maxTextSize = presetSizes[presetLength - 1];
                  sizeHelper.stepGranularity = -1.0F;
               }
            }

            ta.recycle();
         }
      }

      ap1.recycle();
      // Without auto-size support, the type is forced to none and nothing further is configured.
      if (sizeHelper.supportsAutoSize()) {
         if (sizeHelper.autoSizeTextType == 1) {
            boolean hasPreset = sizeHelper.hasPresetSizes;
            // With no presets, missing values get defaults: a 12sp minimum, a 112sp maximum and a
            // 1px step.
            if (!hasPreset) {
               DisplayMetrics displayMetrics = sizeContext.getResources().getDisplayMetrics();
               if (autoSizeMinTextSize == -1.0F) {
                  autoSizeMinTextSize = TypedValue.applyDimension(2, 12.0F, displayMetrics);
               }

               if (autoSizeMaxTextSize == -1.0F) {
                  autoSizeMaxTextSize = TypedValue.applyDimension(2, 112.0F, displayMetrics);
               }

               if (autoSizeStepGranularity == -1.0F) {
                  autoSizeStepGranularity = 1.0F;
               }

               // These checks run after the defaults are filled in, so only explicit bad values
               // throw. For example, a minimum of 20px with a maximum of 10px throws.
               if (autoSizeMinTextSize <= 0.0F) {
                  throw new IllegalArgumentException("Minimum auto-size text size (" + autoSizeMinTextSize
                        + "px) is less or equal to (0px)");
               }

               if (autoSizeMaxTextSize <= autoSizeMinTextSize) {
                  throw new IllegalArgumentException("Maximum auto-size text size (" + autoSizeMaxTextSize
                        + "px) is less or equal to minimum auto-size text size (" + autoSizeMinTextSize + "px)");
               }

               if (autoSizeStepGranularity <= 0.0F) {
                  throw new IllegalArgumentException("The auto-size step granularity (" + autoSizeStepGranularity
                        + "px) is less or equal to (0px)");
               }

               sizeHelper.autoSizeTextType = 1;
               sizeHelper.minTextSize = autoSizeMinTextSize;
               sizeHelper.maxTextSize = autoSizeMaxTextSize;
               sizeHelper.stepGranularity = autoSizeStepGranularity;
               sizeHelper.hasPresetSizes = false;
               hasPreset = false;
            }

            // Without preset sizes, build the size list from min, max and step.
            if (sizeHelper.supportsAutoSize() && (!hasPreset || sizeHelper.presetSizes.length == 0)) {
               // The count includes both ends. For example, min 12, max 20 and step 3 give floor(8
               // / 3) + 1 = 3 sizes: 12, 15 and 18, so 20 is not reached.
               int sizeCount = (int) Math.floor((sizeHelper.maxTextSize - sizeHelper.minTextSize) / sizeHelper.stepGranularity) + 1;
               int[] sizes = new int[sizeCount];

               for (int j = 0; j < sizeCount; j++) {
                  // Rounding turns fractional steps into whole pixels, which can make neighbours
                  // equal; for example, 12.0 and 12.4 both round to 12.
                  sizes[j] = Math.round(sizeHelper.minTextSize + j * sizeHelper.stepGranularity);
               }

               sizeHelper.presetSizes = AutoSizeHelper.sanitizeTextSizes(sizes);
            }
         }
      } else {
         sizeHelper.autoSizeTextType = 0;
      }

      // The result is pushed to the view only when at least one size exists.
      if (sizeHelper.autoSizeTextType != 0) {
         int[] presetSizes = sizeHelper.presetSizes;
         if (presetSizes.length > 0) {
            // The view's current granularity decides the call. Anything other than -1 reapplies
            // min, max and step as rounded pixels (unit 0 is px), while -1 passes the preset list.
            if (view.getAutoSizeStepGranularity() != -1.0F) {
               view.setAutoSizeTextTypeUniformWithConfiguration(Math.round(sizeHelper.minTextSize), Math.round(sizeHelper.maxTextSize), Math.round(sizeHelper.stepGranularity), 0);
            } else {
               view.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, 0);
            }
         }
      }

      // Third pass over the raw attribute set without a default style, reusing the auto-size
      // styleable array. The indices read below hold drawable ids, a tint list, a tint mode,
      // baseline heights and a line height.
      helper = ContextHelper.obtainFromSet(context, attrs, autoSizeAttrs);
      // -1 means this drawable attribute is absent.
      int id2 = helper.resourceId(8, -1);
      Drawable leftIcon;
      if (id2 != -1) {
         leftIcon = drawableManager.getDrawable(context, id2);
      } else {
         leftIcon = null;
      }

      id2 = helper.resourceId(13, -1);
      Drawable topIcon;
      if (id2 != -1) {
         topIcon = drawableManager.getDrawable(context, id2);
      } else {
         topIcon = null;
      }

      id2 = helper.resourceId(9, -1);
      Drawable rightIcon;
      if (id2 != -1) {
         rightIcon = drawableManager.getDrawable(context, id2);
      } else {
         rightIcon = null;
      }

      id2 = helper.resourceId(6, -1);
      Drawable bottomIcon;
      if (id2 != -1) {
         bottomIcon = drawableManager.getDrawable(context, id2);
      } else {
         bottomIcon = null;
      }

      id2 = helper.resourceId(10, -1);
      Drawable startIcon;
      if (id2 != -1) {
         startIcon = drawableManager.getDrawable(context, id2);
      } else {
         startIcon = null;
      }

      id2 = helper.resourceId(7, -1);
      Drawable endIcon;
      if (id2 != -1) {
         endIcon = drawableManager.getDrawable(context, id2);
      } else {
         endIcon = null;
      }

      // When there is no start or end drawable, the absolute sides are applied. If the view
      // already has a relative start or end drawable, only top and bottom are merged, so those
      // relative drawables are kept.
      if (startIcon == null && endIcon == null) {
         if (leftIcon != null || topIcon != null || rightIcon != null || bottomIcon != null) {
            Drawable[] start = view.getCompoundDrawablesRelative();
            Drawable relativeStart = start[0];
            if (relativeStart == null && start[2] == null) {
               Drawable[] compoundIcons = view.getCompoundDrawables();
               // Sides whose attribute is absent keep the view's current drawables.
               view.setCompoundDrawablesWithIntrinsicBounds(leftIcon == null ? compoundIcons[0] : leftIcon, topIcon == null ? compoundIcons[1] : topIcon, rightIcon == null ? compoundIcons[2] : rightIcon, bottomIcon == null ? compoundIcons[3] : bottomIcon);
            } else {
               view.setCompoundDrawablesRelativeWithIntrinsicBounds(relativeStart, topIcon == null ? start[1] : topIcon, start[2], bottomIcon == null ? start[3] : bottomIcon);
            }
         }
      } else {
         // With any start or end drawable, everything is applied relatively and absent sides keep
         // their current drawables. Left and right attributes are not used on this path.
         Drawable[] start = view.getCompoundDrawablesRelative();
         view.setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon == null ? start[0] : startIcon, topIcon == null ? start[1] : topIcon, endIcon == null ? start[2] : endIcon, bottomIcon == null ? start[3] : bottomIcon);
      }

      if (helper.hasValue2(11)) {
         view.setCompoundDrawableTintList(helper.colorStateList(11));
      }

      // The integer mode is converted by BooleanHash.parseTintMode, with null as the fallback
      // value.
      if (helper.hasValue2(12)) {
         int tintMode = helper.intValue(12, -1);
         Rect m2 = ComplicationDataManager.emptyBounds;
         view.setCompoundDrawableTintMode(BooleanHash.parseTintMode(tintMode, null));
      }

      // -1 marks a baseline height that is absent.
      int firstBaselineToTopHeight = helper.dimensionPixelSize(15, -1);
      int lastBaselineToBottomHeight = helper.dimensionPixelSize(18, -1);
      float lineHeightValue;
      int lineHeightUnit;
      // A dimension value (type 5) keeps its unit from the low four bits and its value, so the
      // line height is set in that unit; 20sp keeps unit 2 and value 20. Other types are read as
      // pixels with unit -1.
      if (helper.hasValue2(19)) {
         TypedValue peekedValue = ((TypedArray) helper.primary).peekValue(19);
         if (peekedValue != null && peekedValue.type == 5) {
            lineHeightUnit = 15 & peekedValue.data;
            lineHeightValue = TypedValue.complexToFloat(peekedValue.data);
         } else {
            lineHeightValue = helper.dimensionPixelSize(19, -1);
            lineHeightUnit = -1;
         }
      } else {
         lineHeightValue = -1.0F;
         lineHeightUnit = -1;
      }

      // Recycled before the values are applied, since every value needed has already been
      // extracted.
      helper.recycle2();
      if (firstBaselineToTopHeight != -1) {
         ComposableLambdas.checkPixelValue(firstBaselineToTopHeight);
         view.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
      }

      // Bottom padding is raised so the last baseline sits the requested distance above the
      // bottom, with the font's bottom taken according to includeFontPadding. For example, a
      // height of 20 with a descent of 5 gives padding 15. A height that is not greater than the
      // absolute font bottom leaves the padding unchanged.
      if (lastBaselineToBottomHeight != -1) {
         ComposableLambdas.checkPixelValue(lastBaselineToBottomHeight);
         Paint.FontMetricsInt fm = view.getPaint().getFontMetricsInt();
         int fontBottom;
         if (view.getIncludeFontPadding()) {
            fontBottom = fm.bottom;
         } else {
            fontBottom = fm.descent;
         }

         if (lastBaselineToBottomHeight > Math.abs(fontBottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), lastBaselineToBottomHeight - fontBottom);
         }
      }

      // Pixel line heights go through LineHeightSetter and return early. Values that carry a unit
      // use setLineHeight with that unit.
      if (lineHeightValue != -1.0F) {
         if (lineHeightUnit == -1) {
            LineHeightSetter.setLineHeightCompat(view, (int) lineHeightValue);
            return;
         }

         view.setLineHeight(lineHeightUnit, lineHeightValue);
      }
   }

   /**
    * Applies a text appearance resource at runtime: caps, a zero size, and the font. Unlike
    * loadFromAttributes it does not check for password fields. When the appearance has font
    * attributes but none resolve, the view's typeface is cleared.
    */
   final void applyTextAppearance(final Context context, final int textAppearanceResId) {
      ContextHelper helper = ContextHelper.obtain(context, textAppearanceResId, StyleableIds.TEXT_APPEARANCE_ATTRS);
      if (helper.hasValue2(17)) {
         applyAllCaps(helper.booleanValue(17, false));
      }

      if (helper.hasValue2(0) && helper.dimensionPixelSize(0, -1) == 0) {
         textView.setTextSize(0, 0.0F);
      }

      boolean fontChanged = loadFontFromAttributes(context, helper);
      helper.recycle2();
      applyFont(fontChanged);
   }

   /**
    * Sets all-caps directly on the view, which replaces the view's transformation method.
    */
   final void applyAllCaps(final boolean allCaps) {
		textView.setAllCaps(allCaps);
	}
}
