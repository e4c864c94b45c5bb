/*
 * Serves as a holder whose six Object fields are filled differently by each constructor. Some
 * constructors only store their dependencies; one shares a recents-row state built from a feature
 * flag and a global setting, one launches an app collector, and one indexes launcher items by
 * component name, target component and package. The (List, TypedPlatformDataKey) constructor
 * prepares key maps that the expression methods use to turn dynamic bool, int32, float, duration,
 * instant and string protos into text expressions. Those methods recurse through binary and
 * ternary, which turn each operand into text through the callback they are given and wrap it in
 * parentheses, while state and platform sources are looked up in the maps and referenced by key.
 * toLauncherApps turns RepoApp items into launcher app entries that share the quaternary field.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.wear.ambient.WearableControllerProvider;
import androidx.work.impl.WorkDatabase;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The six fields hold different things depending on which constructor built the instance. The
 * expression translators below read secondary as the TypedPlatformDataKey for the current time, and
 * tertiary, quaternary, quinary and senary as key maps. They only work on an instance built by the
 * (List, TypedPlatformDataKey) constructor.
 */
public final class ContentResolverHolder {
    /**
     * Only the AppsState constructor leaves fields null; it sets every field except primary to
     * null, while every other constructor assigns all six.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object quinary;
    public final Object quaternary;
    public final Object senary;
    public final Object secondary;

    /**
     * Builds the recents-row feature state from the recents-in-launcher flag and the
     * wear_launcher_recents_row_enabled global setting.
     */
    public ContentResolverHolder(Context context, SysUiFlags flags, CoroutineDispatcher dispatcher) {
        // Each getClass() call throws NullPointerException when its argument is null, so bad input
        // fails here rather than later.
        context.getClass();
        flags.getClass();
        dispatcher.getClass();
        this.senary = context;
        this.secondary = flags;
        this.primary = dispatcher;
        // The resolver is kept in tertiary and used below to observe the global setting.
        ContentResolver contentResolver = context.getContentResolver();
        contentResolver.getClass();
        this.tertiary = contentResolver;
        // quinary is later cast to CoroutineScope and is the scope the recents state is shared in;
        // its argument combines the given dispatcher with the new Job created here.
        CompletableJob job = JobKt.Job(null);
        this.quinary = KotlinStdlibCalls.ak(dispatcher.plus(job));
        StateFlow recentsFlag = flags.recentsInLauncherFlag;
        Uri uri = Settings.Global.getUriFor("wear_launcher_recents_row_enabled");
        uri.getClass();
        SettingObserver settingObserver = new SettingObserver(this, 15);
        Flow settingFlow = AppTileComposables.observeChanges(uri, dispatcher, settingObserver, (ContentResolver) this.tertiary);
        SupervisedModesState supervisedModesState = new SupervisedModesState((Continuation) null, 2, (char[]) null);
        // The flag flow and the setting flow both go into TransformingFlow, so the resulting state
        // depends on the feature flag as well as on the global setting.
        TransformingFlow transformingFlow = new TransformingFlow((Flow) recentsFlag, (Object) settingFlow, (Object) supervisedModesState, 3);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // The flag's value is read synchronously at construction and passed, together with true,
        // as the RecentsRowFeatureState handed over with the flow, the quinary scope and the
        // Eagerly start policy.
        boolean booleanValue = (Boolean) flags.recentsInLauncherFlag.getValue();
        this.quaternary = WearableControllerProvider.h(transformingFlow, "GlobalSettingLauncherRecentsSettingsRepository.recentsRowFeatureState", (CoroutineScope) this.quinary, started, new RecentsRowFeatureState(booleanValue, true));
    }

    /**
     * Indexes the launcher items in one pass; the maps are LinkedHashMaps, so iteration follows
     * the order in which each key was first inserted.
     */
    public ContentResolverHolder(List list) {
        // Each map is stored in two fields: quinary and senary, quaternary and primary, and
        // tertiary and secondary refer to the same map object, so writes through one name show
        // through the other.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.quinary = linkedHashMap;
        this.senary = linkedHashMap;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        this.quaternary = linkedHashMap2;
        this.primary = linkedHashMap2;
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        this.tertiary = linkedHashMap3;
        this.secondary = linkedHashMap3;
        // Items with the same component name overwrite each other, so the last one in the list
        // wins; the same holds for target component names.
        for (RepoApp launcherItem22 : (List<RepoApp>) list) {
            ((Map) this.quinary).put(launcherItem22.getComponentName(), launcherItem22);
            ComponentName targetComponentName = launcherItem22.getTargetComponentName();
            boolean z = targetComponentName != null;
            // Only items with a target component are indexed by it, so quaternary never receives a
            // null key.
            if (z) {
                ((Map) this.quaternary).put(targetComponentName, launcherItem22);
            }
            Object obj = this.tertiary;
            String packageName = launcherItem22.getComponentName().getPackageName();
            // Get-or-create: the first item of a package creates its list and later ones append,
            // so items A then B in package "p" give "p" -> [A, B] in list order.
            Object obj2 = ((Map) obj).get(packageName);
            if (obj2 == null) {
                obj2 = new ArrayList();
                ((Map) obj).put(packageName, obj2);
            }
            ((List) obj2).add(launcherItem22);
        }
    }

    /**
     * The all launcher apps provider's state alone, without the launcher items use case that
     * keeps it up to date: primary is the apps state flow, starting from apps.
     */
    public ContentResolverHolder(AppsState apps) {
        this.primary = StateFlowKt.MutableStateFlow(apps);
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
        this.quinary = null;
        this.senary = null;
    }

    public ContentResolverHolder(ImageLoaderImpl imageLoader, AppServiceHelper launcherAppsProvider, CacheInvalidator userProvider, CoroutineDispatcher sessionScope) {
        imageLoader.getClass();
        launcherAppsProvider.getClass();
        userProvider.getClass();
        sessionScope.getClass();
        this.quinary = imageLoader;
        this.quaternary = launcherAppsProvider;
        this.tertiary = userProvider;
        this.senary = sessionScope;
        // secondary is later cast to CoroutineScope and is where the collector runs; its argument
        // pairs a new Job with sessionScope.
        this.secondary = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(JobKt.Job(null), sessionScope));
        AppsState appsState = new AppsState(null);
        // primary holds a mutable state flow whose first value is AppsState(null).
        this.primary = StateFlowKt.MutableStateFlow(appsState);
        // All six fields are assigned before the collector is launched with this, so the
        // AppCollector receives a holder whose fields are already set.
        Object obj = this.secondary;
        WearableControllerProvider.k((CoroutineScope) obj, "AllLauncherAppsProviderV2#collectAndTransformApps", null, new AppCollector(this, null, 10), 6);
    }

    public ContentResolverHolder(Context context, TaskScheduler2 taskScheduler, AppConfig appConfig, WorkDatabase workDatabase, WorkSpec launchConfig, List list) {
        context.getClass();
        workDatabase.getClass();
        this.primary = taskScheduler;
        this.quinary = appConfig;
        this.tertiary = workDatabase;
        this.senary = launchConfig;
        this.quaternary = list;
        // The application context derived from context, not context itself, is what secondary
        // keeps; context is used only for this and its null check.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.secondary = applicationContext;
        new gtz(null, null, null);
    }

    /**
     * Each argument goes to one field, in an order unlike the parameter list, such as
     * batteryStatusManager to quinary and the first liveDataSource to tertiary; readers must
     * follow this mapping.
     */
    public ContentResolverHolder(Context context, LiveDataSource liveDataSource, BatteryStatusManager batteryStatusManager, plo featureFlags2, LiveDataSource liveDataSource2, plo featureFlags22) {
        context.getClass();
        batteryStatusManager.getClass();
        featureFlags2.getClass();
        liveDataSource2.getClass();
        featureFlags22.getClass();
        this.primary = context;
        this.tertiary = liveDataSource;
        this.quinary = batteryStatusManager;
        this.quaternary = featureFlags2;
        this.senary = liveDataSource2;
        this.secondary = featureFlags22;
    }

    /**
     * Fields are filled differently from the seven-parameter constructor: sysUiBattery goes to
     * primary here but to quinary there, and vibration to secondary here but to tertiary there.
     */
    public ContentResolverHolder(plo sysUiBattery, plo policyEnforcement, plo powerSave, plo power, plo vibration, plo notifications) {
        sysUiBattery.getClass();
        this.primary = sysUiBattery;
        policyEnforcement.getClass();
        this.senary = policyEnforcement;
        powerSave.getClass();
        this.quinary = powerSave;
        this.tertiary = power;
        vibration.getClass();
        this.secondary = vibration;
        notifications.getClass();
        this.quaternary = notifications;
    }

    /**
     * Only notifications (quaternary) and policyEnforcement (senary) land in the same fields as in
     * the six-parameter plo constructor, so check each field before reading it.
     */
    public ContentResolverHolder(plo powerManagement, plo power, plo vibration, plo notifications, plo policyEnforcement, plo sysUiBattery, byte[] marker) {
        this.primary = powerManagement;
        power.getClass();
        this.secondary = power;
        vibration.getClass();
        this.tertiary = vibration;
        notifications.getClass();
        this.quaternary = notifications;
        policyEnforcement.getClass();
        this.senary = policyEnforcement;
        sysUiBattery.getClass();
        this.quinary = sysUiBattery;
    }

    /**
     * Builds the lookup maps the expression methods use: platform int32 sources in tertiary, and
     * trove names to binding keys in quaternary (int32), quinary (float) and senary (duration).
     */
    public ContentResolverHolder(List bindings, TypedPlatformDataKey instantBinding) {
        this.primary = bindings;
        this.secondary = instantBinding;
        // The heart rate and daily step count platform sources are paired with fixed data keys;
        // intExpr looks up a PlatformInt32Source in tertiary to find its key.
        plv[] platformSources = new plv[2];
        platformSources[0] = new plv(PlatformInt32SourceType.PLATFORM_INT32_SOURCE_TYPE_CURRENT_HEART_RATE, "whs.hr.bpm");
        platformSources[1] = new plv(PlatformInt32SourceType.PLATFORM_INT32_SOURCE_TYPE_DAILY_STEP_COUNT, "whs.day.steps");
        this.tertiary = KotlinCollectionCalls.Q(platformSources);
        // The duration map starts empty, so a duration state source resolves only if a
        // DurationBinding binding adds it below.
        Map durationKeys = new LinkedHashMap<>();
        plv[] int32Sources = new plv[2];
        // The int32 and float maps start with preset trove name pairs; a binding that repeats one
        // of them, such as an Int32 binding on the daily steps trove name, hits the duplicate
        // check and throws IllegalStateException.
        int32Sources[0] = new plv(TroveKeys.HEART_RATE_ACCURACY.troveName, "whs.hr.confidence");
        int32Sources[1] = new plv(TroveKeys.DAILY_STEPS.troveName, "whs.day.steps");
        Map int32Keys = KotlinCollectionCalls.S(int32Sources);
        plv[] floatSources = new plv[4];
        floatSources[0] = new plv(TroveKeys.HEART_RATE.troveName, "whs.hr.bpm");
        floatSources[1] = new plv(TroveKeys.DAILY_DISTANCE.troveName, "whs.day.distance.m");
        floatSources[2] = new plv(TroveKeys.DAILY_CALORIES.troveName, "whs.day.cals.total");
        floatSources[3] = new plv(TroveKeys.DAILY_FLOORS.troveName, "whs.day.flights_of_stairs");
        Map floatKeys = KotlinCollectionCalls.S(floatSources);
        // A null bindings list skips the loop and leaves only the presets.
        if (bindings != null) {
            for (TypedPlatformDataKey binding : (List<TypedPlatformDataKey>) bindings) {
                String key = binding.platformDataKey.key;
                String troveName = binding.resolveTroveName();
                Log.d("ProtoTilesKoruAmbientExpressionTranslator", StringConcat.labelPair(key, troveName, "Processing key: ", ", Trove Name: "));
                // The branch depends on binding.type checked against Int32DataType, FloatDataType
                // and DurationBinding in that order; each match ends with continue, so a binding
                // goes into at most one map, and a type that matches none is only logged.
                Class valueType = binding.type;
                if (KotlinStdlibCalls.e(valueType, Int32DataType.class)) {
                    Log.d("ProtoTilesKoruAmbientExpressionTranslator", "Matched Int32 for key: ".concat(troveName));
                    // Trove names must be unique within each map, against both the presets and
                    // earlier bindings; the first duplicate aborts construction.
                    if (int32Keys.containsKey(troveName)) {
                        throw new IllegalStateException("Duplicate key found for Int32: ".concat(troveName));
                    }
                    int32Keys.put(troveName, key);
                    continue;
                }
                if (KotlinStdlibCalls.e(valueType, FloatDataType.class)) {
                    Log.d("ProtoTilesKoruAmbientExpressionTranslator", "Matched Float for key: ".concat(troveName));
                    if (floatKeys.containsKey(troveName)) {
                        throw new IllegalStateException("Duplicate key found for Float: ".concat(troveName));
                    }
                    floatKeys.put(troveName, key);
                    continue;
                }
                if (KotlinStdlibCalls.e(valueType, DurationBinding.class)) {
                    Log.d("ProtoTilesKoruAmbientExpressionTranslator", "Matched Duration for key: ".concat(troveName));
                    if (durationKeys.containsKey(troveName)) {
                        throw new IllegalStateException("Duplicate key found for Duration: ".concat(troveName));
                    }
                    durationKeys.put(troveName, key);
                    continue;
                }
                Log.d("ProtoTilesKoruAmbientExpressionTranslator", "No match for key: ".concat(troveName));
            }
        }
        // The maps are stored only after every binding has been read, so each lookup in the
        // expression methods sees the complete set.
        this.quaternary = KotlinCollectionCalls.W(int32Keys);
        this.quinary = KotlinCollectionCalls.W(floatKeys);
        this.senary = KotlinCollectionCalls.W(durationKeys);
        Objects.toString(this.quaternary);
        Log.d("ProtoTilesKoruAmbientExpressionTranslator", "Int32 Mappings: ".concat(this.quaternary.toString()));
        Objects.toString(this.quinary);
        Log.d("ProtoTilesKoruAmbientExpressionTranslator", "Float Mapfpings: ".concat(this.quinary.toString()));
        Objects.toString(this.senary);
        Log.d("ProtoTilesKoruAmbientExpressionTranslator", "Duration Mappings: ".concat(this.senary.toString()));
    }

    /**
     * Returns the text of a runtime difference in seconds, startTime minus the epoch second of
     * zonedDateTime narrowed to int; for startTime "t" and a time at epoch second 3600 the result
     * is "(t) - 3600".
     */
    private static final String offsetSeconds$StateSourceInt32Source(String startTime, ZonedDateTime zonedDateTime) {
        return "(" + startTime + ") - " + (int) zonedDateTime.toInstant().getEpochSecond();
    }

    /**
     * Both operands are translated by the callback and parenthesized so the output cannot regroup
     * them under operator precedence; operator "+" with operands translating to "1" and "2" gives
     * "(1) + (2)".
     */
    private static final String binary(String str, Object obj, Object obj2, ppt function1) {
        StringBuilder sb = new StringBuilder("(");
        sb.append(function1.a(obj));
        sb.append(")");
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder("(");
        sb3.append(function1.a(obj2));
        sb3.append(")");
        return sb2 + " " + str + " " + sb3.toString();
    }

    /**
     * Maps the op code to an operator: 1 and 2 throw, 3 is "+", 4 "-", 5 "*", 6 "/", and any other
     * value, including 0, gives "%"; for example 5 makes i2 = 3 and so "*".
     */
    private static final String arithmeticOp$StateSourceInt32Source(int i) {
        int i2 = i - 2;
        if (i2 == -1 || i2 == 0) {
            throw new IllegalArgumentException("Unknown arithmetic op type");
        }
        return i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? "%" : "/" : "*" : "-" : "+";
    }

    /**
     * Same code scheme as the arithmetic table: 1 and 2 throw, 3 to 7 give "==", "!=", "<", "<=",
     * ">", and any other value gives ">=".
     */
    private static final String comparisonOp$StateSourceInt32Source(int i) {
        switch (i - 2) {
            case -1:
            case 0:
                throw new IllegalArgumentException("Unknown comparison op type");
            case 1:
                return "==";
            case 2:
                return "!=";
            case 3:
                return "<";
            case 4:
                return "<=";
            case 5:
                return ">";
            default:
                return ">=";
        }
    }

    /**
     * Part codes 3 to 9 read second, minute, hour, day of week (java.time numbers Monday as 1),
     * day of month, month and year; other codes throw.
     */
    private static final int zonedDateTimePart$StateSourceInt32Source(ZonedDateTime zonedDateTime, int i) {
        switch (i - 2) {
            case 1:
                return zonedDateTime.getSecond();
            case 2:
                return zonedDateTime.getMinute();
            case 3:
                return zonedDateTime.getHour();
            case 4:
                return zonedDateTime.getDayOfWeek().getValue();
            case 5:
                return zonedDateTime.getDayOfMonth();
            case 6:
                return zonedDateTime.getMonthValue();
            case 7:
                return zonedDateTime.getYear();
            default:
                throw new IllegalArgumentException("No inner set in ZonedDateTimePartType");
        }
    }

    /**
     * Seconds and minutes come from the runtime offset since zonedDateTime, while the other parts
     * are constants of that time. Within the hour after the boundary the offset is 0 to 3599; with
     * a boundary at 10:00 and now at 10:07:30, the offset is 450, which gives 450 % 60 = 30
     * seconds and 450 / 60 = 7 minutes.
     */
    private static final String zonedDateTimeExpr$StateSourceInt32Source(String str, ZonedDateTime zonedDateTime, int i) {
        switch (i - 2) {
            case 1:
                return "((" + offsetSeconds$StateSourceInt32Source(str, zonedDateTime) + ") % 60)";
            case 2:
                return "((" + offsetSeconds$StateSourceInt32Source(str, zonedDateTime) + ") / 60)";
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return String.valueOf(zonedDateTimePart$StateSourceInt32Source(zonedDateTime, i));
            default:
                throw new IllegalArgumentException("No inner set in ZonedDateTimePartType");
        }
    }

    /**
     * Produces "(condition) ? (a) : (b)", with the condition from conditionExpr and both branches
     * translated by the callback; both branches are always emitted, and the choice is made when
     * the text is evaluated.
     */
    private final String ternary(DynamicBool conditionProto, Object obj, Object obj2, ppt function1) {
        String conditionExpr = conditionExpr(conditionProto);
        StringBuilder sb = new StringBuilder("(");
        sb.append(conditionExpr);
        sb.append(")");
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder("(");
        sb3.append(function1.a(obj));
        sb3.append(")");
        String sb4 = sb3.toString();
        StringBuilder sb5 = new StringBuilder("(");
        sb5.append(function1.a(obj2));
        sb5.append(")");
        return sb2 + " ? " + sb4 + " : " + sb5.toString();
    }

    // Resolves one part of a zoned date time; the current time is matched against the next few hour boundaries.
    private final String zonedDateTimePartExpr(DynamicInstant dynamicInstant, String zoneId, int partType) {
        // The case code is offset by one: 0 throws NoWhenBranchMatchedException, 1 is a fixed
        // instant, 2 the current time, 3 a conditional instant, and 4 a state source, which is
        // rejected.
        int type = dynamicInstant.f();
        if (type == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (type - 1) {
            case 0:
                // A fixed instant is resolved here in Java, so the result is a constant; ZoneId.of
                // throws DateTimeException for an invalid zone id.
                Instant fixedInstant = Instant.ofEpochSecond(dynamicInstant.e().epochSeconds_);
                ZonedDateTime fixedTime = ZonedDateTime.ofInstant(fixedInstant, ZoneId.of(zoneId));
                return String.valueOf(zonedDateTimePart$StateSourceInt32Source(fixedTime, partType));
            case 1:
                // The current time is unknown while the text is built, so four hour boundaries in
                // the zone are taken from the build time and the text picks one at runtime. Built
                // at 10:20, the boundaries are 10:00, 11:00, 12:00 and 13:00, and the text tests
                // now against 13:00, then 12:00, then 11:00, and otherwise uses 10:00.
                ZonedDateTime now = ZonedDateTime.ofInstant(Instant.now(), ZoneId.of(zoneId));
                ZonedDateTime currentHour = now.truncatedTo(ChronoUnit.HOURS);
                ZonedDateTime nextHour = currentHour.plusHours(1L);
                ZonedDateTime secondHour = nextHour.plusHours(1L);
                // nowExpr is the same current-time reference that instantExpr emits, taken from
                // the TypedPlatformDataKey in secondary.
                String nowExpr = "getDataBinding(\"" + ((TypedPlatformDataKey) this.secondary).platformDataKey.key + "\", 0)";
                ZonedDateTime thirdHour = secondHour.plusHours(1L);
                StringBuilder builder = new StringBuilder("(").append(nowExpr).append(" >= ")
                        .append((int) thirdHour.toInstant().getEpochSecond()).append(")? ");
                String laterExpr;
                // From the last boundary on, the offset can exceed an hour, so minutes get an
                // extra % 60 and the hour adds whole elapsed hours modulo 24; at 14:05:00 with
                // boundary 13:00 the offset is 3900, giving (13 + 1) % 24 = 14. Any other part
                // code throws, so a current-time instant supports only second, minute and hour.
                switch (partType - 2) {
                    case 1:
                        laterExpr = "((" + offsetSeconds$StateSourceInt32Source(nowExpr, thirdHour) + ") % 60)";
                        break;
                    case 2:
                        laterExpr = "(((" + offsetSeconds$StateSourceInt32Source(nowExpr, thirdHour) + ") / 60) % 60)";
                        break;
                    case 3:
                        laterExpr = "((" + thirdHour.getHour() + " + ((" + offsetSeconds$StateSourceInt32Source(nowExpr, thirdHour) + ") / 3600)) % 24)";
                        break;
                    default:
                        throw new IllegalArgumentException("Not supported for fixed timepoint");
                }
                // The ternaries run in descending boundary order, so the first boundary the
                // current time has reached selects the text, and zonedDateTimeExpr supplies the
                // part relative to that boundary.
                return builder.append(laterExpr).append(" : ((").append(nowExpr).append(" >= ")
                        .append((int) secondHour.toInstant().getEpochSecond()).append(")? ")
                        .append(zonedDateTimeExpr$StateSourceInt32Source(nowExpr, secondHour, partType))
                        .append(" : ((").append(nowExpr).append(" >= ")
                        .append((int) nextHour.toInstant().getEpochSecond()).append(")? ")
                        .append(zonedDateTimeExpr$StateSourceInt32Source(nowExpr, nextHour, partType)).append(": ")
                        .append(zonedDateTimeExpr$StateSourceInt32Source(nowExpr, currentHour, partType)).append("))")
                        .toString();
            case 2:
                // Both branches are translated first with the same zone and part, so the callback
                // given to ternary receives finished strings.
                DynamicBool condition = dynamicInstant.b().b();
                String trueExpr = zonedDateTimePartExpr(dynamicInstant.b().d(), zoneId, partType);
                return ternary(condition, trueExpr, zonedDateTimePartExpr(dynamicInstant.b().c(), zoneId, partType), new ExpressionPassThrough(5));
            case 3:
                throw new IllegalArgumentException("STATE_SOURCE is not supported for DynamicDuration");
            default:
                throw new IllegalArgumentException("No inner set in dynamicInstant");
        }
    }

    /**
     * Case codes are offset by one as in the other translators: 1 literal, 2 state source
     * (rejected), 3 int32 comparison, 4 negation, 5 logical op, 6 float comparison; 0 throws
     * NoWhenBranchMatchedException.
     */
    public final String conditionExpr(DynamicBool conditionProto) {
        int h = conditionProto.h();
        if (h == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (h - 1) {
            case 0:
                if (conditionProto.g().value_) {
                    return "true";
                }
                return "false";
            case 1:
                throw new IllegalArgumentException("Boolean state sources are not supported");
            case 2:
                ComparisonInt32Op comparisonOp2 = conditionProto.c();
                // Both operands are DynamicInt32 values, and the comparison code uses the same
                // table as the float comparison below.
                return binary(comparisonOp$StateSourceInt32Source(comparisonOp2.d()), comparisonOp2.b(), comparisonOp2.c(), new SubExpressionTranslator((Object) this, 8, (char[]) null));
            case 3:
                DynamicBool b2 = conditionProto.e().b();
                // The inner condition is wrapped so that "!" applies to all of it: a logical and
                // of a and b becomes "!((a) && (b))".
                return "!(" + conditionExpr(b2) + ")";
            case 4:
                LogicalBoolOp d = conditionProto.d();
                // Logical op codes: 1 and 2 throw, 3 is "&&", 4 "||", 5 "==", and anything else
                // "!="; code 3 with operands true and false gives "(true) && (false)".
                int d2 = d.d() - 2;
                if (d2 == -1 || d2 == 0) {
                    throw new IllegalArgumentException("Unknown logical op type");
                }
                String a2 = d2 != 1 ? d2 != 2 ? d2 != 3 ? "!=" : "==" : "||" : "&&";
                return binary(a2, d.b(), d.c(), new SubExpressionTranslator((Object) this, 9, (short[][]) null));
            case 5:
                ComparisonFloatOp comparisonOp3 = conditionProto.b();
                return binary(comparisonOp$StateSourceInt32Source(comparisonOp3.d()), comparisonOp3.b(), comparisonOp3.c(), new SubExpressionTranslator((Object) this, 10, (float[]) null));
            default:
                throw new IllegalArgumentException("Unknown DynamicBool type");
        }
    }

    /**
     * Codes: 1 difference of two instants, 2 fixed seconds, 3 conditional, 4 state source looked
     * up in senary.
     */
    public final String durationExpr(DynamicDuration inputProto) {
        int f = inputProto.f();
        if (f == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (f - 1) {
            case 0:
                BetweenDuration between = inputProto.b();
                // The result is the first operand minus the second, both parenthesized.
                return binary("-", between.b(), between.c(), new SubExpressionTranslator((Object) this, 12, (int[]) null));
            case 1:
                return String.valueOf(inputProto.e().seconds_);
            case 2:
                ConditionalDurationOp conditional = inputProto.c();
                DynamicBool b = conditional.b();
                return ternary(b, conditional.d(), conditional.c(), new SubExpressionTranslator((Object) this, 3, (short[]) null));
            case 3:
                StateDurationSource source = inputProto.d();
                // The key must have been registered by a DurationBinding binding, because senary
                // has no presets; otherwise IllegalArgumentException names the missing key.
                String str = (String) ((Map) this.senary).get(source.sourceKey_);
                if (str == null) {
                    throw new IllegalArgumentException("Could not find key ".concat(String.valueOf(source.sourceKey_)));
                }
                return StringConcat.wrap(str, "getDataBinding(\"", "\", 0)");
            default:
                throw new IllegalArgumentException("No inner set in DynamicDuration");
        }
    }

    /**
     * Codes: 1 literal, 2 arithmetic, 3 int32 converted with toFloat, 4 state source from quinary,
     * 5 conditional, 6 and 7 animated (rejected).
     */
    public final String floatExpr(DynamicFloat expressionRefProto) {
        int i = expressionRefProto.i();
        if (i == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (i - 1) {
            case 0:
                return String.valueOf(expressionRefProto.h().value_);
            case 1:
                ArithmeticFloatOp d = expressionRefProto.d();
                return binary(arithmeticOp$StateSourceInt32Source(d.d()), d.b(), d.c(), new SubExpressionTranslator((Object) this, 6, (float[]) null));
            case 2:
                DynamicInt32 int32 = expressionRefProto.f().b();
                return "toFloat(" + intExpr(int32) + ")";
            case 3:
                StateFloatSource source = expressionRefProto.g();
                // Float state sources resolve through quinary, which holds the four preset trove
                // names plus the Float bindings; an unknown key throws IllegalArgumentException.
                String str = (String) ((Map) this.quinary).get(source.sourceKey_);
                if (str == null) {
                    throw new IllegalArgumentException("Could not find key ".concat(String.valueOf(source.sourceKey_)));
                }
                return StringConcat.wrap(str, "getDataBinding(\"", "\", 0)");
            case 4:
                ConditionalFloatOp e = expressionRefProto.e();
                DynamicBool b = e.b();
                return ternary(b, e.d(), e.c(), new SubExpressionTranslator((Object) this, 7, (float[]) null));
            case 5:
            case 6:
                throw new IllegalArgumentException("Animated nodes are not currently supported");
            default:
                throw new IllegalArgumentException("Unknown DynamicFloat type");
        }
    }

    /**
     * Codes: 1 epoch-seconds constant, 2 current-time reference, 3 conditional, 4 state source
     * (rejected).
     */
    public final String instantExpr(DynamicInstant templateProto) {
        int f = templateProto.f();
        if (f == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (f - 1) {
            case 0:
                return String.valueOf(templateProto.e().epochSeconds_);
            case 1:
                // The current time is always read from the TypedPlatformDataKey given to the constructor.
                return "getDataBinding(\"" + ((TypedPlatformDataKey) this.secondary).platformDataKey.key + "\", 0)";
            case 2:
                ConditionalInstantOp conditionalInstant = templateProto.b();
                DynamicBool b = conditionalInstant.b();
                return ternary(b, conditionalInstant.d(), conditionalInstant.c(), new SubExpressionTranslator((Object) this, 4, (int[]) null));
            case 3:
                throw new IllegalArgumentException("STATE_SOURCE is not supported for DynamicInstant");
            default:
                throw new IllegalArgumentException("No inner set in DynamicInstant");
        }
    }

    /**
     * Codes 1 to 10 after the offset: literal, platform source, arithmetic, state source,
     * conditional, float to int, duration part, two animated kinds, and zoned date time part.
     */
    public final String intExpr(DynamicInt32 valueProto) {
        int l = valueProto.l();
        if (l == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (l - 1) {
            case 0:
                return String.valueOf(valueProto.k().value_);
            case 1:
                PlatformInt32Source platformSource = valueProto.i();
                // tertiary has entries only for heart rate and daily step count, set by the
                // constructor.
                return "getDataBinding(\"" + (String) ((Map) this.tertiary).get(platformSource.b()) + "\", 0)";
            case 2:
                ArithmeticInt32Op intArithmetic = valueProto.d();
                return binary(arithmeticOp$StateSourceInt32Source(intArithmetic.d()), intArithmetic.b(), intArithmetic.c(), new SubExpressionTranslator((Object) this, 2, (char[]) null));
            case 3:
                StateInt32Source source = valueProto.j();
                // Int32 state sources resolve through quaternary, which holds the presets for
                // heart rate accuracy and daily steps plus the Int32 bindings.
                String str = (String) ((Map) this.quaternary).get(source.sourceKey_);
                if (str == null) {
                    throw new IllegalArgumentException("Could not find key ".concat(String.valueOf(source.sourceKey_)));
                }
                return StringConcat.wrap(str, "getDataBinding(\"", "\", 0)");
            case 4:
                ConditionalInt32Op conditionalNumberProto = valueProto.e();
                DynamicBool b = conditionalNumberProto.b();
                return ternary(b, conditionalNumberProto.d(), conditionalNumberProto.c(), new SubExpressionTranslator((Object) this, 5, (char[]) null));
            case 5:
                DynamicFloat floatValue = valueProto.f().b();
                return "toInt(" + floatExpr(floatValue) + ")";
            case 6:
                GetDurationPartOp pipelineStep = valueProto.g();
                DynamicDuration b2 = pipelineStep.b();
                String sb2 = "(" + durationExpr(b2) + ")";
                // Part codes 1 and 2 throw; 3 to 6 give total days, hours, minutes and seconds; 7,
                // 8, 9 and the rest give the absolute days, hour of day, minute of hour and second
                // of minute. For 90061 seconds, code 4 gives 25 total hours, while codes 7, 8, 9
                // and the last each give 1.
                switch (pipelineStep.c() - 2) {
                    case -1:
                    case 0:
                        throw new IllegalArgumentException("GetDurationPartOp has unknown duration part type");
                    case 1:
                        return StringConcat.wrap(sb2, "toInt(", "/86400)");
                    case 2:
                        return StringConcat.wrap(sb2, "toInt(", "/3600)");
                    case 3:
                        return StringConcat.wrap(sb2, "toInt(", "/60)");
                    case 4:
                        return StringConcat.wrap(sb2, "toInt(", ")");
                    case 5:
                        return StringConcat.wrap(sb2, "abs(toInt(", "/86400))");
                    case 6:
                        return StringConcat.wrap(sb2, "abs(toInt((", "/3600)%24))");
                    case 7:
                        return StringConcat.wrap(sb2, "abs(toInt((", "/60)%60))");
                    default:
                        return StringConcat.wrap(sb2, "abs(toInt(", "%60))");
                }
            case 7:
            case 8:
                throw new IllegalArgumentException("Animated nodes are not currently supported");
            case 9:
                GetZonedDateTimePartOp zonedPartOp = valueProto.h();
                // Only inner case code 1, an instant with a zone, is supported; its zone id,
                // instant and the part code go on to zonedDateTimePartExpr.
                int zonedCase = zonedPartOp.b().c();
                if (zonedCase == 0) {
                    throw new NoWhenBranchMatchedException();
                }
                if (zonedCase - 1 != 0) {
                    throw new IllegalArgumentException("No inner set in GetZonedDateTimePartOp");
                }
                String zoneId = zonedPartOp.b().b().zoneId_;
                DynamicInstant instant = zonedPartOp.b().b().b();
                int partType = zonedPartOp.c();
                return zonedDateTimePartExpr(instant, zoneId, partType);
            default:
                throw new IllegalArgumentException("Unknown DynamicInt32 type");
        }
    }

    /**
     * Codes: 1 literal, 2 int format, 3 state source (rejected), 4 conditional, 5 concatenation, 6
     * float format.
     */
    public final String stringExpr(ExpressionProto expressionProto) {
        int h = expressionProto.h();
        if (h == 0) {
            throw new NoWhenBranchMatchedException();
        }
        switch (h - 1) {
            case 0:
                String co = expressionProto.g().value_;
                // An empty literal becomes a pair of double quotes.
                if (co.length() == 0) {
                    return "\"\"";
                }
                boolean hasDoubleQuote = KotlinStdlibCalls.E(co, '"');
                boolean hasSingleQuote = KotlinStdlibCalls.E(co, '\'');
                // A string with only one kind of quote is wrapped in the other kind, so no
                // escaping is needed; a string with neither kind goes through the loop below and
                // ends up as a single double-quoted part.
                if (hasDoubleQuote && !hasSingleQuote) {
                    return StringConcat.wrap(co, "'", "'");
                }
                if (hasSingleQuote && !hasDoubleQuote) {
                    return StringConcat.wrap(co, "\"", "\"");
                }
                // Split into segments, each quoted with the quote character it does not contain.
                List parts = new ArrayList<>();
                StringBuilder segment = new StringBuilder();
                // doubleQuoted tells which quote wraps the current segment; a double quote in
                // double mode closes the segment and starts a single-quoted one that begins with
                // that character, and a single quote in single mode does the reverse.
                boolean doubleQuoted = true;
                // Input a"b'c gives three parts: a in double quotes, "b in single quotes, then 'c
                // in double quotes, so each quote character sits inside the other kind.
                for (int index = 0; index < co.length(); index++) {
                    char ch = co.charAt(index);
                    if (ch == '"' && doubleQuoted) {
                        if (segment.length() > 0) {
                            parts.add(StringConcat.wrapBuilder(segment, "\"", "\""));
                            segment = new StringBuilder();
                        }
                        segment.append('"');
                        doubleQuoted = false;
                        continue;
                    }
                    if (ch == '\'' && !doubleQuoted) {
                        if (segment.length() > 0) {
                            parts.add(StringConcat.wrapBuilder(segment, "'", "'"));
                            segment = new StringBuilder();
                        }
                        segment.append('\'');
                        doubleQuoted = true;
                        continue;
                    }
                    segment.append(ch);
                }
                // The last segment is closed with the quote of the current mode, and the parts are
                // then passed on with "+" as the separator argument.
                if (segment.length() > 0) {
                    parts.add(doubleQuoted ? StringConcat.wrapBuilder(segment, "\"", "\"") : StringConcat.wrapBuilder(segment, "'", "'"));
                }
                return KotlinCollectionCalls.bb(parts, "+", null, null, null, 62);
            case 1:
                Int32FormatOp e = expressionProto.e();
                DynamicInt32 c4 = e.c();
                String sb11 = "(" + intExpr(c4) + ")";
                // Minimum integer digits come from the proto only when that optional case is 4,
                // otherwise 1.
                return "intFormat(" + sb11 + ", " + (e.optionalMinIntegerDigitsCase_ == 4 ? e.b() : 1) + ", " + e.groupingUsed_ + ")";
            case 2:
                throw new IllegalArgumentException("String state sources are not supported");
            case 3:
                ConditionalStringOp c = expressionProto.c();
                DynamicBool b = c.b();
                return ternary(b, c.d(), c.c(), new SubExpressionTranslator((Object) this, 11, (boolean[][]) null));
            case 4:
                ConcatStringOp b3 = expressionProto.b();
                ExpressionProto b4 = b3.b();
                String sb8 = "(" + stringExpr(b4) + ")";
                ExpressionProto c3 = b3.c();
                // Each operand is translated recursively and parenthesized before the two are
                // joined with "+".
                return StringConcat.joinWith("(" + stringExpr(c3) + ")", sb8, "+");
            case 5:
                FloatFormatOp d = expressionProto.d();
                DynamicFloat d2 = d.d();
                String floatPart = "(" + floatExpr(d2) + ")";
                int minIntegerDigits = d.optionalMinIntegerDigitsCase_ == 4 ? d.c() : 1;
                int minFractionDigits = d.minFractionDigits_;
                // Maximum fraction digits default to 3 when that optional case is not 2 and are
                // raised to minFractionDigits when smaller: a minimum of 5 with no maximum gives
                // 5, and a minimum of 0 with a maximum of 2 gives 2.
                int i3 = d.optionalMaxFractionDigitsCase_ == 2 ? d.b() : 3;
                return "floatFormat(" + floatPart + ", " + minIntegerDigits + ", " + minFractionDigits + ", "
                        + (i3 < minFractionDigits ? minFractionDigits : i3) + ", " + d.groupingUsed_ + ")";
            default:
                throw new IllegalArgumentException("Unknown DynamicString type");
        }
    }

    /**
     * Converts each RepoApp into an ActivityLauncherApp2 in list order; the icon request carries
     * the package and class names, whether the item is a RetailModeProxy, and the user profile
     * serial number.
     */
    public final ntb toLauncherApps(List list) {
        Collection arrayList = new ArrayList(KotlinCollectionCalls.ai(list, 10));
        for (RepoApp launcherItem2 : (List<RepoApp>) list) {
            // requireNonNull throws NullPointerException if the component name has no package or
            // class name.
            AllAppsLauncherIconRequest iconRequest = new AllAppsLauncherIconRequest(
                    Objects.requireNonNull(launcherItem2.getComponentName().getPackageName()),
                    Objects.requireNonNull(launcherItem2.getComponentName().getClassName()),
                    launcherItem2 instanceof RetailModeProxy, launcherItem2.getUserProfile().getSerialNumber());
            String label = launcherItem2.getLabel();
            ComponentName componentName = launcherItem2.getComponentName();
            // Every forwarder shares quaternary, which the ImageLoaderImpl constructor sets to the
            // AppServiceHelper, and gets the same request object that is stored in the app.
            Object obj = this.quaternary;
            LauncherIconRequestForwarder iconLoader = new LauncherIconRequestForwarder(iconRequest, obj, 0);
            arrayList.add(new ActivityLauncherApp2(label, componentName, iconRequest, iconLoader));
        }
        ntb o = ntb.o(arrayList);
        return o;
    }
}
