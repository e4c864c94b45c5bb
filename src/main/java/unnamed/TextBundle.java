package unnamed;

/**
 * The bundle of a text's parameters (TextParams.bundle). RangeMapper branch 1 only checks whether
 * the text has one (then the text is centred in the spare line height); no member of it is read.
 */
public final class TextBundle {
}
