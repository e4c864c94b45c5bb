/*
 * A single java.util.function.Function whose apply method picks one of many behaviours by the
 * integer kind given at construction, then casts the payload and the argument to the types that
 * branch expects. Kinds 0, 7, 8, 9, 12, 14 and 15 pass the argument to a Kotlin Function1 payload.
 * Other kinds read shared preferences with disk reads briefly allowed, build content URIs for log
 * files, form library paths, start complication queries as futures, or compute dynamic colour
 * values. Kind 5 creates kind-6 instances of this same class. A kind paired with a payload of the
 * wrong type fails with ClassCastException only when apply runs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.app.appsearch.GenericDocument;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;

import com.google.android.clockwork.common.crossstackloggerlib.loggerimpl.LogFileProvider;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedInterfaceLoader;

import java.io.File;
import java.util.Arrays;
import java.util.function.Function;

import java.io.File;
import java.util.function.Function;
import java.util.regex.Pattern;

/** A function whose behaviour is selected by {@code kind}, applied to {@code payload}. */
public final class DispatchingFunction implements Function {
    /**
     * Values 0 to 19 each have their own branch in apply, and any other value runs the default
     * branch; the payload must have the type that branch casts to.
     */
    private final int kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second, the reverse of the field order.
     */
    public DispatchingFunction(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns whatever the Kotlin function in the payload returns for the argument;
                // kinds 7, 8, 9, 12, 14 and 15 behave the same way.
                return ((Function1) this.payload).invoke(obj);
            case 1:
                // The argument must be a GenericDocument, and the payload supplies only its
                // converter configuration.
                return DocumentConverter.convert((GenericDocument) obj, ((DocumentSource) this.payload).converterConfig);
            case 2:
                // Treats the argument as a preference key whose stored value is Base64 text,
                // decodes that text and wraps the parsed TileResources in a TileResourcesHolder.
                String str = (String) obj;
                Pattern pattern = TileProviderService.keyPattern;
                try {
                    TypedWrapper typedWrapper = (TypedWrapper) this.payload;
                    // Disk reads are allowed only around the preference read, and the finally
                    // block puts the previous thread policy back even if getString throws.
                    StrictMode.ThreadPolicy allowDiskReads = StrictModes.allowDiskReads();
                    String string;
                    try {
                        string = ((SharedPreferences) typedWrapper.delegate).getString(str, "");
                    } finally {
                        StrictModes.restoreThreadPolicy(allowDiskReads);
                    }
                    // Flag 0 is Base64.DEFAULT.
                    byte[] decode = Base64.decode(string, 0);
                    return new TileResourcesHolder((TileResources) fua.y(TileResources.DEFAULT_INSTANCE, decode));
                } catch (fug e) {
                    Log.e("TileService", "Error deserializing Resources payload.", e);
                    return null;
                }
            case 3:
                String str2 = (String) obj;
                // Returns the int stored under the argument key, or 0 when the key is absent; disk
                // reads are allowed only for the duration of the read, as in kind 2.
                TypedWrapper savedResourcesPrefs = ((TileProviderService) this.payload).getSavedResourcesPrefs();
                StrictMode.ThreadPolicy allowDiskReads2 = StrictModes.allowDiskReads();
                try {
                    return ((SharedPreferences) savedResourcesPrefs.delegate).getInt(str2, 0);
                } finally {
                    StrictModes.restoreThreadPolicy(allowDiskReads2);
                }
            case 4:
                File file = (File) obj;
                LogFileProvider logFileProvider = (LogFileProvider) this.payload;
                Context context = logFileProvider.getContext();
                // getClass() here only forces a NullPointerException at this point if the context
                // is null.
                context.getClass();
                String sb = String.valueOf(context.getPackageName()).concat(".csd");
                String path = logFileProvider.getLogDirectory().toPath().relativize(file.toPath()).toString();
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("content").authority(sb).path(path);
                return builder.build();
            case 5:
                String str3 = (String) obj;
                // The payload must be an array of Strings. The returned Stream is lazy, and each
                // element is mapped by a kind-6 instance whose payload is the argument. For the
                // argument "base.apk" and the array {"x86"}, the stream yields
                // "base.apk!/lib/x86".
                Object obj2 = this.payload;
                int i = VersionedInterfaceLoader.defaultApiVersion;
                return Arrays.stream((Object[]) obj2).map(new DispatchingFunction(str3, 6));
            case 6:
                String str4 = (String) obj;
                int i2 = VersionedInterfaceLoader.defaultApiVersion;
                return ((String) this.payload) + "!/lib/" + str4;
            case 7:
                return ((Function1) this.payload).invoke(obj);
            case 8:
                return ((Function1) this.payload).invoke(obj);
            case 9:
                return ((Function1) this.payload).invoke(obj);
            case 10:
                ComplicationInfo complicationInfo2 = (ComplicationInfo) obj;
                WatchFaceClientHelper watchFaceClientHelper = (WatchFaceClientHelper) this.payload;
                ComponentName componentName = complicationInfo2.providerComponent;
                // The getClass() call fails fast with NullPointerException if the provider
                // component is null.
                componentName.getClass();
                ComplicationBackend eventLogger2 = (ComplicationBackend) watchFaceClientHelper.logger.delegate;
                // Queries the backend held by the helper's logger with the provider component and
                // complication type, and passes the resulting future through ResultMapper(4).
                return FutureFlags.transform(eventLogger2.query(componentName, complicationInfo2.type), new ResultMapper(4), AllNotificationsFilter.INSTANCE);
            case 11:
                // Builds a ComponentName for the argument Class within the payload's context.
                return new ComponentName(((ComplicationLocationClient) this.payload).context, (Class) obj);
            case 12:
                return ((Function1) this.payload).invoke(obj);
            case 13:
                Integer num = (Integer) obj;
                WatchFaceEditorSession watchFaceEditorSession = (WatchFaceEditorSession) this.payload;
                // The argument is a complication slot id used as the key into the session's
                // complicationData map.
                DataSourceInfo dataSourceInfo = (DataSourceInfo) watchFaceEditorSession.complicationData.get(num);
                if (dataSourceInfo != null) {
                    ComplicationBackend editorLogger = watchFaceEditorSession.eventLogger;
                    ComponentName componentName2 = dataSourceInfo.componentName;
                    componentName2.getClass();
                    // The query future is mapped through ResultMapper(7) on the session's own
                    // executor.
                    return FutureFlags.transform(editorLogger.query(componentName2, dataSourceInfo.complicationType.code), new ResultMapper(7), watchFaceEditorSession.executors.executor());
                }
                // A slot with no data source is reported through Futures.w with a
                // ComplicationNotFoundException rather than by throwing.
                return Futures.w(new ComplicationNotFoundException());
            case 14:
                return ((Function1) this.payload).invoke(obj);
            case 15:
                return ((Function1) this.payload).invoke(obj);
            case 16:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                return DynamicColors.getTone(dynamicScheme, dynamicScheme.j, DynamicColors.getSecondaryTones(dynamicScheme));
            case 17:
                DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                DynamicColors dynamicColors = (DynamicColors) this.payload;
                // The scheme argument is ignored; the range depends only on the payload's two
                // secondary fixed colours.
                return new SizeRange(dynamicColors.secondaryFixed(), dynamicColors.secondaryFixedDim(), 5.0d, 2, true);
            case 18:
                DynamicScheme dynamicScheme3 = (DynamicScheme) obj;
                // For a monochrome scheme, this returns 0.0 without consulting tertiaryContainer().
                if (DynamicColors.isMonochrome(dynamicScheme3)) {
                    boolean z2 = dynamicScheme3.h;
                    return Double.valueOf(0.0d);
                }
                boolean z3 = dynamicScheme3.h;
                // For a scheme that is not monochrome, the payload's tertiaryContainer tone
                // function is applied to the scheme, and that value is passed to DynamicColor.a
                // along with 7.0.
                return Double.valueOf(DynamicColor.a((Double) ((DynamicColors) this.payload).tertiaryContainer().c.apply(dynamicScheme3), 7.0d));
            case 19:
                // The scheme argument is ignored and the payload's tertiaryContainer is returned
                // as is.
                return ((DynamicColors) this.payload).tertiaryContainer();
            default:
                DynamicScheme dynamicScheme4 = (DynamicScheme) obj;
                // Reached for any kind outside 0 to 19; the payload resolves a base tone from the
                // scheme's i field and its primary tones.
                return ((DynamicColors) this.payload).resolveBaseTone(dynamicScheme4, dynamicScheme4.i, DynamicColors.getPrimaryTones(dynamicScheme4));
        }
    }

    /**
     * Every kind uses the interface default, so the returned function applies this one first and
     * then the given function.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * Every kind uses the interface default, so the given function runs first and its result is
     * passed to this one's apply.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
