// Stand-in for the watch platform's service registry: one manager of each class per application.
package com.google.wear.services;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class WearServices {
    private static final Map<Context, WearServices> instances = new WeakHashMap<>();
    private final Context context;
    private final Map<Class<?>, Object> managers = new HashMap<>();

    private WearServices(Context context) {
        this.context = context;
    }

    public static synchronized WearServices getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return instances.computeIfAbsent(app, WearServices::new);
    }

    /** The manager of that class, made on first use with its (Context) or no-argument constructor. */
    public synchronized <T> T getWearManager(Class<T> managerClass) {
        Object manager = managers.get(managerClass);
        if (manager == null) {
            try {
                try {
                    Constructor<T> withContext = managerClass.getDeclaredConstructor(Context.class);
                    withContext.setAccessible(true);
                    manager = withContext.newInstance(context);
                } catch (NoSuchMethodException e) {
                    Constructor<T> plain = managerClass.getDeclaredConstructor();
                    plain.setAccessible(true);
                    manager = plain.newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No manager " + managerClass.getName(), e);
            }
            managers.put(managerClass, manager);
        }
        return managerClass.cast(manager);
    }
}
