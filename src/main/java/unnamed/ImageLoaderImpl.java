/*
 * Serves images and launcher items through two separate constructor forms that reuse the same
 * untyped fields for different roles. In the image form, getImage2 picks a source by the key's
 * imageType. Message avatars and message images go to the avatar and message-image loaders, big
 * pictures go through a per-revision future cache on the big-picture backend, and other stream
 * images are requested from the WearRepository through an ImageServerCallback. Each suspending
 * path creates a cancellable continuation, hands it to a listener and returns its result. In the
 * launcher form, filterItems drops suspended or hidden apps using the visibility resolvers held in
 * filters, then sorts the rest.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImageLoaderImpl {
    /**
     * Holds the WearRepository in the image form and the AllAppsViewStateHolder in the launcher
     * form. Every field is typed Object so both constructors can share it, and each method casts
     * to the type its form stored.
     */
    public final Object imageLoader;
    /**
     * Image form: the ComponentHolder3 that finds RevisionedItem stream image sources by key.
     * Launcher form: the Set of VisibilityResolver instances that filterItems iterates.
     */
    private final Object filters;
    /**
     * Image form: finds MessageImageModel entries by key. Launcher form: the Comparator given to
     * the constructor.
     */
    public final Object messageItems;
    private final Object bigPictureItems;
    private final Object eventLogger;
    private final Object messageImageLoader;
    private final Object avatarLoader;
    private final Object bigPictureImageBackend;
    /**
     * Image form: the ActionDispatcher6 that makes one listener per continuation. Launcher form:
     * the launcher-items value built from the combined flows.
     */
    public final Object callbackFactory;
    /**
     * Image form: the ActionDispatcher6 whose delegate supplies the component used by
     * loadStreamImage. Launcher form: the combined flag Flow, which the constructor then feeds
     * into the launcher-items combine.
     */
    public final Object flow;
    public final Object iconLoaderContext;

    /**
     * Image-form constructor. Each getClass() call throws NullPointerException for a null argument
     * before any field is set. context, executors and the two ServerModule arguments are only
     * checked and are not stored.
     */
    public ImageLoaderImpl(Context context, ComponentHolder3 streamImageSources, ComponentHolder3 messageItems,
            ComponentHolder3 bigPictureItems, ExecutorProvider executors, WearRepository imageLoader,
            NotificationEventSink eventLogger, ImageLoadCallback3 avatarLoader, ImageLoadCallback3 messageImageLoader,
            WearTileManager bigPictureImageBackend, ActionDispatcher6 callbackFactory, ServerModule serverModule,
            ServerModule otherServerModule, ActionDispatcher6 componentHolder, ImageLoader iconLoader) {
        context.getClass();
        streamImageSources.getClass();
        messageItems.getClass();
        bigPictureItems.getClass();
        executors.getClass();
        imageLoader.getClass();
        eventLogger.getClass();
        avatarLoader.getClass();
        messageImageLoader.getClass();
        bigPictureImageBackend.getClass();
        callbackFactory.getClass();
        serverModule.getClass();
        otherServerModule.getClass();
        componentHolder.getClass();
        this.filters = streamImageSources;
        this.messageItems = messageItems;
        this.bigPictureItems = bigPictureItems;
        this.imageLoader = imageLoader;
        this.eventLogger = eventLogger;
        this.avatarLoader = avatarLoader;
        this.messageImageLoader = messageImageLoader;
        this.bigPictureImageBackend = bigPictureImageBackend;
        this.callbackFactory = callbackFactory;
        this.flow = componentHolder;
        this.iconLoaderContext = iconLoader;
    }

    /**
     * Launcher-form constructor. The order of assignments matters: bigPictureItems must hold the
     * new scope, and flow the combined flags, before the launcher-items combine below reads both
     * fields.
     */
    public ImageLoaderImpl(WearTileManager tileManager, AllAppsViewStateHolder allAppsState, RecentAppsRepository recentApps,
            SysUiFlags sysUiFlags, ContentResolverHolder contentResolverHolder, Set similarImages,
            Comparator intentRedirector, SessionScope appScope, ComponentHolder3 iconLoaderContext) {
        tileManager.getClass();
        allAppsState.getClass();
        recentApps.getClass();
        sysUiFlags.getClass();
        contentResolverHolder.getClass();
        similarImages.getClass();
        appScope.getClass();
        iconLoaderContext.getClass();
        this.messageImageLoader = tileManager;
        this.imageLoader = allAppsState;
        this.bigPictureImageBackend = recentApps;
        this.eventLogger = sysUiFlags;
        this.avatarLoader = contentResolverHolder;
        this.filters = similarImages;
        this.messageItems = intentRedirector;
        this.iconLoaderContext = iconLoaderContext;
        // A fresh Job joined with appScope gives the CoroutineScope that is later passed along
        // with the launcher-items flow; it is stored under bigPictureItems.
        this.bigPictureItems = ObjectUtils.createScope(CollectionUtils.scopeOf(JobKt.Job(null), appScope));
        StateFlow primaryState = sysUiFlags.workProfileAppsFlag;
        StateFlow secondaryState = sysUiFlags.suspendedAppsFlag;

        // Merges the work-profile flag, the suspended-apps flag and
        // contentResolverHolder.quaternary. LauncherFlagsBuilder receives the latest value of
        // each, and a new value follows whenever any of the three emits, once all have emitted at
        // least once.
        this.flow = FlowKt.combine(primaryState, secondaryState,
                (Flow) contentResolverHolder.quaternary, new LauncherFlagsBuilder(null));
        Object tileFlow = tileManager.tracker;
        Flow appsFlow = allAppsState.stateFlow;
        EmptyList empty;
        // Combines the tile tracker, the all-apps state, the recent apps and the flag flow from
        // the previous step through RecentTasksCombiner, which is given this instance. The initial
        // value is two ProfileItems, each holding three empty lists.
        this.callbackFactory = WearableControllerProvider.h(
                FlowKt.combine((Flow) tileFlow,
                        appsFlow, (Flow) recentApps.recentApps, (Flow) flow,
                        new RecentTasksCombiner(this, null)),
                "GetLauncherItemsUseCase.launcherItems", (CoroutineScope) bigPictureItems, SharingStarted.Companion.getEagerly(),
                new LauncherItemsData(new ProfileItems(empty = EmptyList.INSTANCE, empty, empty),
                        new ProfileItems(empty, empty, empty)));
    }

    /**
     * Copies the stream item and message out of model into a new MessageImageModel that carries
     * listener and a fresh AlertDrawableCallback, then hands it to avatarLoader. This method never
     * touches a continuation itself, so the caller's result can only come through listener.
     */
    private final void bindAvatar(MessageImageModel model, BitmapLoadListener listener) {
        AlertDrawableCallback callback = new AlertDrawableCallback(4);
        MessageImageModel msgImgModel = new MessageImageModel(model.streamItem, model.message, listener, callback);

        ((ImageLoadCallback3) this.avatarLoader).onImageFailed(msgImgModel);
    }

    /**
     * True only when the message has a sender and that sender has an icon. A null sender counts as
     * no avatar, so callers fall back to the large icon or to ImageNotFound.
     */
    private static final boolean hasAvatar(MessageImageModel model) {
        MediaAttachment attachment = model.message;
        MessagePerson msg = attachment.sender;

        Object icon = null;
        if (msg != null) {
            icon = msg.icon;
        }

        return icon != null;
    }

    /**
     * Suspends until the WearRepository reports back through an ImageServerCallback bound to a new
     * continuation. It expects the flow field to hold the ActionDispatcher6 set by the image-form
     * constructor.
     */
    private final Object loadStreamImage(ImageType img, RevisionedItem item, Continuation cont) {
        Object[] args = {img, item.streamItemId};
        Logger2.instance.debugFormat(
                "ImageLoaderImpl",
                "Loading type=%s, id=%s",
                args);
        // The load event is recorded only for APP_ICON requests; ImageServerCallback records the
        // matching success event.
        if (img == ImageType.APP_ICON) {
            ((NotificationEventSink) this.eventLogger).onEntryChanged(UiEventType.NOTIFICATION_APP_ICON_LOAD);
        }
        // Resume mode 1 makes the continuation cancellable. initCancellability must run before the
        // continuation is shared, so that cancelling the caller's job reaches it.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(CollectionUtils.intercepted(cont), 1);
        cancellableContinuation.initCancellability();
        // Each request builds its own ImageServerCallback from the component's providers, so each
        // request has its own listener, which unregisters itself once it gets a result or a
        // failure.
        SysuiFlagsComponent component = ((SysuiFlagsComponent.SwitchingProvider) ((ActionDispatcher6) flow).delegate).component;
        ImageServerCallback callback = new ImageServerCallback((Context) component.contextProvider.get(),
                (WearRepository) component.wearRepositoryProvider.get(),
                (NotificationEventSink) component.notificationEventSinkProvider.get(), cancellableContinuation);
        ((WearRepository) this.imageLoader).requestImage(callback,
                new ImageLoadingConfig(img, true),
                item);
        // On cancellation, CancelRequestAction receives this loader and the callback. If the
        // caller was already cancelled before this line, the handler still runs, because
        // invokeOnCancellation calls it at once in that case.
        cancellableContinuation.invokeOnCancellation(new CancelRequestAction(this, callback, 12, null));
        // getResult returns COROUTINE_SUSPENDED while no result has arrived, or the value itself
        // if the callback already resumed the continuation synchronously.
        return cancellableContinuation.getResult();
    }

    /**
     * A cache hit resumes at once with a BitmapDrawable on the loader context's resources. A miss
     * starts MultiStepCoroutine kind 4 in iconLoader.scope and passes it the key. The key is icon.toString(),
     * so two icons with equal strings share one cache entry.
     */
    public final Object loadIcon(IconWrapper icon, Continuation cont) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(CollectionUtils.intercepted(cont), 1);
        cancellableContinuation.initCancellability();
        String cacheKey = icon.toString();
        ImageLoader iconLoader = (ImageLoader) iconLoaderContext;
        Image cachedImage = (Image) iconLoader.imageLoaderFactory.get(cacheKey);
        if (cachedImage != null) {

            Bitmap cachedBitmap = cachedImage.getBitmap();
            Resources res = iconLoader.context.getResources();
            res.getClass();
            Drawable cachedDrawable = new BitmapDrawable(res, cachedBitmap);
            // The second argument is the onCancellation handler, run if the caller is cancelled
            // while this result is being delivered.
            cancellableContinuation.resume(new ImageFound(cachedDrawable), ExceptionHandlerFunction.ICON);
        } else {
            String iconName = "IconLoader#loadIcon";

            WearableControllerProvider.k(iconLoader.scope, iconName, null,
                    new MultiStepCoroutine(icon, iconLoader, cancellableContinuation, cacheKey, null, 4), 6);
        }
        return cancellableContinuation.getResult();
    }

    /**
     * Returns ImageFound, ImageNotFound or COROUTINE_SUSPENDED. In the single-avatar and
     * stream-source paths a failed lookup returns ImageNotFound directly. In the group-avatar,
     * message-image and big-picture paths it is delivered through an already resumed continuation,
     * and the caller gets the same value either way.
     */
    public final Object getImage2(ImageUniqueId key, Continuation cont) {
        String msg;
        Logger2 logger;
        ImageUniqueId imgKey = key;
        msg = "getImage(): ".concat(imgKey.toString());
        Logger2.instance.debug("ImageLoaderImpl", msg);
        // imageType is one-based and i is its zero-based index. For example, imageType 1 gives i =
        // 0, the single-avatar path, and imageType 6 gives i = 5, the big-picture path.
        int i = imgKey.imageType - 1;

        if (i == 0) {
            // Single avatar: prefer the message's own avatar, else the item's large icon.
            MessageImageModel model = (MessageImageModel) ((ComponentHolder3) this.messageItems).find(imgKey);
            if (model == null) {
                msg = "MessageImageModel not found for key=".concat(imgKey.toString());
                logger = Logger2.instance;

                logger.warn("ImageLoaderImpl", msg);
                return ImageNotFound.INSTANCE;
            }
            if (hasAvatar(model)) {
                CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(CollectionUtils.intercepted(cont), 1);
                cancellableContinuation.initCancellability();
                // Only the listener made by listenerFor holds this continuation, so it is the sole
                // path that can resume this call.
                this.bindAvatar(model, ((ActionDispatcher6) this.callbackFactory).listenerFor(cancellableContinuation));
                return cancellableContinuation.getResult();
            }
            StreamItem2 item = model.streamItem;

            IconSet iconSet = item.contentInfo.icons;
            // With no avatar, the item's large icon is loaded as a stream image, keyed by the
            // item's id and revision with its icon set as payload.
            if (iconSet.hasLargeIcon()) {
                StreamItemIdAndRevision itemId = item.idAndRevision;
                return this.loadStreamImage(ImageType.LARGE_ICON,
                        new RevisionedItem(itemId, iconSet), cont);
            }
            msg = "SingleAvatar not found for key=".concat(imgKey.toString());
            Logger2.instance.warn("ImageLoaderImpl", msg);
            return ImageNotFound.INSTANCE;
        }

        // i values 1 and 2 (imageType 2 and 3) share the group-avatar path. Unlike the single
        // avatar, this path has no large-icon fallback.
        if (i == 1 || i == 2) {
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(CollectionUtils.intercepted(cont), 1);
            cancellableContinuation.initCancellability();
            MessageImageModel model = (MessageImageModel) ((ComponentHolder3) this.messageItems).find(imgKey);
            if (model != null && hasAvatar(model)) {
                this.bindAvatar(model, ((ActionDispatcher6) this.callbackFactory).listenerFor(cancellableContinuation));
            } else {
                msg = "GroupAvatar not found for key=".concat(imgKey.toString());
                logger = Logger2.instance;

                logger.warn("ImageLoaderImpl", msg);
                cancellableContinuation.resume(ImageNotFound.INSTANCE, ExceptionHandlerFunction.GROUP_AVATAR);
            }
            return cancellableContinuation.getResult();
        }

        if (i == 3) {
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(CollectionUtils.intercepted(cont), 1);
            cancellableContinuation.initCancellability();
            MessageImageModel messageModel = (MessageImageModel) ((ComponentHolder3) this.messageItems).find(imgKey);
            MediaAttachment attachment;
            // A message image needs both a model and a non-null uri on its message. The assignment
            // inside the condition runs only when the model exists.
            if (messageModel != null && (attachment = messageModel.message).uri != null) {
                StreamItem2 streamItem2 = messageModel.streamItem;
                BitmapLoadListener2 listener = ((ActionDispatcher6) this.callbackFactory).listenerFor(cancellableContinuation);
                ImageDrawableListener loadListener = new ImageDrawableListener(cancellableContinuation);
                // Both listeners hold the same continuation: the one from listenerFor and an
                // ImageDrawableListener, packed into a new model for the message-image loader.
                MessageImageModel model = new MessageImageModel(streamItem2, attachment, listener, loadListener);
                ((ImageLoadCallback3) this.messageImageLoader).onImageLoaded(model);
            } else {
                msg = "MessageImage not found for key=".concat(imgKey.toString());
                logger = Logger2.instance;

                logger.warn("ImageLoaderImpl", msg);
                cancellableContinuation.resume(ImageNotFound.INSTANCE, ExceptionHandlerFunction.MESSAGE_IMAGE);
            }
            return cancellableContinuation.getResult();
        }

        if (i == 5) {
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(CollectionUtils.intercepted(cont), 1);
            cancellableContinuation.initCancellability();
            StreamItem2 streamItem = (StreamItem2) ((ComponentHolder3) this.bigPictureItems).find(imgKey);
            // Requires the item to be in bigPictureItems and its icon set to report a big picture;
            // otherwise the continuation is resumed at once with ImageNotFound.
            if (streamItem != null && streamItem.contentInfo.icons.hasBigPicture()) {
                // The key hashes the whole id, its revision, its update count and its original
                // revision. A new revision of the same item therefore gets a different key and is
                // loaded again.
                Object[] hashParts = new Object[4];
                ImageLoadListener resultHolder = new ImageLoadListener(cancellableContinuation, (byte[]) null);
                ImageModel imageModel = new ImageModel(streamItem, resultHolder);
                StreamItem2 requested = imageModel.streamItem;
                WearTileManager backend = (WearTileManager) this.bigPictureImageBackend;
                DelegatingTimer loadContext = ((EventLogger2) backend.target).createTimer();
                StreamItemIdAndRevision itemId = requested.idAndRevision;
                Long revision = itemId.revision;
                Integer updateCount = itemId.updateCount;
                long originalRevision = itemId.originalRevision;
                hashParts[0] = itemId;
                hashParts[1] = revision;
                hashParts[2] = updateCount;
                hashParts[3] = originalRevision;
                // Loads are shared per item identity and revision.
                String cacheKey = Integer.toString(java.util.Objects.hash(hashParts));
                ListenableFuture future;
                if (cacheKey == null) {
                    future = ImmediateFuture.EMPTY;
                } else {
                    // Lookup order: an in-flight future for the key is reused first, then a cached
                    // drawable, then a new background load. Whichever future results is stored in
                    // the in-flight map under the key.
                    Object inFlight = backend.tracker;
                    future = (ListenableFuture) ((Map) inFlight).get(cacheKey);
                    if (future == null) {
                        CachedDrawable cached = (CachedDrawable) ((xz) backend.host).d(cacheKey);
                        if (cached != null) {
                            Drawable drawable = cached.getDrawable();
                            // A cached drawable is wrapped in an already-complete future, so the
                            // listener below handles cache hits the same way as fresh loads.
                            future = new ImmediateFuture(drawable);
                        } else {
                            Object source = backend.store;
                            IconSet icons = requested.contentInfo.icons;
                            // Only an ImageBundle icon set carries a bigPicture Icon. Other icon
                            // sets, and a null bigPicture, complete with the EMPTY future instead
                            // of loading.
                            if (!(icons instanceof ImageBundle)) {
                                future = ImmediateFuture.EMPTY;
                            } else {
                                Icon bigPicture = ((ImageBundle) icons).bigPicture;
                                if (bigPicture == null) {
                                    Logger2.instance.warn("BigPictureImageBackend", "Not loading - BigPictureIcon is null");
                                    future = ImmediateFuture.EMPTY;
                                } else {
                                    // The decode runs on the background executor under a named
                                    // callable. Its future goes into the in-flight map, so a
                                    // second request with the same key reuses it instead of
                                    // decoding again.
                                    future = ((ExecutorProvider) ((WearSysuiHelper) source).tertiaryDep).getBackgroundExecutor()
                                            .submit(new NamedCallable("BigPictureImageBackend#loadBigPicture",
                                                    new BackgroundTask(source, bigPicture, 9)));
                                }
                            }
                        }
                    }
                    ((Map) inFlight).put(cacheKey, future);
                }
                // ImageLoadCallback2 runs on the callback executor when the future finishes, with
                // the backend, key, model and timer. A future that is already complete still
                // dispatches it to that executor. The continuation is reached through the
                // ImageLoadListener inside the model.
                future.addListener(new ImageLoadCallback2(backend, future, cacheKey, imageModel, loadContext),
                        ((ExecutorProvider) backend.provider).callbackExecutor());
            } else {
                msg = "BigPicture not found for key=".concat(imgKey.toString());
                logger = Logger2.instance;

                logger.warn("ImageLoaderImpl", msg);
                cancellableContinuation.resume(ImageNotFound.INSTANCE, ExceptionHandlerFunction.BIG_PICTURE);
            }
            return cancellableContinuation.getResult();
        }

        ImageType img = null;
        // Every other imageType is served from the stream image sources. A key with no source
        // returns ImageNotFound before the type is resolved.
        RevisionedItem source = (RevisionedItem) ((ComponentHolder3) this.filters).find(imgKey);
        if (source == null) {
            msg = "StreamImageSource not found for key=".concat(imgKey.toString());
            logger = Logger2.instance;

            logger.warn("ImageLoaderImpl", msg);
            return ImageNotFound.INSTANCE;
        }
        // Maps the index to an ImageType: i 4 (imageType 5) is APP_ICON, i 7 (imageType 8) is
        // LARGE_ICON, and any other value, such as i 6 (imageType 7), is SMALL_ICON.
        if (i != 0 && i != 1 && i != 2 && i != 3) {
            if (i == 4) {
                img = ImageType.APP_ICON;
            } else if (i == 5) {
                img = ImageType.BIG_PICTURE;
            } else if (i == 7) {
                img = ImageType.LARGE_ICON;
            } else {
                img = ImageType.SMALL_ICON;
            }
        }
        IconSet iconSet2 = source.payload;
        if (iconSet2 != null && img != null) {
            boolean available;
            // Each case pairs an ImageType ordinal with one availability check, so this switch
            // depends on the declaration order of ImageType's constants. The load is requested
            // only when the source's icon set reports that image.
            switch (img.ordinal()) {
                case 0:
                    available = iconSet2.hasLargeIcon();
                    break;
                case 1:
                    available = iconSet2.hasSmallIcon();
                    break;
                case 2:
                    available = iconSet2.hasBigPicture();
                    break;
                case 3:
                    available = iconSet2.hasAppIcon();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (available) {
                return loadStreamImage(img, source, cont);
            }
        }
        // hasLoader in the log records only whether the source had an icon set, which separates a
        // missing payload from an unavailable image type.
        boolean hasLoader = iconSet2 != null;
        msg = img + " not found, hasLoader=" + hasLoader + ", key=" + imgKey;
        logger = Logger2.instance;

        logger.warn("ImageLoaderImpl", msg);
        return ImageNotFound.INSTANCE;
    }

    /**
     * Suspended apps are kept only when dismissed is true. An item passes only if every resolver
     * in filters returns ShownState for its component name; an empty filters set accepts every item. Returns
     * a new sorted list.
     */
    public final List filterItems(List items, boolean dismissed) {

        // Keeps the input order while filtering; the sort at the end sets the final order.
        Collection filteredList = new ArrayList();

        // Every element must be a RepoApp, and filters must be the resolver Set from the
        // launcher-form constructor, for the casts below to succeed.
        for (Object item : items) {

            // Passing true keeps suspended apps too; false drops any item whose isSuspended() is
            // true.
            if (dismissed || !((RepoApp) item).isSuspended()) {
                boolean booleanValue = true;
                if (!((Collection) filters).isEmpty()) {

                    Iterator iterator = ((Iterable) filters).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            booleanValue = true;
                            break;
                        } else {

                            // The first resolver that returns anything other than ShownState
                            // rejects the item and ends the loop, so later resolvers are not
                            // asked.
                            boolean isAccepted = (((VisibilityResolver) iterator.next()).visibilityFor(
                                    ((RepoApp) item).getComponentName()) instanceof ShownState);

                            if (!isAccepted) {
                                booleanValue = false;
                                break;
                            }
                        }
                    }
                }

                if (booleanValue) {
                    filteredList.add(item);
                }
            }
        }

        // Ordered by app label with the comparator this form was given (kept in messageItems).
        ComposeContentLambda hyo1 = new ComposeContentLambda(this, 16);
        return CollectionUtils.sortedWith(filteredList, new SelectorComparator(hyo1, 14, null));
    }
}
