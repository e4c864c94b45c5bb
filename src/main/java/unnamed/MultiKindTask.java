/*
 * Applies one operation, chosen by kind, to an input item and a target fixed at construction. The
 * operations set an editor screenshot, resolve favorites to watch face info, update a style entry
 * in a log event builder, start a trace trigger, record a status flag, parse cached config bytes,
 * strip a package from measurement messages, look up measurement fields, and write storage
 * parameters to disk. The target has a different type for each kind and is cast where it is used,
 * so a target or item of the wrong type throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.StrictMode;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

import java.util.Collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public final class MultiKindTask implements npx
{
   private final int kind;
    public final Object target;


    public MultiKindTask(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object item)
    {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) item;
                ((WatchFaceEditorSession) this.target).setScreenshot(bitmap);
                return null;
            }
            case 1:
                return ((ppt) this.target).a(item);
            case 2: {
                ntb families = (ntb) item;
                List favorites = (List) this.target;
                // Favorites whose watch face is not found in families are logged and skipped, so
                // the list can be shorter than the input while keeping its order.
                List list = new ArrayList<>(favorites.size());
                for (Iterator favIter = favorites.iterator(); favIter.hasNext();) {
                    WatchFaceFavorite favorite = (WatchFaceFavorite) favIter.next();
                    SysUiWatchFaceInfo info = FavoritesManager.findWatchFaceById(families, favorite.watchFaceId);
                    if (info != null) {
                        list.add(WatchFaceFavInfo.fromWatchFaceInfo(info, favorite));
                        continue;
                    }
                    String s = String.valueOf(String.valueOf(favorite));
                    Logger2.logger.e("WFP2FavManager", "Family not found for favorite=".concat(s));
                }
                return list;
            }
            case 3: {
                lip settings = (lip) item;
                // A null settings item leaves the builder unchanged; the result is null either
                // way.
                if (settings != null) {
                    // Reads the current nested omi and its ogv entry, or their defaults when
                    // unset, and makes builders for both. It sets the entry's label c and detail d
                    // (with bit 1), stores the built entry in the omi (bit 4), and then stores the
                    // built omi in the root (bit 0x10000000).
                    oih styleBuilder = ((LogEventBuilder) this.target).n;
                    omi current = ((omh) styleBuilder.b).k;
                    oih nested = (oih) (current == null ? omi.a : current).A();
                    omi currentAgain = ((omh) styleBuilder.b).k;
                    ogv existing = (currentAgain == null ? omi.a : currentAgain).e;
                    oif entryBuilder = (existing == null ? ogv.a : existing).A();
                    String label = settings.b();
                    entryBuilder.n();
                    ogv labelled = (ogv) entryBuilder.b;
                    // getClass throws NullPointerException for a null label before anything is
                    // written; the same check guards the detail and the built messages below.
                    label.getClass();
                    labelled.c = label;
                    ogu detail = settings.a();
                    entryBuilder.n();
                    ogv detailed = (ogv) entryBuilder.b;
                    detail.getClass();
                    detailed.d = detail;
                    detailed.b |= 1;
                    nested.n();
                    omi nestedMessage = (omi) nested.b;
                    ogv builtEntry = (ogv) entryBuilder.k();
                    builtEntry.getClass();
                    nestedMessage.e = builtEntry;
                    nestedMessage.b |= 4;
                    omi builtNested = (omi) nested.k();
                    styleBuilder.n();
                    omh root = (omh) styleBuilder.b;
                    builtNested.getClass();
                    root.k = builtNested;
                    root.b |= 0x10000000;
                }
                return null;
            }
            case 4: {
                LogEventBuilder source = (LogEventBuilder) item;
                lji mode = lji.a;
                return ((ljr) this.target).b(source, mode);
            }
            case 5: {
                String s = (String) item;
                try {
                    // Starts the trigger binary with s as its only argument and returns the
                    // Process without waiting for it. If starting fails, the target's b flag is
                    // set and null is returned.
                    return new ProcessBuilder("/system/bin/trigger_perfetto", s).start();
                } catch (IOException e) {
                    ((TraceTrigger) this.target).b = true;
                    return null;
                }
            }
            case 6: {
                lun status = ((lur) ((lly) item).a).a;
                // lgy.E runs on the status before its a is read.
                lgy.E(status);
                int value = status.a;
                // True only when status.a is 1 or 3. The same Boolean is stored in the target's a
                // and returned.
                boolean matches = value == 1 || value == 3;
                Boolean boxed = matches;
                ((mhm) this.target).a.set(boxed);
                return boxed;
            }
            case 7: {
                String key = (String) item;
                // The cached bytes for the key, or null when none are cached, are parsed with an
                // empty first argument and the key.
                return AppConfig.parse("", key, (byte[]) ((ConcurrentMap) ((AppConfig) this.target).cache).get(key));
            }
            case 8: {
                mkb parent = (mkb) item;
                // Reading the static field makes sure mla is initialized.
                int init = mla.a_2;
                // Builds a new mkb with the same keys, in which each mka copy drops the target
                // package. d is copied only when it differs from the target, and every value in c
                // equal to the target is left out. Example: d "p" and c ["p","q"] with target "p"
                // give no d and c ["q"].
                var builder = mkb.a.k();
                Iterator iter = Collections.unmodifiableMap(parent.b).entrySet().iterator();
                while (iter.hasNext()) {
                    Object pkg = this.target;
                    Map.Entry entry = (Map.Entry) iter.next();
                    mka measurement = (mka) entry.getValue();
                    var newMessage = mka.a.k();
                    if (!measurement.d.equals(pkg)) {
                        String d = measurement.d;
                        newMessage.n();
                        mka newMeasurement = (mka) newMessage.b;
                        d.getClass();
                        newMeasurement.b |= 1;
                        newMeasurement.d = d;
                    }
                    for (String val : (Iterable<String>) measurement.c) {
                        if (!val.equals(pkg)) {
                            newMessage.t(val);
                        }
                    }
                    builder.u((String) entry.getKey(), (mka) newMessage.k());
                }
                return (mkb) builder.k();
            }
            case 9: {
                mkb aggregate = (mkb) item;
                int init = mla.a_2;
                mka deflt = mka.a;
                mka result = (mka) aggregate.b.get(this.target);
                // A key with no entry falls back to the default mka, whose c is returned.
                result = result != null ? result : deflt;
                return result.c;
            }
            case 10: {
                mkb aggregate = (mkb) item;
                int init = mla.a_2;
                Object requested = this.target;
                mka deflt = mka.a;
                // Unlike kind 9, a null target throws NullPointerException here, before the
                // lookup.
                requested.getClass();
                mka result = (mka) aggregate.b.get(requested);
                result = result != null ? result : deflt;
                return result.d;
            }
            default: {
                mjy params = (mjy) item;
                Object instance = this.target;
                // Disk writes are allowed on this thread only for this block; finally restores the
                // previous policy even when a write fails.
                StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
                try {
                    // The ce and de writes each hold their own lock, mlp.a and then mlp.b, never
                    // both at once. Each writes the params, or the default when null, through
                    // mlp.d to the folder from h or j under a temporary name.
                    Object lock = mlp.a;
                    synchronized (lock) {
                        String targetFolder = (String) ((mlp) instance).h.cG();
                        mju currentCe = params.c;
                        mlp.d(targetFolder, currentCe == null ? mju.b : currentCe, "ce-tmp");

                        // i is set only after mlp.d returns, so an IOException leaves it unchanged
                        // and is rethrown unchecked; k follows the same rule.
                        mju fCe = params.c;
                        mju finalCe = fCe == null ? mju.b : fCe;
                        ((mlp) instance).i = finalCe;
                    }
                    lock = mlp.b;
                    synchronized (lock) {
                        String targetFolderDe = (String) ((mlp) instance).j.cG();
                        mjw currentDe = params.d;
                        mlp.d(targetFolderDe, currentDe == null ? mjw.b : currentDe, "de-tmp");

                        mjw fDe = params.d;
                        mjw finalDe = fDe == null ? mjw.b : fDe;
                        ((mlp) instance).k = finalDe;
                    }
                }
                catch (IOException ioe) {
                    throw new RuntimeException(ioe);
                }
                finally {
                    StrictMode.setThreadPolicy(oldPolicy);
                }
                return null;
            }
        }
    }
}
