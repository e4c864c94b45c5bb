/*
 * Flow transform step that turns each PipelineInput, a UI mode plus an IconEvent, into an emitted
 * decoded icon or null. It builds a DecodeStateKey from the mode and the event's fingerprint and
 * compares it with the shared LastDecodedHolder, so a repeated key skips the DB fetch. Otherwise
 * it calls the fetcher with freshnessId and userSerial, decodes the grid or list bytes for the
 * mode, attaches an optional monochrome mask, records the new key and emits. The label field marks
 * resume points: 1 after emitting null for a null key, 2 after the fetch, 3 after emitting null
 * for a missing row, 4 after emitting the icon.
 */
package unnamed;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;
import java.util.concurrent.CancellationException;

public final class IconPipelineContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final AssetProvider $deps;
    final String $freshnessId;
    final String $iconKey;
    /**
     * Shared by every invocation made from the same captured state: the last key that was decoded
     * and emitted, or null when tracking was reset.
     */
    final LastDecodedHolder $lastDecoded;
    final long $userSerial;
    /**
     * The flow collector on entry; saved here before the fetch can suspend and cleared before each
     * emit.
     */
    private Object L$0;
    /**
     * The PipelineInput; read only on first entry.
     */
    Object L$1;
    /**
     * UI mode saved across the fetch suspension so the decode step can pick grid or list assets
     * after resuming.
     */
    int I$0;
    /**
     * Resume point: 0 on first entry, then 1 to 4 as set before each possible suspension.
     */
    int label;

    public IconPipelineContinuation(AssetProvider assetProvider, String iconKey, LastDecodedHolder lastDecodedHolder, String freshnessId, long userSerial, Continuation continuation) {
        super(3, continuation);
        this.$deps = assetProvider;
        this.$iconKey = iconKey;
        this.$lastDecoded = lastDecodedHolder;
        this.$freshnessId = freshnessId;
        this.$userSerial = userSerial;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        int currentLabel = this.label;
        int mode;
        FlowCollector flowCollector;
        // First entry: compute the incoming key and decide between emitting null, dropping the
        // input or fetching.
        if (currentLabel == 0) {
            CollectionUtils.throwOnFailure(obj);
            flowCollector = (FlowCollector) this.L$0;
            PipelineInput pipelineInput = (PipelineInput) this.L$1;
            mode = pipelineInput.uiMode;
            // A Deleted event returns a null fingerprint, so it takes the null-key path below.
            VisualFingerprint fingerprint = pipelineInput.transition.getFingerprint();
            DecodeStateKey incoming;
            if (fingerprint != null) {
                incoming = new DecodeStateKey(mode, fingerprint);
            } else {
                incoming = null;
            }
            String logTag = (String) this.$deps.logTag;
            Logger2.logTag.info(logTag, "Evaluating pipeline for " + this.$iconKey + ", old: " + this.$lastDecoded.value + ", new: " + incoming);
            if (incoming == null) {
                Logger2.logTag.info(logTag, Strings.surround(this.$iconKey, "[", "] Incoming state is null. Clearing tracking state and emitting null."));
                // Resetting the tracked key means a later non-null key cannot match a stale one
                // and is always fetched.
                this.$lastDecoded.value = null;
                // Nothing is needed after the emit, so the collector reference is dropped;
                // resuming at label 1 just returns.
                this.L$0 = null;
                this.label = 1;
                if (flowCollector.emit(null, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // A key equal to the last decoded one causes neither a fetch nor an emit.
            if (ObjectUtils.equal(incoming, this.$lastDecoded.value)) {
                Logger2.logTag.info(logTag, Strings.surround(this.$iconKey, "[", "] Incoming state matches last decoded state. Dropping redundant DB fetch."));
                return unit;
            }
            Logger2.logTag.info(logTag, Strings.surroundWithNumber(mode, this.$iconKey, "[", "] State mismatch detected. Fetching icon from DB for mode: "));
        } else if (currentLabel == 1) {
            CollectionUtils.throwOnFailure(obj);
            return unit;
        } else {
            // Labels 2 to 4 restore mode and collector from the fields; for 3 and 4 the collector
            // was cleared, but those labels only return.
            mode = this.I$0;
            flowCollector = (FlowCollector) this.L$0;
        }
        // From the DB fetch on, failures are logged and swallowed.
        try {
            Object fetched;
            if (currentLabel == 0) {
                // The fetcher is called as a suspend function of freshnessId and userSerial. Mode
                // and collector are saved and label set to 2 first, because the call may suspend
                // and resume this method later.
                Object fetcher = this.$deps.fetcher;
                this.L$0 = flowCollector;
                this.I$0 = mode;
                this.label = 2;
                fetched = ((Function3) fetcher).invoke(this.$freshnessId, new Long(this.$userSerial), this);
                if (fetched == suspended) {
                    return suspended;
                }
            } else if (currentLabel == 2) {
                CollectionUtils.throwOnFailure(obj);
                fetched = obj;
            } else if (currentLabel == 3) {
                CollectionUtils.throwOnFailure(obj);
                return unit;
            } else {
                CollectionUtils.throwOnFailure(obj);
                Logger2.logTag.info((String) this.$deps.logTag, "[" + this.$iconKey + "] Successfully published new icon to flow.");
                return unit;
            }
            // A null payload means the fetch found no row for this key.
            IconPayload iconPayload = (IconPayload) fetched;
            if (iconPayload == null) {
                String message = "[" + this.$iconKey + "] DB fetch returned null. Row was likely deleted mid-flight before radar caught up.";
                Logger2.logTag.info((String) this.$deps.logTag, message);
                // Clearing the tracked key lets a re-inserted row with the same fingerprint be
                // fetched again.
                this.$lastDecoded.value = null;
                this.L$0 = null;
                this.label = 3;
                if (flowCollector.emit(null, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Mode 1 selects the grid assets; any other value, for example 0 or 2, selects the
            // list assets.
            boolean isGrid = mode == 1;
            String layoutName = isGrid ? "GRID" : "LIST";
            byte[] iconBytes = isGrid ? iconPayload.gridIcon : iconPayload.listIcon;
            byte[] monoBytes = isGrid ? iconPayload.gridMono : iconPayload.listMono;
            // A null or undecodable byte array throws inside the try, so the failure is logged and
            // swallowed and nothing is emitted.
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length);
            if (decodedBitmap == null) {
                throw new IllegalStateException("BitmapFactory returned null for " + this.$iconKey);
            }
            int width = decodedBitmap.getWidth();
            AssetProvider assetProvider = this.$deps;
            String decodingMessage = "[" + this.$iconKey + "] Decoding " + layoutName + " icon. Size: " + width + "px";
            Logger2.logTag.info((String) assetProvider.logTag, decodingMessage);
            // Takes a width-keyed resource from the icon cache. The catch below closes it on
            // failure, adding any close error as suppressed, and the line after the try closes it
            // on success.
            ScopedResource scopedResource = ((StateHolder) assetProvider.iconCache).getOrCreate(width);
            BitmapInfo bitmapInfo;
            try {
                bitmapInfo = new BitmapInfo(decodedBitmap, iconPayload.extractedColor);
                bitmapInfo.flags = iconPayload.flags;
                if (monoBytes != null) {
                    BitmapSource bitmapSource = scopedResource.resource.bitmapSource;
                    Bitmap icon = bitmapInfo.icon;
                    UndoHistoryController monochrome;
                    // The stored mask is only usable when it has one byte per icon pixel.
                    if (monoBytes.length != icon.getHeight() * icon.getWidth()) {
                        // For a 48x48 icon only a mask of exactly 2304 bytes is used; any other
                        // length leaves monochrome null.
                        monochrome = null;
                    } else {
                        // ALPHA_8 holds one byte per pixel, matching the byte-per-pixel layout
                        // copied in on the next line.
                        Bitmap mask = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ALPHA_8);
                        mask.copyPixelsFromBuffer(ByteBuffer.wrap(monoBytes));
                        // A HARDWARE copy replaces the software mask, which is then recycled; if
                        // copy returns null the software mask is kept.
                        Bitmap hardwareMask = mask.copy(Bitmap.Config.HARDWARE, false);
                        if (hardwareMask != null) {
                            mask.recycle();
                            mask = hardwareMask;
                        }
                        Bitmap background = bitmapSource.getBitmap();
                        monochrome = new UndoHistoryController((Object) mask, (Object) background, (char[]) null);
                    }
                    bitmapInfo.monochrome = monochrome;
                }
            } catch (Throwable th) {
                try {
                    scopedResource.close();
                } catch (Throwable closeFailure) {
                    ExceptionsKt.addSuppressed(th, closeFailure);
                }
                throw th;
            }
            scopedResource.close();
            // The recorded key is rebuilt from the payload's own hashes and flags, not the event's
            // fingerprint, so the next comparison matches what was actually decoded.
            VisualFingerprint visualFingerprint = new VisualFingerprint(iconPayload.listIconHash, iconPayload.gridIconHash, iconPayload.listMonoHash, iconPayload.gridMonoHash, iconPayload.flags);
            this.$lastDecoded.value = new DecodeStateKey(mode, visualFingerprint);
            Context context = (Context) this.$deps.context;
            BitmapInfoLauncherIconV2 decodedIcon = new BitmapInfoLauncherIconV2(bitmapInfo, context, iconPayload.extractedColor);
            // The collector is dropped before emitting; resuming at label 4 only logs success.
            this.L$0 = null;
            this.label = 4;
            if (flowCollector.emit(decodedIcon, this) == suspended) {
                return suspended;
            }
            Logger2.logTag.info((String) this.$deps.logTag, "[" + this.$iconKey + "] Successfully published new icon to flow.");
            return unit;
        } catch (Throwable th) {
            // Cancellation is rethrown so it still propagates. Any other failure from fetch,
            // decode or emit ends this input after a log entry, with nothing emitted.
            if (th instanceof CancellationException) {
                throw (CancellationException) th;
            }
            String failureMessage = "[" + this.$iconKey + "] Pipeline failed during fetch/decode. Swallowing error to preserve UI.";
            Logger2.logTag.error((String) this.$deps.logTag, th, failureMessage);
            return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call makes a fresh instance that shares the same deps, keys and LastDecodedHolder,
        // so the dedup state carries over between inputs.
        IconPipelineContinuation iconPipelineContinuation = new IconPipelineContinuation(this.$deps, this.$iconKey, this.$lastDecoded, this.$freshnessId, this.$userSerial, (Continuation) obj3);
        iconPipelineContinuation.L$0 = (FlowCollector) obj;
        iconPipelineContinuation.L$1 = (PipelineInput) obj2;
        return iconPipelineContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
