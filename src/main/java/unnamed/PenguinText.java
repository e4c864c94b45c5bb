package unnamed;

/**
 * The text a live entry shows: fixed ({@link StaticPenguinText}) or built from string expressions
 * ({@link DynamicPenguinText}).
 */
public interface PenguinText {
}
