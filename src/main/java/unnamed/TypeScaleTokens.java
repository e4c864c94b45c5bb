/*
 * Holds typography token constants in twenty-one runs. Each run has length and size values that
 * TextUnits converts to longs, plus three float axis values that FontVariationSets turns into one
 * FontVariation. The long fields are computed by method calls during class initialization, in
 * textual order, after a static block that initializes TypographyDefaults2. The float fields are
 * literal compile-time constants, so other classes get them copied in, and reading only those does
 * not initialize this class.
 */
package unnamed;

public final class TypeScaleTokens {
  // Makes sure TypographyDefaults2 is initialized first.
  static {
    // defaultIndex is assigned inside a static block rather than by a literal, so it is not a
    // constant and this read does run TypographyDefaults2's initializer; because this block sits
    // above the field declarations, it runs before the first TextUnits call.
    int defaultIndex = TypographyDefaults2.defaultIndex;
  }

  // Variable family size token values
  public static final long lengthDp1 = TextUnits.fromDouble(22.0);
  /**
   * In every run the first float is the ROND value, always 100.0, the second is the wght value and
   * the third is the wdth value.
   */
  public static final float axis2 = 100.0f;
  /**
   * sizeSp fields go through TextUnits.fromInt and lengthDp fields through TextUnits.fromDouble;
   * both yield a long.
   */
  public static final long sizeSp3 = TextUnits.fromInt(18);
  public static final long lengthDp4 = TextUnits.fromDouble(1.6);
  public static final long lengthDp5 = TextUnits.fromDouble(0.4);
  public static final float axis6 = 599.0f;
  public static final float axis7 = 100.0f;
  public static final long lengthDp8 = TextUnits.fromDouble(18.0);
  public static final float axis9 = 100.0f;
  public static final long sizeSp10 = TextUnits.fromInt(15);
  public static final long lengthDp11 = TextUnits.fromDouble(1.4);
  public static final long lengthDp12 = TextUnits.fromDouble(0.6);
  public static final float axis13 = 599.0f;
  public static final float axis14 = 90.0f;
  public static final long lengthDp15 = TextUnits.fromDouble(16.0);
  public static final float axis16 = 100.0f;
  public static final long sizeSp17 = TextUnits.fromInt(14);
  public static final long lengthDp18 = TextUnits.fromDouble(1.4);
  public static final long lengthDp19 = TextUnits.fromDouble(0.6);
  public static final float axis20 = 550.0f;
  public static final float axis21 = 90.0f;
  /**
   * Runs differ in length: this one has a single length after its size, where the first three runs
   * have two.
   */
  public static final long lengthDp22 = TextUnits.fromDouble(12.0);
  public static final float axis23 = 100.0f;
  public static final long sizeSp24 = TextUnits.fromInt(10);
  public static final long lengthDp25 = TextUnits.fromDouble(0.4);
  public static final float axis26 = 500.0f;
  public static final float axis27 = 84.0f;
  public static final long lengthDp28 = TextUnits.fromDouble(18.0);
  public static final float axis29 = 100.0f;
  public static final long sizeSp30 = TextUnits.fromInt(16);
  public static final long lengthDp31 = TextUnits.fromDouble(0.4);
  public static final float axis32 = 450.0f;
  public static final float axis33 = 90.0f;
  public static final long lengthDp34 = TextUnits.fromDouble(16.0);
  public static final float axis35 = 100.0f;
  public static final long sizeSp36 = TextUnits.fromInt(14);
  public static final long lengthDp37 = TextUnits.fromDouble(0.4);
  public static final float axis38 = 450.0f;
  public static final float axis39 = 90.0f;
  public static final long lengthDp40 = TextUnits.fromDouble(14.0);
  public static final float axis41 = 100.0f;
  public static final long sizeSp42 = TextUnits.fromInt(12);
  public static final long lengthDp43 = TextUnits.fromDouble(0.4);
  public static final float axis44 = 500.0f;
  public static final float axis45 = 86.0f;
  /**
   * Run for wght450Wdth100: lengthDp46 is 44.0, sizeSp48 is 40, lengthDp49 is 0.0, axis50 gives
   * wght 450 and axis51 gives wdth 100.
   */
  public static final long lengthDp46 = TextUnits.fromDouble(44.0);
  public static final float axis47 = 100.0f;
  public static final long sizeSp48 = TextUnits.fromInt(40);
  public static final long lengthDp49 = TextUnits.fromDouble(0.0);
  public static final float axis50 = 450.0f;
  public static final float axis51 = 100.0f;
  public static final long lengthDp52 = TextUnits.fromDouble(34.0);
  public static final float axis53 = 100.0f;
  public static final long sizeSp54 = TextUnits.fromInt(30);

  // The result of this conversion is not kept.
  static {
    // Runs between the initializers of sizeSp54 and axis56, because static blocks and field
    // initializers execute in the order written.
    TextUnits.fromDouble(0.0);
  }

  public static final float axis56 = 500.0f;
  public static final float axis57 = 100.0f;
  public static final long lengthDp58 = TextUnits.fromDouble(26.0);
  public static final float axis59 = 100.0f;
  public static final long sizeSp60 = TextUnits.fromInt(24);
  public static final long lengthDp61 = TextUnits.fromDouble(0.0);
  public static final float axis62 = 500.0f;
  public static final float axis63 = 100.0f;
  public static final long lengthDp64 = TextUnits.fromDouble(22.0);
  public static final float axis65 = 100.0f;
  public static final long sizeSp66 = TextUnits.fromInt(20);
  public static final long lengthDp67 = TextUnits.fromDouble(0.4);
  public static final float axis68 = 500.0f;
  public static final float axis69 = 100.0f;
  public static final long lengthDp70 = TextUnits.fromDouble(18.0);
  public static final float axis71 = 100.0f;
  public static final long sizeSp72 = TextUnits.fromInt(15);
  public static final long lengthDp73 = TextUnits.fromDouble(0.4);
  public static final float axis74 = 500.0f;
  public static final float axis75 = 90.0f;
  public static final long lengthDp76 = TextUnits.fromDouble(16.0);
  public static final float axis77 = 100.0f;
  public static final long sizeSp78 = TextUnits.fromInt(13);
  public static final long lengthDp79 = TextUnits.fromDouble(0.4);
  public static final float axis80 = 500.0f;
  public static final float axis81 = 84.0f;
  /**
   * lengthDp82 and sizeSp84 are both 60 here and lengthDp85 is 0.0; axis86 and axis87 give
   * wght550Wdth100 its 550 and 100.
   */
  public static final long lengthDp82 = TextUnits.fromDouble(60.0);
  public static final float axis83 = 100.0f;
  public static final long sizeSp84 = TextUnits.fromInt(60);
  public static final long lengthDp85 = TextUnits.fromDouble(0.0);
  public static final float axis86 = 550.0f;
  public static final float axis87 = 100.0f;
  public static final long lengthDp88 = TextUnits.fromDouble(24.0);
  public static final float axis89 = 100.0f;
  public static final long sizeSp90 = TextUnits.fromInt(24);
  public static final long lengthDp91 = TextUnits.fromDouble(0.0);
  public static final float axis92 = 550.0f;
  public static final float axis93 = 100.0f;
  public static final long lengthDp94 = TextUnits.fromDouble(50.0);
  public static final float axis95 = 100.0f;
  public static final long sizeSp96 = TextUnits.fromInt(50);
  public static final long lengthDp97 = TextUnits.fromDouble(0.0);
  public static final float axis98 = 599.0f;
  public static final float axis99 = 100.0f;
  public static final long lengthDp100 = TextUnits.fromDouble(40.0);
  public static final float axis101 = 100.0f;
  public static final long sizeSp102 = TextUnits.fromInt(40);
  public static final long lengthDp103 = TextUnits.fromDouble(0.0);
  public static final float axis104 = 599.0f;
  public static final float axis105 = 100.0f;
  public static final long lengthDp106 = TextUnits.fromDouble(30.0);
  public static final float axis107 = 100.0f;
  public static final long sizeSp108 = TextUnits.fromInt(30);
  public static final long lengthDp109 = TextUnits.fromDouble(0.0);
  public static final float axis110 = 599.0f;
  public static final float axis111 = 100.0f;
  public static final long lengthDp112 = TextUnits.fromDouble(20.0);
  public static final float axis113 = 100.0f;
  public static final long sizeSp114 = TextUnits.fromInt(18);
  public static final long lengthDp115 = TextUnits.fromDouble(0.0);
  public static final float axis116 = 500.0f;
  public static final float axis117 = 100.0f;
  public static final long lengthDp118 = TextUnits.fromDouble(18.0);
  public static final float axis119 = 100.0f;
  public static final long sizeSp120 = TextUnits.fromInt(16);
  /**
   * At 0.2, lengthDp121 is the only length with that value; its run feeds wght550Wdth100C.
   */
  public static final long lengthDp121 = TextUnits.fromDouble(0.2);
  public static final float axis122 = 550.0f;
  public static final float axis123 = 100.0f;
  public static final long lengthDp124 = TextUnits.fromDouble(16.0);
  public static final float axis125 = 100.0f;
  public static final long sizeSp126 = TextUnits.fromInt(14);
  public static final long lengthDp127 = TextUnits.fromDouble(0.4);
  public static final float axis128 = 550.0f;
  /**
   * Last run, which feeds wght550Wdth100D: lengthDp124 is 16.0, sizeSp126 is 14, lengthDp127 is
   * 0.4, with wght 550 and wdth 100.
   */
  public static final float axis129 = 100.0f;
}
