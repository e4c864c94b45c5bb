// Stand-in for the watch platform's declarative UI engine renderer: loads its views, keeps colors, environment and offload state, and passes signals to its application callbacks as events; it draws nothing and consumes no input.
package com.google.android.clockwork.pele;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntConsumer;

/**
 * onCreate turns each builder path into a view once, yet runs its callback on every call. A
 * signal, posted to the main thread or given directly, becomes a "signal" event with the key as
 * value and x, sent to every application callback for every loaded view with an element from that
 * view; the lists are copied under the lock so callbacks run unlocked. Signals, new colors and
 * surface creation run the redisplay callback when one is set. Feature listeners get the given
 * features once, on their executor. Resources come from the Koru interceptor, else the bitmap one;
 * input handlers return false and drawFrame only counts frames for dump.
 */
public final class KoruRenderer {
    /** Signal keys above this one belong to the application. */
    public static final long SIGNAL_APPLICATION = 1L << 32;

    private final Builder config;
    private final List<View> views = new ArrayList<>();
    private final List<ApplicationCallback> applicationCallbacks = new ArrayList<>();
    private final Map<IntConsumer, Executor> featureListeners = new LinkedHashMap<>();
    private final Map<String, String> env = new HashMap<>();
    private Map colors = new HashMap<>();
    private Function koruResourceInterceptor;
    private Function bitmapResourceInterceptor;
    private Runnable postRedisplayCallback;
    private Object accessibilityReceiver;
    private boolean offloadEnabled;
    private boolean created;
    private int framesDrawn;

    public interface ApplicationCallback {
        void onApplicationCallback(View view, Element element, Event event);
    }

    KoruRenderer(Builder config) {
        this.config = config;
    }

    /** Loads the views; the callback runs when they are loaded. */
    public void onCreate(Runnable onLoaded) {
        synchronized (this) {
            if (!created) {
                for (String path : config.views) {
                    views.add(new View(path));
                }
                created = true;
            }
        }
        onLoaded.run();
    }

    public synchronized List<View> getViews() {
        return new ArrayList<>(views);
    }

    public synchronized void addApplicationCallbackListener(ApplicationCallback callback) {
        applicationCallbacks.add(callback);
    }

    public void addSelectedSystemFeaturesChangedListener(int features, Executor executor, IntConsumer listener) {
        synchronized (this) {
            featureListeners.put(listener, executor);
        }
        executor.execute(() -> listener.accept(features));
    }

    public void attachAccessibilityReceiver(android.view.View host, Object receiver) {
        this.accessibilityReceiver = receiver;
    }

    public synchronized void setColors(Map colors) {
        this.colors = new HashMap<>(colors);
        requestRedisplay();
    }

    public synchronized Map getColors() {
        return colors;
    }

    public synchronized void setEnv(String key, String value) {
        env.put(key, value);
    }

    public synchronized String getEnv(String key) {
        return env.get(key);
    }

    public synchronized void setOffloadEnabled(boolean offloadEnabled) {
        this.offloadEnabled = offloadEnabled;
    }

    public synchronized boolean isOffloadEnabled() {
        return offloadEnabled;
    }

    public synchronized void setOnGetKoruResourceInterceptor(Function interceptor) {
        this.koruResourceInterceptor = interceptor;
    }

    public synchronized void setOnGetBitmapResourceInterceptor(Function interceptor) {
        this.bitmapResourceInterceptor = interceptor;
    }

    /** The resource for the URI, as the application's interceptor gives it (null when none). */
    public Object getResource(String uri) {
        Function interceptor;
        synchronized (this) {
            interceptor = koruResourceInterceptor != null ? koruResourceInterceptor : bitmapResourceInterceptor;
        }
        return interceptor != null ? interceptor.apply(uri) : null;
    }

    public synchronized void setOnPostRedisplayCallback(Runnable callback) {
        this.postRedisplayCallback = callback;
    }

    /** Delivers the signal on the main thread as a "signal" event whose x is the key. */
    public void signal(long key) {
        new Handler(Looper.getMainLooper()).post(() -> signalMainThread(key));
    }

    /** Delivers the signal now as a "signal" event whose x is the key, to each application callback for each view. */
    public void signalMainThread(long key) {
        List<ApplicationCallback> callbacks;
        List<View> loaded;
        synchronized (this) {
            callbacks = new ArrayList<>(applicationCallbacks);
            loaded = new ArrayList<>(views);
        }
        Event event = new Event("signal", key, key);
        for (View view : loaded) {
            for (ApplicationCallback callback : callbacks) {
                callback.onApplicationCallback(view, view.getElementById(""), event);
            }
        }
        requestRedisplay();
    }

    public void onSurfaceCreated() {
        requestRedisplay();
    }

    public synchronized void drawFrame() {
        framesDrawn++;
    }

    public synchronized int getFramesDrawn() {
        return framesDrawn;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public boolean dispatchHoverEvent(MotionEvent event) {
        return false;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    public synchronized void dump(PrintWriter writer, String[] args) {
        writer.println("KoruRenderer: views=" + config.views + " experience=" + config.experienceType
                + " offload=" + offloadEnabled + " frames=" + framesDrawn + " env=" + env);
    }

    private void requestRedisplay() {
        Runnable callback;
        synchronized (this) {
            callback = postRedisplayCallback;
        }
        if (callback != null) {
            callback.run();
        }
    }

    public static final class Builder {
        private final Context context;
        private final List<String> views = new ArrayList<>();
        private Map stringMapping;
        private File cacheDirectory;
        private int experienceType;
        private int flags;
        private DisplayOffloadPipeFactory pipeFactory;
        private Executor offloadFailureExecutor;
        private Consumer offloadFailureCallback;
        private SurfaceView surfaceView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setViews(List<String> views) {
            this.views.clear();
            this.views.addAll(views);
            return this;
        }

        public Builder setStringMapping(Map stringMapping) {
            this.stringMapping = stringMapping;
            return this;
        }

        public Builder setCacheDirectory(File cacheDirectory) {
            this.cacheDirectory = cacheDirectory;
            return this;
        }

        public Builder setExperienceType(int experienceType) {
            this.experienceType = experienceType;
            return this;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setMessagePipeFactory(DisplayOffloadPipeFactory pipeFactory) {
            this.pipeFactory = pipeFactory;
            return this;
        }

        public Builder setOffloadFailureCallback(Executor executor, Consumer callback) {
            this.offloadFailureExecutor = executor;
            this.offloadFailureCallback = callback;
            return this;
        }

        public Builder setSurfaceView(SurfaceView surfaceView) {
            this.surfaceView = surfaceView;
            return this;
        }

        public KoruRenderer build() {
            return new KoruRenderer(this);
        }
    }
}
