/*
 * Static helpers for a launcher: they turn recent tasks and ongoing activities into launcher
 * items, map integer codes and enum ordinals to names or wire values, convert colors into CAM16
 * coordinates, and read one global setting. The Compose functions share one pattern. The incoming
 * changed flags are widened into a dirty mask with a 3-bit slot per argument. The body runs or
 * skips based on that mask. Remembered objects are read from the composer and rebuilt only when
 * absent or when a key changed. A restart lambda capturing the same arguments is stored on the
 * recompose scope. The class holds no fields, so the helpers share no state and need no call
 * order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import com.google.wear.services.notification.MuteAppInfo;
import com.google.wear.services.notification.StreamItemId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Has no instance state; every helper is static, so the constructors give instances nothing the
 * helpers read.
 */
public final class LauncherUtils {
    public LauncherUtils() {
    }

    public LauncherUtils(byte[] marker) {
        new Handler(Looper.getMainLooper());
    }

    /**
     * Uses the system Resources' density rather than a Context's, so per-context display overrides
     * are not applied; with density 2.0, 12 dp becomes 24 px.
     */
    public static final float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Tries the task's component candidates in a fixed order and returns the first non-null result
     * of the mapper; the mapper is only called for non-null candidates, and null is returned,
     * after one error log, when every candidate is null or maps to null.
     */
    public static final Object resolveTaskComponent(ActivityManager.RecentTaskInfo taskInfo, ObjectMapper activityResolver) {
        Objects.requireNonNull(taskInfo);

        // Priority order is top activity, base activity, the base intent's component, then the
        // original activity; baseIntent can be null, so its slot is filled with null and skipped
        // by the loop.
        ComponentName[] candidates = {
                taskInfo.topActivity,
                taskInfo.baseActivity,
                taskInfo.baseIntent != null ? taskInfo.baseIntent.getComponent() : null,
                taskInfo.origActivity
        };

        for (ComponentName candidate : candidates) {
            if (candidate == null) continue;
            Object resolved = activityResolver.map(candidate);
            if (resolved != null) return resolved;
        }

        AppLogger.INSTANCE.error("RecentTaskLauncherApp", "Couldn't resolve any Activity for task " + taskInfo);
        return null;
    }

    /**
     * Builds a recent-task item whose label always comes from the fallback app; the component is
     * the resolved one when resolution succeeds, otherwise the fallback's component, so fallback
     * must be non-null on every path.
     */
    public static final RecentTaskLauncherApp createLauncherTaskItem(ActivityManager.RecentTaskInfo taskInfo, ppi appLabel, LauncherApp2 fallback, LauncherIconRequest iconRequest) {
        Objects.requireNonNull(taskInfo);

        // The mapper's result is cast to ComponentName, so a mapper that returns another type
        // throws ClassCastException here.
        ComponentName resolved = (ComponentName) resolveTaskComponent(taskInfo, new RecentTaskComponentMapper(6));
        ComponentName component = resolved == null ? fallback.getComponentName() : resolved;

        return new RecentTaskLauncherApp(fallback.getLabel(), component, taskInfo, appLabel, iconRequest, fallback);
    }

    /**
     * Same resolution as createLauncherTaskItem, but the label is supplied by the caller and must
     * be non-null.
     */
    public static final RecentTaskLauncherApp createTaskItem(ActivityManager.RecentTaskInfo taskInfo, ppi appLabel, CharSequence label, LauncherIconRequest iconRequest) throws LauncherAppException {
        Objects.requireNonNull(taskInfo);
        Objects.requireNonNull(label);

        ComponentName component = (ComponentName) resolveTaskComponent(taskInfo, new RecentTaskComponentMapper(6));
        // Unlike createLauncherTaskItem, there is no fallback here. An unresolvable task throws
        // LauncherAppException, and the item is built with a null fallback.
        if (component == null) {
            throw new LauncherAppException();
        }

        return new RecentTaskLauncherApp(label, component, taskInfo, appLabel, iconRequest, null);
    }

    /**
     * Builds an ongoing-activity item from the activity's package, title, status and touch intent,
     * taking labels, shortcut flag, icon loader and icon request from the fallback app;
     * ongoingActivity itself is dereferenced without a check, so null throws NullPointerException.
     */
    public static final OngoingActivityLauncherApp createLauncherItem(OngoingActivity ongoingActivity, LauncherApp2 fallback) {
        Objects.requireNonNull(fallback);

        // A ComponentName with an empty class name identifies only the package; no activity class
        // is known for an ongoing activity.
        ComponentName componentName = new ComponentName(ongoingActivity.packageName, "");
        CharSequence originalTitle = ongoingActivity.title;
        CharSequence shortLabel = fallback.getLabel();
        CharSequence longLabel = fallback.getLongLabel();
        boolean shortcutFallback = fallback.isShortcut();
        ppi iconProvider = fallback.getLoadLauncherIcon();

        CharSequence safeTitle = originalTitle != null ? originalTitle : "";
        // Null and empty titles are treated alike: a null title becomes "", length 0, so the
        // fallback's label is shown instead.
        CharSequence displayTitle = safeTitle.length() == 0
                ? fallback.getLabel()
                : safeTitle;

        LocusId2 locusId = ongoingActivity.locusId;
        LauncherIconRequest iconRequest = fallback.getLauncherIconRequest();
        TemplateStatusValue status = ongoingActivity.status;
        PendingIntent touchIntent = ongoingActivity.touchIntent;

        // shortLabel is always the fallback's label, while displayTitle is the activity's own
        // title whenever it is non-empty.
        return new OngoingActivityLauncherApp(
                shortLabel,
                longLabel,
                displayTitle,
                componentName,
                shortcutFallback,
                locusId,
                iconProvider,
                fallback,
                iconRequest,
                status,
                touchIntent
        );
    }

    /**
     * Picks the icon source for a recent task: the task description's own icon first, then the
     * fallback app's request, and a task-based request as the last resort.
     */
    public static final LauncherIconRequest createIconRequest(ActivityManager.RecentTaskInfo taskInfo, String packageName, LauncherApp2 fallback) {
        Objects.requireNonNull(taskInfo);
        Objects.requireNonNull(packageName);

        ActivityManager.TaskDescription desc = taskInfo.taskDescription;
        // Both the description and its icon must be present; a description without an icon falls
        // through to the fallback.
        if (desc != null && desc.getIcon() != null) {
            AppLogger.INSTANCE.info("LauncherIconRequest", "Using task description icon for recent task " + taskInfo + " and package name " + packageName);
            return new RecentTaskLauncherIconRequest(taskInfo, packageName);
        }

        if (fallback != null) {
            return fallback.getLauncherIconRequest();
        }

        // With no icon and no fallback the same request type as the first branch is built; it is
        // created without a task description icon behind it.
        return new RecentTaskLauncherIconRequest(taskInfo, packageName);
    }

    /**
     * Each argument owns a 3-bit slot in the changed and dirty masks: onClick bits 1–3, iconRes
     * 4–6, modifier 7–9, enabled 10–12, showBadge 13–15, onLongClick 16–18, iconTextData 19–21.
     * Bit 0 is separate. When the caller leaves a slot's two low bits at zero, the slot is filled
     * here with its "1" value (2, 16, …) or its "2" value (4, 32, …) from a composer check.
     */
    public static final void LayoutContent(ppi onClick, Integer iconRes, but modifier, boolean enabled, boolean showBadge, ppi onLongClick, SharedUiUtils iconTextData, bji parentComposer, int i) {
        bji composer = parentComposer.b(523618338);
        int dirty;
        // A non-zero caller value in bits 1–2 is kept as is, and the composer is not asked about
        // onClick at all.
        if ((i & 6) == 0) {
            dirty = (true != composer.E(onClick) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // The modifier slot is forced to 0x180, both low bits set, so its low bit always satisfies
        // the skip test below whatever modifier is passed.
        int dirty2 = ((i & 0x30) == 0 ? dirty | (true != composer.C(iconRes) ? 16 : 32) : dirty) | 0x180;
        if ((i & 0xc00) == 0) {
            dirty2 |= true != composer.D(enabled) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            dirty2 |= true != composer.D(showBadge) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            dirty2 |= true != composer.E(onLongClick) ? 65536 : 131072;
        }
        // Bit 0x200000 of i, the third bit of iconTextData's slot, selects which of the two
        // composer checks is applied to iconTextData.
        int dirty3 = (0x180000 & i) == 0
                ? dirty2 | (true != ((0x200000 & i) == 0 ? composer.C(iconTextData) : composer.E(iconTextData)) ? 524288 : 1048576) : dirty2;
        but usedModifier;
        // The first argument is false only when the masked bits equal 0x92492: every slot's low
        // bit set and bit 0 clear. For example, i = 0 with every check giving the low value yields
        // dirty3 = 599442, and 599442 & 0x92493 = 599186, so it is false; any slot holding its
        // high value clears its low bit and makes it true.
        if (composer.I((dirty3 & 0x92493) != 599186, dirty3 & 1)) {
            // The body starts from this fixed modifier, not from the modifier argument, and
            // usedModifier is set to the same starting value in both shader branches below.
            but contentModifier = but.e;
            composer.v(510963641);
            but fillModifier = ash.c(contentModifier, 1.0F);
            cho boxPolicy = aql.b(AlignmentCompanion.e, false);
            bkf composerImpl = (bkf) composer;
            int keyHash = a.E(composerImpl.u);
            bri localMap = composerImpl.af();
            but materialized = mp.A(composer, fillModifier);
            ppi constructor = cjt.a;
            composer.w();
            if (composerImpl.t) {
                composer.j(constructor);
            } else {
                composer.y();
            }
            bna.c(composer, boxPolicy, cjt.d);
            bna.c(composer, localMap, cjt.c);
            bna.c(composer, keyHash, cjt.e);
            bna.b(composer, cjt.f);
            bna.c(composer, materialized, cjt.b);
            msc colorState = mue.g(0L, composer, 48, 1);
            axx shaderColors = RoundedCornerShapes.c();
            cyu density = (cyu) composer.e(UiCompositionLocals.e);
            // The measured size is remembered once per composition with an initial IntSize of 0,
            // the value the shader check below compares against.
            Object sizeHolder = composerImpl.R();
            Object empty = bjh.a;
            if (sizeHolder == empty) {
                IntSize initialSize = new IntSize(0L);
                SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
                sizeHolder = new bli(initialSize, policy);
                composerImpl.ab(sizeHolder);
            }
            bky sizeState = (bky) sizeHolder;
            Object modeHolder = composerImpl.R();
            if (modeHolder == empty) {
                // The mode starts at ENTRY. The first commit's mod is the shader box's VisibilityPhase.
                VisibilityPhase initialMode = VisibilityPhase.ENTRY;
                SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
                bli state = new bli(initialMode, policy);
                composerImpl.ab(state);
                modeHolder = state;
            }
            bky modeState = (bky) modeHolder;
            dzj lifecycleOwner = (dzj) composer.e(LocalLifecycleOwner.a);
            boolean ownerChanged = composer.E(lifecycleOwner);
            Object lifecycleEffect = composerImpl.R();
            // The lifecycle effect is rebuilt whenever the lifecycle owner differs, so it always
            // observes the current owner together with the same remembered mode state.
            if (ownerChanged || lifecycleEffect == empty) {
                // MultiCaseAction kind 18 registers the lifecycle observer that hides and restarts
                // the phase.
                lifecycleEffect = new MultiCaseAction(lifecycleOwner, modeState, 18, null);
                composerImpl.ab(lifecycleEffect);
            }
            bkb.c(lifecycleOwner, (ppt) lifecycleEffect, composer);
            czf layoutDirection = (czf) composer.e(UiCompositionLocals.j);
            // Uses | rather than || so every check runs on every pass, whatever the earlier
            // results; the provider list is rebuilt when the size, density, shader colors or
            // layout direction change.
            boolean providersChanged = composer.B(mue.h(sizeState)) | composer.C(density) | composer.C(shaderColors) | composer.A(layoutDirection.ordinal());
            Object providerHolder = composerImpl.R();
            if (providersChanged || providerHolder == empty) {
                ProvidedUniform[] providedValues = new ProvidedUniform[1];
                DefaultUniformSet defaults = mqo.a;
                UniformLocal local = mqo.g;
                acx factory = new acx(shaderColors, layoutDirection, density, sizeState, 7);
                providedValues[0] = new ProvidedUniform(local, factory);
                providerHolder = new qfb(providedValues);
                composerImpl.ab(providerHolder);
            }
            qfb providers = (qfb) providerHolder;
            // The shader is only applied once the content has been measured.
            if (!a.L(mue.h(sizeState), 0L)) {
                composer.v(-45602012);
                boolean colorsChanged = composer.C(colorState);
                Object specHolder = composerImpl.R();
                if (colorsChanged || specHolder == empty) {
                    specHolder = new mrt(colorState);
                    composerImpl.ab(specHolder);
                }
                mrt spec = (mrt) specHolder;
                // The shader configuration is assembled from five values of the remembered spec,
                // in this fixed order.
                moe config = meg.w(KotlinCollectionCalls.bm(new moe[]{spec.b(), spec.d(), spec.a(), spec.c(), spec.f()}));
                VisibilityPhase mode = mue.i(modeState);
                Map uniforms = nju.j(spec.e(providers));
                Object modeCallback = composerImpl.R();
                if (modeCallback == empty) {
                    // ScreenContentDispatcher kind 0 moves the phase from ENTRY on to LOOP.
                    modeCallback = new ScreenContentDispatcher(modeState, 0);
                    composerImpl.ab(modeCallback);
                }
                // Only this branch replaces contentModifier with the shaded one; usedModifier
                // keeps the unshaded value for the restart lambda.
                but shaded = mue.u(contentModifier, config, mode, uniforms, (ppx) modeCallback, null, null, 0L, 848);
                usedModifier = contentModifier;
                composerImpl.W(false);
                contentModifier = shaded;
            } else {
                usedModifier = contentModifier;
                composer.v(-44906217);
                composerImpl.W(false);
            }
            Object sizeCallback = composerImpl.R();
            if (sizeCallback == empty) {
                // Remembered once with no key; it is handed sizeState, the same state whose value
                // gates the shader branch above.
                sizeCallback = new LauncherButtonSizeCallback(sizeState, 15);
                composerImpl.ab(sizeCallback);
            }
            // Bit 0 is cleared. After the shift, enabled's slot (bits 10–12) lands at bits 19–21
            // of the callee's flags. dirty3 & 0xe passes onClick's slot through unchanged.
            int maskedDirty = dirty3 & 0x3ffffe;
            but sizedModifier = LayoutCallbacks.onSized(contentModifier, (ppt) sizeCallback);
            PaddingValuesImpl noPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
            long transparent = na.q(0);
            evl buttonDefaults = evl.a;
            evk buttonColors = evl.c(transparent, 0L, 0L, 0L, 0L, 0L, composer, 254);
            mue.l(onClick, nbz.a, sizedModifier, dzc.z(1536327684, new bea(showBadge, onLongClick, 2), composer), enabled, buttonColors, noPadding, false, composer,
                    dirty3 & 0xe | 0x30030030 | maskedDirty << 9 & 0x380000, 0);
            composerImpl.W(true);
            composerImpl.W(false);
        } else {
            // On the skipped path the caller's modifier is kept, so the restart lambda receives it
            // back unchanged.
            composer.s();
            usedModifier = modifier;
        }
        // The restart lambda is attached only when the composer returns a scope, and it captures
        // the original changed flags i rather than the computed dirty masks.
        RecomposeScope scope = composer.J();
        if (scope != null) {
            scope.c = new ComposableContentLambda(onClick, iconRes, usedModifier, enabled, showBadge, onLongClick, iconTextData, i);
        }
    }

    /**
     * 1 gives ALL, 2 gives ICON, 3 gives TEXT, and every other value, including 0 and negatives,
     * gives ICON_AND_TEXT.
     */
    public static String subscriptionContentTypeName(int value) {
        if (value != 1) {
            if (value != 2) {
                return value != 3 ? "SUBSCRIPTION_CONTENT_TYPE_STATUS_BAR_ICON_AND_TEXT" : "SUBSCRIPTION_CONTENT_TYPE_STATUS_BAR_TEXT";
            }
            return "SUBSCRIPTION_CONTENT_TYPE_STATUS_BAR_ICON";
        }
        return "SUBSCRIPTION_CONTENT_TYPE_ALL";
    }

    /**
     * Copies package name, id, notification key and tag into the platform builder, then translates
     * the source device type.
     */
    public static final StreamItemId toStreamItemId(StreamItemId2 key) {
        StreamItemId.Builder builder = new StreamItemId.Builder(key.packageName, key.id).setNotificationKey(key.notifKey)
                .setTag(key.tag);
        // Ordinals 0–3 map to the same integers. Any further enum constant reaches the throw, so
        // adding a constant without extending this chain fails at runtime.
        int ordinal = key.sourceDeviceType.ordinal();
        int sourceDeviceType;
        if (ordinal == 0) {
            sourceDeviceType = 0;
        } else if (ordinal == 1) {
            sourceDeviceType = 1;
        } else if (ordinal == 2) {
            sourceDeviceType = 2;
        } else if (ordinal == 3) {
            sourceDeviceType = 3;
        } else {
            // The exception carries neither a message nor a cause.
            throw new RuntimeException(null, null);
        }
        return builder.setSourceDeviceType(sourceDeviceType).build();
    }

    /**
     * App types 1, 2, 4 and 5 pass through unchanged, and 3 or any other value maps to 0. The
     * notification type is 2 only for input 3 and otherwise 1. For example, appType 3 with
     * notificationType 3 gives (0, packageName, 2).
     */
    public static final MuteAppInfo toMuteAppInfo(MuteAppInfo2 muteAppData) {
        int muteType;
        int i = 1;
        // case 3 shares the default branch, so an explicit 3 and an unknown code both produce 0.
        switch (muteAppData.appType) {
            case 1:
                muteType = 1;
                break;
            case 2:
                muteType = 2;
                break;
            case 3:
            default:
                muteType = 0;
                break;
            case 4:
                muteType = 4;
                break;
            case 5:
                muteType = 5;
                break;
        }
        String packageName = muteAppData.packageName;
        // i starts at 1, and only notification type 3 overrides it.
        switch (muteAppData.notificationType) {
            case 3:
                i = 2;
                break;
        }
        return new MuteAppInfo(muteType, packageName, i);
    }

    /**
     * Slot layout: onNextClick bits 1–3 and modifier bits 4–6. The modifier slot is forced to
     * 0x30, so its low bit is always set.
     */
    public static final void SettingsPageContent(ppi onNextClick, but modifier, bji parentComposer, int i) {
        bji composer = parentComposer.b(-986703679);
        // With i = 0 and the low value for onNextClick, dirty = 2 | 0x30 = 50, and 50 & 0x13 = 18,
        // which makes the test on the next line false.
        int dirty = ((i & 6) == 0 ? i | (true != composer.E(onNextClick) ? 2 : 4) : i) | 0x30;
        but usedModifier;
        // The test is false only when onNextClick's low bit and the modifier's low bit are both
        // set and bit 0 is clear.
        if (composer.I((dirty & 0x13) != 18, dirty & 1)) {
            usedModifier = but.e;
            float screenHeightDp = ((Configuration) composer.e(AndroidCompositionLocals.a_2)).screenHeightDp;
            but fillWidth = ash.b(usedModifier, 1.0F);
            cho outerPolicy = aql.b(AlignmentCompanion.b, false);
            bkf composerImpl = (bkf) composer;
            int keyHash = a.E(composerImpl.u);
            bri localMap = composerImpl.af();
            but outerMaterialized = mp.A(composer, fillWidth);
            ppi constructor = cjt.a;
            composer.w();
            if (composerImpl.t) {
                composer.j(constructor);
            } else {
                composer.y();
            }
            ppx setMeasurePolicy = cjt.d;
            bna.c(composer, outerPolicy, setMeasurePolicy);
            ppx setLocalMap = cjt.c;
            bna.c(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            ppx setKeyHash = cjt.e;
            bna.c(composer, boxedKeyHash, setKeyHash);
            ppt applyKeyHash = cjt.f;
            bna.b(composer, applyKeyHash);
            ppx setModifier = cjt.b;
            bna.c(composer, outerMaterialized, setModifier);
            // The title and the button description are both read from string resources through the
            // composer.
            String title = coh.e(2131820733, composer);
            String buttonDescription = coh.e(2131820734, composer);
            ept titleStyle = coh.p(composer).a;
            long titleColor = coh.m(composer).x;
            but titleModifier = ash.b(usedModifier, 1.0F);
            // Combined with | so all three checks run each pass; the title drawer is rebuilt when
            // the text, color or style changes.
            boolean titleChanged = composer.C(title) | composer.B(titleColor) | composer.E(titleStyle);
            Object titleDrawer = composerImpl.R();
            if (titleChanged || titleDrawer == bjh.a) {
                titleDrawer = new CurvedTitleTextLambda(title, titleColor, titleStyle, 2);
                composerImpl.ab(titleDrawer);
            }
            AmbientLifecycleObserverKt.CurvedText((Modifier) titleModifier, 90.0F, 0.0F, 3, (Function1) titleDrawer, (Composer) composer, 54, 12);
            // The button is pushed down by 18% of the screen height, 81 dp on a 450 dp tall
            // screen, before the 0.52 and 1.0 size fractions are applied.
            but buttonModifier = app.i(ash.c(nm.s(usedModifier, 0.0F, 0.18F * screenHeightDp + 0.0F, 0.0F, 0.0F), 0.52F), 1.0F);
            Object interactionHolder = composerImpl.R();
            Object empty = bjh.a;
            if (interactionHolder == empty) {
                // The interaction source is remembered once and never rebuilt, so its state
                // survives recompositions.
                interactionHolder = new ClickInteractionSource(null, null, null, null);
                composerImpl.ab(interactionHolder);
            }
            ClickInteractionSource interactionSource = (ClickInteractionSource) interactionHolder;
            aia ripple = fas.a(6);
            Role role = new Role(0);
            Object clickHolder = composerImpl.R();
            // Rebuilt when onNextClick's slot holds 4, the value stored when the check on it comes
            // out high, or when nothing is remembered yet. A caller-supplied slot with bit 3 set
            // never equals 4 and keeps the old lambda.
            if ((dirty & 0xe) == 4 || clickHolder == empty) {
                clickHolder = new SettingsNextClickLambda(onNextClick, 19);
                composerImpl.ab(clickHolder);
            }
            but clickableModifier = vl.t(buttonModifier, interactionSource, ripple, true, role, (ppi) clickHolder);
            boolean descriptionChanged = composer.C(buttonDescription);
            Object semanticsHolder = composerImpl.R();
            if (descriptionChanged || semanticsHolder == empty) {
                // MappedFunction kind 14 is the content-description semantics block.
                semanticsHolder = new MappedFunction(buttonDescription, 14);
                composerImpl.ab(semanticsHolder);
            }
            // Semantics are added after the clickable modifier, wrapping the whole clickable area
            // with the button description.
            but buttonWithSemantics = crl.b(clickableModifier, false, (ppt) semanticsHolder);
            // The inner box repeats the outer box's setup sequence with its own policy, key hash,
            // locals and modifier, reusing the setter lambdas read for the outer box.
            cho innerPolicy = aql.b(AlignmentCompanion.e, false);
            int innerKeyHash = a.E(composerImpl.u);
            bri innerLocalMap = composerImpl.af();
            but innerMaterialized = mp.A(composer, buttonWithSemantics);
            composer.w();
            if (composerImpl.t) {
                composer.j(constructor);
            } else {
                composer.y();
            }
            bna.c(composer, innerPolicy, setMeasurePolicy);
            bna.c(composer, innerLocalMap, setLocalMap);
            bna.c(composer, innerKeyHash, setKeyHash);
            bna.b(composer, applyKeyHash);
            bna.c(composer, innerMaterialized, setModifier);
            // Two drawables are stacked in the inner box: the first at fraction 1.0, the second at
            // 0.35, each with its own color from the theme.
            coh.t(cof.c(2131231231, composer), null, ash.b(usedModifier, 1.0F), coh.m(composer).c, composer, 440, 0);
            coh.t(cof.c(2131231232, composer), null, ash.b(usedModifier, 0.35F), coh.m(composer).e, composer, 440, 0);
            composerImpl.W(true);
            composerImpl.W(true);
        } else {
            composer.s();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.J();
        if (scope != null) {
            // Restart kind 1 receives usedModifier, which is the fixed starting modifier when the
            // body ran and the caller's modifier when it was skipped.
            scope.c = new PageContentCaptionRestart(onNextClick, usedModifier, i, 1);
        }
    }

    // Converts an ARGB color to CAM16 hue, chroma, lightness and the derived UCS coordinates.
    public static final Cam16Color argbToCam16(int argb) {
        // All constants come from the fixed default viewing conditions, so the result depends only
        // on the input color.
        CamViewingConditions conditions = CamViewingConditions.DEFAULT;

        // Channels are taken from bits 16–23, 8–15 and 0–7; the alpha byte is ignored.
        double red = a.h(argb >> 16 & 0xff);
        float green = a.h(argb >> 8 & 0xff);
        float blue = a.h(argb & 0xff);

        // Each of x, y and z is one row of the sRGB-to-XYZ matrix applied to the linearized
        // channels.
        double[][] srgbToXyz = CamMatrices.SRGB_TO_XYZ;
        double[] xRow = srgbToXyz[0];
        double x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        double[] yRow = srgbToXyz[1];
        double y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        double[] zRow = srgbToXyz[2];
        float z = (float) (red * zRow[0] + green * zRow[1] + blue * zRow[2]);

        float[] vector = {(float) x, (float) y, z};

        float[][] camMatrix = CamMatrices.XYZ_TO_CAM16RGB;
        float[] rRow = camMatrix[0];
        float[] gRow = camMatrix[1];
        float[] bRow = camMatrix[2];
        // The per-channel rgbD factors scale each cone response for the viewing conditions before
        // adaptation.
        float[] rgbD = conditions.rgbD;
        float r = rgbD[0] * (rRow[0] * vector[0] + rRow[1] * vector[1] + rRow[2] * z);
        float g = rgbD[1] * (gRow[0] * vector[0] + gRow[1] * vector[1] + gRow[2] * z);
        float b = rgbD[2] * (vector[0] * bRow[0] + vector[1] * bRow[1] + z * bRow[2]);

        float fl = conditions.fl;
        // Absolute values are raised to the 0.42 power because negative responses have no real
        // fractional power; the sign is restored next.
        float rAdjusted = (float) Math.pow(Math.abs(r) * fl / 100.0F, 0.41999998688697815);
        float gAdjusted = (float) Math.pow(Math.abs(g) * fl / 100.0F, 0.41999998688697815);
        float bAdjusted = (float) Math.pow(fl * Math.abs(b) / 100.0F, 0.41999998688697815);

        // Each adapted response is 400·x/(x + 27.13) with the original sign, so it is bounded in
        // magnitude below 400.
        float rNonLinear = Math.signum(r) * 400.0F * rAdjusted / (rAdjusted + 27.13F);
        float gNonLinear = Math.signum(g) * 400.0F * gAdjusted / (gAdjusted + 27.13F);
        float bNonLinear = Math.signum(b) * 400.0F * bAdjusted / (bAdjusted + 27.13F);

        // Opponent coordinates: b = (R + G − 2B)/9 and a = (11R − 12G + B)/11, using the
        // compressed responses.
        float bfactor = (rNonLinear + gNonLinear - (bNonLinear + bNonLinear)) / 9.0F;
        float afactor = (rNonLinear * 11.0F + -12.0F * gNonLinear + bNonLinear) / 11.0F;

        // atan2 yields −180…180 degrees, so the hue is wrapped into [0, 360): −90 becomes 270.
        float h = (float) Math.atan2(bfactor, afactor) * 180.0F / 3.1415927F;
        if (h < 0.0F) {
            h += 360.0F;
        } else if (h >= 360.0F) {
            h += -360.0F;
        }
        float gScaled = gNonLinear * 20.0F;
        float hRadians = h * 3.1415927F / 180.0F;

        // Achromatic response (40R + 20G + B)/20 is scaled by nbb and divided by aw here, so the
        // next line raises the ratio A/Aw directly.
        float achromatic = (40.0F * rNonLinear + gScaled + bNonLinear) / 20.0F * conditions.nbb / conditions.aw;
        // J = 100·(A/Aw)^(0.69·z), where 0.69 is the average surround factor written in as a
        // constant.
        float jParam = (float) Math.pow(achromatic, conditions.z * 0.69000006F) * 100.0F;
        // u = (20R + 20G + 21B)/20 is the denominator term used for t below.
        float u = (rNonLinear * 20.0F + gScaled + bNonLinear * 21.0F) / 20.0F;

        // Hues below 20.14 are shifted up by 360 before the eccentricity 0.25·(cos(h + 2) + 3.8)
        // is formed. The result is multiplied by 50000/13 (3846.1538), the chroma factor and the
        // opponent magnitude sqrt(a² + b²), divided by u + 0.305, and raised to the 0.9 power.
        float t = (float) Math.pow(((float) Math.cos((h < 20.14 ? 360.0F + h : h) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * conditions.chromaFactor * (float) Math.sqrt(afactor * afactor + bfactor * bfactor) / (u + 0.305F),
                0.8999999761581421);
        // alpha = (1.64 − 0.29^n)^0.73 depends only on the viewing conditions.
        float alpha = (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, conditions.n), 0.7300000190734863);
        float jRoot = (float) Math.sqrt(jParam / 100.0F);
        float flRoot = conditions.flRoot;
        // Chroma C = t · alpha · sqrt(J/100); a zero opponent magnitude gives t = 0 and therefore
        // chroma 0.
        float chroma = t * alpha * jRoot;

        // Colorfulness M = C·FL^0.25 is compressed as ln(1 + 0.0228·M). Multiplying by 43.85965,
        // which is 1/0.0228, gives the UCS M value used for a* and b*.
        float partLog = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F);
        double hueRadians = hRadians;
        double cos = Math.cos(hueRadians);
        float scaledLog = partLog * 43.85965F;
        float sin = (float) Math.sin(hueRadians);

        // J* = 1.7J/(1 + 0.007J); for J = 50 that is 85/1.35 ≈ 62.96. a* and b* are M' times the
        // cosine and sine of the hue.
        return new Cam16Color(h, chroma, jParam, 1.7F * jParam / (0.007F * jParam + 1.0F), scaledLog * (float) cos, scaledLog * sin);
    }

    /**
     * Builds the same UCS fields straight from J, chroma and hue in degrees, with no color
     * conversion. h is stored as given rather than wrapped, though the trigonometry treats h and h
     * + 360 identically.
     */
    public static final Cam16Color cam16FromJch(float j, float c, float h) {
        CamViewingConditions referenceViewingConditions = CamViewingConditions.DEFAULT;

        float colorfulness = referenceViewingConditions.flRoot * c;
        float partLog = (float) Math.log(colorfulness * 0.0228 + 1.0);

        double hRadians = 3.1415927F * h / 180.0F;
        float cos = (float) Math.cos(hRadians);
        float sin = (float) Math.sin(hRadians);

        float scaledLog = partLog * 43.85965F;
        return new Cam16Color(h, c, j, 1.7F * j / (0.007F * j + 1.0F), scaledLog * cos, scaledLog * sin);
    }

    /**
     * The global setting defaults to 0 when it is absent, and any non-zero value counts as on.
     */
    public static final boolean isBatterySaverOn(Context context) {
        Objects.requireNonNull(context);
        return Settings.Global.getInt(context.getContentResolver(), "battery_saver_mode", 0) != 0;
    }

    /**
     * 1 gives UNSPECIFIED, 2 gives WFCO, 3 gives TRAY, and every other value gives FULL_VIEW.
     */
    public static String entrySourceName(int value) {
        if (value != 1) {
            if (value != 2) {
                return value != 3 ? "ENTRY_SOURCE_N10N_FULL_VIEW" : "ENTRY_SOURCE_N10N_TRAY";
            }
            return "ENTRY_SOURCE_WFCO";
        }
        return "ENTRY_SOURCE_UNSPECIFIED";
    }

    /**
     * Only 1 gives LIVE_UPDATE; every other value, including 0, gives ONGOING_ACTIVITY.
     */
    public static String liveUpdateTypeName(int value) {
        return value != 1 ? "ONGOING_ACTIVITY" : "LIVE_UPDATE";
    }

    /**
     * Sets the flag when enabled and clears it otherwise, returning whatever the two operations
     * return.
     */
    public static FlagMask pickIfEnabled(FlagMask flags, int flag, boolean enabled) {
        if (enabled) {
            return flags.orFlag(flag);
        }
        return flags.andNotFlag(flag);
    }

    /**
     * The cache key is built from exactly the tile id, component and container type, so tiles that
     * agree on these three share a key.
     */
    public static final TileRendererCacheKey convertToItem(TileInfo tileInfo) {
        Objects.requireNonNull(tileInfo);
        return new TileRendererCacheKey(tileInfo.tileId, tileInfo.componentName, tileInfo.containerType);
    }

    /**
     * The key combines the provider's package name with its icon resource id; two providers from
     * one package with the same icon produce equal inputs.
     */
    public static final TileIconCacheKey packageKeyOf(SysUiTileInstance tileInstance) {
        Objects.requireNonNull(tileInstance);
        SysUiTileProvider provider = tileInstance.tileProvider;
        ComponentName componentName = provider.componentName;
        return new TileIconCacheKey(Objects.requireNonNull(componentName.getPackageName()), provider.iconResId);
    }

    /**
     * Slot layout: onAppClick bits 1–3, onSettingsClick 4–6, a fixed resource integer 7–9, and
     * eventLogger 10–12. The third slot is filled from a check on the constant rather than on an
     * argument.
     */
    public static final void ListLayout(ppi onAppClick, ppi onSettingsClick, EventLogger eventLogger, bji parentComposer, int i) {
        Objects.requireNonNull(onAppClick);
        Objects.requireNonNull(onSettingsClick);
        Objects.requireNonNull(eventLogger);
        bji composer = parentComposer.b(-172205071);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.E(onAppClick) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.E(onSettingsClick) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != composer.A(2131821671) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != composer.E(eventLogger) ? 1024 : 2048;
        }
        // False only when the masked bits equal 0x492: the low bit of all four slots set and bit 0
        // clear. For example, 2 + 16 + 128 + 1024 = 1170.
        if (composer.I((dirty & 0x493) != 1170, dirty & 1)) {
            Resources resources = (Resources) composer.e(AndroidCompositionLocals.c);
            cyu density = (cyu) composer.e(UiCompositionLocals.e);
            int screenWidthDp = ((Configuration) composer.e(AndroidCompositionLocals.a_2)).screenWidthDp;
            // The top padding is a stored float resource multiplied by the screen width in dp; a
            // value of 0.1 on a 450 dp wide screen would give 45 dp.
            float topPadding = resources.getFloat(2131165874) * screenWidthDp;
            String title = coh.e(2131821671, composer);
            esw listState = esx.a(composer);
            Indication scrollInfo = air.b(composer);
            ctr overrideStyle = new ctr(0L, 0L, null, null, null, null, 0L, 3, 0L, 16744447);
            bkf composerImpl = (bkf) composer;
            Object horizontalPaddingPx = composerImpl.R();
            Object empty = bjh.a;
            // Computed once from the fractional resource applied to the display width in pixels
            // and rounded up. Because it is remembered without keys, later resource changes do not
            // recompute it.
            if (horizontalPaddingPx == empty) {
                horizontalPaddingPx = (int) (float) Math.ceil(resources.getFraction(2131296523, resources.getDisplayMetrics().widthPixels,
                        1));
                composerImpl.ab(horizontalPaddingPx);
            }
            float horizontalPadding = density.bt(((Number) horizontalPaddingPx).intValue());
            Iterable styles = KotlinCollectionCalls.bm(new ctr[]{ctr.w(coh.p(composer).k, 0L, 0L, null, null, null, null, 0L, 0, 0, 0L,
                    null, null, 0, 2, null, 12582911),
                    ctr.w(gut.o(coh.p(composer).k, composer), 0L, 0L, null, null, null, null, 0L, 0, 0, 0L, null, null, 0, 2,
                    null, 12582911)});
            // Holds the two base styles in the same order, each combined with overrideStyle.
            ArrayList mergedStyles = new ArrayList<>(KotlinCollectionCalls.ai(styles, 10));
            for (ctr style : (Iterable<ctr>) styles) {
                mergedStyles.add(style.k(overrideStyle));
            }
            float itemSpacing = coh.g(2131165869, composer);
            // Horizontal padding is applied equally on both sides, the top uses topPadding, and
            // the bottom padding is 0.
            arw contentPadding = nm.u(horizontalPadding, topPadding + 0.0F, horizontalPadding, 0.0F, 8);
            buq companion = but.e;
            Object semanticsHolder = composerImpl.R();
            if (semanticsHolder == empty) {
                semanticsHolder = new ResourceIdSemanticsLambdas(16);
                composerImpl.ab(semanticsHolder);
            }
            but listModifier = UiExtensions.withTestTag(crl.b(companion, false, (ppt) semanticsHolder), 2131362512, false);
            fbs.i(listState, dzc.z(-108033768, new hzl(screenWidthDp, listState, scrollInfo, onSettingsClick, mergedStyles, 0), composer), listModifier, contentPadding,
                    null, itemSpacing, scrollInfo, dzc.z(923040853, new hzm(density, scrollInfo, listState, eventLogger, title, onAppClick, horizontalPadding, resources), composer),
                    composer, 805306416, 304);
        } else {
            composer.s();
        }
        // Restart kind 18 captures the three callbacks and the original flags.
        RecomposeScope scope = composer.J();
        if (scope != null) {
            scope.c = new ListContentRestart(onAppClick, onSettingsClick, eventLogger, i, 18);
        }
    }

    /**
     * Shows nothing until the remembered ready flag becomes true. After that it plays the intro
     * animation in a full box, with a column on top holding the icon animation, the label and the
     * action button; their visibility and offsets are driven by states handed to the effects
     * below.
     */
    public static final void WelcomeAnimation(ppi onAnimationFinished, bji parentComposer, int i) {
        Objects.requireNonNull(onAnimationFinished);
        bji composer = parentComposer.b(400674975);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (true != composer.E(onAnimationFinished) ? 2 : 4);
        } else {
            dirty = i;
        }
        // onAnimationFinished is the only slot, so the body is skipped only when its low bit is
        // set and bit 0 is clear.
        if (composer.I((dirty & 3) != 2, dirty & 1)) {
            bjq localResources = AndroidCompositionLocals.c;
            Resources resources = (Resources) composer.e(localResources);
            bkf composerImpl = (bkf) composer;
            Object readyHolder = composerImpl.R();
            Object empty = bjh.a;
            // The ready flag starts false and is handed to the resource-keyed effect below; it is
            // the only thing that gates the visible content.
            if (readyHolder == empty) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
                bli state = new bli(initial, policy);
                composerImpl.ab(state);
                readyHolder = state;
            }
            bky readyState = (bky) readyHolder;
            Unit unit = Unit.INSTANCE;
            boolean resourcesChanged = composer.E(resources);
            Object loadEffect = composerImpl.R();
            // The effect is rebuilt when the Resources instance differs, and it keeps writing into
            // the same remembered readyState.
            if (resourcesChanged || loadEffect == empty) {
                loadEffect = new ChargingRoutine(resources, readyState, null, 5);
                composerImpl.ab(loadEffect);
            }
            bkb.g(unit, (ppx) loadEffect, composer);
            // While readyState is false, only an empty branch is composed, so none of the later
            // states or animations exist yet.
            if ((Boolean) readyState.a()) {
                composer.v(794678598);
                String welcomeText = ((Resources) composer.e(localResources)).getString(2131821474);
                int screenWidthDp = ((Configuration) composer.e(AndroidCompositionLocals.a_2)).screenWidthDp;
                float horizontalFraction = resources.getFloat(2131165871);
                float screenWidth = screenWidthDp;
                // The horizontal padding is a float resource multiplied by the screen width in dp.
                float horizontalPadding = horizontalFraction * screenWidth;
                float referenceWidth = coh.g(2131165831, composer);
                // Scale down on screens narrower than the reference width.
                float scale;
                if (cyx.a(screenWidth, referenceWidth) < 0) {
                    // A 192 dp screen against a 225 dp reference gives a scale of 0.853, and every
                    // scaled size shrinks in proportion.
                    scale = screenWidth / referenceWidth;
                } else {
                    scale = 1.0F;
                }
                float iconSize = coh.g(2131165875, composer) * scale;
                // Integer division truncates, so a 451 dp screen gives 225.
                int halfWidth = screenWidthDp / 2;
                // The offset is a dimension plus half the unscaled icon size; the scale is applied
                // later, in scaledIconOffset.
                float iconOffset = coh.g(2131165899, composer) + (coh.g(2131165875, composer) / 2.0F + 0.0F);
                float columnShift = resources.getFloat(2131165902) * screenWidth;
                LottieCompositionResultImpl introComposition = CompositionLoader.rememberComposition(new LottieRawResSpec(2131755201), composer);
                LottieCompositionResultImpl iconComposition = CompositionLoader.rememberComposition(new LottieRawResSpec(2131755202), composer);
                Object introProgressHolder = composerImpl.R();
                if (introProgressHolder == empty) {
                    // The intro progress starts at 1 and the icon progress at 0. Both are written
                    // by the single progress effect below, which receives both states.
                    Float initial = 1.0F;
                    SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
                    bli state = new bli(initial, policy);
                    composerImpl.ab(state);
                    introProgressHolder = state;
                }
                MutableBoolState introProgress = (MutableBoolState) introProgressHolder;
                Object iconProgressHolder = composerImpl.R();
                if (iconProgressHolder == empty) {
                    Float initial = 0.0F;
                    SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
                    bli state = new bli(initial, policy);
                    composerImpl.ab(state);
                    iconProgressHolder = state;
                }
                MutableBoolState iconProgress = (MutableBoolState) iconProgressHolder;
                boolean progressResourcesChanged = composer.E(resources);
                Object progressEffect = composerImpl.R();
                if (progressResourcesChanged || progressEffect == empty) {
                    progressEffect = new SuspendLambdaTask(resources, introProgress, iconProgress, null, 9);
                    composerImpl.ab(progressEffect);
                }
                bkb.g(unit, (ppx) progressEffect, composer);
                Object labelVisibleHolder = composerImpl.R();
                if (labelVisibleHolder == empty) {
                    Boolean initial = Boolean.FALSE;
                    SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
                    bli state = new bli(initial, policy);
                    composerImpl.ab(state);
                    labelVisibleHolder = state;
                }
                // The label and button flags each start false and get their own resource-keyed
                // effect, so they can turn on independently of each other and of the ready flag.
                bky labelVisible = (bky) labelVisibleHolder;
                boolean labelResourcesChanged = composer.E(resources);
                Object labelEffect = composerImpl.R();
                if (labelResourcesChanged || labelEffect == empty) {
                    ChargingRoutine effect = new ChargingRoutine(resources, labelVisible, (Continuation) null, 6, (byte[]) null);
                    composerImpl.ab(effect);
                    labelEffect = effect;
                }
                bkb.g(unit, (ppx) labelEffect, composer);
                Object buttonVisibleHolder = composerImpl.R();
                if (buttonVisibleHolder == empty) {
                    Boolean initial = Boolean.FALSE;
                    SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
                    bli state = new bli(initial, policy);
                    composerImpl.ab(state);
                    buttonVisibleHolder = state;
                }
                bky buttonVisible = (bky) buttonVisibleHolder;
                boolean buttonResourcesChanged = composer.E(resources);
                Object buttonEffect = composerImpl.R();
                if (buttonResourcesChanged || buttonEffect == empty) {
                    ChargingRoutine effect = new ChargingRoutine(resources, buttonVisible, (Continuation) null, 7, (char[]) null);
                    composerImpl.ab(effect);
                    buttonEffect = effect;
                }
                bkb.g(unit, (ppx) buttonEffect, composer);
                EnterTransition labelEnter = EnterExitTransitions.b(new MotionSprings(1, null).f, 0.0F);
                float labelOffset;
                // When the label is visible, its target offset is the negative of a dimension,
                // moving it up; otherwise the target is 0, and the spring animates between the
                // two.
                if ((Boolean) labelVisible.a()) {
                    composer.v(796911435);
                    labelOffset = -coh.g(2131165900, composer) + 0.0F;
                    composerImpl.W(false);
                } else {
                    composer.v(797002885);
                    composerImpl.W(false);
                    labelOffset = 0.0F;
                }
                bmv labelOffsetState = AnimateAsState.a(labelOffset, new MotionSprings(1, null).c, composer);
                // The column's target offset moves from 0 to −columnShift once the button is
                // visible, so the whole column slides up with the same spring.
                bmv columnOffsetState = AnimateAsState.a(((Boolean) buttonVisible.a()).booleanValue() ? -(columnShift + 0.0F) + 0.0F : 0.0F, new MotionSprings(1, null).c,
                        composer);
                float buttonSize;
                // The button's target size is 0 while hidden, so ActionButton below animates from
                // zero up to the dimension.
                if ((Boolean) buttonVisible.a()) {
                    composer.v(797431243);
                    buttonSize = coh.g(2131165898, composer);
                    composerImpl.W(false);
                } else {
                    composer.v(797522693);
                    composerImpl.W(false);
                    buttonSize = 0.0F;
                }
                bmv buttonSizeState = AnimateAsState.a(buttonSize, new MotionSprings(1, null).c, composer);
                bui center = AlignmentCompanion.e;
                buq companion = but.e;
                but fillModifier = ash.b(companion, 1.0F);
                cho boxPolicy = aql.b(center, false);
                long compositeKey = composerImpl.u;
                // Folds the 64-bit key into an int by XORing its halves, the same value as
                // Long.hashCode.
                long foldedKey = compositeKey ^ compositeKey >>> 32;
                bri localMap = composerImpl.af();
                but boxMaterialized = mp.A(composer, fillModifier);
                ppi constructor = cjt.a;
                composer.w();
                if (composerImpl.t) {
                    composer.j(constructor);
                } else {
                    composer.y();
                }
                int keyHash = (int) foldedKey;
                ppx setMeasurePolicy = cjt.d;
                bna.c(composer, boxPolicy, setMeasurePolicy);
                ppx setLocalMap = cjt.c;
                bna.c(composer, localMap, setLocalMap);
                Integer boxedKeyHash = keyHash;
                ppx setKeyHash = cjt.e;
                bna.c(composer, boxedKeyHash, setKeyHash);
                ppt applyKeyHash = cjt.f;
                composer.i(unit, new ml(applyKeyHash, 17));
                ppx setModifier = cjt.b;
                bna.c(composer, boxMaterialized, setModifier);
                gko introAsset = introComposition.a();
                LottieDynamicProperties introDelegate = hgv.O(composer);
                // The intro composition is drawn under the test tag "play_welcome_animation", with
                // its progress read from introProgress on each pass.
                gtzLottie.M(introAsset, mt.t(new TestTagElement("play_welcome_animation"), ((Number) introProgress.a()).floatValue()), false, false,
                        0.0F, 0, 0, introDelegate, null, null, false, 0, composer, 0, 0, 0, 2088956);
                composerImpl.W(true);
                float sidePadding = horizontalPadding + 0.0F;
                HorizontalBiasAlignment horizontalCenter = AlignmentCompanion.n;
                aqd topArrangement = aqe.c;
                // Padding is applied to the left and right only, both equal to horizontalPadding.
                but paddedModifier = new aru(sidePadding, 0.0F, sidePadding, 0.0F);
                boolean offsetChanged = composer.C(columnOffsetState);
                Object offsetHolder = composerImpl.R();
                if (offsetChanged || offsetHolder == empty) {
                    offsetHolder = new AnimatedVerticalOffsetLambda(columnOffsetState, 19);
                    composerImpl.ab(offsetHolder);
                }
                ppt offsetBlock = (ppt) offsetHolder;
                // The offset is applied after the padding, so the padded column moves as a unit.
                but offsetModifier = paddedModifier.a(new OffsetPxElement(offsetBlock, true));
                Object semanticsHolder = composerImpl.R();
                if (semanticsHolder == empty) {
                    semanticsHolder = new ResourceIdSemanticsLambdas(15);
                    composerImpl.ab(semanticsHolder);
                }
                ppt semanticsBlock = (ppt) semanticsHolder;
                AtomicInteger semanticsIds = crl.a;
                but columnModifier = UiExtensions.withTestTag(offsetModifier.a(new cqw(false, semanticsBlock)), 2131362513, false);
                cho columnPolicy = ColumnMeasurePolicy.a(topArrangement, horizontalCenter, composer, 54);
                long columnCompositeKey = composerImpl.u;
                long columnFoldedKey = columnCompositeKey ^ columnCompositeKey >>> 32;
                bri columnLocalMap = composerImpl.af();
                but columnMaterialized = mp.A(composer, columnModifier);
                composer.w();
                if (composerImpl.t) {
                    composer.j(constructor);
                } else {
                    composer.y();
                }
                float paddedIconSize = iconSize + 0.0F;
                // The offset is scaled together with the icon. With halfWidth 225 and a scaled
                // offset of 60, the spacer above the icon is 165 dp.
                float scaledIconOffset = (iconOffset + 0.0F) * scale + 0.0F;
                float halfWidthDp = halfWidth;
                int columnKeyHash = (int) columnFoldedKey;
                bna.c(composer, columnPolicy, setMeasurePolicy);
                bna.c(composer, columnLocalMap, setLocalMap);
                bna.c(composer, columnKeyHash, setKeyHash);
                composer.i(unit, new ml(applyKeyHash, 17));
                bna.c(composer, columnMaterialized, setModifier);
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                tx.h(ash.d(companion, halfWidthDp - scaledIconOffset + 0.0F), composer);
                gko iconAsset = iconComposition.a();
                LottieDynamicProperties iconDelegate = hgv.O(composer);
                gtzLottie.M(iconAsset, ash.d(ash.j(mt.t(companion, ((Number) iconProgress.a()).floatValue()), paddedIconSize), paddedIconSize), false, false, 0.0F, 0,
                        0, iconDelegate, null, null, false, 0, composer, 0, 0, 0, 2088956);
                tx.h(ash.d(companion, coh.g(2131165901, composer)), composer);
                my.k(columnScope, (Boolean) labelVisible.a(), null, labelEnter, null, null, dzc.z(804445768, new WelcomeLabelContentLambda(welcomeText, labelOffsetState, 12), composer),
                        composer, 1572870, 26);
                composerImpl.W(true);
                // The button gets onAnimationFinished's slot bits unchanged and the animated
                // size's current value.
                ActionButton(onAnimationFinished, ((cyx) buttonSizeState.a()).a, composer, dirty & 0xe);
                composerImpl.W(false);
            } else {
                composer.v(799565283);
                composerImpl.W(false);
            }
        } else {
            composer.s();
        }
        RecomposeScope scope = composer.J();
        if (scope != null) {
            scope.c = new HeaderWelcomeRestart(onAnimationFinished, i, 19);
        }
    }

    /**
     * Slot layout: onClick bits 1–3 and iconSize bits 4–6. The body is skipped only when both low
     * bits are set and bit 0 is clear, since the masked value must equal 18.
     */
    public static final void ActionButton(ppi onClick, float iconSize, bji parentComposer, int i) {
        bji composer = parentComposer.b(-1842104379);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.E(onClick) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.z(iconSize) ? 16 : 32;
        }
        if (composer.I((dirty & 0x13) != 18, dirty & 1)) {
            bui alignment = AlignmentCompanion.h;
            buq companion = but.e;
            but fillModifier = ash.b(companion, 1.0F);
            cho boxPolicy = aql.b(alignment, false);
            bkf composerImpl = (bkf) composer;
            long compositeKey = composerImpl.u;
            long foldedKey = compositeKey ^ compositeKey >>> 32;
            bri localMap = composerImpl.af();
            but materialized = mp.A(composer, fillModifier);
            ppi constructor = cjt.a;
            composer.w();
            if (composerImpl.t) {
                composer.j(constructor);
            } else {
                composer.y();
            }
            int keyHash = (int) foldedKey;
            bna.c(composer, boxPolicy, cjt.d);
            bna.c(composer, localMap, cjt.c);
            bna.c(composer, keyHash, cjt.e);
            ppt applyKeyHash = cjt.f;
            composer.i(Unit.INSTANCE, new ml(applyKeyHash, 17));
            bna.c(composer, materialized, cjt.b);
            // The button's size is taken from iconSize; with the animated value from
            // WelcomeAnimation it grows from 0 as the button appears.
            but sizedModifier = ash.d(companion, iconSize);
            Object semanticsHolder = composerImpl.R();
            Object empty = bjh.a;
            if (semanticsHolder == empty) {
                semanticsHolder = new ResourceIdSemanticsLambdas(14);
                composerImpl.ab(semanticsHolder);
            }
            ppt semanticsBlock = (ppt) semanticsHolder;
            AtomicInteger semanticsIds = crl.a;
            but buttonModifier = UiExtensions.withTestTag(sizedModifier.a(new cqw(false, semanticsBlock)), 2131362622, false);
            evl buttonDefaults = evl.a;
            bjq localColors = LocalColorScheme.a;
            evk buttonColors = evl.c(((ewk) composer.e(localColors)).q, ((ewk) composer.e(localColors)).t, 0L, 0L, 0L, 0L, composer, 252);
            Object clickHolder = composerImpl.R();
            // The click lambda is rebuilt when onClick's slot holds exactly 4, or when nothing is
            // remembered yet.
            if ((dirty & 0xe) == 4 || clickHolder == empty) {
                // SwitchProvider kind 16 calls the ppi it holds.
                clickHolder = new SwitchProvider(onClick, 16);
                composerImpl.ab(clickHolder);
            }
            coh.D((ppi) clickHolder, buttonModifier, 0.0F, false, buttonColors, null, hza.a, composer, 12582912, 108);
            composerImpl.W(true);
        } else {
            composer.s();
        }
        RecomposeScope scope = composer.J();
        if (scope != null) {
            scope.c = new ActionButtonRestart(onClick, iconSize, i, 2);
        }
    }

    /**
     * Lays out a scrolling page whose top padding, side padding and content width are each a float
     * resource multiplied by the screen width in dp; onNextClick is handed to the button slot of
     * the scroll container.
     */
    public static final void HeaderView(ppi onNextClick, bji parentComposer, int i) {
        Objects.requireNonNull(onNextClick);
        bji composer = parentComposer.b(-1985813413);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != composer.E(onNextClick) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // onNextClick is the only slot, so 3 & dirty equal to 2 means its low bit is set and bit 0
        // is clear.
        if (composer.I((dirty & 3) != 2, dirty & 1)) {
            String title = coh.e(2131821468, composer);
            int screenWidthDp = ((Configuration) composer.e(AndroidCompositionLocals.a_2)).screenWidthDp;
            bjq localResources = AndroidCompositionLocals.c;
            float topFraction = ((Resources) composer.e(localResources)).getFloat(2131165891);
            float screenWidth = screenWidthDp;
            float horizontalPadding = ((Resources) composer.e(localResources)).getFloat(2131165871) * screenWidth;
            float contentWidth = ((Resources) composer.e(localResources)).getFloat(2131165890) * screenWidth;
            eru scrollState = AmbientLifecycleObserverKt.h(composer, 0, 3);
            Indication scrollInfo = air.b(composer);
            float sidePadding = horizontalPadding + 0.0F;
            // Both sides use the same padding. The top uses topFraction times the width, and the
            // bottom is 0.
            arw contentPadding = nm.u(sidePadding, topFraction * screenWidth + 0.0F, sidePadding, 0.0F, 8);
            fbs.h(scrollState, dzc.z(-1845727870, new SettingsNextButtonSlotLambda(onNextClick, 20), composer), null, contentPadding, null, 0.0F, scrollInfo,
                    dzc.z(-647654209, new hzj(scrollInfo, scrollState, contentWidth, title), composer), composer, 806879280, 308);
        } else {
            composer.s();
        }
        RecomposeScope scope = composer.J();
        if (scope != null) {
            scope.c = new HeaderWelcomeRestart(onNextClick, i, 18);
        }
    }

    /**
     * Slot layout: settingData bits 1–3, onEvent 4–6, startReport 7–9, onConfirm 10–12, onDismiss
     * 13–15. Bit 2 of defaults marks onEvent as omitted.
     */
    public static final void SectionLayout(SettingViewState settingData, ppt onEvent, ppi startReport, ppi onConfirm, ppi onDismiss, bji parentComposer, int i, int defaults) {
        bji composer = parentComposer.b(1618651193);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 3 of i selects which composer check is applied to settingData when its slot is
            // unset.
            dirty = (true != ((i & 8) == 0 ? composer.C(settingData) : composer.E(settingData)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // An omitted onEvent has its slot forced to 0x30, so the argument the caller passed is
        // never checked.
        int onEventDefault = defaults & 2;
        if (onEventDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= true != composer.E(onEvent) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != composer.E(startReport) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            dirty |= true != composer.E(onConfirm) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            dirty |= true != composer.E(onDismiss) ? 8192 : 16384;
        }
        // False only when all five slots have their low bit set and bit 0 is clear, since 0x2493
        // masked must equal 9362 (0x2492).
        if (composer.I((dirty & 0x2493) != 9362, dirty & 1)) {
            if (onEventDefault != 0) {
                bkf composerImpl = (bkf) composer;
                Object eventHolder = composerImpl.R();
                if (eventHolder == bjh.a) {
                    eventHolder = new ResourceIdSemanticsOrNoOpLambdas(17);
                    composerImpl.ab(eventHolder);
                }
                // The substitute lambda is remembered once, so an omitted onEvent keeps the same
                // instance across recompositions.
                onEvent = (ppt) eventHolder;
            }
            // dirty & 0x3fe passes the first three slots (bits 1–9) unchanged. These match
            // SideLayout's first three parameters.
            SideLayout(settingData, onEvent, startReport, composer, dirty & 0x3fe);
            // Shifting right by 6 moves onConfirm's and onDismiss's slots (bits 10–15) to bits
            // 4–9, CardLayout's second and third slots. Its first slot is left 0, so CardLayout
            // checks the dialog data itself.
            CardLayout(settingData.confirmationDialogData, onConfirm, onDismiss, composer, dirty >> 6 & 0x3f0);
        } else {
            composer.s();
        }
        RecomposeScope scope = composer.J();
        if (scope != null) {
            // Captures onEvent after any substitution, so a restart passes the remembered default
            // explicitly along with the original defaults mask.
            scope.c = new SectionLayoutRestart(settingData, onEvent, startReport, onConfirm, onDismiss, i, defaults, 5);
        }
    }

    /**
     * Slot layout: confirmationDialogData bits 1–3, onConfirm 4–6, onDismiss 7–9. Bit 3 of i
     * selects which check is applied to the dialog data.
     */
    public static final void CardLayout(ConfirmationDialogData confirmationDialogData, ppi onConfirm, ppi onDismiss, bji parentComposer, int i) {
        bji composer = parentComposer.b(-59330375);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? composer.C(confirmationDialogData) : composer.E(confirmationDialogData)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.E(onConfirm) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != composer.E(onDismiss) ? 128 : 256;
        }
        // False only when all three low bits are set and bit 0 is clear, that is, when the masked
        // value equals 146 (0x92).
        if (composer.I((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 3 & 0x70 moves the onDismiss slot from bits 7–9 to bits 4–6, matching
            // onDismiss as the second argument here.
            // DispatchingLambda kinds 8 and 9 are the dialog's confirm and dismiss buttons.
            euu.b(confirmationDialogData.showConfirmationDialog, onDismiss, dzc.z(183012202, new DispatchingLambda(onConfirm, 8), composer),
                    dzc.z(896855683, new ConfirmationDialogTextLambdas(confirmationDialogData, 19), composer), null, dzc.z(-610090579, new DispatchingLambda(onDismiss, 9), composer), null,
                    dzc.z(-1592270457, new ConfirmationDialogTextLambdas(confirmationDialogData, 20), composer), null, null, null, null, composer, dirty >> 3 & 0x70 | 0xc30d80, 0, 3920);
        } else {
            composer.s();
        }
        RecomposeScope scope = composer.J();
        if (scope != null) {
            scope.c = new SwitchTask(confirmationDialogData, onConfirm, onDismiss, i, 4);
        }
    }

    /**
     * Slot layout: settingViewState bits 1–3, onEvent 4–6, startReport 7–9. The body is skipped
     * under the same 0x93/146 test as CardLayout.
     */
    public static final void SideLayout(SettingViewState settingViewState, ppt onEvent, ppi startReport, bji parentComposer, int i) {
        bji composer = parentComposer.b(-127790074);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? composer.C(settingViewState) : composer.E(settingViewState)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= true != composer.E(onEvent) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            dirty |= true != composer.E(startReport) ? 128 : 256;
        }
        if (composer.I((dirty & 0x93) != 146, dirty & 1)) {
            Configuration config = (Configuration) composer.e(AndroidCompositionLocals.a_2);
            // Both dimensions are converted to float once and used only as multipliers for the
            // sizes below.
            float screenHeight = config.screenHeightDp;
            float screenWidth = config.screenWidthDp;
            eru scrollState = AmbientLifecycleObserverKt.h(composer, 0, 3);
            CommonSettingData commonSettingData = settingViewState.commonSettingData;
            LiveEntrySettingData liveEntrySettingData = settingViewState.liveEntrySettingData;
            MuteButtonSettingData muteButtonSettingData = settingViewState.muteButtonSettingData;

            // All four sizes are fixed screen fractions. On a 450 × 450 dp screen they are 23.4,
            // 45, 164.07 and 54 dp.
            // AmbientScreenContent takes exactly these ten values in this order.
            AmbientScreenContent content = new AmbientScreenContent(commonSettingData, screenWidth * 0.052F + 0.0F, screenHeight * 0.1F + 0.0F, screenHeight * 0.3646F + 0.0F, scrollState,
                    screenWidth * 0.12F + 0.0F, liveEntrySettingData, onEvent, muteButtonSettingData, startReport);

            // DispatchingLambda kind 12 draws the list's scroll indicator.
            fbs.f(scrollState, null, null, dzc.z(-1686893712, new DispatchingLambda(scrollState, 12), composer), null,
                    dzc.z(-822176536, content, composer), composer, 12607488, 110);
        } else {
            composer.s();
        }
        RecomposeScope scope = composer.J();
        if (scope != null) {
            scope.c = new SwitchTask((Object) settingViewState, (Object) onEvent, (Object) startReport, i, 5, (byte[]) null);
        }
    }

    /**
     * Takes its three arguments as Object and casts them, so a wrong argument type fails with
     * ClassCastException. It always returns Unit.INSTANCE, and a null item scope throws
     * NullPointerException.
     */
    public static Object SpacerContent(Object scope, Object composerArg, Object changedArg) {
        erk itemScope = (erk) scope;
        bji composer = (bji) composerArg;
        int changed = (Integer) changedArg;
        Objects.requireNonNull(itemScope);
        // Skipped only when bit 4 is set and bit 0 is clear; changed = 16 skips, while 0 or 17
        // compose the 4 dp spacer.
        if (composer.I((changed & 0x11) != 16, changed & 1)) {
            tx.h(ash.d(but.e, 4.0F), composer);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }

    /**
     * Input 0 throws. 1 gives 4, 2 gives 5, 4 gives 2, 5 gives 6 and 6 gives 1. 3, any value above
     * 6 and any negative value give 3, since ordinal = value − 1 matches none of the listed cases.
     */
    public static final int mapPriorityLevel(int authSourceType) {
        if (authSourceType != 0) {
            int ordinal = authSourceType - 1;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            return ordinal != 5 ? 3 : 1;
                        }
                        return 6;
                    }
                    return 2;
                }
                return 5;
            }
            return 4;
        }
        // Throwing null raises a NullPointerException, so 0 is rejected that way.
        throw null;
    }

    /**
     * 1 gives GLANCEABLE, 2 HUN, 3 TRAY_CARD, 4 TRAY_CHIP, 5 LIVE_UPDATE_FULL_VIEW, and every
     * other value gives WFCO.
     */
    public static String surfaceName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        return value != 5 ? "WFCO" : "LIVE_UPDATE_FULL_VIEW";
                    }
                    return "TRAY_CHIP";
                }
                return "TRAY_CARD";
            }
            return "HUN";
        }
        return "GLANCEABLE";
    }

    /**
     * The inverse of surfaceName for codes 1–6, with WFCO read back as 6. surfaceName(0) gives
     * "WFCO", which returns 6, so only codes 1–6 survive a round trip. A null name throws
     * NullPointerException, as switch on a null String always does.
     */
    public static int surfaceFromName(String name) {
        switch (name) {
            case "GLANCEABLE":
                return 1;
            case "LIVE_UPDATE_FULL_VIEW":
                return 5;
            case "TRAY_CARD":
                return 3;
            case "TRAY_CHIP":
                return 4;
            case "HUN":
                return 2;
            case "WFCO":
                return 6;
            default:
                break;
        }
        // Any name outside the six listed ones throws IllegalArgumentException with no message.
        throw new IllegalArgumentException();
    }

    /**
     * Checks are made in order and the first matching type wins. A null argument matches none and
     * throws IllegalArgumentException, as does any unlisted type.
     */
    public static void releaseResource(Object obj_resource) throws Exception {
        // AutoCloseable is tested first, so an object of a later type that also implements
        // AutoCloseable on the running platform is released through close() instead of its own
        // branch.
        if (obj_resource instanceof java.lang.AutoCloseable) {
            ((java.lang.AutoCloseable) obj_resource).close();
        } else if (obj_resource instanceof java.util.concurrent.ExecutorService) {
            BooleanHash.closeExecutor((java.util.concurrent.ExecutorService) obj_resource);
        } else if (obj_resource instanceof android.content.res.TypedArray) {
            ((android.content.res.TypedArray) obj_resource).recycle();
        } else if (obj_resource instanceof android.media.MediaMetadataRetriever) {
            ((android.media.MediaMetadataRetriever) obj_resource).release();
        } else if (obj_resource instanceof android.media.MediaDrm) {
            ((android.media.MediaDrm) obj_resource).release();
        } else if (obj_resource instanceof android.drm.DrmManagerClient) {
            ((android.drm.DrmManagerClient) obj_resource).release();
        } else if (obj_resource instanceof android.content.ContentProviderClient) {
            ((android.content.ContentProviderClient) obj_resource).release();
        } else {
            // Unsupported objects are reported by exception rather than ignored, so callers must
            // pass only the listed kinds.
            throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * Each code maps to the name one lower: 1 gives SET_0, 2 SET_1, 3 SET_2 and 4 SET_3. Every
     * other value, including 0 and 5, gives SET_4_BOOL_.
     */
    public static String settingSetName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    return value != 4 ? "SET_4_BOOL_" : "SET_3_COMP_SEL_";
                }
                return "SET_2_COMP_CFG_";
            }
            return "SET_1_LIST_";
        }
        return "SET_0_CONFIGURABLE_ON_PHONE_";
    }

    /**
     * Returns true as soon as one slot is enabled and does not have a fixed data source. A slot's
     * enabled state is its override when one exists, otherwise its initial state. For example,
     * slot 3 initially disabled with override (3, true) and no fixed source gives true.
     */
    public static final boolean hasActiveFlag(Map slotStates, Iterable overrides) {
        Objects.requireNonNull(overrides);
        int capacity = KotlinCollectionCalls.N(KotlinCollectionCalls.ai(overrides, 10));
        Map enabledById = new LinkedHashMap<>(pre.l(capacity, 16));
        for (SlotOverride override : (Iterable<SlotOverride>) overrides) {
            // A later override for the same slot id replaces an earlier one, so the last entry
            // wins.
            enabledById.put(override.slotId, override.enabled);
        }
        // The override map is built before this check, so overrides are iterated even when there
        // are no slots; a null slotStates throws here.
        if (slotStates.isEmpty()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) slotStates.entrySet()) {
            int id = ((Number) entry.getKey()).intValue();
            ComplicationSlotState details = (ComplicationSlotState) entry.getValue();
            Boolean overrideState = (Boolean) enabledById.get(id);
            // An override of false disables a slot that would otherwise start enabled.
            boolean isEnabled = overrideState != null ? overrideState.booleanValue() : details.isInitiallyEnabled;
            if (isEnabled && !details.fixedComplicationDataSource) {
                return true;
            }
        }
        return false;
    }

    public LauncherUtils(int marker) {
    }

    /** The changed flags a composable restarts with: the changed bit forced, the argument stability bits remapped. */
    static int restartFlags(int changed) {
        // Bit 0 is always forced on, and low and high pick each slot's first and second bit.
        int forced = changed | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // Bit 3 of each slot and bits 30–31 pass through unchanged. A slot holding 4 becomes 2:
        // changed 4 gives forced 5, low 0, high 4, result 1 | 2 = 3. A slot holding 2 stays 2, and
        // one holding 6 stays 6, because (low + low) & high keeps the second bit only when both
        // were set.
        return forced & 0xc9249249 | (low | high >> 1) | low + low & high;
    }
}
