/*
 * Maps the value passed to a in one of two modes: a nonzero mode takes a WatchFaceFavInfo and
 * rewrites a FavoritesManager's cached favorites, while mode 0 takes an AssetFileDescriptor and
 * decodes it into a Drawable. The three Object fields hold different types in each mode, so the
 * casts in a only succeed when the mode matches the constructor used.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;

import java.util.Optional;

import java.io.IOException;
import java.util.List;

/** Maps a loaded value: either decodes a message image or applies a loaded favorites list. */
public final class ImageDecodeTask implements npx {
	private final int mode;
	/**
	 * In favorites mode this is the FavoritesManager; in decode mode it is the MediaAttachment
	 * message.
	 */
	public final Object target;
	public final Object input;
	public final Object item;

	public ImageDecodeTask(FavoritesManager manager, List input, String item, int mode)
	{
		this.mode = mode;
		this.target = manager;
		this.input = input;
		this.item = item;
	}

	public ImageDecodeTask(MessageImageBackend backend, StreamItem2 streamItem, MediaAttachment message, int mode)
	{
		this.mode = mode;
		this.input = backend;
		this.item = streamItem;
		this.target = message;
	}

	@Override
	public final Object a(Object o)
	{
		if (this.mode != 0)
		{
			//favorite watchface info
			WatchFaceFavInfo
			f = (WatchFaceFavInfo)o;

			FavoritesManager favoritesManager = (FavoritesManager) target;
			List favorites = (List) input;

			// Replaces the manager's favorites wholesale before the current favorite is selected,
			// and marks the cache valid only after the picker update.
			favoritesManager.favorites.clear();
			favoritesManager.favorites.addAll(favorites);
			favoritesManager.currentFavorite = f;
			favoritesManager.updatePickerEnabled(favoritesManager.currentFavorite.familyId, favoritesManager.currentMode);
			favoritesManager.cacheValid = true;
			Optional simpleWatchFaceOpt = favoritesManager.simpleWatchFace;
			CallbackConsumer callbackConsumer = new CallbackConsumer(favorites, 7);
			// When a simple watch face is present, its favorite is inserted at its recorded
			// position into the list held by the CallbackConsumer.
			if (simpleWatchFaceOpt.isPresent()) {
				SimpleFavoriteHolder simpleFavoriteHolder = (SimpleFavoriteHolder) simpleWatchFaceOpt.get();
				((List) callbackConsumer.target).add(simpleFavoriteHolder.position, simpleFavoriteHolder.favorite);
			}

			ntb build = ntb.o(favorites);
			favoritesManager.settingsObserver.restartPreviewUpdates(build);
			return new FavoritesSnapshot(build, favoritesManager.currentFavorite, true, (String) item);
		}
		else
		{
			//asset file descriptor
			AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor)o;

			BubbleStyle bubbleStyle = ((MessageImageBackend) input).renderConfig;
			// A missing descriptor and a decode failure both end in null, with a warning or an
			// error logged.
			if (assetFileDescriptor == null) {
				Logger2.warn(
						"ImageGenerator",
				"Failed to load message image as asset file descriptor was null.");
				return null;
			}

			try {
				return ImageDecoder.decodeDrawable(
						ImageDecoder.createSource(new ValueTask(assetFileDescriptor, 9)),
						new BubbleHeaderListener(bubbleStyle, (StreamItem2) item, (MediaAttachment) target));
			} catch (IOException e) {
				Logger2.error("ImageGenerator", e, "Failed to load message image drawable.");
				return null;
			}
		}
	}
}
