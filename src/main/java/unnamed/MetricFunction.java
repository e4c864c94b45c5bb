/*
 * Implements twenty kinds of color-scheme lookup in one Function class. The constructor stores a
 * DynamicColors and an integer kind, and apply switches on kind to compute a result from the
 * DynamicScheme it is given. Depending on kind, apply returns a color taken from DynamicColors, a
 * tone value, or a new SizeRange that pairs two such colors. Several tone branches read the tone
 * of the color that a neighbouring kind returns, and in monochrome schemes they return fixed
 * numbers instead. andThen and compose behave the same for every kind.
 */
package unnamed;

import java.util.function.Function;

import java.util.function.Function;

public final class MetricFunction implements Function {
  /**
   * Selects the branch that apply runs; values 0 to 19 each have a case, and any other value falls
   * to the default, which builds the same SizeRange as kind 1.
   */
  private final int kind;

  /**
   * Source of the colors and tone helpers; kinds 7 and 19 call only static DynamicColors helpers
   * and never read this field.
   */
  public final DynamicColors metrics;

  /**
   * Both values are stored without checks; a null metrics fails only when a branch dereferences
   * it.
   */
  public MetricFunction(DynamicColors metrics, int kind) {
    this.kind = kind;
    this.metrics = metrics;
  }

  /**
   * kind has no effect here: every case and the fall-through return the Function default, which
   * applies this function first and the given one second.
   */
  @Override
  public final Function andThen(Function function) {
    switch (this.kind) {
      case 0:
        return Function.super.andThen(function);
      case 1:
        return Function.super.andThen(function);
      case 2:
        return Function.super.andThen(function);
      case 3:
        return Function.super.andThen(function);
      case 4:
        return Function.super.andThen(function);
      case 5:
        return Function.super.andThen(function);
      case 6:
        return Function.super.andThen(function);
      case 7:
        return Function.super.andThen(function);
      case 8:
        return Function.super.andThen(function);
      case 9:
        return Function.super.andThen(function);
      case 10:
        return Function.super.andThen(function);
      case 11:
        return Function.super.andThen(function);
      case 12:
        return Function.super.andThen(function);
      case 13:
        return Function.super.andThen(function);
      case 14:
        return Function.super.andThen(function);
      case 15:
        return Function.super.andThen(function);
      case 16:
        return Function.super.andThen(function);
      case 17:
        return Function.super.andThen(function);
      case 18:
        return Function.super.andThen(function);
      case 19:
        return Function.super.andThen(function);
    }
    return Function.super.andThen(function);
  }

  /**
   * Every branch first casts the argument to DynamicScheme, so an argument of another type throws
   * ClassCastException even in branches that ignore the scheme. The result type depends on kind,
   * so a caller can use the value correctly only if it knows which kind it built.
   */
  @Override
  public final Object apply(Object obj) {
    int i = this.kind;
    // Kinds 11 and 17 return this as their monochrome tone; kinds 4, 13 and 16 return 60, 0 and 30
    // instead.
    Double monochromeTone = Double.valueOf(90.0d);
    switch (i) {
      case 0:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          // Kind 0 derives its value from the tone that secondaryFixedDim gives for this scheme,
          // the same color that kind 2 returns.
          return DynamicColor.a(
              (Double) this.metrics.secondaryFixedDim().tone.apply(dynamicScheme), 7.0d);
        }
      case 1:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          DynamicColors dynamicColors = this.metrics;
          // Same arguments as the default branch: primaryFixed, primaryFixedDim, 5.0, 2, true;
          // each call builds a new SizeRange.
          return new SizeRange(
              dynamicColors.primaryFixed(), dynamicColors.primaryFixedDim(), 5.0d, 2, true);
        }
      case 2:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          return this.metrics.secondaryFixedDim();
        }
      case 3:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          return this.metrics.secondaryFixed();
        }
      case 4:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          // Monochrome schemes skip the tertiary lookup and get a fixed 60; other schemes resolve
          // a container tone from the scheme's tertiaryHct and its tertiary tone set.
          if (DynamicColors.isMonochrome(dynamicScheme)) {
            boolean isDark = dynamicScheme.isDark;
            return Double.valueOf(60.0d);
          }
          DynamicColors dynamicColors = this.metrics;
          boolean isDark = dynamicScheme.isDark;
          return dynamicColors.resolveContainerTone(
              dynamicScheme,
              dynamicScheme.tertiaryHct,
              DynamicColors.getTertiaryTones(dynamicScheme));
        }
      case 5:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          HctPoint hctPoint = dynamicScheme.tertiaryHct;
          // Kind 5 resolves the base tone from tertiaryHct and the tertiary tones; kind 9 does the
          // same with the secondary pair.
          ToneSet tertiaryTones = DynamicColors.getTertiaryTones(dynamicScheme);
          return this.metrics.resolveBaseTone(dynamicScheme, hctPoint, tertiaryTones);
        }
      case 6:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          DynamicColors dynamicColors = this.metrics;
          return new SizeRange(
              dynamicColors.tertiaryFixed(), dynamicColors.tertiaryFixedDim(), 5.0d, 2, true);
        }
      case 7:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          // Uses only static helpers, so this branch works even when metrics is null; kind 19
          // follows the same path with the primary pair.
          return DynamicColors.getTone(
              dynamicScheme, dynamicScheme.tertiaryHct, DynamicColors.getTertiaryTones(dynamicScheme));
        }
      case 8:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          DynamicColors dynamicColors = this.metrics;
          // Identical to kind 6: both build a SizeRange from tertiaryFixed, tertiaryFixedDim, 5.0,
          // 2 and true.
          return new SizeRange(
              dynamicColors.tertiaryFixed(), dynamicColors.tertiaryFixedDim(), 5.0d, 2, true);
        }
      case 9:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          HctPoint hctPoint = dynamicScheme.secondaryHct;
          ToneSet secondaryTones = DynamicColors.getSecondaryTones(dynamicScheme);
          return this.metrics.resolveBaseTone(dynamicScheme, hctPoint, secondaryTones);
        }
      case 10:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          DynamicColors dynamicColors = this.metrics;
          // Secondary counterpart of kinds 1 and 6, with the same 5.0, 2 and true arguments.
          return new SizeRange(
              dynamicColors.secondaryFixed(), dynamicColors.secondaryFixedDim(), 5.0d, 2, true);
        }
      case 11:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          // Kinds 11, 13 and 17 share one shape: a monochrome scheme gets a fixed tone (90, 0 and
          // 90), and any other scheme gets a value derived from the tone of the container color
          // that kinds 12, 14 and 18 return.
          if (DynamicColors.isMonochrome(dynamicScheme)) {
            boolean isDark = dynamicScheme.isDark;
            return monochromeTone;
          }
          DynamicColors dynamicColors = this.metrics;
          boolean isDark = dynamicScheme.isDark;
          return DynamicColor.a(
              (Double) dynamicColors.errorContainer().tone.apply(dynamicScheme), 7.0d);
        }
      case 12:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          return this.metrics.errorContainer();
        }
      case 13:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          if (DynamicColors.isMonochrome(dynamicScheme)) {
            boolean isDark = dynamicScheme.isDark;
            return Double.valueOf(0.0d);
          }
          DynamicColors dynamicColors = this.metrics;
          boolean isDark = dynamicScheme.isDark;
          return DynamicColor.a(
              (Double) dynamicColors.primaryContainer().tone.apply(dynamicScheme), 7.0d);
        }
      case 14:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          return this.metrics.primaryContainer();
        }
      case 15:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          DynamicColors dynamicColors = this.metrics;
          // Unlike the other SizeRange branches, kind 15 pairs errorContainer with error and
          // passes 10.0, 5 and false.
          return new SizeRange(
              dynamicColors.errorContainer(), dynamicColors.error(), 10.0d, 5, false);
        }
      case 16:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          // A monochrome scheme gets 30 here; otherwise this is the container-tone resolution of
          // kind 4, fed with secondaryHct and the secondary tones.
          if (DynamicColors.isMonochrome(dynamicScheme)) {
            boolean isDark = dynamicScheme.isDark;
            return Double.valueOf(30.0d);
          }
          DynamicColors dynamicColors = this.metrics;
          boolean isDark = dynamicScheme.isDark;
          return dynamicColors.resolveContainerTone(
              dynamicScheme,
              dynamicScheme.secondaryHct,
              DynamicColors.getSecondaryTones(dynamicScheme));
        }
      case 17:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          if (DynamicColors.isMonochrome(dynamicScheme)) {
            boolean isDark = dynamicScheme.isDark;
            return monochromeTone;
          }
          DynamicColors dynamicColors = this.metrics;
          boolean isDark = dynamicScheme.isDark;
          return DynamicColor.a(
              (Double) dynamicColors.secondaryContainer().tone.apply(dynamicScheme), 7.0d);
        }
      case 18:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          return this.metrics.secondaryContainer();
        }
      case 19:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          // Same static-only path as kind 7, using primaryHct and the primary tones.
          return DynamicColors.getTone(
              dynamicScheme, dynamicScheme.primaryHct, DynamicColors.getPrimaryTones(dynamicScheme));
        }
      default:
        {
          DynamicScheme dynamicScheme = (DynamicScheme) obj;
          DynamicColors dynamicColors = this.metrics;
          // Reached for any kind outside 0 to 19, such as -1 or 20; the result matches kind 1.
          return new SizeRange(
              dynamicColors.primaryFixed(), dynamicColors.primaryFixedDim(), 5.0d, 2, true);
        }
    }
  }

  /**
   * As with andThen, every kind returns the Function default, which applies the given function
   * before this one.
   */
  public final Function compose(Function function) {
    switch (this.kind) {
      case 0:
        return Function.super.compose(function);
      case 1:
        return Function.super.compose(function);
      case 2:
        return Function.super.compose(function);
      case 3:
        return Function.super.compose(function);
      case 4:
        return Function.super.compose(function);
      case 5:
        return Function.super.compose(function);
      case 6:
        return Function.super.compose(function);
      case 7:
        return Function.super.compose(function);
      case 8:
        return Function.super.compose(function);
      case 9:
        return Function.super.compose(function);
      case 10:
        return Function.super.compose(function);
      case 11:
        return Function.super.compose(function);
      case 12:
        return Function.super.compose(function);
      case 13:
        return Function.super.compose(function);
      case 14:
        return Function.super.compose(function);
      case 15:
        return Function.super.compose(function);
      case 16:
        return Function.super.compose(function);
      case 17:
        return Function.super.compose(function);
      case 18:
        return Function.super.compose(function);
      case 19:
        return Function.super.compose(function);
    }
    return Function.super.compose(function);
  }
}
