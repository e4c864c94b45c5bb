/*
 * Builds twenty-one FontVariation constants once, when the class is initialized. Each one wraps
 * three FontAxis entries tagged "wght", "wdth" and "ROND", whose float values come from
 * TypeScaleTokens. The static block fills one array per variation and wraps it before moving on,
 * reusing two float temporaries for the values. The first two reads in the block make sure
 * TypographyDefaults2 and TypeScaleTokens are initialized before any axis is built. Several
 * constants hold the same three values as another constant, but each is a separate object built
 * from its own token fields.
 */
package unnamed;

public final class FontVariationSets {
  /**
   * wght 599, wdth 100 and ROND 100, taken from axis6, axis7 and axis2.
   */
  public static final FontVariation wght599Wdth100;
  public static final FontVariation wght599Wdth90;
  public static final FontVariation wght550Wdth90;
  public static final FontVariation wght500Wdth84;
  public static final FontVariation wght450Wdth90;
  /**
   * Holds the same values as wght450Wdth90 (wght 450, wdth 90, ROND 100), but is built from
   * axis38, axis39 and axis35, so the two are distinct objects.
   */
  public static final FontVariation wght450Wdth90B;
  public static final FontVariation wght500Wdth86;
  public static final FontVariation wght450Wdth100;
  public static final FontVariation wght500Wdth100;
  /**
   * wght500Wdth100B, C and D all carry the same wght 500, wdth 100 and ROND 100 as wght500Wdth100,
   * each from its own trio of tokens.
   */
  public static final FontVariation wght500Wdth100B;
  public static final FontVariation wght500Wdth100C;
  public static final FontVariation wght500Wdth90;
  /**
   * Same wght 500 and wdth 84 as wght500Wdth84, here read from axis80 and axis81.
   */
  public static final FontVariation wght500Wdth84B;
  /**
   * wght550Wdth100 and its B, C and D variants all hold wght 550, wdth 100 and ROND 100.
   */
  public static final FontVariation wght550Wdth100;
  public static final FontVariation wght550Wdth100B;
  /**
   * wght599Wdth100B, C and D repeat the values of wght599Wdth100: wght 599, wdth 100, ROND 100.
   */
  public static final FontVariation wght599Wdth100B;
  public static final FontVariation wght599Wdth100C;
  public static final FontVariation wght599Wdth100D;
  public static final FontVariation wght500Wdth100D;
  public static final FontVariation wght550Wdth100C;
  public static final FontVariation wght550Wdth100D;

  static {
    FontAxis[] axes;
    // firstAxes serves only the first variation; every later block assigns a new array to the
    // shared axes variable.
    FontAxis[] firstAxes = new FontAxis[3];
    // defaultIndex is assigned in a static block rather than by a literal, so it is not a
    // compile-time constant and this read does initialize TypographyDefaults2, which reads
    // FontAssets.INSTANCE.
    int defaultIndex = TypographyDefaults2.defaultIndex;
    // lengthDp1 is set by a TextUnits call, so this read initializes TypeScaleTokens; the axis
    // floats read later are constant literals copied in by the compiler, and reading only those
    // would not.
    long lineHeight = TypeScaleTokens.lengthDp1;
    float value = TypeScaleTokens.axis7;
    // Tag order changes from block to block; what stays fixed is that each block sets "wght",
    // "wdth" and "ROND" exactly once.
    firstAxes[0] = new FontAxis("wdth", value);
    float otherValue = TypeScaleTokens.axis2;
    // In all twenty-one blocks ROND is 100; only wght (450 to 599) and wdth (84 to 100) differ.
    firstAxes[1] = new FontAxis("ROND", otherValue);
    value = TypeScaleTokens.axis6;
    firstAxes[2] = new FontAxis("wght", value);
    wght599Wdth100 = new FontVariation(firstAxes);
    // Each variation gets a fresh array, so later writes through axes never reach an array that an
    // earlier FontVariation was given.
    axes = new FontAxis[3];
    otherValue = TypeScaleTokens.axis13;
    axes[0] = new FontAxis("wght", otherValue);
    otherValue = TypeScaleTokens.axis14;
    axes[1] = new FontAxis("wdth", otherValue);
    value = TypeScaleTokens.axis9;
    axes[2] = new FontAxis("ROND", value);
    // wght 599 comes from axis13 and wdth 90 from axis14.
    wght599Wdth90 = new FontVariation(axes);
    axes = new FontAxis[3];
    otherValue = TypeScaleTokens.axis20;
    axes[0] = new FontAxis("wght", otherValue);
    otherValue = TypeScaleTokens.axis16;
    axes[1] = new FontAxis("ROND", otherValue);
    value = TypeScaleTokens.axis21;
    axes[2] = new FontAxis("wdth", value);
    wght550Wdth90 = new FontVariation(axes);
    axes = new FontAxis[3];
    otherValue = TypeScaleTokens.axis27;
    axes[0] = new FontAxis("wdth", otherValue);
    otherValue = TypeScaleTokens.axis23;
    axes[1] = new FontAxis("ROND", otherValue);
    value = TypeScaleTokens.axis26;
    axes[2] = new FontAxis("wght", value);
    wght500Wdth84 = new FontVariation(axes);
    axes = new FontAxis[3];
    otherValue = TypeScaleTokens.axis32;
    axes[0] = new FontAxis("wght", otherValue);
    otherValue = TypeScaleTokens.axis29;
    axes[1] = new FontAxis("ROND", otherValue);
    value = TypeScaleTokens.axis33;
    axes[2] = new FontAxis("wdth", value);
    wght450Wdth90 = new FontVariation(axes);
    axes = new FontAxis[3];
    otherValue = TypeScaleTokens.axis38;
    axes[0] = new FontAxis("wght", otherValue);
    otherValue = TypeScaleTokens.axis35;
    axes[1] = new FontAxis("ROND", otherValue);
    value = TypeScaleTokens.axis39;
    axes[2] = new FontAxis("wdth", value);
    wght450Wdth90B = new FontVariation(axes);
    axes = new FontAxis[3];
    otherValue = TypeScaleTokens.axis44;
    axes[0] = new FontAxis("wght", otherValue);
    otherValue = TypeScaleTokens.axis41;
    axes[1] = new FontAxis("ROND", otherValue);
    value = TypeScaleTokens.axis45;
    axes[2] = new FontAxis("wdth", value);
    wght500Wdth86 = new FontVariation(axes);
    axes = new FontAxis[3];
    value = TypeScaleTokens.axis47;
    axes[0] = new FontAxis("ROND", value);
    otherValue = TypeScaleTokens.axis51;
    axes[1] = new FontAxis("wdth", otherValue);
    value = TypeScaleTokens.axis50;
    axes[2] = new FontAxis("wght", value);
    // Here ROND comes first: axis47 gives 100, axis51 gives wdth 100 and axis50 gives wght 450.
    wght450Wdth100 = new FontVariation(axes);
    axes = new FontAxis[3];
    otherValue = TypeScaleTokens.axis56;
    axes[0] = new FontAxis("wght", otherValue);
    otherValue = TypeScaleTokens.axis57;
    axes[1] = new FontAxis("wdth", otherValue);
    value = TypeScaleTokens.axis53;
    axes[2] = new FontAxis("ROND", value);
    wght500Wdth100 = new FontVariation(axes);
    axes = new FontAxis[3];
    value = TypeScaleTokens.axis63;
    axes[0] = new FontAxis("wdth", value);
    value = TypeScaleTokens.axis62;
    axes[1] = new FontAxis("wght", value);
    value = TypeScaleTokens.axis59;
    axes[2] = new FontAxis("ROND", value);
    wght500Wdth100B = new FontVariation(axes);
    axes = new FontAxis[3];
    value = TypeScaleTokens.axis65;
    axes[0] = new FontAxis("ROND", value);
    otherValue = TypeScaleTokens.axis68;
    axes[1] = new FontAxis("wght", otherValue);
    value = TypeScaleTokens.axis69;
    axes[2] = new FontAxis("wdth", value);
    wght500Wdth100C = new FontVariation(axes);
    axes = new FontAxis[3];
    value = TypeScaleTokens.axis75;
    axes[0] = new FontAxis("wdth", value);
    value = TypeScaleTokens.axis74;
    axes[1] = new FontAxis("wght", value);
    value = TypeScaleTokens.axis71;
    axes[2] = new FontAxis("ROND", value);
    wght500Wdth90 = new FontVariation(axes);
    axes = new FontAxis[3];
    value = TypeScaleTokens.axis77;
    axes[0] = new FontAxis("ROND", value);
    value = TypeScaleTokens.axis81;
    axes[1] = new FontAxis("wdth", value);
    value = TypeScaleTokens.axis80;
    axes[2] = new FontAxis("wght", value);
    wght500Wdth84B = new FontVariation(axes);
    axes = new FontAxis[3];
    value = TypeScaleTokens.axis87;
    axes[0] = new FontAxis("wdth", value);
    value = TypeScaleTokens.axis86;
    axes[1] = new FontAxis("wght", value);
    value = TypeScaleTokens.axis83;
    axes[2] = new FontAxis("ROND", value);
    wght550Wdth100 = new FontVariation(axes);
    axes = new FontAxis[3];
    value = TypeScaleTokens.axis93;
    axes[0] = new FontAxis("wdth", value);
    value = TypeScaleTokens.axis92;
    axes[1] = new FontAxis("wght", value);
    value = TypeScaleTokens.axis89;
    axes[2] = new FontAxis("ROND", value);
    wght550Wdth100B = new FontVariation(axes);
    axes = new FontAxis[3];
    otherValue = TypeScaleTokens.axis98;
    axes[0] = new FontAxis("wght", otherValue);
    otherValue = TypeScaleTokens.axis95;
    axes[1] = new FontAxis("ROND", otherValue);
    value = TypeScaleTokens.axis99;
    axes[2] = new FontAxis("wdth", value);
    wght599Wdth100B = new FontVariation(axes);
    axes = new FontAxis[3];
    otherValue = TypeScaleTokens.axis105;
    axes[0] = new FontAxis("wdth", otherValue);
    otherValue = TypeScaleTokens.axis104;
    axes[1] = new FontAxis("wght", otherValue);
    value = TypeScaleTokens.axis101;
    axes[2] = new FontAxis("ROND", value);
    wght599Wdth100C = new FontVariation(axes);
    axes = new FontAxis[3];
    value = TypeScaleTokens.axis107;
    axes[0] = new FontAxis("ROND", value);
    otherValue = TypeScaleTokens.axis111;
    axes[1] = new FontAxis("wdth", otherValue);
    value = TypeScaleTokens.axis110;
    axes[2] = new FontAxis("wght", value);
    wght599Wdth100D = new FontVariation(axes);
    axes = new FontAxis[3];
    value = TypeScaleTokens.axis113;
    axes[0] = new FontAxis("ROND", value);
    otherValue = TypeScaleTokens.axis117;
    axes[1] = new FontAxis("wdth", otherValue);
    value = TypeScaleTokens.axis116;
    axes[2] = new FontAxis("wght", value);
    wght500Wdth100D = new FontVariation(axes);
    axes = new FontAxis[3];
    value = TypeScaleTokens.axis119;
    axes[0] = new FontAxis("ROND", value);
    otherValue = TypeScaleTokens.axis123;
    axes[1] = new FontAxis("wdth", otherValue);
    value = TypeScaleTokens.axis122;
    axes[2] = new FontAxis("wght", value);
    wght550Wdth100C = new FontVariation(axes);
    axes = new FontAxis[3];
    otherValue = TypeScaleTokens.axis129;
    axes[0] = new FontAxis("wdth", otherValue);
    otherValue = TypeScaleTokens.axis125;
    axes[1] = new FontAxis("ROND", otherValue);
    value = TypeScaleTokens.axis128;
    axes[2] = new FontAxis("wght", value);
    // Last variation: wdth 100 from axis129, ROND 100 from axis125 and wght 550 from axis128.
    wght550Wdth100D = new FontVariation(axes);
  }
}
