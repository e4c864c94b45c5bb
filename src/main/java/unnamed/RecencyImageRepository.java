package unnamed;

/**
 * Source of the recents images; AllAppsViewStateHolder reads the image size once for its initial
 * state.
 */
public interface RecencyImageRepository {
    int getImageSize();
}
