/*
 * Composable body that lays out text inside a BoxWithConstraintsScope. It remembers a state object
 * seeded with textStyle and a TextLayoutConfig built from text and maxLines. It also remembers a
 * TextLayoutFunction, which a launched effect runs whenever the packed size, config, spans or
 * style change. layoutText then renders the config's text with the state's current style.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class TextLayoutItem implements Function3 {
  public final int colorArgb;
  public final String text;
  public final int maxLines;
  public final List spans;
  public final SyncContext textStyle;

  public TextLayoutItem(int colorArgb, String text, int maxLines, List spans, SyncContext textStyle) {
    this.colorArgb = colorArgb;
    this.text = text;
    this.maxLines = maxLines;
    this.spans = spans;
    this.textStyle = textStyle;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

    BoxWithConstraintsScope itemScope = (BoxWithConstraintsScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int intValue = (Integer) changedArg;

    itemScope.getClass();
    // If the caller sent no change bits for the scope, it is checked here: 4 when it changed, 2
    // when it did not.
    if ((intValue & 6) == 0) {
      intValue |= composer.changed(itemScope)
              ? 4
              : 2;
    }

    // The first argument is false only when bits 1 and 4 are set and bit 0 is clear. For example,
    // 18 gives false and 20 gives true.
    if (composer.shouldExecute((intValue & 0x00000013) != 18, intValue & 0x00000001)) {

      SyncContext textStyle = this.textStyle;
      FontFamily fontFamily = AppOpsHelper.rememberFontFamily(colorArgb, composer, 0);

      Object rememberedValue = composer.rememberedValue();
      Object empty = ComposerCompanion.Empty;
      // Created once and seeded with the textStyle of the first pass. TextLayoutFunction receives
      // it, and layoutText reads its current value.
      if (rememberedValue == empty) {
        rememberedValue = new StateFlowImpl(textStyle, EmptyContext.INSTANCE);
        composer.updateRememberedValue(rememberedValue);
      }

      int maxLines = this.maxLines;
      String text = this.text;
      MutableBoolState stateHolder = (MutableBoolState) rememberedValue;

      boolean changed = composer.changed(text) | composer.changed(maxLines);

      Object configValue = composer.rememberedValue();

      // Rebuilt when text or maxLines change. softWrap is off only for one line: maxLines 1 gives
      // false and 3 gives true.
      if (changed || configValue == empty) {
        configValue = new TextLayoutConfig(text, maxLines, maxLines != 1);
        composer.updateRememberedValue(configValue);
      }


      List spans = this.spans;
      TextLayoutConfig config = (TextLayoutConfig) configValue;
      long packedSize = itemScope.b;
      boolean changedIdentity = composer.changedIdentity(spans);

      // Also true when the scope's change bits equal 4, meaning the scope changed.
      boolean changedSpans =
              (changedIdentity | composer.changed(config))
                      | ((intValue & 0x0000000E) == 4);


      boolean changedFont = composer.changed(fontFamily);
      boolean changed2 =
              (changedFont | changedSpans)
                      | composer.changed(textStyle);

      Object configFn = composer.rememberedValue();
      // Any change to font, spans, config, scope or style builds a new function object for the
      // effect.
      if (changed2 || configFn == empty) {
        configFn = new TextLayoutFunction(spans, textStyle, config, itemScope, fontFamily, stateHolder, null, 1);
        composer.updateRememberedValue(configFn);
      }
      // The effect restarts when any key changes, including the packed size read from the scope.
      Effects.launchedEffectKeys(new Object[]{new cys(packedSize), config, spans, textStyle}, (SuspendFunction2) configFn, composer);

      String text2 = config.text;
      int maxLines2 = config.maxLines;

      boolean softWrap = config.softWrap;
      int overflow = config.overflow;

      TextLayout.layoutText(
              text2,
              null,
              0L,
              0L,
              0L,
              null,
              0L,
              1,
              softWrap,
              maxLines2,
              0,
              null,
              (SyncContext) stateHolder.get(),
              composer,
              0,
              0,
              51198

      );
    } else {

      // Nothing changed, so the previous output is kept.
      composer.skipToGroupEnd();

    }
    return Unit.INSTANCE;
  }
}
