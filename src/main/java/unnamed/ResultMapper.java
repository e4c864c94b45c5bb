/*
 * Holds many unrelated one-argument conversions in one class; the kind passed to the constructor
 * picks the branch that apply runs on every call. Each branch casts its input to the type it
 * expects, so a value of another type throws ClassCastException. Some branches convert watch face,
 * complication and stream item data. Others log a failure and return a fixed flag, or resolve a
 * package-derived string and cache it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.support.wearable.complications.ComplicationData;
import android.util.Log;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;
import com.google.wear.services.watchfaces.ActiveWatchFace;

import java.time.Duration;
import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.io.IOException;
import java.util.List;
import java.util.logging.Logger;

public final class ResultMapper implements ObjectMapper {
  private final int kind;

  public ResultMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object value) {
    int id = this.kind;
    switch (id) {
      case 0:
        int onAmbientTimeoutChange = (Integer)value;
        // Keeps 0 and 2 and folds every other value into 1, so 5 becomes 1.
        switch (onAmbientTimeoutChange) {
          case 0:
            onAmbientTimeoutChange = 0;
            break;
          case 2:
            onAmbientTimeoutChange = 2;
            break;
          default:
            onAmbientTimeoutChange = 1;
        }
        return Integer.valueOf(onAmbientTimeoutChange);
      case 1:
        ActiveWatchFace activeWatchFace = (ActiveWatchFace)value;
        // Kind 1 is the mapper that WearSdkWatchFaceBackend applies to the active watch face
        // future.
        SysUiWatchFace resultToSysUiWatchFace =
          WearSdkWatchFaceBackend.fromActiveWatchFace(activeWatchFace);
        return resultToSysUiWatchFace;
      case 2:
        Stream flatComplication = ((List)value).stream();
        MappingFunction integerToComplicationId =
          new MappingFunction(15);
        Stream mappedComplicationId = flatComplication.map(integerToComplicationId);
        int listFlags = FrozenList.defaultFlags;
        // Each element is mapped by MappingFunction(15) and gathered into a FrozenList by
        // IntListCollector.
        FrozenList complicationIds =
          (FrozenList)mappedComplicationId.collect(IntListCollector.INSTANCE);
        return complicationIds;
      case 3:
        List favorite = (List)value;
        List complications = (java.util.List)favorite.stream().map(new MappingFunction(16)).collect(Collectors.toList());
        return complications;
      case 4:
        ComplicationData listComplicationData = (ComplicationData)value;
        Duration t2 = WatchFaceClientHelper.TIMEOUT;
        // getClass only forces a NullPointerException on null input before the conversion; kind 7
        // does the same conversion.
        listComplicationData.getClass();
        return BuildInfo.toTimeDependentText(listComplicationData, false);
      case 5:
        LauncherApp app = (LauncherApp)value;
        app.getClass();
        android.content.ComponentName object2 = app.getComponentName();
        String packageName = object2.getPackageName();
        ComponentName componentName = app.getComponentName();
        String cls = componentName.getClassName();
        // Package and class name are joined with no separator, so "a.b" and "a.b.Main" give
        // "a.ba.b.Main"; a null part becomes "null".
        String str2 = String.valueOf(packageName).concat(String.valueOf(cls));
        return str2;
      case 6:
        ComponentName componentName2 = (ComponentName)value;
        componentName2.getClass();
        ComponentName cachedAppTitle = componentName2;
        return cachedAppTitle;
      case 7:
        ComplicationData complicationData = (ComplicationData)value;
        complicationData.getClass();
        return BuildInfo.toTimeDependentText(complicationData, false);
      case 8:
        HomeModuleFactory moduleFactory = (HomeModuleFactory)value;
        Object instance = moduleFactory.moduleKey.get();
        Module module2 = (Module)instance;
        return module2;
      case 9:
        StreamItem2 streamItem2 = (StreamItem2)value;
        return streamItem2.idAndRevision.revision;
      case 10:
        StreamItemIdAndRevision idAndRevision = (StreamItemIdAndRevision)value;
        int alertTimeout = SummaryAlertTracker.defaultFlags;
        return idAndRevision.streamItemId;
      case 11:
        List grantedAccessTokens = (List)value;
        FrozenList accessTokens =
          FrozenList.copyOf(grantedAccessTokens);
        return accessTokens;
      case 12:
        StatusValue cardViewModel = (StatusValue)value;
        // Returns FALSE for any StatusValue, whatever its content.
        return Boolean.FALSE;
      case 13:
        String checkboxFetchRateLimited = (String)"CheckboxChecker";
        Throwable callback = (Throwable)value;
        String rf = "fetching usage reporting opt-in failed";
        Log.e(checkboxFetchRateLimited, rf, callback);
        // The failure is only logged, and TRUE is returned in its place.
        return Boolean.TRUE;
      case 14:
        String b2 = (String)value;
        return StringConverter.convert(b2);
      case 15:
        String str3 = "Failed to remove account snapshot: ";
        IOException iOException = (IOException)value;
        // Returns the int from Log.w, boxed, rather than a converted value.
        return Log.w("AccountRemovedRecv", str3, iOException);
      case 16:
        StatusCodeException statusException = (StatusCodeException)value;
        int i4 = statusException.statusCode();
        // Only this status code is turned into a result; any other StatusCodeException is rethrown
        // unchanged.
        boolean streamItem = i4 != 29514;
        if (!streamItem) {
          MessageBuilder resultBuilder = TimestampResult.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder infoBuilder = TimestampInfo.DEFAULT_INSTANCE.newBuilder();
          // The result wraps an info message stamped with the current wall-clock time. Bit 8 is
          // set in the info's bitField and bit 1 in the result's bitField before each one is
          // built.
          long currentTimeMillis = System.currentTimeMillis();
          infoBuilder.ensureMutable();
          TimestampInfo info = (TimestampInfo)infoBuilder.instance;
          int flags4 = info.bitField;
          flags4 |= 8;
          info.bitField = flags4;
          info.timestampMillis = currentTimeMillis;
          resultBuilder.ensureMutable();
          TimestampResult result = (TimestampResult)resultBuilder.instance;
          TimestampInfo builtInfo = (TimestampInfo)infoBuilder.build();
          builtInfo.getClass();
          result.info = builtInfo;
          result.bitField = 1 | result.bitField;
          TimestampResult builtResult = (TimestampResult)resultBuilder.build();
          return builtResult;
        }
        throw statusException;
      case 17:
        Context context = (Context)value;
        String str8 = ClearcutClientCache.value;
        // Double-checked caching: the unlocked read serves a value already cached, and the recheck
        // under the class lock stops two callers from both resolving it. If resolveForPackage
        // returns null, nothing is cached and the next call resolves again.
        if (str8 == null) {
          Class class17 = ClearcutClientCache.class;
          synchronized (class17) {
            String str7 = ClearcutClientCache.value;
            if (str7 != null) {
              String str11 = ClearcutClientCache.value;
              return str11;
            }
            str8 = PackageInfoHelper.resolveForPackage(context, "com.google.android.gms.clearcut_client");
            java.lang.String str4 = ClearcutClientCache.value = str8;
            return str4;
          }
        } else {
          return str8;
        }
      case 18:
        Context consentContext = (Context)value;
        String str12 = ConsentVerifierCache.value;
        // Uses the same caching pattern as kind 17, with a separate cache and package.
        if (str12 == null) {
          Class class29 = ConsentVerifierCache.class;
          synchronized (class29) {
            String str14 = ConsentVerifierCache.value;
            if (str14 != null) {
              String str9 = ConsentVerifierCache.value;
              return str9;
            }
            str12 = PackageInfoHelper.resolveForPackage(consentContext, "com.google.android.libraries.consentverifier");
            java.lang.String str5 = ConsentVerifierCache.value = str12;
            return str5;
          }
        } else {
          return str12;
        }
      default:
        // Every kind not listed above, 19 included, unwraps a ValueHolder.
        ValueHolder familyBucket2 = (ValueHolder)value;
        Logger finished2 = ValueRegistry.logger;
        return familyBucket2.getValue();
    }
  }
}
