/*
 * Looks up which complication data sources a watch face supports for the given slot ids and
 * delivers them as one FrozenList. A built-in group comes first. It holds a single entry whose
 * name comes from a string resource and whose type is 2. The sources the service returned follow,
 * grouped, then post-processed and mapped by MappingFunction instances.
 */
package unnamed;

import android.content.Context;

import com.google.wear.services.complications.ComplicationsManager;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public final class SupportedDataSourcesLoader implements ResultConsumer {
    public final ComplicationBackend services;
    public final int[] complicationIds;
    public final WatchFaceComponentId watchFace;

    public SupportedDataSourcesLoader(ComplicationBackend jankRecorder, int[] nArray, WatchFaceComponentId watchFaceComponentId) {
        services = jankRecorder;
        complicationIds = nArray;
        watchFace = watchFaceComponentId;
    }

    @Override
    public final void accept(FutureCallbackHolder callback) {
        WatchFaceComponentId watchFaceComponentId = watchFace;
        int[] nArray = complicationIds;
        WatchFaceId watchFaceId = WearLauncherUi.toWatchFaceId(watchFaceComponentId);
        // This query runs synchronously on the calling thread, so an exception leaves accept
        // instead of reaching callback.setError.
        List providerDataSourceList = ((ComplicationsManager)services.complicationsManager).getSupportedComplicationDataSources(nArray, watchFaceId);
        // The built-in group's other fields stay null; its entry list must be mutable because the
        // entry is added just below.
        ProviderInfo2 providerInfo = new ProviderInfo2(null, null, null, new ArrayList<ProviderEntry>());
        ProviderEntryBuilder providerEntryBuilder = ProviderEntry.newBuilder();
        String string = ((Context)services.context).getString(2131820801);
        providerEntryBuilder.setProviderName(string);
        providerEntryBuilder.setType(2);
        ProviderEntry providerEntry = providerEntryBuilder.build();
        providerInfo.providerEntries.add(providerEntry);
        // Stream.concat keeps the built-in group first, ahead of every group derived from the
        // service's list.
        Stream stream = Stream.concat(Stream.of(providerInfo),
                ((Stream)providerDataSourceList.stream()
                .collect(Collectors.collectingAndThen(Collectors.groupingBy(new MappingFunction(5)), new MappingFunction(6)))).map(new MappingFunction(7)));
        int initToken = ImmutableList.INIT_MARKER;
        // The callback gets its result once, after the whole stream has been collected.
        callback.setResult((FrozenList)stream.collect(IntListCollector.INSTANCE));
    }
}
