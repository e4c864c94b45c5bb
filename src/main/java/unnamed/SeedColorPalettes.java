/*
 * Holds eight seed colors as int constants and a map that links each one to its default scheme
 * variant; CollectionUtils.mapOf builds the map once from EventPair entries.
 */
package unnamed;

import java.util.Map;

/**
 * Seed colors and their default scheme variants.
 */
public final class SeedColorPalettes {
  /** Seed colors. */
  public static final int seedNeutralA = -3160396;

  /**
   * All eight seed values are distinct, so each becomes its own map key: three map to NEUTRAL, two
   * to EXPRESSIVE, one to TONAL_SPOT and two to VIBRANT.
   */
  public static final int seedNeutralB = -12564155;
  public static final int seedNeutralC = -6644051;
  public static final int seedTonalSpot = -4796528;
  public static final int seedExpressiveA = -4537345;
  public static final int seedExpressiveB = -2233480;
  public static final int seedVibrantB = -36993;
  public static final int seedVibrantA = -9462785;

  /** Map of seed colors to their default scheme variants. */
  public static final Map variantBySeed =
      CollectionUtils.mapOf(
          new EventPair[] {
            new EventPair(seedNeutralC, SchemeVariant.NEUTRAL),
            new EventPair(seedNeutralB, SchemeVariant.NEUTRAL),
            new EventPair(seedNeutralA, SchemeVariant.NEUTRAL),
            new EventPair(seedExpressiveA, SchemeVariant.EXPRESSIVE),
            new EventPair(seedExpressiveB, SchemeVariant.EXPRESSIVE),
            new EventPair(seedTonalSpot, SchemeVariant.TONAL_SPOT),
            new EventPair(seedVibrantA, SchemeVariant.VIBRANT),
            new EventPair(seedVibrantB, SchemeVariant.VIBRANT)
          });
}
