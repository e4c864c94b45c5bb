package unnamed;

/**
 * One-off effect the add-tile screen sends to its activity: {@link FinishSuccess} or
 * {@link LaunchLlmApp}.
 */
public interface AddTileEffect {
}
