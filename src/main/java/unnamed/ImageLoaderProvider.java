/*
 * The entry point that ImageLoadCoroutine resolves via ComposeSupport.entryPoint to get its
 * ImageLoaderImpl.
 */
package unnamed;

public interface ImageLoaderProvider {
    public ImageLoaderImpl getImageLoader();
}
