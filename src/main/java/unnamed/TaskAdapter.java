/*
 * Adapts many unrelated asynchronous steps to the AsyncFunction interface. caseIndex picks the
 * step that apply runs, and target is the object that step casts and works on. Most cases hand the
 * input to the target and return its future. Others do the work synchronously and return an
 * immediate or already-done future. Any throwable raised inside apply, checked or not, leaves
 * unchanged through rethrow.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.net.Uri;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskAdapter implements AsyncFunction {
    // Selects which operation apply() performs.
    private final int caseIndex;
    /**
     * Its type must match caseIndex; a mismatch fails with ClassCastException only when apply
     * runs.
     */
    public final Object target;

    public TaskAdapter(Object target, int i) {
        this.caseIndex = i;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws IOException {
        int i = this.caseIndex;
        try {
            switch (i) {
                case 0:
                    List list = (List) obj;
                    FavoritesManager favoritesManager = (FavoritesManager) this.target;
                    // Case 0 requests families with true, then applies AppRestorable, built from
                    // the incoming favorites list, to them. This step runs on the manager's
                    // executor under a tagged name.
                    ListenableFuture fetchFamilies = favoritesManager.fetchFamilies(true);
                    AppRestorable appRestorable = new AppRestorable(list, 2);
                    TaggedExecutorService taggedExecutorService = new TaggedExecutorService(favoritesManager.executor, "WFP2FavManager.mapFavoritesWithFamily");
                    int unusedFlag = FutureFlags.flag;
                    TransformingFuture transformingFuture = new TransformingFuture(fetchFamilies, appRestorable);
                    // The transform runs only when fetchFamilies completes and fires this
                    // listener.
                    fetchFamilies.addListener(transformingFuture, Futures.wrapExecutor(taggedExecutorService, transformingFuture));
                    return transformingFuture;
                case 1:
                    return (ListenableFuture) ((Function1) this.target).invoke(obj);
                case 2:
                    HandlerRequest request = (HandlerRequest) obj;
                    RequestHandler handler = (RequestHandler) this.target;
                    return handler.handle(request);
                case 3:
                    ImmutableList immutableList = (ImmutableList) obj;
                    // Case 3 reports a filtered batch of items; an empty list sends nothing and
                    // returns an already-done future.
                    if (immutableList.isEmpty()) {
                        return ImmediateFuture.DONE;
                    }
                    Object obj2 = this.target;
                    BatchReporter reporter = (BatchReporter) obj2;
                    // The config is read from the supplier on every call. itemCount records the
                    // full input size even when filtering later adds fewer items.
                    FilterConfig filterConfig = (FilterConfig) reporter.filterConfigSupplier.get();
                    MessageLiteDefault batchBuilder = ItemBatch.DEFAULT_INSTANCE.createBuilder();
                    int size = immutableList.size();
                    batchBuilder.copyOnWrite();
                    ItemBatch batch = (ItemBatch) batchBuilder.instance;
                    // Each field set also sets its presence bit: 2 for the count, 1 for the
                    // config, and 65536 for the payload's batch below.
                    batch.bitField0 |= 2;
                    batch.itemCount = size;
                    batchBuilder.copyOnWrite();
                    ItemBatch batch2 = (ItemBatch) batchBuilder.instance;
                    // getClass() serves as a null check: a null config throws NullPointerException
                    // here.
                    filterConfig.getClass();
                    batch2.filterConfig = filterConfig;
                    batch2.bitField0 |= 1;
                    HashSet hashSet = new HashSet();
                    int itemIndex = 0;
                    // Builds the set of allowed types. A forValue result of 0 is treated as 1 and
                    // each value is stored minus one, so both 0 and 1 become 0, and 3 becomes 2.
                    for (int typeIndex = 0; typeIndex < filterConfig.types.size(); typeIndex++) {
                        int type = DelayItemType.forValue(filterConfig.types.getInt(typeIndex));
                        if (type == 0) {
                            type = 1;
                        }
                        hashSet.add(Integer.valueOf(type - 1));
                    }
                    int size2 = immutableList.size();
                    // Items are kept only if their type, normalized the same way, is in the set;
                    // input order is preserved.
                    while (itemIndex < size2) {
                        BatchItem item = (BatchItem) immutableList.get(itemIndex);
                        int itemType = DelayItemType.forValue(item.type);
                        if (itemType == 0) {
                            itemType = 1;
                        }
                        int itemTypeValue = itemType - 1;
                        if (hashSet.contains(Integer.valueOf(itemTypeValue))) {
                            batchBuilder.copyOnWrite();
                            ItemBatch batch3 = (ItemBatch) batchBuilder.instance;
                            item.getClass();
                            ProtoList protoList = batch3.items;
                            // A frozen list is replaced by a mutable copy with double its size as
                            // capacity, for example 4 items give a capacity of 8.
                            if (!protoList.isModifiable()) {
                                int listSize = protoList.size();
                                batch3.items = protoList.mutableCopyWithCapacity(listSize + listSize);
                            }
                            batch3.items.add(item);
                        }
                        itemIndex++;
                    }
                    ItemBatch finishedBatch = (ItemBatch) batchBuilder.build();
                    ReportClient reportClient = reporter.reportClient;
                    ReportRequestBuilder requestBuilder = ReportRequest.newBuilder();
                    MessageLiteDefault payloadBuilder = ReportPayload.DEFAULT_INSTANCE.createBuilder();
                    payloadBuilder.copyOnWrite();
                    ReportPayload payload = (ReportPayload) payloadBuilder.instance;
                    finishedBatch.getClass();
                    payload.itemBatch = finishedBatch;
                    payload.bitField0 |= 65536;
                    requestBuilder.setPayload((ReportPayload) payloadBuilder.build());
                    ListenableFuture sendFuture = reportClient.send(requestBuilder.build());
                    // Once sending completes, PairTaskAdapter case 2 receives the result together
                    // with the original list, on the reporter's executor.
                    PairTaskAdapter resultAdapter = new PairTaskAdapter(obj2, immutableList, 2);
                    Executor executor = reporter.executor;
                    int unusedFlag2 = FutureFlags.flag;
                    TransformingFuture transformingFuture2 = new TransformingFuture(sendFuture, resultAdapter);
                    sendFuture.addListener(transformingFuture2, Futures.wrapExecutor(executor, transformingFuture2));
                    return transformingFuture2;
                case 4:
                    // Cases 4 and 5 make the identical run call; only the index differs.
                    OperationSpec spec = (OperationSpec) obj;
                    OperationRunner runner = (OperationRunner) this.target;
                    return runner.run(spec);
                case 5:
                    OperationSpec spec2 = (OperationSpec) obj;
                    OperationRunner runner2 = (OperationRunner) this.target;
                    return runner2.run(spec2);
                case 6:
                    Void ignored = (Void) obj;
                    LazyFuture lazyFuture = (LazyFuture) this.target;
                    // Case 6 ignores its input and takes a new future from the supplier on every
                    // apply.
                    return Futures.wrapFuture((ListenableFuture) lazyFuture.futureSupplier.get());
                case 7:
                    ResultMessage resultMessage = (ResultMessage) obj;
                    DataLoader dataLoader = (DataLoader) this.target;
                    return dataLoader.load();
                case 8:
                    DataStore dataStore = (DataStore) this.target;
                    // Case 8 writes synchronously to the URI taken from uriFuture via getDone; a
                    // write error reaches the caller through rethrow.
                    dataStore.write((Uri) Futures.getDone(dataStore.uriFuture), obj);
                    return ImmediateFuture.DONE;
                case 9:
                    Void ignored2 = (Void) obj;
                    DataStore dataStore2 = (DataStore) this.target;
                    // Case 9 reads synchronously from that same URI and wraps the value.
                    return Futures.immediateFuture(dataStore2.read((Uri) Futures.getDone(dataStore2.uriFuture)));
                case 10:
                    Uri uri2 = (Uri) obj;
                    // Case 10 restores a backup: if the ".bak" URI exists, it is renamed over the
                    // main one, and an IOException becomes a failed future rather than being
                    // thrown.
                    Uri backupUri = TutorialScreenState.withSuffix(uri2, ".bak");
                    DataStore dataStore3 = (DataStore) this.target;
                    try {
                        FileStorage fileStorage = dataStore3.fileStorage;
                        if (fileStorage.exists(backupUri)) {
                            fileStorage.rename(backupUri, uri2);
                        }
                    } catch (IOException e) {
                        return new FailedFuture(e);
                    }
                    return ImmediateFuture.DONE;
                case 11:
                    Object obj3 = this.target;
                    // Case 11 reads dataFuture under the store's lock so it is seen consistently
                    // with code that sets it while holding that lock.
                    synchronized (((DataStore) obj3).lock) {
                        return ((DataStore) obj3).dataFuture;
                    }
                case 12:
                    return Futures.immediateFuture(((ObjectMapper) this.target).map(obj));
                case 13:
                    Signal signal = (Signal) obj;
                    StoreProvider provider = (StoreProvider) this.target;
                    // Case 13 ignores the signal and fetches through the provider's loader.
                    return provider.loader.fetch();
                case 14:
                    return ((StoreProvider) this.target).refresher.refresh();
                default:
                    // Any other index treats target as an earlier IOException: the new one is
                    // attached as suppressed and the earlier one is thrown, so this case never
                    // returns.
                    IOException iOException = (IOException) obj;
                    Object obj4 = this.target;
                    ((IOException) obj4).addSuppressed(iOException);
                    throw ((Throwable) obj4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable is thrown as is; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
