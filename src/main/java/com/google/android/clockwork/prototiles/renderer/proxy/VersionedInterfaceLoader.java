/*
 * Lets host code call an object loaded by another class loader through host-typed interfaces.
 * registerApi records host/remote type pairs both ways in the ProxyCache typeMap, and
 * registerMethod checks each method's version, exceptions and generic types. cacheMethodHandle
 * then stores a MethodHandle that converts arguments and return values across. Conversion goes
 * through proxyInstance, which wraps an object from one side in a java.lang.reflect.Proxy of the
 * other side's interfaces, adding interfaces listed by ProxiedTypes annotations. Registration must
 * come before any conversion, because mapType throws for types missing from typeMap.
 */
package com.google.android.clockwork.prototiles.renderer.proxy;

import android.content.pm.ApplicationInfo;
import android.util.ArraySet;

import java.util.Collections;

import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.ModeSession;
import unnamed.ProxyCache;
import unnamed.Preconditions;
import unnamed.ProxiedTypes;
import unnamed.ProxyInvocationHandler;

public final class VersionedInterfaceLoader {
    public static final int defaultApiVersion;
    /**
     * The loader of String; classes from it, or with a null loader, count as platform classes and
     * cross without proxying.
     */
    private static final ClassLoader bootClassLoader;
    /**
     * Unmodifiable map from the nine primitive classes, void included, to their wrapper classes,
     * built in the static block.
     */
    private static final Map primitiveToWrapper;
    private final MethodHandle proxyFactory;
    /**
     * The remote loader's copy of SinceApiVersion. The host annotation class cannot read
     * annotations on remote classes, so values are read through sinceVersionGetter.
     */
    private final Class sinceAnnotation;
    private final MethodHandle sinceVersionGetter;
    private final Object remoteInstance;
    private final ProxyCache cache;
    public final Class hostInterface;
    public final ClassLoader hostLoader;
    public final ClassLoader remoteLoader;
    public final Class remoteApi;
    public final Class remoteVersionedApi;

    public VersionedInterfaceLoader(Class hostInterface, Class impl) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException, InvocationTargetException {
        cache = new ProxyCache();
        // Handle to the private static proxyInstance, later partially bound by createConverter.
        proxyFactory = MethodHandles.lookup().findStatic(VersionedInterfaceLoader.class, "proxyInstance", MethodType.methodType(Object.class, ProxyCache.class, Class.class, Object.class));
        this.hostInterface = hostInterface;
        remoteInstance = impl.getConstructor().newInstance();
        // Both loaders must be non-null, so a class whose getClassLoader returns null is rejected
        // here.
        this.hostLoader = Objects.requireNonNull(hostInterface.getClassLoader());
        this.remoteLoader = Objects.requireNonNull(impl.getClassLoader());
        // The remote API class comes from a reflective getMainApi(int) call with 17, the same
        // value isSupportedConstructor uses as its cutoff; a null result throws.
        remoteApi = (Class) Objects.requireNonNull(remoteInstance.getClass().getMethod("getMainApi", Integer.TYPE).invoke(remoteInstance, 17));
        // Loaded by name without initialising, giving the remote loader's own VersionedApi class,
        // which ensureLoaded checks remote types against.
        remoteVersionedApi = Class.forName(VersionedApi.class.getName(), false, remoteLoader);
        sinceAnnotation = Class.forName(VersionedApi$SinceApiVersion.class.getName(), false, remoteApi.getClassLoader()).asSubclass(Annotation.class);
        sinceVersionGetter = MethodHandles.publicLookup().findVirtual(sinceAnnotation, "value", MethodType.methodType(Integer.TYPE));
    }

    /**
     * Applies each non-null converter to the matching parameter of methodHandle and leaves null
     * slots unfiltered. With z true the target has a leading receiver parameter, so converter i
     * goes to position i + 1; e.g. converters [null, c] filter position 2, the second declared
     * argument.
     */
    public static MethodHandle applyFilters(MethodHandle methodHandle, MethodHandle[] methodHandles, boolean z) {
        int length = methodHandles.length;
        MethodHandle methodHandle2 = methodHandle;
        int idx = 0;
        while (idx < length) {
            MethodHandle methodHandle3 = methodHandles[idx];
            int i2 =  idx + 1;
            if (methodHandle3 != null) {
                // With a leading receiver argument, positions shift by one.
                int initialIdx = idx;
                if (true == z) {
                    initialIdx = i2;
                }
                methodHandle2 = MethodHandles.filterArguments(methodHandle2, initialIdx, methodHandle3);
            }
            idx = i2;
        }
        return methodHandle2;
    }

    /**
     * Collects sourceDir, then each split APK, then each shared library file, skipping null
     * fields; the result may be empty but is never null.
     */
    public static List getApkPaths(ApplicationInfo applicationInfo) {
        ArrayList arrayList = new ArrayList(10);
        if (applicationInfo.sourceDir != null) {
            arrayList.add(applicationInfo.sourceDir);
        }
        if (applicationInfo.splitSourceDirs != null) {
            Collections.addAll(arrayList, applicationInfo.splitSourceDirs);
        }
        if (applicationInfo.sharedLibraryFiles != null) {
            Collections.addAll(arrayList, applicationInfo.sharedLibraryFiles);
        }
        return arrayList;
    }

    public static boolean isPlatformClass(Class clazz) {
        ClassLoader classLoader = clazz.getClassLoader();
        return classLoader == null || classLoader == bootClassLoader;
    }

    /**
     * Does nothing for platform classes. Otherwise the class, or an array's component type, must
     * be an interface assignable to super_, and a class of the same name must load from
     * classLoader without initialising, or ClassNotFoundException is thrown.
     */
    public static final void checkInterfaceType(Class clazz, Class super_, ClassLoader classLoader) throws ClassNotFoundException {
        Class<?> componentType;
        if (!isPlatformClass(clazz)) {
            if (clazz.getComponentType() != null) {
                componentType = clazz.getComponentType();
            } else {
                componentType = clazz;
            }
            Preconditions.checkArgument(componentType.isInterface(), "%s is not a Java Interface.", componentType);
            Preconditions.checkArgument(super_.isAssignableFrom(componentType), "%s does not implement VersionedApi.", componentType);
            Class.forName(componentType.getName(), false, classLoader);
        }
    }

    /**
     * int.class maps to Integer.class; reference types come back unchanged.
     */
    public static final Class toBoxedType(Class obj) {
        Class<?> cls = (Class) primitiveToWrapper.get(obj);
        if (cls == null) {
            cls = obj;
        }
        return cls;
    }

    /**
     * Maps through typeMap and handles one level of array by mapping the component type and taking
     * the class of a zero-length array of the result, e.g. host Foo[] to remote Foo[]. A type
     * missing from the map throws NullPointerException.
     */
    private static Class mapType(Class clazz, Map map) {
        if (clazz.isArray()) {
            return Array.newInstance((Class) Objects.requireNonNull((Class) map.get(clazz.getComponentType())), 0).getClass();
        }
        return (Class) Objects.requireNonNull((Class) map.get(clazz));
    }

    /**
     * Builds and caches, keyed by method, a handle that calls the same-named method on the other
     * side. Non-platform parameter types are swapped for their mapped types, each with a converter
     * that wraps the caller's value as a proxy of the mapped type; a non-platform return value
     * gets the reverse converter. After storing, the mapped method is cached the same way, mapping
     * back through typeMap's reverse entry.
     */
    private final void cacheMethodHandle(Class clazz, Method method) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Object handlerCache = this.cache.handlerCache;
        // A cache hit also ends the recursion at the end of this method, once the mapped method
        // maps back to one already stored.
        if (((Map) handlerCache).get(method) != null) {
            return;
        }
        // Methods declared on platform types are called directly, with no conversion.
        if (isPlatformClass(clazz)) {
            ((Map) handlerCache).put(method, MethodHandles.lookup().unreflect(method));
            return;
        }
        // Cloned before its entries are replaced with the mapped types used to look up the remote
        // method.
        Class[] parameterTypes = (Class[]) method.getParameterTypes().clone();
        MethodHandle[] methodHandleArr = new MethodHandle[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            Class clazz2 = parameterTypes[i];
            if (!isPlatformClass(clazz2)) {
                Class mapToRemote = mapToRemote(clazz2);
                methodHandleArr[i] = createConverter(mapToRemote, clazz2);
                parameterTypes[i] = mapToRemote;
            }
        }
        Class<?> returnType = method.getReturnType();
        ensureLoaded(returnType);
        MethodHandle createConverter = !isPlatformClass(returnType) ? createConverter(returnType, mapToRemote(returnType)) : null;
        Class mapToRemote2 = mapToRemote(clazz);
        Method method2 = mapToRemote2.getMethod(method.getName(), parameterTypes);
        // true because an unreflected instance method takes its receiver as the first argument.
        MethodHandle applyFilters = applyFilters(MethodHandles.lookup().unreflect(method2), methodHandleArr, true);
        if (createConverter != null) {
            applyFilters = MethodHandles.filterReturnValue(applyFilters, createConverter);
        }
        ((Map) handlerCache).put(method, applyFilters);
        cacheMethodHandle(mapToRemote2, method2);
    }

    /**
     * A host-loader class is checked against the host VersionedApi and must exist in the remote
     * loader. Any other class is checked against the remote VersionedApi and must exist in the
     * host loader. Platform classes pass unchecked.
     */
    private final void ensureLoaded(Class clazz) throws ClassNotFoundException {
        if (clazz.getClassLoader() == this.hostLoader) {
            checkInterfaceType(clazz, VersionedApi.class, this.remoteLoader);
        } else {
            checkInterfaceType(clazz, remoteVersionedApi, this.hostLoader);

        }
    }

    /**
     * Keeps the length and order of clsArr; any unmapped entry throws.
     */
    private static Class[] mapTypes(Class[] clsArr, Map map) {
        Class[] clsArr2 = new Class[clsArr.length];
        for (int i = 0; i < clsArr.length; i++) {
            clsArr2[i] = mapType(clsArr[i], map);
        }
        return clsArr2;
    }

    /**
     * Null stays null. Arrays are proxied element by element into an array of the component type.
     */
    private static Object proxyInstance(ProxyCache modeSession, Class clazz, Object obj) {
        Class[] clsArr;
        if (obj == null) {
            return null;
        }
        // clazz is the target type. If it is a ProxiedTypes key, its extenders are already
        // target-side and mapping gives the source-side ones. Otherwise clazz is mapped across
        // first and the roles swap. Either way, clsArr ends up holding source-side extenders and
        // clsArr2 their target-side counterparts.
        Object proxiedTypes = modeSession.proxiedTypes;
        Class[] clsArr2 = (Class[]) ((Map) proxiedTypes).get(clazz);
        if (clsArr2 != null) {
            clsArr = mapTypes(clsArr2, (Map) modeSession.typeMap);
        } else {
            Map typeMap = (Map) modeSession.typeMap;
            clsArr = (Class[]) ((Map) proxiedTypes).get(mapType(clazz, typeMap));
            if (clsArr != null) {
                clsArr2 = mapTypes(clsArr, typeMap);
            }
        }
        ArraySet arraySet = new ArraySet();
        arraySet.add(clazz);
        if (clsArr != null) {
            Objects.requireNonNull(clsArr2);
            Preconditions.checkState(clsArr.length == clsArr2.length, "Non matching number of local and remote extenders for %s", clazz);
            for (int i = 0; i < clsArr.length; i++) {
                // E.g. a target of host SensorData, wrapping a remote object that implements
                // remote HeartRateBpmSensorData, yields a proxy implementing both SensorData and
                // the host HeartRateBpmSensorData, so callers can downcast.
                if (clsArr[i].isAssignableFrom(obj.getClass())) {
                    arraySet.add(clsArr2[i]);
                }
            }
        }
        if (clazz.getComponentType() == null) {
            // Defined in clazz's loader; every call on the proxy goes to a ProxyInvocationHandler
            // holding the cache and obj.
            return Proxy.newProxyInstance(clazz.getClassLoader(), (Class[]) arraySet.toArray(new Class[0]), new ProxyInvocationHandler(modeSession, obj));
        }
        Class componentType = clazz.getComponentType();
        Object[] objArr = (Object[]) obj;
        Object[] objArr2 = (Object[]) Array.newInstance(componentType, objArr.length);
        for (int i2 = 0; i2 < objArr.length; i2++) {
            objArr2[i2] = proxyInstance(modeSession, componentType, objArr[i2]);
        }
        return objArr2;
    }

    /**
     * Reflective call to the implementation's no-argument getApiVersion(); the returned Integer is
     * unboxed, so a null would throw.
     */
    public final int remoteApiVersion() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object obj = this.remoteInstance;
        return ((Integer) obj.getClass().getMethod("getApiVersion", new Class[0]).invoke(obj, new Object[0])).intValue();
    }

    public final Class mapToRemote(Class clazz) {
        return mapType(clazz, (Map) cache.typeMap);
    }

    /**
     * Binds cache and hostType as proxyInstance's first two arguments, leaving a one-argument
     * handle typed (remoteType) -> hostType so it fits filterArguments and filterReturnValue. The
     * first type is the result type: cacheMethodHandle passes (mapped, original) for arguments and
     * (original, mapped) for return values.
     */
    public final MethodHandle createConverter(Class hostType, Class remoteType) {
        return MethodHandles.insertArguments(proxyFactory, 0, new Object[]{cache, hostType}).asType(MethodType.methodType(hostType, remoteType));
    }

    /**
     * At the top level (z true) any class passes. Inside a type argument or wildcard bound, z
     * becomes false and only platform classes pass. E.g. List<String> is accepted, but
     * List<SensorData> fails with IllegalArgumentException. Array component types keep the
     * caller's z.
     */
    public final void checkGenericType(Type type, Executable method, boolean z) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            Preconditions.checkArgument(!z ? isPlatformClass(clazz) : true, "Generic type not supported in %s", method);
        }
        if (type instanceof GenericArrayType) {
            checkGenericType(((GenericArrayType) type).getGenericComponentType(), method, z);
        }
        if (type instanceof ParameterizedType) {
            for (Type type2 : ((ParameterizedType) type).getActualTypeArguments()) {
                checkGenericType(type2, method, false);
            }
        } else if (type instanceof WildcardType) {
            for (Type type3 : ((WildcardType) type).getLowerBounds()) {
                checkGenericType(type3, method, false);
            }
            for (Type type4 : ((WildcardType) type).getUpperBounds()) {
                checkGenericType(type4, method, false);
            }
        }
    }

    public final void registerApi(Class clazz, int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        ensureLoaded(clazz);
        if (clazz.getComponentType() != null) {
            clazz = clazz.getComponentType();
        }
        Class asSubclass = clazz.asSubclass(VersionedApi.class);
        ProxyCache modeSession = cache;
        Map map = (Map) modeSession.typeMap;
        // The pair is stored before methods are walked, so this early return also stops cycles
        // between interfaces that refer to each other.
        if (map.get(asSubclass) != null) {
            return;
        }
        Class remoteType = Class.forName(asSubclass.getName(), false, remoteLoader);
        // Both directions are stored so cacheMethodHandle and proxyInstance can map either way.
        map.put(asSubclass, remoteType);
        map.put(remoteType, asSubclass);
        for (Method method : asSubclass.getMethods()) {
            registerMethod(asSubclass, method, i);
        }
        // Extenders are registered before they are recorded, so proxyInstance finds their types in
        // typeMap.
        ProxiedTypes proxiedTypes = (ProxiedTypes) asSubclass.getAnnotation(ProxiedTypes.class);
        if (proxiedTypes != null) {
            for (Class clazz2 : proxiedTypes.classes()) {
                registerApi(clazz2, i);
            }
            ((Map) modeSession.proxiedTypes).put(asSubclass, proxiedTypes.classes());
        }
    }

    /**
     * Skips synthetic methods and ones already cached. Methods declared on platform types skip the
     * version and exception checks. Other methods need SinceApiVersion, are silently skipped when
     * newer than apiLevel, and must declare no exceptions. Every non-platform parameter and return
     * type is registered before the handle is built, because cacheMethodHandle needs their typeMap
     * entries.
     */
    public final void registerMethod(Class apiLoader, Method method, int apiLevel) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (!method.isSynthetic() && ((Map) cache.handlerCache).get(method) == null) {
            if (!isPlatformClass(apiLoader)) {
                VersionedApi$SinceApiVersion sinceApiVersion = (VersionedApi$SinceApiVersion) method.getAnnotation(VersionedApi$SinceApiVersion.class);
                Objects.requireNonNull(sinceApiVersion);
                int sinceApiVersion2 = sinceApiVersion.value();
                if (sinceApiVersion2 > apiLevel) {
                    return;
                }
                Preconditions.checkArgument(method.getExceptionTypes().length == 0, "Checked exceptions are not supported: %s", method);
            }
            for (int i = 0; i < method.getParameterTypes().length; i++) {
                Class parameterType = method.getParameterTypes()[i];
                ensureLoaded(parameterType);
                checkGenericType(method.getGenericParameterTypes()[i], method, true);
                if (!isPlatformClass(parameterType)) {
                    registerApi(parameterType, apiLevel);
                }
            }
            checkGenericType(method.getGenericReturnType(), method, true);
            Class<?> returnType = method.getReturnType();
            if (!isPlatformClass(returnType)) {
                registerApi(returnType, apiLevel);
            }
            cacheMethodHandle(apiLoader, method);
        }
    }

    /**
     * Reads value() from the constructor's remote SinceApiVersion through the bound getter and
     * returns true when it is at most 17. A constructor without the annotation throws
     * NullPointerException.
     */
    public final boolean isSupportedConstructor(Constructor constructor) throws Throwable {
        return ((Integer) this.sinceVersionGetter.bindTo((Annotation) Objects.requireNonNull((Annotation) constructor.getAnnotation(this.sinceAnnotation))).invokeWithArguments(new Object[0])).intValue() <= 17;
    }

    static {
        defaultApiVersion = 0;
        bootClassLoader = "".getClass().getClassLoader();
        // Nine primitive-to-wrapper pairs, void included; the loop below rejects a repeated key
        // with IllegalArgumentException before the map is frozen.
        Map.Entry[] entries = new Map.Entry[]{new AbstractMap.SimpleEntry<>(Boolean.TYPE, Boolean.class), new AbstractMap.SimpleEntry<>(Byte.TYPE, Byte.class), new AbstractMap.SimpleEntry<>(Character.TYPE, Character.class), new AbstractMap.SimpleEntry<>(Double.TYPE, Double.class), new AbstractMap.SimpleEntry<>(Float.TYPE, Float.class), new AbstractMap.SimpleEntry<>(Integer.TYPE, Integer.class), new AbstractMap.SimpleEntry<>(Long.TYPE, Long.class), new AbstractMap.SimpleEntry<>(Short.TYPE, Short.class), new AbstractMap.SimpleEntry<>(Void.TYPE, Void.class)};
        HashMap map = new HashMap(9);
        for (Map.Entry entry : entries) {
            Object key = entry.getKey();
            if (map.put(key, entry.getValue()) != null) {
                throw new IllegalArgumentException("duplicate key: ".concat(key.toString()));
            }
        }
        primitiveToWrapper = Collections.unmodifiableMap(map);
    }
}
