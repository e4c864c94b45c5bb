/*
 * Keeps an indicator asset state current: each time the provider's refetch channel delivers an
 * element, it resolves a bitmap and writes the resulting asset into the provider's assetState
 * flow. When both the provider's flag flow and its setting are on and an active component name is
 * known, it reads an icon resource id from that component's meta-data and decodes the icon from
 * the owning package. Otherwise, or on any failure along the way, it falls back to a scaled
 * default drawable. The label and iterator fields let the loop suspend in hasNext and resume where
 * it stopped.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelIterator;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;

final class IndicatorAssetFetchCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Channel iterator saved across suspensions, so a resumed call keeps reading the same channel.
     */
    Object iterator;
    /**
     * 0 before the first run; 1 once the iterator exists and the coroutine may be suspended in
     * hasNext.
     */
    int label;
    final FlowHolder assetProvider;

    public IndicatorAssetFetchCoroutine(FlowHolder assetProvider, Continuation continuation) {
        super(2, continuation);
        this.assetProvider = assetProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it, so each invocation has its own label
        // and iterator.
        Continuation coroutine = this.create(((CoroutineScope) obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((IndicatorAssetFetchCoroutine) coroutine).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object iterator;
        // On resume with label 1, result holds hasNext's answer and the iterator is taken from the
        // saved field instead of being requested again.
        if (this.label != 0) {
            iterator = this.iterator;
            CollectionUtils.throwOnFailure(result);
        } else {
            CollectionUtils.throwOnFailure(result);
            iterator = ((Channel) this.assetProvider.refetchChannel).iterator();
            this.iterator = iterator;
            this.label = 1;
            // If hasNext must wait for an element it returns COROUTINE_SUSPENDED, which is passed
            // straight up; the next element resumes invokeSuspend with label 1.
            result = ((ChannelIterator) iterator).hasNext(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Resolves a new indicator asset every time the channel emits.
        do {
            // false from hasNext means the channel is closed with no elements left, which ends the
            // coroutine with Unit.
            if (!(Boolean) result) {
                return Unit.INSTANCE;
            }
            ((ChannelIterator) iterator).next();
            FlowHolder assetProvider = this.assetProvider;
            Logger2.DEFAULT.debug("VoiceInteractionIndicatorAssetProviderImpl", "Resolving indicatorBitmap on background thread.");
            Object indicatorAsset;
            Bitmap fallbackBitmap = null;

            // Both the flag flow and the setting must be true; if either is false, the blocked
            // branch below logs both values and leaves the asset null.
            if (((Boolean) ((StateFlow) assetProvider.flow).getValue()).booleanValue() && assetProvider.isSettingEnabled()) {
                Logger2.DEFAULT.debug("VoiceInteractionIndicatorAssetProviderImpl", "Dynamic asset fetch is ALLOWED. Attempting external fetch.");
                ComponentName componentName = (ComponentName) ((StateFlow) ((StreamItemActionRunner) assetProvider.secondRunner).delegate).getValue();
                // With no active component there is nothing to look up, so a null component also
                // ends in the default asset.
                if (componentName != null) {
                    Object obj2;
                    try {
                        Logger2.DEFAULT.debug("VoiceInteractionIndicatorAssetProviderImpl", "Starting fetchActiveAssistantIconBitmap.");
                        PackageManager packageManager = ((Context) assetProvider.context).getPackageManager();
                        String packageName = componentName.getPackageName();
                        // getClass on a null package name throws NullPointerException, which the
                        // surrounding catch turns into a failure result that is logged and then
                        // treated as no icon.
                        packageName.getClass();
                        PackageManager.ComponentInfoFlags of = PackageManager.ComponentInfoFlags.of(128L);
                        of.getClass();
                        // The icon resource id is looked up on the service, then the activity, then the application.
                        Bundle bundle;
                        // Each lookup catches its own exceptions, such as the component not being
                        // registered as a service, so the search moves on to the next source
                        // instead of failing. A source counts only if its meta-data contains the
                        // icon key.
                        try {
                            ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, of);
                            if (serviceInfo.metaData != null && serviceInfo.metaData.containsKey("com.google.android.wearable.assistant.ICON_METADATA")) {
                                bundle = serviceInfo.metaData;
                            } else {
                                bundle = null;
                            }
                        }
                        catch (Exception e) {
                            bundle = null;
                        }
                        if (bundle == null) {
                            try {
                                ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, of);
                                if (activityInfo.metaData != null && activityInfo.metaData.containsKey("com.google.android.wearable.assistant.ICON_METADATA")) {
                                    bundle = activityInfo.metaData;
                                }
                            }
                            catch (Exception e) {
                                // fall through to the application metadata
                            }
                        }
                        if (bundle == null) {
                            try {
                                PackageManager.ApplicationInfoFlags applicationInfoFlags = PackageManager.ApplicationInfoFlags.of(128L);
                                applicationInfoFlags.getClass();
                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, applicationInfoFlags);
                                applicationInfo.getClass();
                                if (applicationInfo.metaData != null && applicationInfo.metaData.containsKey("com.google.android.wearable.assistant.ICON_METADATA")) {
                                    bundle = applicationInfo.metaData;
                                }
                            }
                            catch (Exception e) {
                                // no icon available
                            }
                        }
                        // A resource id of 0 means no source supplied the key, so decoding is
                        // skipped and icon stays null.
                        int iconResId = 0;
                        if (bundle != null) {
                            iconResId = bundle.getInt("com.google.android.wearable.assistant.ICON_METADATA");
                        }
                        Bitmap icon = null;
                        if (iconResId != 0) {
                            try {
                                // The icon belongs to the assistant's package, so its resources
                                // are read through a context created for that package.
                                icon = BitmapFactory.decodeResource(((Context) assetProvider.context).createPackageContext(packageName, 0).getResources(), iconResId);
                            }
                            catch (Exception e) {
                                icon = null;
                            }
                        }
                        obj2 = icon;
                    }
                    catch (Throwable t) {
                        // Any Throwable from the lookup is wrapped as a Kotlin Result failure
                        // instead of ending the loop.
                        obj2 = ResultKt.createFailure(t);
                    }

                    Throwable exception = ResultSupport.exceptionOrNull(obj2);
                    if (exception != null) {
                        Logger2.DEFAULT.error("VoiceInteractionIndicatorAssetProviderImpl", exception, "Fatal crash caught during dynamic assistant icon fetch.");
                    }
                    // A failure result is replaced with null here so the Bitmap cast below sees
                    // either a bitmap or null.
                    if (true == obj2 instanceof Result.Failure) {
                        obj2 = null;
                    }

                    DynamicIndicatorAsset dynamicAsset = null;
                    Bitmap iconBitmap = (Bitmap) obj2;
                    if (iconBitmap != null) {
                        try {
                            // Scaling has its own guard: if it throws, the error is logged,
                            // dynamicAsset stays null and the default asset is used.
                            dynamicAsset = new DynamicIndicatorAsset(assetProvider.scaleBitmap(iconBitmap), componentName);
                        }
                        catch (Exception e) {
                            Logger2.DEFAULT.error("VoiceInteractionIndicatorAssetProviderImpl", e, "Failed to scale the resolved dynamic bitmap.");
                        }
                    }

                    indicatorAsset = dynamicAsset;
                } else {
                    indicatorAsset = null;
                }
            }
            else {
                Object flagValue = ((StateFlow) assetProvider.flow).getValue();
                boolean isSetting = assetProvider.isSettingEnabled();
                String msg = "Dynamic asset fetch is BLOCKED (flag=" + flagValue + ", setting=" + isSetting + "). Skipping external fetch.";
                Logger2.DEFAULT.debug("VoiceInteractionIndicatorAssetProviderImpl", msg);
                indicatorAsset = null;
            }
            if (indicatorAsset == null) {
                Logger2.DEFAULT.debug("VoiceInteractionIndicatorAssetProviderImpl", "Loading default R.drawable.rvi_indicator.");
                try {
                    // If the default drawable cannot be decoded or scaled, fallbackBitmap stays
                    // null and a DefaultIndicatorAsset with a null bitmap is still published, so
                    // every channel element produces a state update.
                    Bitmap bitmap = BitmapFactory.decodeResource(((Context) assetProvider.context).getResources(), R.drawable.rvi_indicator);
                    if (bitmap != null) {
                        fallbackBitmap = assetProvider.scaleBitmap(bitmap);
                    }
                }
                catch (Exception e) {
                    Logger2.DEFAULT.error("VoiceInteractionIndicatorAssetProviderImpl", e, "Failed to decode fallback R.drawable.rvi_indicator!");
                }
                indicatorAsset = new DefaultIndicatorAsset(fallbackBitmap);
            }

            ((MutableStateFlow) assetProvider.assetState).setValue(indicatorAsset);
            // Iterator and label are stored before hasNext because that call may suspend, and the
            // resumed invokeSuspend reads them back.
            this.iterator = iterator;
            this.label = 1;
            result = ((ChannelIterator) iterator).hasNext(this);
        }
        while (result != suspended);
        return suspended;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; the new instance shares only assetProvider.
        return new IndicatorAssetFetchCoroutine(assetProvider, continuation);
    }
}
