/*
 * Adapter for the watch face picker list that tracks the current face's position and snapshot and
 * loads each item's preview through a PreviewCache created on demand. setWatchFaces recomputes the
 * current position, bumps the cache generation and drops the snapshot when the position moved.
 * onBindViewHolder shows a gray label with a live clock for items whose position is invalid.
 * Otherwise it shows a preview and the face name, and it preloads previews for up to two
 * neighbours on each side. The cache's lock guards both its LRU map and its generation counter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.clockwork.common.wearable.wearmaterial.time.WearTimeText;

import java.util.List;

/** Watch Face Picker Items Adapter */
public final class WatchFacePickerAdapter2 extends ManagementAdapter {

    /**
     * Index of the current watch face or -1 if it is not found in the list. Normally, it should be
     * present the list, but for fault tolerance we handle the situation when it is not.
     */
    public int currentPosition = -1;

    /** Snapshot bitmap of the current watch face for faster loading. */
    public BitmapDrawable currentSnapshot;

    /**
     * Null until the first bind of a non-show-all item, because creating it needs a view's
     * Context; preloadPreview and setWatchFaces skip their cache work while it is null.
     */
    PreviewCache previewCache;

    /**
     * Built once from the layout info's preview width and height, and handed to the cache when the
     * cache is created.
     */
    public final CutoutDrawer clockFactory;
    private final DisplayInfo faceProvider;

    public WatchFacePickerAdapter2(
            ManagementAdapterInfo layoutInfo,
            WearSysuiHelper helper,
            DisplayInfo provider,
            FeatureFlags2 pluginHost,
            VoiceActivityUi voiceController,
            ActionDispatcher6 presenterCallback) {
        super(layoutInfo, pluginHost, voiceController, presenterCallback);

        helper.getClass();
        this.clockFactory =
                helper.createAmbientImage(new PreviewDimensions(layoutInfo.previewWidth, layoutInfo.previewHeight));


        this.faceProvider = provider;
    }

    @Override
    public boolean canDeleteItem(RecyclerItemHolder holder) {
        if (!super.canDeleteItem(holder)) {
            return false;
        }
        // Deleting is refused when it would remove the last face. With show-all enabled the count
        // includes that extra item, so the floor is 2 instead of 1. Example: one face plus
        // show-all gives a count of 2, so the result is false.
        if (getItemCount() == (true != isShowAllEnabled ? 1 : 2)) {
            return false;
        }

        return true;
    }

    private ColoredShapeDrawable createLabelDrawable(
            ManagementItemViewHolder itemHolder, int colorRes) {
        // Resolves the color resource without a theme and wraps it in a shape built with the
        // screen configuration.
        int color = itemHolder.itemView.getResources().getColor(colorRes, null);
        DisplayInfo displayInfo = screenInfo.screenConfiguration;
        return new ColoredShapeDrawable(displayInfo, color);
    }

    /** Starts loading the preview of the item at {@code position} if it is not cached yet. */
    private void preloadPreview(int position) {
        // Neighbours outside the list are ignored; for example, binding position 0 asks for -1 and
        // -2, and both return here.
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        WatchFaceFavInfo faceItem = (WatchFaceFavInfo) getItemAt(position);
        PreviewCache previewCache = this.previewCache;
        // Items with an invalid position never get a preview loaded.
        if (previewCache != null && faceItem != null
                && !WatchFaceFavInfo.isInvalidPosition(faceItem.position)) {
            Drawable drawable;
            synchronized (previewCache.lock) {
                drawable = (Drawable) ((LruCache) previewCache.cache).get(faceItem);
            }
            if (drawable == null) {
                int generation;
                // The generation is read under the lock and handed to the task, which ties the
                // load to the list version current at that moment.
                synchronized (previewCache.lock) {
                    generation = previewCache.generation;
                }
                // A load task is started only on a cache miss.
                new PreviewLoadTask(previewCache, faceItem, null, generation).execute(new Void[0]);
            }
        }
    }

    /** Drops the snapshot of the current watch face. */
    void clearPreviewCache() {
        // After this, the next bind of the current position loads from the cache instead of using
        // a snapshot.
        ThreadChecks.checkMainThread();
        currentSnapshot = null;
    }

    void setWatchFaces(List list, WatchFaceFavInfo face) {
        int previousPosition = this.currentPosition;
        // indexOf gives -1 for a null face or one missing from the list; for example, a face at
        // index 2 sets currentPosition to 2.
        this.currentPosition = face != null ? list.indexOf(face) : -1;
        Logger.debug(
                "WFP2Adapter",
                "setWatchFaces currentFace= " + (face == null ? "null" : face).toString()
                        + " currentPosition= " + this.currentPosition);
        PreviewCache previewCache = this.previewCache;
        if (previewCache != null) {
            synchronized (previewCache.lock) {
                // Bumped on every list change, even when the position did not change; load tasks
                // carry the generation they started with.
                previewCache.generation++;
            }
        }
        // The snapshot is drawn only at currentPosition, so it is kept only if that index stayed
        // the same.
        if (previousPosition != this.currentPosition) {
            this.currentSnapshot = null;
        }
        // Called last, so the position, snapshot and generation are already updated when the items
        // are replaced.
        this.setItems(list);
    }

    @Override
    public void dump(DumpWriter writer, boolean isVerbose) {
        super.dump(writer, isVerbose);
        writer.increaseIndent();
        writer.printPair("currentFacePosition", this.currentPosition);
        writer.printPair("currentFaceSnapshot", this.currentSnapshot != null ? "present" : null);
        writer.decreaseIndent();
    }

    @Override
    public void onBindViewHolder(RecyclerItemHolder holder, int position) {
        ImageView previewImage;
        ManagementItemViewHolder itemHolder = (ManagementItemViewHolder) holder;
        // The shared binding runs first; show-all items need nothing more.
        ManagementAdapter.bindPreview(itemHolder, position);
        if (itemHolder.itemType == ManagementItemType.SHOW_ALL) {
            return;
        }

        PreviewCache previewCache = this.previewCache;
        if (previewCache == null) {
            previewCache =
                    new PreviewCache(
                            itemHolder.itemView.getContext(), this.clockFactory, this.faceProvider);
            this.previewCache = previewCache;
        }

        WatchFaceFavInfo favItem = (WatchFaceFavInfo) getItemAt(position);
        if (favItem == null) {
            return;
        }

        final View itemView = itemHolder.itemView;
        ShowingImageView imageView =
                new ShowingImageView(itemView.getContext());
        ViewGroup outlineContainer = itemHolder.outlineContainer;

        // Each bind replaces the container's child with a new image view, so a reused holder never
        // shows the previous item's preview view.
        outlineContainer.removeAllViews();
        outlineContainer.addView(imageView);
        previewImage = itemView.findViewById(R.id.wf_preview_image);
        WearTimeText wearTimeView = itemView.findViewById(R.id.wf_current_time);

        ColoredShapeDrawable labelDrawable;

        // Items with an invalid position hide the preview and label, show a gray label shape with
        // the error description and show the live time.
        if (WatchFaceFavInfo.isInvalidPosition(favItem.position)) {
            outlineContainer.setVisibility(View.GONE);
            labelDrawable = createLabelDrawable(itemHolder, R.color.wf_cd_background_gray);
            outlineContainer.setContentDescription(
                    itemView.getContext().getString(R.string.all_watch_faces_media_cd_error));
            itemHolder.labelHelper.getView().setVisibility(View.GONE);
            wearTimeView.setVisibility(View.VISIBLE);

            wearTimeView.setTimeSource(this.imageLoader);

        } else {
            // Only the current face can use the snapshot, and it is also put into the LRU cache so
            // that later binds of that face hit the cache.
            if (position == this.currentPosition) {
                BitmapDrawable snapshot = this.currentSnapshot;
                if (snapshot != null) {
                    synchronized (previewCache.lock) {
                        ((LruCache) previewCache.cache).put(favItem, snapshot);
                    }

                    imageView.setImage(snapshot, false);
                    // For faces whose sdkVersion is not 1, the snapshot bitmap is also saved in
                    // the background; a null bitmap is logged instead.
                    if (favItem.sdkVersion != 1) {
                        Bitmap bitmap = snapshot.getBitmap();
                        if (bitmap != null) {
                            new PreviewSaveTask(previewCache, favItem, bitmap).execute(new Void[0]);
                        } else {
                            Logger.severe("WFP2PreviewsCache", "Got null bitmap for ".concat(favItem.toString()));
                        }
                    }
                } else {
                    previewCache.loadPreview(favItem, imageView);
                }
            } else {
                previewCache.loadPreview(favItem, imageView);
            }

            outlineContainer.setVisibility(View.VISIBLE);
            labelDrawable = createLabelDrawable(itemHolder, R.color.wf_cd_background_white);
            String contentDescriptionTemplate = itemView.getContext()
                    .getString(R.string.all_watch_faces_media_cd_installed);
            Object[] argsArray = new Object[]{favItem.name};
            outlineContainer.setContentDescription(String.format(contentDescriptionTemplate, argsArray));

            // Preloads offsets 1 and 2 on each side; for example, binding position 5 warms
            // positions 3, 4, 6 and 7.
            for (int offset = 0; offset < 2; ++offset) {
                preloadPreview(position - 1 - offset);
                preloadPreview(position + 1 + offset);
            }
            wearTimeView.setVisibility(View.GONE);
            TextTarget labelHelper = itemHolder.labelHelper;
            labelHelper.getView().setVisibility(View.VISIBLE);
            labelHelper.setText(favItem.name);
        }

        // The label shape is applied in both branches, gray for invalid items and white otherwise.
        previewImage.setImageDrawable(labelDrawable);
        int favId = favItem.position;
        Object[] logObjs = new Object[]{
                position,
                favId,
                WatchFaceFavInfo.isInvalidPosition(favId),
                favItem.name,
                this.imageLoader,
                wearTimeView.getVisibility(),
                itemHolder.labelHelper.getView().getVisibility()};
        Logger.debugFormat("WFP2Adapter", "onBindViewHolder: pos=%d, favId=%s, isLoading=%b, name=%s, clock=%s, wearTimeVis=%d, labelVis=%d", logObjs);
    }

    @Override
    public void onViewRecycled(RecyclerItemHolder holder) {
        // Holders without an outline container are skipped.
        ViewGroup imageContainer = ((ManagementItemViewHolder) holder).outlineContainer;
        if (imageContainer == null) return;

        // Release the drawables held by the preview image views.
        for (int i = 0; i < imageContainer.getChildCount(); i++) {
            // The cast relies on onBindViewHolder adding only ShowingImageView children. Clearing
            // the drawable and background drops the references to preview images.
            ShowingImageView imageView = (ShowingImageView) imageContainer.getChildAt(i);
            if (imageView != null) {
                imageView.setImageDrawable(null);
                imageView.setBackground(null);
            }
        }
    }
}
