/*
 * Loads the tile manager from a separately installed renderer package and forwards every
 * ProtoTilesManager call to it. The constructor first checks the package's signing certificates
 * against fixed digests, throwing SecurityException on a mismatch or when signing info cannot be
 * read. It then builds a class loader over the package's APKs and native library directories and
 * validates the entry class and its constructors through VersionedInterfaceLoader. Finally, it
 * invokes a two-argument constructor matching the config and renderer resources through method
 * handles that convert values between loaders. The result becomes the delegate.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.util.Printer;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesJobReceiver;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager$ProtoTilesManagerConfig;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesUpdateRequester;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesVersion;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesViewLifecycleCallbacks;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesVisibilityEventSender;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedInterfaceLoader;

import dalvik.system.PathClassLoader;

import java.util.Collection;
import java.util.stream.Collectors;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ProxyProtoTilesManager implements ProtoTilesManager {
	/**
	 * Holds Integer.MAX_VALUE until a load succeeds, then the remote API version; it is static, so
	 * the last successful load sets it for the whole process.
	 */
	public static int apiVersion = Integer.MAX_VALUE;
	/**
	 * Assigned only after a matching constructor has been invoked; if no constructor matches, this
	 * class's constructor throws instead.
	 */
	private final ProtoTilesManager delegate;

	/**
	 * Every override below forwards unchanged to the delegate, so results, nulls and exceptions
	 * all come from the loaded renderer.
	 */
	@Override
	public ProtoTilesJobReceiver getJobReceiver() {
		return delegate.getJobReceiver();
	}

	@Override
	public ProtoTilesTileRenderer getTileRendererFor(int tileId, ComponentName componentName, int instanceId) {
		return delegate.getTileRendererFor(tileId, componentName, instanceId);
	}

	@Override
	@Deprecated
	public IBinder getWorkDispatcherService() {
		return delegate.getWorkDispatcherService();
	}

	@Deprecated
	@Override
	public IBinder getWorkReceiverService() {
		return delegate.getWorkReceiverService();
	}

	@Override
	public IBinder getUpdateRequesterBinder(Intent intent) {
		return delegate.getUpdateRequesterBinder(intent);
	}

	@Override
	public void dump(Printer printer) {
		delegate.dump(printer);
	}

	@Override
	public void onPackageStatusChanged(String packageName, String tile, boolean isUninstalled) {
		delegate.onPackageStatusChanged(packageName, tile, isUninstalled);
	}

	@Override
	public ProtoTilesTileRenderer getTileRendererFor(int tileId, ComponentName componentName) {
		return delegate.getTileRendererFor(tileId, componentName);
	}

	@Override
	public ProtoTilesVisibilityEventSender getVisibilityEventSender() {
		return delegate.getVisibilityEventSender();
	}

	@Override
	public ProtoTilesUpdateRequester getUpdateRequester() {
		return delegate.getUpdateRequester();
	}

	@Override
	public ProtoTilesViewLifecycleCallbacks getViewLifecycleCallbacks() {
		return delegate.getViewLifecycleCallbacks();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		delegate.onConfigurationChanged(newConfig);
	}

	@Override
	public ProtoTilesVersion getVersion() {
		return delegate.getVersion();
	}

	/**
	 * The package part names the APK whose paths, resources and version are looked up below;
	 * RendererInitLogTask reads it too.
	 */
	public static final ComponentName rendererComponent =
			new ComponentName(
					"com.google.android.wearable.protolayout.renderer",
					"com.google.android.clockwork.prototiles.renderer.proxy.ProtoTilesManagerProxyEntryPoint");

	public ProxyProtoTilesManager(ProtoTilesManager$ProtoTilesManagerConfig config) throws Throwable {
		// Any config other than ProtoTilesManagerConfigImpl fails here with ClassCastException,
		// before any check runs.
		ProtoTilesManagerConfigImpl configImpl = (ProtoTilesManagerConfigImpl) config;

		// Verify signing identity.
		SignatureVerifier verifier =
				(SignatureVerifier) SecurityUtils.createAuthenticator(
						configImpl.uiContext,
						new ByteArrayInputStream(
								"<app-authenticator><expected-identity>  <package name=\"com.google.android.wearable.protolayout.renderer\">    <cert-digest>ebe5994fed4f74cdf85d3deb10ed2647d786a6c1d04453ce0735913e03545192    </cert-digest>    <cert-digest>b2b999619569ec98f68b828fbe8df0edb2e52da668b91b211ea0c2b22cd7f656    </cert-digest>  </package></expected-identity></app-authenticator>"
										.getBytes(StandardCharsets.UTF_8))).verifier;
		// The authenticator is built from an inline policy that lists certificate digests for one
		// package. This set holds that package's allowed digests; if it is absent, verified stays
		// false and the constructor throws.
		Set<?> expectedDigests = (Set<?>) verifier.expectedIdentities.get("com.google.android.wearable.protolayout.renderer");
		boolean verified = false;
		if (expectedDigests != null) {
			PackageSigningInfo signingInfo = null;
			try {
				PackageInfo packageInfo;
				try {
					packageInfo = verifier.packageManager.getPackageInfo(
							"com.google.android.wearable.protolayout.renderer", PackageManager.GET_SIGNING_CERTIFICATES);
				} catch (PackageManager.NameNotFoundException e) {
					// Wrapped so that the catch below handles it together with the
					// null-signing-info case; both leave signingInfo null and so end in
					// SecurityException.
					throw new SigningInfoException(
							Strings.surround("com.google.android.wearable.protolayout.renderer", "Package ", " not found"), e);
				}
				if (packageInfo.signingInfo == null) {
					throw new SigningInfoException();
				}
				Signature[] apkContentsSigners = packageInfo.signingInfo.getApkContentsSigners();
				Signature[] signingCertificateHistory = packageInfo.signingInfo.getSigningCertificateHistory();
				// A null history is kept as null, which selects the all-signers rule below instead
				// of the history rule.
				signingInfo = new PackageSigningInfo(
						Arrays.asList(apkContentsSigners),
						signingCertificateHistory != null ? Arrays.asList(signingCertificateHistory) : null,
						packageInfo.lastUpdateTime);
			} catch (SigningInfoException e) {
				// Only logged: the constructor goes on with signingInfo null and then throws
				// SecurityException.
				Log.e(SignatureVerifier.TAG,
						"Caught an exception obtaining signing info for package com.google.android.wearable.protolayout.renderer",
						e);
			}
			if (signingInfo != null) {
				// A cached result is reused while the package has not been updated.
				VerificationCacheEntry cachedEntry = (VerificationCacheEntry) verifier.cache.get(
						"com.google.android.wearable.protolayout.rendererexpected-identity");
				// The cache key is the package name joined with the identity tag. An entry counts
				// only while its lastUpdateTime equals the current one, and a cached false is
				// reused just like a cached true.
				if (cachedEntry != null && cachedEntry.lastUpdateTime == signingInfo.lastUpdateTime) {
					verified = cachedEntry.verified;
				} else {
					List<Signature> history = signingInfo.signingCertificateHistory;
					if (history != null) {
						// Any certificate in the signing history may match.
						for (Signature signature : history) {
							// Example: a history of [old, new] where only the old certificate's
							// digest is listed still yields verified true.
							if (expectedDigests.contains(DigestUtils.computeDigest(signature.toByteArray()))) {
								verified = true;
								break;
							}
						}
					} else {
						// Without a history, every current signer must match.
						List<Signature> signers = signingInfo.apkContentsSigners;
						List<Object> digests = new ArrayList<>(signers.size());
						for (Signature signature : signers) {
							digests.add(DigestUtils.computeDigest(signature.toByteArray()));
						}
						// Example: with two signers where only one digest is listed, containsAll
						// returns false.
						verified = expectedDigests.containsAll(digests);
					}
					// Both outcomes are stored, so a failed check is not repeated until the
					// package's update time changes.
					verifier.cache.put("com.google.android.wearable.protolayout.rendererexpected-identity",
							new VerificationCacheEntry(verified, signingInfo.lastUpdateTime));
				}
			}
		}
		// Reached with verified false when the policy has no entry, signing info could not be
		// read, or no digest matched.
		if (!verified) {
			throw new SecurityException(
					"The app " + "com.google.android.wearable.protolayout.renderer" + " does not match the expected signing identity");
		}

		// Load implementation from renderer APK.
		PackageManager pm = configImpl.uiContext.getPackageManager();
		// Makes sure the loader class is initialized.
		int ignored = VersionedInterfaceLoader.defaultApiVersion;

		ApplicationInfo appInfo = pm.getApplicationInfo(rendererComponent.getPackageName(), 0);
		// Each APK path is joined with the platform path separator so the class loader sees
		// classes in all of them; for example, /a/base.apk and /a/split.apk give
		// /a/base.apk:/a/split.apk.
		String dexPath = TextUtils.join(File.pathSeparator, VersionedInterfaceLoader.getApkPaths(appInfo));
		List apkPaths = VersionedInterfaceLoader.getApkPaths(appInfo);
		String[] supportedAbis = Build.SUPPORTED_ABIS;
		Log.i("ProtoTilesLoader", "Supported ABIs: ".concat(String.valueOf(Arrays.toString(supportedAbis))));
		Log.i("ProtoTilesLoader", "Native library dir: ".concat(String.valueOf(appInfo.nativeLibraryDir)));
		Log.i("ProtoTilesLoader", "APK paths: ".concat(apkPaths.toString()));
		String nativeLibraryDir = appInfo.nativeLibraryDir;
		// Extra native search entries are derived from the APK paths by ApkPathFilter and by
		// DispatchingFunction with the device's supported ABIs, then joined with the path
		// separator.
		String apkLibraryPaths = (String) apkPaths.stream()
				.filter(new ApkPathFilter(3))
				.flatMap(new DispatchingFunction(supportedAbis, 5))
				.collect(Collectors.joining(File.pathSeparator));
		// The app's native library directory comes first, so it is searched before the APK-derived
		// entries. Example: directory /a/lib with entries x and y gives /a/lib:x:y; with no
		// entries, the result is /a/lib: with a trailing separator.
		String librarySearchPath = nativeLibraryDir + File.pathSeparator + apkLibraryPaths;
		Log.i("ProtoTilesLoader", "librarySearchPath: ".concat(librarySearchPath));
		// The parent is the system class loader, not this app's loader, so classes loaded here
		// resolve only their own APK classes and system classes.
		PathClassLoader classLoader =
				new PathClassLoader(dexPath, librarySearchPath, ClassLoader.getSystemClassLoader());

		// The entry class is loaded with initialize false, so its static initializers do not run
		// here.
		VersionedInterfaceLoader versionedInterfaceLoader =
				new VersionedInterfaceLoader(
						ProtoTilesManager.class,
						Class.forName(
								rendererComponent.getClassName(),
								/* initialize= */ false,
								classLoader));

		// Check that the entry point implements the API and that its types are compatible.
		Class<?> remoteApiClass =
				Class.forName(versionedInterfaceLoader.hostInterface.getName(), false, versionedInterfaceLoader.remoteLoader);
		remoteApiClass.getClass();
		// The host interface name, resolved in the remote loader, must be a supertype of the
		// remote API class; otherwise loading stops with IllegalArgumentException.
		if (!remoteApiClass.isAssignableFrom(versionedInterfaceLoader.remoteApi)) {
			throw new IllegalArgumentException();
		}
		int version = versionedInterfaceLoader.remoteApiVersion();
		versionedInterfaceLoader.registerApi(versionedInterfaceLoader.hostInterface, version);
		// Every supported constructor is checked before any is chosen: it may declare no checked
		// exceptions, each parameter must pass the interface and generic type checks, and each
		// non-platform parameter type is registered on the host side at the remote version.
		for (Constructor constructor : versionedInterfaceLoader.remoteApi.getConstructors()) {
			if (versionedInterfaceLoader.isSupportedConstructor(constructor)) {
				Checks.checkArgument(constructor.getExceptionTypes().length == 0,
						"Checked exceptions are not supported: %s", constructor);
				for (int i = 0; i < constructor.getParameterTypes().length; i++) {
					Class parameterType = constructor.getParameterTypes()[i];
					VersionedInterfaceLoader.checkInterfaceType(parameterType, versionedInterfaceLoader.remoteVersionedApi, versionedInterfaceLoader.hostLoader);
					versionedInterfaceLoader.checkGenericType(constructor.getGenericParameterTypes()[i], constructor, true);
					if (!VersionedInterfaceLoader.isPlatformClass(parameterType)) {
						// asSubclass throws ClassCastException if the host-side class of that name
						// is not a VersionedApi type.
						versionedInterfaceLoader.registerApi(
								Class.forName(parameterType.getName(), false, versionedInterfaceLoader.hostLoader)
										.asSubclass(VersionedApi.class),
								version);
					}
				}
			}
		}
		for (Method method : Object.class.getMethods()) {
			versionedInterfaceLoader.registerMethod(Object.class, method, version);
		}

		// Find a public constructor taking the config and the renderer's resources.
		Object[] constructorArgs = {config, pm.getResourcesForApplication(rendererComponent.getPackageName())};
		// Arguments are the config and the renderer package's Resources, in that order. A
		// constructor qualifies only if it is not synthetic, takes exactly two parameters and is
		// supported, and if each parameter, mapped to its host-side class when not a platform
		// type, accepts the boxed runtime class of the argument at the same position. The first
		// qualifying constructor is used, and getConstructors returns constructors in no
		// guaranteed order.
		findConstructor:
		for (Constructor constructor : versionedInterfaceLoader.remoteApi.getConstructors()) {
			Class[] parameterTypes = constructor.getParameterTypes();
			if (!constructor.isSynthetic() && parameterTypes.length == 2 && versionedInterfaceLoader.isSupportedConstructor(constructor)) {
				for (int i = 0; i < parameterTypes.length; i++) {
					Class parameterType = parameterTypes[i];
					if (!VersionedInterfaceLoader.isPlatformClass(parameterType)) {
						VersionedInterfaceLoader.checkInterfaceType(parameterType, versionedInterfaceLoader.remoteVersionedApi, versionedInterfaceLoader.hostLoader);
						parameterType = Class.forName(parameterType.getName(), false, versionedInterfaceLoader.hostLoader);
					}
					if (!VersionedInterfaceLoader.toBoxedType(parameterType)
							.isAssignableFrom(VersionedInterfaceLoader.toBoxedType(constructorArgs[i].getClass()))) {
						// Moves on to the next constructor as soon as one parameter does not fit
						// its argument.
						continue findConstructor;
					}
				}
				Class apiClass = versionedInterfaceLoader.hostInterface;
				Class[] adaptedTypes = constructor.getParameterTypes().clone();
				MethodHandle[] argumentAdapters = new MethodHandle[adaptedTypes.length];
				// Only parameter types failing VersionedInterfaceLoader.isPlatformClass get an adapter. The
				// other entries stay null.
				for (int i = 0; i < adaptedTypes.length; i++) {
					Class parameterType = adaptedTypes[i];
					if (!VersionedInterfaceLoader.isPlatformClass(parameterType)) {
						Class localType = versionedInterfaceLoader.mapToRemote(parameterType);
						argumentAdapters[i] = versionedInterfaceLoader.createConverter(parameterType, localType);
						adaptedTypes[i] = localType;
					}
				}
				// The constructor handle receives the argument adapters, its result passes through
				// a converter built from the host interface and the declaring class, and the
				// converted object is cast to the host interface. invokeWithArguments runs the
				// renderer's constructor here, so anything it throws leaves this constructor.
				delegate = (ProtoTilesManager) apiClass.cast(
						MethodHandles.filterReturnValue(
								VersionedInterfaceLoader.applyFilters(
										MethodHandles.lookup().unreflectConstructor(constructor), argumentAdapters, false),
								versionedInterfaceLoader.createConverter(versionedInterfaceLoader.hostInterface, constructor.getDeclaringClass()))
								.invokeWithArguments(constructorArgs));
				// Recorded only after the delegate exists, so any earlier failure leaves the
				// previous value in place.
				apiVersion = versionedInterfaceLoader.remoteApiVersion();

				// Log version after loading.
				try {
					// A second lookup used only for logging; both branches return, so a failure
					// here logs an error but keeps the loaded delegate.
					PackageInfo info = configImpl.uiContext.getPackageManager().getPackageInfo(rendererComponent.getPackageName(), 0);
					Logger2.instance.logInfo("ProtoTilesManagerProxyClient", "Loaded renderer with versionName: " + info.versionName + " versionCode: " + info.versionCode);
					return;
				} catch (PackageManager.NameNotFoundException e) {
					Logger2.instance.logError("ProtoTilesManagerProxyClient", e, "Couldn't get package info for: " + "com.google.android.wearable.protolayout.renderer");
					return;
				}
			}
		}
		// Reached when no public constructor fits the config and resources, after the signature
		// check and class loading have already run.
		throw new IllegalArgumentException("No matching public constructor found.");
	}
}
