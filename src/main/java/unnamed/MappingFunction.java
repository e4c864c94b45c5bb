/*
 * A raw java.util.function.Function whose behavior is fixed by an integer opcode at construction.
 * apply switches on that opcode to convert between Wear OS service types, local model types,
 * protos and strings. Opcodes 0 to 19 each select one conversion, and any other value flattens a
 * LauncherApp2 component name. Case 7 uses the class itself, mapping each config through a new
 * MappingFunction(8). andThen and compose have only a default branch, so every opcode gets
 * standard Function composition.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.support.wearable.complications.ComplicationData;
import android.util.Log;

import com.google.wear.services.complications.ComplicationDataSource;
import com.google.wear.services.complications.ComplicationDataSourceConfig;
import com.google.wear.services.complications.ComplicationInfo;
import com.google.wear.services.complications.ComplicationSlotConfig;
import com.google.wear.services.notification.StreamItemId;
import com.google.wear.services.notification.SubscriptionContent;
import com.google.wear.services.notification.SubscriptionRequest;
import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceInfo;

import java.nio.file.Path;
import java.util.Collection;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class MappingFunction implements Function {
  /**
   * Selects the apply branch; values outside 0 to 19 fall to the default case, which expects a
   * LauncherApp2.
   */
  private final int opcode;

  public MappingFunction(int opcode) {
    this.opcode = opcode;
  }

  @Override
  public final Function andThen(Function function) {
      switch (this.opcode) {
        default:
          return Function.super.andThen(function);
      }
  }

  @Override
  public final Object apply(Object obj) {
    // Each case casts obj to the type its opcode expects, so an input of the wrong type throws
    // ClassCastException.
    switch (this.opcode) {
      case 0:
        return ProtoConverters.fromStringValue((String) obj);
      case 1:
        return FormatUtils.formatInt((Integer) obj);
      case 2:
        // Parses payload.data as a TileEvent. A parse failure (fug) is logged and yields
        // Optional.empty() instead of propagating.
        TileInteractionPayload payload = (TileInteractionPayload) obj;
        try {
          TileEvent parsedEvent =
              (TileEvent)
                  fua.y(
                      TileEvent.DEFAULT_INSTANCE, payload.data);

          return Optional.of(
              new TileInteractionEvent(parsedEvent));

        } catch (fug e) {
          Log.e("TileService", "Error deserializing TileInteractionEvent payload.", e);
          return Optional.empty();
        }

      // Unwraps an Optional such as the one case 2 returns; an empty Optional makes get() throw
      // NoSuchElementException.
      case 3:
        return (TileInteractionEvent)
            ((Optional) obj).get();

      case 4:
        return ((Path) obj).toFile();

      case 5:
        return ((ComplicationDataSourceConfig) obj)
            .getComplicationDataSource()
            .getServiceComponentName()
            .getPackageName();

      case 6:
        // Returns a lazy stream of the map's values, not a collected copy.
        return ((Map) obj).values().stream();

      case 7:
        // Needs a non-empty list, because the package name, app name and icon come only from the
        // first config's data source.
        List dsConfigs = (List) obj;
        ComplicationDataSource dataSource =
            ((ComplicationDataSourceConfig) dsConfigs.get(0))
                .getComplicationDataSource();

        return new ProviderInfo2(
            dataSource.getServiceComponentName().getPackageName(),
            dataSource.getAppName().toString(),
            dataSource.getIcon(),
            (List) dsConfigs.stream()
                .map(new MappingFunction(8))
                .collect(Collectors.toCollection(new DefaultSupplier(3))));

        case 8:
        ComplicationDataSourceConfig config =
            (ComplicationDataSourceConfig) obj;
        ComplicationDataSource dataSource2 =
            config.getComplicationDataSource();
        // Copies the component's package and class, service name, app name, icon, config action
        // and supported types, plus the config's selected type, into a ProviderEntry.
        ProviderEntryBuilder entryBuilder = ProviderEntry.newBuilder();
        entryBuilder.packageName =
            dataSource2.getServiceComponentName().getPackageName();
        entryBuilder.className =
            dataSource2.getServiceComponentName().getClassName();
        entryBuilder.setProviderName(dataSource2.getServiceName().toString());
        entryBuilder.appName = dataSource2.getAppName().toString();
        entryBuilder.icon = dataSource2.getIcon();
        entryBuilder.configAction = dataSource2.getConfigAction();
        entryBuilder.setType(config.getSelectedType());
        entryBuilder.setSupportedTypes(dataSource2.getSupportedTypes());
        return entryBuilder.build();
      case 9:
        Bundle bundle = (Bundle) obj;
        // The Bundle's class loader is set to the one that loaded ComplicationData before
        // getParcelable, so the parcelable can be read as that class.
        ClassLoader classLoader = ComplicationData.class.getClassLoader();
        classLoader.getClass();
        bundle.setClassLoader(classLoader);
        ComplicationData complicationData =
            (ComplicationData)
                bundle.getParcelable(
                    "com.google.wear.services.key.COMPLICATION_DATA");
        // Throws NullPointerException instead of returning null when the key is absent or maps to
        // null.
        complicationData.getClass();
        return complicationData;
      case 10:
        ComplicationSlotConfig complicationSlotConfig =
            (ComplicationSlotConfig) obj;
        return new ComplicationSlotConfig2(
            complicationSlotConfig.getId(),
            WearLauncherUi.toComponentId(
                complicationSlotConfig.getWatchFaceId()),
            complicationSlotConfig.getWatchFaceSlotId(),
            complicationSlotConfig.getProviderComponent(),
            complicationSlotConfig.getDataType());
      case 11:
        SubscriptionRequest2 subscriptionRequest =
            (SubscriptionRequest2) obj;
        StreamItemId streamItemId =
            LauncherUtils.toStreamItemId(
                subscriptionRequest.streamItemId);
        int contentType =
            subscriptionRequest
                .subscriptionContent.contentType;
        // Maps contentType 1 to -1, 2 to 1, 3 to 2, and any other value to 3. For example, 2 fails
        // the first test, matches the second and yields 1.
        return new SubscriptionRequest(
            streamItemId,
            new SubscriptionContent(
                contentType != 1
                    ? contentType != 2
                        ? contentType != 3 ? (long) 3 : (long) 2
                        : (long) 1
                    : (long) -1));
      case 12:
        unnamed.ComplicationInfo complicationInfo2 =
            (unnamed.ComplicationInfo) obj;
        int complicationKind =
            complicationInfo2.slotId;
        ComplicationInfo.Builder builder2 =
            new ComplicationInfo.Builder(
                complicationKind, complicationInfo2.type);
        ComponentName complicationProvider =
            complicationInfo2.providerComponent;
        // The provider component is set only when it is non-null; otherwise build() runs without
        // it.
        return complicationProvider != null
            ? builder2
                .setProviderComponent(complicationProvider)
                .build()
            : builder2.build();
      case 13:
        ComplicationInfo complicationInfo = (ComplicationInfo) obj;
        ComplicationInfoBuilder infoBuilder = new ComplicationInfoBuilder();
        // Converts a service ComplicationInfo back to the local builder, using the watch face slot
        // id and always marking the result enabled.
        infoBuilder.setSlotId(complicationInfo.getWatchFaceSlotId());
        infoBuilder.providerComponent = complicationInfo.getProviderComponent();
        infoBuilder.setType(complicationInfo.getDataType());
        infoBuilder.setEnabled();
        return infoBuilder.build();
      case 14:
        // Opcodes 14 and 15 perform the same conversion.
        return WearLauncherUi.toSysUiInfo(
            (WatchFaceInfo) obj);
      case 15:
        return WearLauncherUi.toSysUiInfo(
            (WatchFaceInfo) obj);
      case 16:
        return WearLauncherUi.toFavoriteModel(
            (WatchFaceFavoriteInfo) obj);
      case 17:
        // Boxes the local ComplicationInfo slot id into an Integer.
        return Integer.valueOf(
            ((unnamed.ComplicationInfo) obj).slotId);
      case 18:
        return ((SortableIconLabel) obj).sortKey;
      case 19:
        return (((ProviderInfo2) obj)
            .providerEntries).stream();
      default:
        // Produces the flattened string form of the app's ComponentName.
        return ((LauncherApp2) obj).getComponentName().flattenToString();
    }
  }

  public final Function compose(Function function) {
    // Like andThen, this only delegates to the Function interface default.
    switch (this.opcode) {
      default:
        return Function.super.compose(function);
    }
  }
}
