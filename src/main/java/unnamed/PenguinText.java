package unnamed;

/**
 * The text a live entry shows: fixed ({@link StaticPenguinText}), built from string expressions
 * ({@link DynamicPenguinText}) or changing at a time ({@link TimerPenguinText}).
 */
public interface PenguinText {
}
