/*
 * Pairs a ColorPropProto with a source Fingerprint for printing. toString reports the static ARGB
 * only when optionalArgbCase_ is 1 and prints 0 otherwise. A present dynamic value is converted to
 * a StringExpression; otherwise it prints null.
 */
package unnamed;

public final class ColorProp {
  public final ColorPropProto prop;
  public final Fingerprint source;

  public ColorProp(ColorPropProto prop, Fingerprint source) {
    this.prop = prop;
    this.source = source;
  }

  @Override
  public final String toString() {
    ColorPropProto prop = this.prop;
    int argb = prop.optionalArgbCase_ == 1 ? ((Integer) prop.optionalArgb_).intValue() : 0;
    StringExpression expression;
    if (prop.hasDynamicValue()) {
      DynamicValueProto dynamicValue = prop.dynamicValue_;
      // A null field falls back to DynamicValueProto.DEFAULT_INSTANCE before conversion.
      expression = FormatUtils.toExpression(dynamicValue == null ? DynamicValueProto.DEFAULT_INSTANCE : dynamicValue);
    } else {
      expression = null;
    }
    return "ColorProp{argb=" + argb + ", dynamicValue=" + expression + "}";
  }
}
