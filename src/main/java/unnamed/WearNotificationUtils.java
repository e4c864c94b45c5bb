/*
 * Groups stateless static helpers for a watch's system UI. Most composable drawing functions,
 * which lay out launcher icons, recents and card lists, labels and status observers, pack their
 * arguments into three-bit slots of one or two flag words. They hand y.I a flag that is false only
 * when every slot holds its code 2, store reusable objects with the composer, and then leave a
 * lambda that captures their arguments on the scope returned by J(). Converters turn
 * notification-service stream items, actions, revisions and tiles into the UI's own models;
 * convertStreamItemWithInstant fills a builder, checks its presence bits and throws when a
 * required property is missing. computeNextSunEvent drives computeSunEventTime and the
 * astronomical helpers beneath it, and the wake-lock methods register flows in a repository and
 * chain new flows through withScope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteInput;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.service.notification.NotificationListenerService;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.graphics.drawable.IconCompat;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;
import com.google.android.clockwork.sysui.experiences.globallauncher.AllAppsLauncherActivity;
import com.google.wear.services.notification.ImageProvider;
import com.google.wear.services.notification.StreamAlertParams;
import com.google.wear.services.notification.StreamItem;
import com.google.wear.services.notification.StreamItemData;
import com.google.wear.services.notification.StreamItemId;
import com.google.wear.services.notification.StreamItemState;
import com.google.wear.services.notification.channel.Channel;
import com.google.wear.services.notification.channel.ChannelId;
import com.google.wear.services.notification.style.MessagingStyle;
import com.google.wear.services.tiles.TileInstance;
import com.google.wear.services.tiles.TileProvider;

import java.time.Instant;
import java.util.Objects;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.StateFlow;

public class WearNotificationUtils {

    /**
     * The constructors keep no state and ignore the byte array and the int. Every member except
     * the two motion-event methods is static, and those two always return false.
     */
    public WearNotificationUtils(byte[] bs) {}

    public WearNotificationUtils() {}

    public WearNotificationUtils(int i) {}

    /**
     * Whether a rotary scroll event is used up at the scroll target's edge (the rotary scroll
     * helper's role); the plain helper consumes none.
     */
    public boolean isTouchConsumed(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Draws a launcher icon either tinted from the colour scheme (z true) or as its plain
     * drawable. When z2 is true it is dimmed to 0.54 alpha with ColorFilters.DISABLED.
     * showAsyncIcon and drawCardWithDefaults call it, each passing a flag word built from its own.
     */
    public static void drawDrawableIcon(LauncherIcon launcherIcon, boolean z, but modifier, boolean z2, bji composer, int i) {
        bji y = composer.b(850043820);
        // Each parameter owns a three-bit slot in the flag word, and slot k holds 2<<3k or 4<<3k.
        // When the caller left slot 0 empty, bit 8 picks y.E instead of y.C for the icon, and the
        // answer picks 4 or 2; bit 0 of i passes through unchanged. Slots 1 to 3 below (masks 48,
        // 384 and 3072) are filled the same way for z, modifier and z2.
        int il = (i & 6) == 0 ? (((i & 8) == 0 ? y.C(launcherIcon) : y.E(launcherIcon)) ? 4 : 2) | i : i;
        if (!((i & 48) != 0)) {
            il |= y.D(z) ? 32 : 16;
        }
        if (!((i & 384) != 0)) {
            il |= y.C(modifier) ? 256 : 128;
        }
        if (!((i & 3072) != 0)) {
            il |= y.D(z2) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the code-2 bit of all four slots. 1170 = 2+16+128+1024 is the value
        // where every slot holds code 2 and bit 0 is clear. Only then does y.I receive false, and
        // y.I's answer chooses between drawing and the y.s() call in the else branch.
        if (y.I((il & 1171) != 1170, il & 1)) {
            Drawable sizedDrawable;
            // The tinted branch builds the drawable from two colour-scheme fields, a and d, each
            // converted to sRGB first. The plain branch takes getDrawable() as it is.
            if (z) {
                // Each branch opens with y.v under its own key and closes with W(false) before the
                // two paths rejoin.
                y.v(528498859);
                bjq colorsLocal = LocalColorScheme.a;
                long primary = ((ewk) y.e(colorsLocal)).a;
                float[] colorSpaces = bzw.a;
                ComposeColorSpace srgb = bzw.e;
                // The packed colour keeps its ARGB value in the upper 32 bits
                sizedDrawable = launcherIcon.getDrawableForSize((int) (byh.e(primary, srgb) >>> 32),
                        (int) (byh.e(((ewk) y.e(colorsLocal)).d, srgb) >>> 32));
                ((bkf) y).W(false);
            } else {
                y.v(528670227);
                ((bkf) y).W(false);
                sizedDrawable = launcherIcon.getDrawable();
            }
            // z2 sets the 0.54 alpha and the DISABLED filter together, so one never appears
            // without the other. (il & 896) passes this method's modifier slot, slot 2, through to
            // wf.g unchanged.
            wf.g(DrawablePainters.rememberPainter(sizedDrawable, y), null, modifier, null, cgi.b, z2 ? 0.54f : 1.0f, z2 ? ColorFilters.DISABLED : null, y, (il & 896) | 24632, 8);
        } else {
            y.s();
        }
        // Whether the body ran or was skipped, a non-null scope from y.J() gets a lambda holding
        // all four arguments and the caller's i, not the computed il.
        RecomposeScope q = y.J();
        if (q != null) {
            q.c = new DrawIconLambda(launcherIcon, z, modifier, z2, i, 0);
        }
    }

    /**
     * Rasterises a drawable into an iconSize by iconSize bitmap and draws it as an image. The
     * bitmap is made again on every pass through the body, because nothing here stores it with the
     * composer. showAsyncIcon calls this for icons that are not bitmap-backed.
     */
    public static void drawScaledBitmap(Drawable icon, int iconSize, but modifier, bji composer, int i) {
        bji y = composer.b(-1450586863);
        int il = (i & 6) == 0 ? (y.E(icon) ? 4 : 2) | i : i;
        if (!((i & 48) != 0)) {
            il |= y.A(iconSize) ? 32 : 16;
        }
        if (!((i & 384) != 0)) {
            il |= y.C(modifier) ? 256 : 128;
        }
        if (!((i & 3072) != 0)) {
            // Slot 3 is filled from the literal false, not from a parameter, so its code never
            // varies between calls.
            il |= y.D(false) ? 2048 : 1024;
        }
        if (y.I((il & 1171) != 1170, il & 1)) {
            Bitmap bitmap = ddu.d(icon, iconSize, iconSize, null);
            // Only the modifier slot (896) is forwarded from il; 48 fills the forwarded word's
            // slot 1 with both code bits.
            wf.h(new AndroidImageBitmap(bitmap), modifier, null, 1.0f, null, y, (il & 896) | 48, 152);
        } else {
            y.s();
        }
        RecomposeScope q = y.J();
        if (q != null) {
            // The replay lambda gets i, not il, and the variant number 5.
            q.c = new DrawBitmapLambda((Object) icon, iconSize, (Object) modifier, i, 5);
        }
    }

    /**
     * Builds card colours from three colour-scheme fields: q re-packed with alpha 1, then s, then
     * either t or a. Here i is not a flag word. When it is 1 the status is ignored, so
     * drawListEntry, which passes null and 1, always gets t, while drawNotificationSection gets a
     * whenever its app reports an ongoing-activity status.
     */
    public static evk createCardColors(StatusValue status, bji composer, int i) {
        evl colorsDefaults = evl.a;
        bjq colorsLocal = LocalColorScheme.a;
        long colorValue = ((ewk) composer.e(colorsLocal)).q;
        float r5c1r = byh.d(colorValue);
        float g5c1r = byh.c(colorValue);
        float b5c1r = byh.b(colorValue);
        float[] colorSpaces = bzw.a;

        // Same colour with full alpha, in its own colour space (low 6 bits of the packed value)
        long j5c2 = na.r(r5c1r, g5c1r, b5c1r, 1.0f, bzw.y[(int) (colorValue & 0x3fL)]);
        long secondaryColor = ((ewk) composer.e(colorsLocal)).s;

        long primaryColor;
        // Example: a non-null status with i 0 takes the else branch and uses a. A null status, or
        // i 1 with any status, uses t.
        if ((i == 1 ? null : status) == null) {
            composer.v(1572147393);
            primaryColor = ((ewk) composer.e(colorsLocal)).t;
            ((bkf) composer).W(false);
        } else {
            composer.v(1572212586);
            primaryColor = ((ewk) composer.e(colorsLocal)).a;
            ((bkf) composer).W(false);
        }
        // The three remaining colour arguments are 0L, and 248 is evl.c's flag word.
        return evl.c(j5c2, secondaryColor, primaryColor, 0L, 0L, 0L, composer, 248);
    }

    /**
     * Shows a launcher icon that is loaded asynchronously. Each pass asks the forwarder for a
     * future, and on the first pass only, a value already available seeds a stored icon state. A
     * stored loader and an effect object, rebuilt whenever that loader changes, are handed to
     * bkb.g. Nothing is drawn while the state is null. After that, non-bitmap-backed icons go to
     * drawScaledBitmap and bitmap-backed ones to drawDrawableIcon.
     */
    public static void showAsyncIcon(LauncherIconRequest launcherIconRequest, AppServiceHelper launcherIconHost, CoroutineDispatcher sessionScope, but modifier, boolean z, bji composer, int i) {
        bji y = composer.b(865604199);
        int il = (i & 6) == 0 ? (((i & 8) == 0 ? y.C(launcherIconRequest) : y.E(launcherIconRequest)) ? 4 : 2) | i : i;
        if (!((i & 48) != 0)) {
            il |= ((i & 64) == 0 ? y.C(launcherIconHost) : y.E(launcherIconHost)) ? 32 : 16;
        }
        if (!((i & 384) != 0)) {
            il |= y.E(sessionScope) ? 256 : 128;
        }
        if (!((i & 3072) != 0)) {
            il |= y.C(modifier) ? 2048 : 1024;
        }
        // Slot 4 (mask 24576) holds z, and slot 5 is set to 0x30000 without asking the composer,
        // which is why the mask below covers six slots.
        int i3 = 0x30000 | ((i & 24576) == 0 ? il | (y.D(z) ? 16384 : 8192) : il);
        // 74898 is the code-2 sum of slots 0 to 5 (2+16+128+1024+8192+65536). As in the other
        // drawing methods, y.I gets false only when every slot has that code and bit 0 is clear.
        if (y.I((i3 & 74899) != 74898, i3 & 1)) {
            int requestBits = i3 & 0xe | 0x180;
            int hostBits = i3 & 0x70;
            int shifted = i3 << 3;
            // The future is requested on every pass, but it is read only when already done and not
            // cancelled, so get() never waits here. Any exception from get() leaves loaded null.
            LauncherIconFuture future = (LauncherIconFuture) new LauncherIconRequestForwarder(launcherIconRequest, launcherIconHost, 0).a();
            LauncherIcon loaded;
            if (future.isDone() && !future.isCancelled()) {
                try {
                    loaded = future.get();
                } catch (Exception e) {
                    loaded = null;
                }
            } else {
                loaded = null;
            }
            int scopeBits = shifted & 0x1c00;
            int i7 = requestBits | hostBits;
            boolean scopeChanged = y.E(sessionScope);
            int i8 = i7 | scopeBits;
            // z2 combines scopeChanged with tests on the request and host slots of i8 and with
            // further y.E calls on those two arguments. When it is true, or nothing is stored yet,
            // a new IconLoadLambda replaces the stored loader.
            boolean z2 = ((i8 & 0x70 ^ 0x30) > 32 && y.E(launcherIconHost) || (i8 & 0x30) == 32) | scopeChanged
                    | (((i8 & 0xe ^ 6) <= 4 || !y.E(launcherIconRequest)) && (i8 & 6) != 4 ? false : true);
            bkf composerImpl = (bkf) y;
            Object R = composerImpl.R();
            if (z2 || R == bjh.a) {
                IconLoadLambda loadLambda = new IconLoadLambda(sessionScope, launcherIconHost, launcherIconRequest, null, 3);
                composerImpl.ab(loadLambda);
                R = loadLambda;
            }
            ppx loader = (ppx) R;
            Object R2 = composerImpl.R();
            Object empty = bjh.a;
            // The icon state is created once, from the value read off the future on that first
            // pass. Later passes keep the stored state whatever the future holds by then.
            if (R2 == empty) {
                bli iconHolder = new bli(loaded, SnapshotMutationPolicy.a);
                composerImpl.ab(iconHolder);
                R2 = iconHolder;
            }
            bky iconState = (bky) R2;
            Unit unit = Unit.INSTANCE;
            boolean loaderChanged = y.E(loader);
            Object R3 = composerImpl.R();
            // A new IconStateEffect, holding the loader and the icon state, is built only when
            // y.E(loader) is true or nothing is stored yet.
            if (loaderChanged || R3 == empty) {
                R3 = new IconStateEffect(loader, iconState, null, 6);
                composerImpl.ab(R3);
            }
            bkb.g(unit, (ppx) R3, y);
            LauncherIcon h = (LauncherIcon) iconState.a();
            // While the state is still null the method draws nothing and returns early, leaving a
            // replay lambda with variant 2 instead of the variant 3 used at the end.
            if (h == null) {
                RecomposeScope q = y.J();
                if (q != null) {
                    q.c = new CallDispatcher(launcherIconRequest, launcherIconHost, sessionScope, modifier, z, i, 2);
                    return;
                }
                return;
            }
            // i4 moves slot 5 of i3, preset to 0x30000, into slot 3 (mask 7168) of the word passed
            // to either drawing call.
            int i4 = (i3 >> 6) & 7168;
            y.v(-1378003452);
            // bx turns the discrete_icon_size dimension into an int through the
            // UiCompositionLocals.e local. That int becomes the bitmap's width and height in
            // drawScaledBitmap.
            int bx = ((cyu) y.e(UiCompositionLocals.e)).bx(coh.g(unnamed.R.dimen.discrete_icon_size, y));
            composerImpl.W(false);
            // Icons that are not bitmap-backed are rasterised through drawScaledBitmap. (i3 >> 3)
            // & 896 moves this method's modifier slot 3 into slot 2, where drawScaledBitmap keeps
            // its modifier.
            if (!h.isBitmapBacked()) {
                y.v(231695251);
                drawScaledBitmap(h.getDrawable(), bx, modifier, y, i4 | ((i3 >> 3) & 896));
                composerImpl.W(false);
            } else {
                y.v(231807564);
                // Bitmap-backed icons keep their drawable. (i3 >> 9) & 112 moves z from slot 4
                // into slot 1, where drawDrawableIcon keeps its z, and the modifier is passed
                // through ash.g with the discrete_icon_size dimension.
                drawDrawableIcon(h, z, ash.g(modifier, coh.g(unnamed.R.dimen.discrete_icon_size, y)), false, y, ((i3 >> 9) & 112) | i4);
                composerImpl.W(false);
            }
        } else {
            y.s();
        }
        RecomposeScope q = y.J();
        if (q != null) {
            q.c = new CallDispatcher(launcherIconRequest, launcherIconHost, sessionScope, modifier, z, i, 3);
        }
    }

    /**
     * Draws the xs_screen_label string. Each side is padded by float resource 2131165423 times the
     * screen width in dp, the top by the xs_label_text_vertical_safe_area_padding fraction of the
     * screen height rounded up, and the bottom by the xs_label_bottom_padding dimension. i is the
     * only flag word, and y.I gets false only when i is 0.
     */
    public static void drawScreenLabel(bji composer, int i) {
        bji y = composer.b(-1640614962);
        if (y.I(i != 0, i & 1)) {
            bjq resourcesLocal = AndroidCompositionLocals.c;
            float f = ((Resources) y.e(resourcesLocal)).getFloat(2131165423);
            bjq configurationLocal = AndroidCompositionLocals.a_2;
            // Example: a factor of 0.1 on a 192 dp wide screen gives 19.2 dp on each side.
            float f2 = f * ((Configuration) y.e(configurationLocal)).screenWidthDp;
            String text = coh.e(R.string.xs_screen_label, y);
            long j = coh.m(y).t;
            ctr textStyle = coh.p(y).n;
            buq companion = but.e;
            // getFraction scales the fraction by the screen height, and Math.ceil rounds up. A 5%
            // fraction of a 192 dp tall screen is 9.6, which becomes 10.
            float verticalPadding = (float) Math.ceil(((Resources) y.e(resourcesLocal))
                    .getFraction(R.fraction.xs_label_text_vertical_safe_area_padding, ((Configuration) y.e(configurationLocal)).screenHeightDp, 1));
            float paddingBottom = coh.g(R.dimen.xs_label_bottom_padding, y);
            float horizontalPadding = f2 + 0.0f;
            but s = nm.s(companion, horizontalPadding, verticalPadding + 0.0f, horizontalPadding, paddingBottom);

            bkf composerImpl = (bkf) y;
            Object obj = composerImpl.R();
            // The MultiTaskFunction(7) object is created on the first pass only, so crl.b receives
            // the same instance on every later pass.
            if (obj == bjh.a) {
                obj = new MultiTaskFunction(7);
                composerImpl.ab(obj);
            }
            fdn.b(text, UiExtensions.withTestTag(crl.b(s, false, (ppt) obj), 2131362076, false), j, 0L, 0L, new cyj(3), 0L, 0, false, 0, 0,
                    null, textStyle, y, 0, 0, 65016);
        } else {
            y.s();
        }
        RecomposeScope q = y.J();
        if (q != null) {
            // The replay lambda holds only i, since this method takes no other input, and the
            // variant number 3.
            q.c = new DialogLambda(i, 3);
        }
    }

    /**
     * Shows content while str is non-empty, animated in and out through my.i. A stored text state
     * starts as str, or "" when str is null, and is rewritten on every pass where str is non-null.
     * drawLabelWithDefault is the caller within this class.
     */
    public static void drawTextInput(String str, ppz content, bji composer, int i) {
        bji y = composer.b(-1030160286);
        int il = (i & 6) == 0 ? (y.C(str) ? 4 : 2) | i : i;
        if (!((i & 48) != 0)) {
            il |= y.E(content) ? 32 : 16;
        }
        if (y.I((il & 19) != 18, il & 1)) {
            bkf composerImpl = (bkf) y;
            Object obj = composerImpl.R();
            if (obj == bjh.a) {
                String initial = str == null ? "" : str;
                bli textHolder = new bli(initial, SnapshotMutationPolicy.a);
                composerImpl.ab(textHolder);
                obj = textHolder;
            }
            bky textState = (bky) obj;
            // A null str leaves the previous text in the state while my.i's visibility argument
            // turns false. An empty str also turns visibility off but overwrites the stored text.
            if (str != null) {
                textState.b(str);
            }
            // The enter transition joins t and l and the exit joins u and o, each given an nm.i
            // value built from 250 or 200 and 50 or 0. ActionLambda receives content and the text
            // state, and 200064 and 18 are my.i's flag words.
            my.i(!(str == null || str.length() == 0), null,
                    EnterExitTransitions.t(nm.i(250, 50, null, 4), 2).a(EnterExitTransitions.l(nm.i(200, 0, null, 6), null, 14)),
                    EnterExitTransitions.u(nm.i(250, 0, null, 6), 2).a(EnterExitTransitions.o(nm.i(200, 50, null, 4), null, 14)), null,
                    dzc.z(-1525552838, new ActionLambda(content, textState, 15), y), y, 200064, 18);
        } else {
            y.s();
        }
        RecomposeScope q = y.J();
        if (q != null) {
            q.c = new UpdateLambda(str, content, i, 3, null);
        }
    }

    /**
     * Reads the all_apps_grid_rows integer resource on every call; nothing is cached.
     */
    public static int getColumnCount(Context context) {
        return context.getResources().getInteger(R.integer.all_apps_grid_rows);
    }

    /**
     * Builds the intent for the all-apps screen from the component named in the
     * config_globalLauncherAllAppsActivity string. ComponentName.unflattenFromString returns null
     * when that string has no '/', and the in-package AllAppsLauncherActivity is used instead.
     * Every returned intent carries scrollToTop set to true.
     */
    public static Intent createAllAppsIntent(Context context) {
        Intent newIntent;
        ComponentName componentName = ComponentName.unflattenFromString(context.getResources().getString(R.string.config_globalLauncherAllAppsActivity));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity run from a Context
        // that is not an Activity, as launchAllApps allows.
        Intent flags = new Intent().setFlags(268435456);
        Intent putExtra = flags.putExtra("scrollToTop", true);
        if (componentName == null) {
            putExtra.setClass(context, AllAppsLauncherActivity.class);
            newIntent = putExtra;
        } else {
            newIntent = putExtra;
            newIntent.setComponent(componentName);
        }
        return newIntent;
    }

    /**
     * Starts the all-apps activity with an options Bundle whose only entry is
     * android.activity.disableStarting set to true. Any exception from startActivity, such as
     * ActivityNotFoundException, reaches the caller.
     */
    public static void launchAllApps(Context context) {
        Context context2 = context;

        Intent intent = createAllAppsIntent(context2);
        Bundle bundle = new Bundle();
        bundle.putBoolean("android.activity.disableStarting", true);
        context2.startActivity(intent, bundle);
    }

    /**
     * Returns the next sunrise or sunset still ahead on the calendar's local day. It returns null
     * when both have passed or the sun does not cross the horizon that day. computeSunEventTime
     * gives minutes after UTC midnight, and the zone offset turns them into local minutes for
     * comparison with the current local minute of the day. Out-of-range coordinates throw
     * IllegalArgumentException before anything is computed.
     */
    public static SunEvent computeNextSunEvent(double latitude, double longitude, Calendar calendar) {
        // Minutes since local midnight from the calendar's fields. For example, 14:05 gives 5 +
        // 840 = 845.
        long minutesNow = calendar.get(Calendar.MINUTE) + TimeUnit.HOURS.toMinutes(calendar.get(Calendar.HOUR_OF_DAY));
        if (latitude < -90.0d || latitude > 90.0d) {
            throw new IllegalArgumentException("Latitude can be between -90 and 90");
        }
        if (longitude < -180.0d || longitude > 180.0d) {
            throw new IllegalArgumentException("Longitude can be between -180 and 180");
        }
        // true asks computeSunEventTime for the morning crossing, using a negative hour angle. The
        // result is NaN in polar day or night.
        double sunrise = computeSunEventTime(latitude, longitude, calendar, true);
        if (!Double.isNaN(sunrise)) {
            // The offset is read at the calendar's date with hour and minute taken from the UTC
            // result, not at the current instant, and the clone leaves the caller's calendar
            // unchanged. Example: UTC+2 gives 7,200,000 / 60,000 = 120 minutes, so a UTC result of
            // 270 becomes 390, i.e. 06:30.
            Calendar atSunrise = (Calendar) calendar.clone();
            atSunrise.set(Calendar.HOUR_OF_DAY, (int) (sunrise / 60.0d));
            atSunrise.set(Calendar.MINUTE, (int) (sunrise % 60.0d));
            sunrise += (double) (calendar.getTimeZone().getOffset(atSunrise.getTimeInMillis()) / 60000L);
        }
        SunEvent sunriseEvent;
        // A sunrise counts only while it is still ahead. At 04:00 (240) a sunrise at 390 is kept,
        // while at 14:00 (840) it is dropped and sunriseEvent stays null. Math.round turns 390.4
        // into 390.
        if (!Double.isNaN(sunrise) && minutesNow < sunrise) {
            long minutes = Math.round(sunrise);
            // The event's minute of the day is added to the start of the calendar's local day.
            long timeMillis = startOfDayMillis(calendar) + TimeUnit.MINUTES.toMillis(minutes);
            sunriseEvent = new SunEvent(true, minutes, timeMillis);
        } else {
            sunriseEvent = null;
        }
        if (latitude < -90.0d || latitude > 90.0d) {
            throw new IllegalArgumentException("Latitude can be between -90 and 90");
        }
        if (longitude < -180.0d || longitude > 180.0d) {
            throw new IllegalArgumentException("Longitude can be between -180 and 180");
        }
        double sunset = computeSunEventTime(latitude, longitude, calendar, false);
        // The sunset's offset is read at the calendar's current instant.
        if (!Double.isNaN(sunset)) {
            sunset += (double) (calendar.getTimeZone().getOffset(calendar.getTimeInMillis()) / 60000L);
        }
        // The sunset is returned when it is still ahead and either no sunrise is ahead or that
        // sunrise comes after it. At 14:00 a sunset at 1185 wins, since the sunrise is gone. At
        // 04:00 the sunrise at 390 precedes the sunset at 1185, so the sunrise is returned.
        if (!Double.isNaN(sunset) && minutesNow < sunset && (sunriseEvent == null || sunriseEvent.minutesOfDay > sunset)) {
            long minutes = Math.round(sunset);
            // Example: 1185 minutes adds 71,100,000 ms to local midnight, giving 19:45.
            long timeMillis = startOfDayMillis(calendar) + TimeUnit.MINUTES.toMillis(minutes);
            return new SunEvent(false, minutes, timeMillis);
        }
        // Reached when the sunset is NaN, already past, or later than an upcoming sunrise, so the
        // result may be null.
        return sunriseEvent;
    }

    /**
     * Epoch millis of local midnight on the calendar's date in its own time zone. Working on a
     * clone keeps the caller's calendar fields and time unchanged.
     */
    private static long startOfDayMillis(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start.getTimeInMillis();
    }

    /**
     * Removes i elements from the head; an i of zero or less removes nothing.
     * ArrayDeque.removeFirst throws NoSuchElementException when the deque holds fewer than i
     * elements, after the ones it had are gone.
     */
    public static void removeFirstN(ArrayDeque arrayDeque, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            arrayDeque.removeFirst();
        }
    }

    /**
     * Lays out the recents list in a cof.r container whose content, RecentsListContent, receives
     * the list, all callbacks and layout values derived here from resources and screen size. i
     * covers the first ten parameters and i2 the last three. A ScrollState and an animatable are
     * created on the first pass and reused afterwards. The list's visibility is logged under the
     * RecentsList tag.
     */
    public static void drawRecentsList(List list, EventLogger2 pathSplitter, AppServiceHelper appContextProvider, CoroutineDispatcher eventJobScope, StateHolder confirmRequestStates, ppy stagedCallVoip, but modifier, boolean z, boolean z2, ppi startDismissDelay, ppt handleNotified, ppt setup, ppi removeCallPackages, bji composer, int i, int i2) {
        bji y = composer.b(-553800425);
        int il = (i & 6) == 0 ? (((i & 8) == 0 ? y.C(list) : y.E(list)) ? 4 : 2) | i : i;
        if (!((i & 48) != 0)) {
            il |= y.E(pathSplitter) ? 32 : 16;
        }
        if (!((i & 384) != 0)) {
            il |= ((i & 512) == 0 ? y.C(appContextProvider) : y.E(appContextProvider)) ? 256 : 128;
        }
        if (!((i & 3072) != 0)) {
            il |= y.E(eventJobScope) ? 2048 : 1024;
        }
        if (!((i & 24576) != 0)) {
            il |= ((i & 32768) == 0 ? y.C(confirmRequestStates) : y.E(confirmRequestStates)) ? 16384 : 8192;
        }
        // Slot 6, the modifier's, is set to 0x180000 directly instead of through the composer.
        int i3 = ((i & 196608) == 0 ? il | (y.E(stagedCallVoip) ? 131072 : 65536) : il) | 0x180000;
        if (!((i & 12582912) != 0)) {
            i3 |= y.D(z) ? 8388608 : 4194304;
        }
        if (!((i & 100663296) != 0)) {
            i3 |= y.D(z2) ? 67108864 : 33554432;
        }
        if (!((i & 805306368) != 0)) {
            i3 |= y.E(startDismissDelay) ? 536870912 : 268435456;
        }
        int i5 = (i2 & 6) == 0 ? i2 | (y.E(handleNotified) ? 4 : 2) : i2;
        if (!((i2 & 48) != 0)) {
            i5 |= y.E(setup) ? 32 : 16;
        }
        int i62 = (i2 & 384) == 0 ? i5 | (y.E(removeCallPackages) ? 256 : 128) : i5;
        boolean z3 = false;
        but resultModifier;
        // 0x12492492 is the code-2 sum of the ten slots in i, and 146 that of the three slots in
        // i2. y.I gets false only when both words match those values and bit 0 of each is clear.
        if (y.I((i3 & 0x12492493) != 306783378 || (i62 & 147) != 146, i3 & 1)) {
            buq companion2 = but.e;
            esw lazyListState = esx.a(y);
            // z3 is true only for a non-null, non-empty list; a null list is still passed on to
            // the content as null.
            if (list != null) {
                z3 = !list.isEmpty();
            }

            bjq resourcesLocal = AndroidCompositionLocals.c;
            float fraction = ((Resources) y.e(resourcesLocal)).getFloat(2131165574);
            bjq configurationLocal = AndroidCompositionLocals.a_2;
            // f is float resource 2131165574 times the screen width in dp. f2 is twice the
            // back_touch_block_area_ratio dimension and becomes the padding handed to the content.
            float f = fraction * ((Configuration) y.e(configurationLocal)).screenWidthDp;
            float g = coh.g(R.dimen.back_touch_block_area_ratio, y);
            Object resources = y.e(resourcesLocal);
            float f2 = g + g;
            float heightRatio = ((Resources) resources).getFloat(2131165582);
            float progressRatio = ((Resources) y.e(resourcesLocal)).getFloat(2131165361);
            float screenHeight = ((Configuration) y.e(configurationLocal)).screenHeightDp;
            // maxHeight scales the screen height by float resource 2131165582; totalRatio adds
            // float resource 2131165361 to that factor for the animatable's starting value.
            float maxHeight = ((Configuration) y.e(configurationLocal)).screenHeightDp * heightRatio;
            int integer = ((Resources) y.e(resourcesLocal)).getInteger(R.integer.recents_scrim_strength);
            // The inverse of the boolean read from WearCompositionLocals.b.
            boolean z4 = !(Boolean) y.e(WearCompositionLocals.b);
            TransitionSpec flingBehavior = TransitionSpecs.rememberTransitionSpec((Composer) y);
            bkf composerImpl = (bkf) y;
            float totalRatio = heightRatio + progressRatio;
            Object obj = composerImpl.R();
            Object empty = bjh.a;
            // The ScrollState is created once and reused on later passes, so scrolling position
            // survives recomposition of this method.
            if (obj == empty) {
                obj = new ScrollState();
                composerImpl.ab(obj);
            }
            ScrollState scrollState = (ScrollState) obj;
            Object obj2 = composerImpl.R();
            if (obj2 == empty) {
                // Example: a 192 dp tall screen with ratios 0.3 and 0.1 starts the animatable at
                // 192 × 0.4 = 76.8. A later change in screen size does not reset it, because it is
                // stored once.
                obj2 = AnimatableFactory.a(screenHeight * totalRatio);
                composerImpl.ab(obj2);
            }
            float padding = f2 + 0.0f;
            abk animatable = (abk) obj2;
            cof.r(null, CardShapes.DEFAULT, 0L, 0L, false, dzc.z(-163862713,
                    new RecentsListContent(lazyListState, startDismissDelay, padding, companion2, scrollState, f, animatable, z3, flingBehavior, list, appContextProvider, eventJobScope, confirmRequestStates, z, stagedCallVoip, handleNotified, setup, z2, removeCallPackages, pathSplitter, maxHeight, z4, integer), y), y, 196656, 29);
            // Visibility is logged on every pass through the body, not only when the list changes.
            LogTrace.logVisibility("RecentsList", a.bV(list, "RecentsList is visible with for ", " apps"), y, 6);
            // When the body runs, the replay lambda receives but.e in place of the modifier
            // argument. When it is skipped, it receives the modifier as passed.
            resultModifier = companion2;
        } else {
            y.s();
            resultModifier = modifier;
        }
        RecomposeScope q = y.J();
        if (q != null) {
            q.c = new RecentsLambda(list, pathSplitter, appContextProvider, eventJobScope, confirmRequestStates, stagedCallVoip, resultModifier, z, z2, startDismissDelay, handleNotified, setup, removeCallPackages, i, i2, 1);
        }
    }

    /**
     * Draws one app's card together with its long-press dialog and a status text. The text is
     * taken when its state is created and rebuilt when the app or its status changes, and
     * drawStatusAction at the end is given a handler built on that state. One AtomicReference is
     * shared by the click lambda and RecentsIconBinder. One boolean dialog state is shared by the
     * long-click lambda, the dismiss lambda and drawActionDialog.
     */
    public static void drawNotificationSection(LauncherApp2 launcherApp, AppServiceHelper appContextProvider, CoroutineDispatcher eventJobScope, StateHolder confirmRequestStates, but modifier, fch shape, boolean z, ppt handleNotified, ppi startDismissDelay, ppi setup, bji composer, int i) {
        bji y = composer.b(913977045);
        int il = (i & 6) == 0 ? (((i & 8) == 0 ? y.C(launcherApp) : y.E(launcherApp)) ? 4 : 2) | i : i;
        if (!((i & 48) != 0)) {
            il |= ((i & 64) == 0 ? y.C(appContextProvider) : y.E(appContextProvider)) ? 32 : 16;
        }
        if (!((i & 384) != 0)) {
            il |= y.E(eventJobScope) ? 256 : 128;
        }
        if (!((i & 3072) != 0)) {
            il |= ((i & 4096) == 0 ? y.C(confirmRequestStates) : y.E(confirmRequestStates)) ? 2048 : 1024;
        }
        if (!((i & 24576) != 0)) {
            il |= y.C(modifier) ? 16384 : 8192;
        }
        if (!((i & 196608) != 0)) {
            il |= ((i & 262144) == 0 ? y.C(shape) : y.E(shape)) ? 131072 : 65536;
        }
        if (!((i & 1572864) != 0)) {
            il |= y.D(z) ? 1048576 : 524288;
        }
        if (!((i & 12582912) != 0)) {
            il |= y.E(handleNotified) ? 8388608 : 4194304;
        }
        if (!((i & 100663296) != 0)) {
            il |= y.E(startDismissDelay) ? 67108864 : 33554432;
        }
        // setup occupies the tenth and last slot of i (mask 0x70000000), and i6 feeds every slot
        // test below.
        int i6 = (i & 805306368) == 0 ? il | (y.E(setup) ? 536870912 : 268435456) : il;
        if (y.I((i6 & 0x12492493) != 306783378, i6 & 1)) {
            Context context = (Context) y.e(AndroidCompositionLocals.b);
            StatusValue status = launcherApp.getOngoingActivityStatus();
            int appBits = i6 & 14;
            // appBits is slot 0 without bit 0, so it equals 4 when launcherApp's code is 4; when
            // bit 8 is set, y.C is asked instead. Together with y.C(status), this decides whether
            // the stored status text is rebuilt.
            boolean c = (appBits == 4 || (i6 & 8) != 0 && y.C(launcherApp)) | y.C(status);
            bkf composerImpl = (bkf) y;
            Object obj = composerImpl.R();
            if (c || obj == bjh.a) {
                // The text is read against the current elapsed-realtime clock and then kept fixed
                // in the new state. A null status gives null text.
                String statusText = status != null ? status.getText(context, SystemClock.elapsedRealtime()).toString() : null;
                bli statusHolder = new bli(statusText, SnapshotMutationPolicy.a);
                composerImpl.ab(statusHolder);
                obj = statusHolder;
            }
            bky statusState = (bky) obj;

            Object obj2 = composerImpl.R();
            Object empty = bjh.a;
            if (obj2 == empty) {
                // A single AtomicReference, holding null at first, lasts across all passes. It is
                // the only link this method makes between the click lambda and RecentsIconBinder.
                obj2 = new AtomicReference<>(null);
                composerImpl.ab(obj2);
            }
            AtomicReference reference = (AtomicReference) obj2;

            Object obj3 = composerImpl.R();
            if (obj3 == empty) {
                // The dialog starts hidden: the stored flag is false until a lambda changes it.
                bli dialogHolder = new bli(Boolean.FALSE, SnapshotMutationPolicy.a);
                composerImpl.ab(dialogHolder);
                obj3 = dialogHolder;
            }
            bmv dialogState = (bky) obj3;

            arw padding = CardPaddings.DEFAULT;
            but s = UiExtensions.withTestTag(ash.c(modifier, 1.0f), 2131362191, false);
            evk cardColors = createCardColors(launcherApp.getOngoingActivityStatus(), y, 0);
            // 29360128 is handleNotified's slot (7 << 22). It equals 8388608 only when that slot
            // holds code 4, the value chosen earlier when y.E(handleNotified) returned true, so
            // that answer is reused instead of asking again.
            boolean clickChanged = y.E(reference) | (i6 & 29360128) == 8388608;
            Object obj4 = composerImpl.R();
            if (clickChanged || obj4 == empty) {
                obj4 = new CardActionLambda(reference, handleNotified, 2);
                composerImpl.ab(obj4);
            }
            ppi onClick = (ppi) obj4;

            // The same launcherApp test used for the status text is repeated for each lambda built
            // from the app.
            boolean appChanged = appBits == 4 || (i6 & 8) != 0 && y.E(launcherApp);
            Object obj5 = composerImpl.R();
            if (appChanged || obj5 == empty) {
                obj5 = new CardActionLambda(launcherApp, dialogState, 3, null);
                composerImpl.ab(obj5);
            }
            ppi onLongClick = (ppi) obj5;

            bre z2 = dzc.z(-1583401142, new DispatchingLambda(statusState, 2), y);
            bre z3 = dzc.z(-2084065382, new RecentsIconBinder(launcherApp, reference, confirmRequestStates, z, appContextProvider, eventJobScope), y);
            bre label = dzc.z(-686229500, new ActionLambda(launcherApp, statusState, 16), y);
            ppi removeAction = null;
            // 221184 and 2760 are cof.l's first and last flag words. In the middle word, i6 >> 9 &
            // 0x380 moves shape's slot (bits 16 to 18) down to bits 7 to 9.
            cof.l(onClick, s, onLongClick, z2, z3, false, null, cardColors, padding, shape, label, y, 221184,
                    i6 >> 9 & 0x380 | 0xc00, 2760);

            // Pinned and system apps get no remove action: removeAction stays null for them, and
            // drawActionDialog receives that null.
            boolean removable = !launcherApp.isPinned() && !launcherApp.isSystemApp();
            boolean showDialog = (Boolean) dialogState.a();
            String appLabel = launcherApp.getLabel().toString();
            Object obj6 = composerImpl.R();
            if (obj6 == empty) {
                obj6 = new StateToggleLambda(dialogState, 9);
                composerImpl.ab(obj6);
            }
            ppi onDismiss = (ppi) obj6;
            if (removable) {
                y.v(-1799766752);
                boolean appChanged2 = appBits == 4 || (i6 & 8) != 0 && y.E(launcherApp);
                // 0x70000000 is setup's slot (7 << 28), and 536870912 its code 4, so setup's
                // earlier y.E answer is reused.
                boolean setupChanged = (i6 & 0x70000000) == 536870912;
                Object obj7 = composerImpl.R();
                if (appChanged2 || setupChanged || obj7 == empty) {
                    obj7 = new CardActionLambda(launcherApp, setup, 1);
                    composerImpl.ab(obj7);
                }
                removeAction = (ppi) obj7;
                composerImpl.W(false);
            } else {
                y.v(-1799624617);
                composerImpl.W(false);
            }
            boolean appChanged3 = appBits == 4 || (i6 & 8) != 0 && y.E(launcherApp);
            // 0xe000000 is startDismissDelay's slot (7 << 25), and 67108864 its code 4.
            boolean dismissChanged = (i6 & 0xe000000) == 67108864;
            Object obj8 = composerImpl.R();
            if (appChanged3 || dismissChanged || obj8 == empty) {
                obj8 = new CardActionLambda(launcherApp, startDismissDelay, 0);
                composerImpl.ab(obj8);
            }
            // drawActionDialog gets the dialog flag read on this pass, the app label, the shared
            // dismiss lambda, the optional remove action and a lambda built from
            // startDismissDelay.
            LogTrace.drawActionDialog(showDialog, appLabel, onDismiss, removeAction, (ppi) obj8, null, y, 384, 32);

            boolean statusChanged = y.C(statusState);
            Object obj9 = composerImpl.R();
            if (statusChanged || obj9 == empty) {
                obj9 = new LauncherActionHandler(statusState, 17);
                composerImpl.ab(obj9);
            }
            // The handler wrapping statusState goes to drawStatusAction with the status read at
            // the top of this pass.
            drawStatusAction(status, (ppt) obj9, y, 0);
        } else {
            y.s();
        }

        RecomposeScope q = y.J();
        if (q != null) {
            // The replay lambda, variant 2, carries all ten arguments and the caller's i.
            q.c = new ChargingLambda2(launcherApp, appContextProvider, eventJobScope, confirmRequestStates, modifier, shape, z, handleNotified, startDismissDelay, setup, i, 2);
        }
    }

    /**
     * Draws a card entry for one component, with its icon content from ListItemLambda and its
     * label from str. A stored nullable state, starting null, is shared by ListItemLambda and the
     * click lambda CallbackTask built with type. Colours come from createCardColors with i 1, so
     * field t supplies the third colour. cof.l's sixth argument, false in drawNotificationSection,
     * is !z2 here.
     */
    public static void drawListEntry(ComponentKey componentState, String str, StateHolder confirmRequestStates, but modifier, fch shape, boolean z, boolean z2, ppt type, ppi setup, bji composer, int i) {
        bji y = composer.b(-1327367665);
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? y.C(componentState) : y.E(componentState)) ? 4 : 2) | i : i;
        if (!((i & 48) != 0)) {
            i2 |= y.C(str) ? 32 : 16;
        }
        if (!((i & 384) != 0)) {
            i2 |= ((i & 512) == 0 ? y.C(confirmRequestStates) : y.E(confirmRequestStates)) ? 256 : 128;
        }
        if (!((i & 3072) != 0)) {
            i2 |= y.C(modifier) ? 2048 : 1024;
        }
        if (!((i & 24576) != 0)) {
            i2 |= ((i & 32768) == 0 ? y.C(shape) : y.E(shape)) ? 16384 : 8192;
        }
        if (!((i & 196608) != 0)) {
            i2 |= y.D(z) ? 131072 : 65536;
        }
        if (!((i & 1572864) != 0)) {
            i2 |= y.D(z2) ? 1048576 : 524288;
        }
        if (!((i & 12582912) != 0)) {
            i2 |= y.E(type) ? 8388608 : 4194304;
        }
        int i3 = (i & 100663296) == 0 ? i2 | (y.E(setup) ? 67108864 : 33554432) : i2;

        // Nine slots: 0x2492492 (38347922) is their code-2 sum, and y.I gets false only when i3
        // matches it with bit 0 clear.
        if (y.I((i3 & 0x2492493) != 38347922, i3 & 1)) {
            bkf composerImpl = (bkf) y;
            Object obj = composerImpl.R();
            Object empty = bjh.a;
            if (obj == empty) {
                bli holder = new bli(null, SnapshotMutationPolicy.a);
                composerImpl.ab(holder);
                obj = holder;
            }
            boolean z3 = !z2;
            bky stateFlowImpl = (bky) obj;

            arw padding = CardPaddings.DEFAULT;
            but c = ash.c(modifier, 1.0f);
            evk colorScheme = createCardColors(null, y, 1);

            Object obj2 = composerImpl.R();
            // type sits in slot 7 here, so 29360128 and 8388608 test its code 4 exactly as they
            // test handleNotified's in drawNotificationSection.
            if ((i3 & 29360128) == 8388608 || obj2 == empty) {
                obj2 = new CallbackTask(stateFlowImpl, type, 20, null);
                composerImpl.ab(obj2);
            }

            // setup is passed where drawNotificationSection passes its long-click lambda. (i3 >>
            // 18 & 896) moves setup's slot 8 into slot 2, and (i3 >> 6 & 896) moves shape's slot 4
            // into slot 2 of the middle word.
            cof.l((ppi) obj2, c, setup, null, dzc.z(-392514838, new ListItemLambda(componentState, confirmRequestStates, z, z2, stateFlowImpl), y), z3, null, colorScheme, padding, shape, dzc.z(-882632256, new DispatchingLambda(str, 0), y), y, (i3 >> 18 & 896) | 196608, (i3 >> 6 & 896) | 3072, 2712);
        } else {
            y.s();
        }
        RecomposeScope q = y.J();
        if (q != null) {
            q.c = new QssSectionBlock(componentState, str, confirmRequestStates, modifier, shape, z, z2, type, setup, i, 1);
        }
    }

    /**
     * Looks up a component's icon through confirmRequestStates and draws it with drawDrawableIcon.
     * The modifier is extended by an asg that holds discrete_icon_size four times. i2 marks
     * defaulted arguments: bit 4 replaces modifier with but.e, bit 8 forces z false and bit 16
     * forces z2 false. While the icon is null nothing is drawn.
     */
    public static void drawCardWithDefaults(ComponentKey componentState, StateHolder confirmRequestStates, but modifier, boolean z, boolean z2, bji composer, int i, int i2) {
        bji y = composer.b(2109868607);
        int il = (i & 6) == 0 ? (((i & 8) == 0 ? y.C(componentState) : y.E(componentState)) ? 4 : 2) | i : i;
        if (!((i & 48) != 0)) {
            il |= ((i & 64) == 0 ? y.C(confirmRequestStates) : y.E(confirmRequestStates)) ? 32 : 16;
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            // A defaulted argument fills its slot with both code bits (384, 3072 or 24576) without
            // asking the composer. Example: i2 = 12 defaults modifier and z, so il gains 384 |
            // 3072.
            il |= 384;
        } else if ((i & 384) == 0) {
            il |= y.C(modifier) ? 256 : 128;
        }
        int i4 = i2 & 8;
        boolean keepZ = i4 == 0;
        if (i4 != 0) {
            il |= 3072;
        } else if ((i & 3072) == 0) {
            il |= y.D(z) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        boolean keepZ2 = i5 == 0;
        if (i5 != 0) {
            il |= 24576;
        } else if ((i & 24576) == 0) {
            il |= y.D(z2) ? 16384 : 8192;
        }

        if (y.I((il & 9363) != 9362, il & 1)) {
            if (i3 != 0) {
                modifier = but.e;
            }
            // keepZ & z yields false for a defaulted z whatever was passed, and z2 is handled the
            // same way.
            z = keepZ & z;
            z2 = keepZ2 & z2;
            // The icon comes from the object dhg.d returns for the component's state on this pass.
            // A null icon ends the method here with a replay lambda of variant 1.
            LauncherIcon d = (LauncherIcon) dhg.d(confirmRequestStates.getComponentState(componentState), y).a();

            if (d == null) {
                RecomposeScope q = y.J();
                if (q != null) {
                    q.c = new CardLambda(componentState, confirmRequestStates, modifier, z, z2, i, i2, 1);
                    return;
                }
                return;
            }
            float g = coh.g(R.dimen.discrete_icon_size, y);
            // il >> 6 & 0x70 moves z from slot 3 into drawDrawableIcon's slot 1. il >> 3 & 0x1c00
            // moves z2 from slot 4 into its slot 3.
            drawDrawableIcon(d, z, modifier.a(new asg(g, g, g, g, false)), z2, y, il >> 6 & 0x70 | il >> 3 & 0x1c00);
        } else {
            y.s();
        }
        RecomposeScope q = y.J();
        if (q != null) {
            // Variant 0 here, whereas the early return above uses variant 1. Both lambdas receive
            // the possibly defaulted modifier, z and z2.
            q.c = new CardLambda(componentState, confirmRequestStates, modifier, z, z2, i, i2, 0);
        }
    }

    /**
     * Lays out a list of cards in a cof.r container whose content, ListContent, receives both
     * lists, every callback and layout values derived here. i covers nine parameters plus the
     * modifier's preset slot, and i2 six more. Unlike drawRecentsList, the paddings come from
     * LogTrace.computeListPadding driven by mutableBoolState, and the animatable starts at the
     * start padding.
     */
    public static void drawCardList(List list, List list2, EventLogger2 pathSplitter, StateHolder confirmRequestStates, ppy stagedCallVoip, ppt type, ppt setup, ppt removeCallPackages, MutableBoolState mutableBoolState, but modifier, ppi startDismissDelay, boolean z, boolean z2, ppi function0, ppi function02, ppz function2, bji composer, int i, int i2) {
        bji y = composer.b(-453633881);
        int i3 = (i & 6) == 0 ? (((i & 8) == 0 ? y.C(list) : y.E(list)) ? 4 : 2) | i : i;
        if (!((i & 48) != 0)) {
            i3 |= ((i & 64) == 0 ? y.C(list2) : y.E(list2)) ? 32 : 16;
        }
        if (!((i & 384) != 0)) {
            i3 |= y.E(pathSplitter) ? 256 : 128;
        }
        if (!((i & 3072) != 0)) {
            i3 |= ((i & 4096) == 0 ? y.C(confirmRequestStates) : y.E(confirmRequestStates)) ? 2048 : 1024;
        }
        if (!((i & 24576) != 0)) {
            i3 |= y.E(stagedCallVoip) ? 16384 : 8192;
        }
        if (!((i & 196608) != 0)) {
            i3 |= y.E(type) ? 131072 : 65536;
        }
        if (!((i & 1572864) != 0)) {
            i3 |= y.E(setup) ? 1048576 : 524288;
        }
        if (!((i & 12582912) != 0)) {
            i3 |= y.E(removeCallPackages) ? 8388608 : 4194304;
        }
        if (!((i & 100663296) != 0)) {
            i3 |= y.E(mutableBoolState) ? 67108864 : 33554432;
        }
        int i4 = i2;
        if (!((i2 & 6) != 0)) {
            i4 |= y.E(startDismissDelay) ? 4 : 2;
        }
        if (!((i2 & 48) != 0)) {
            i4 |= y.D(z) ? 32 : 16;
        }
        if (!((i2 & 384) != 0)) {
            i4 |= y.D(z2) ? 256 : 128;
        }
        if (!((i2 & 3072) != 0)) {
            i4 |= y.E(function0) ? 2048 : 1024;
        }
        if (!((i2 & 24576) != 0)) {
            i4 |= y.E(function02) ? 16384 : 8192;
        }
        int i5 = i4;
        if (!((i2 & 196608) != 0)) {
            i5 |= y.E(function2) ? 131072 : 65536;
        }
        // 0x30000000 fills slot 9, the modifier's, without asking the composer.
        int i6 = 0x30000000 | i3;
        but resultModifier;
        // This is the same test as in drawRecentsList, with 74898 as the code-2 sum of i2's six
        // slots.
        if (y.I((i6 & 0x12492493) != 306783378 || (i5 & 74899) != 74898, i6 & 1)) {
            buq companion = but.e;
            esw lazyListState = esx.a(y);
            TransitionSpec d = TransitionSpecs.rememberTransitionSpec((Composer) y);
            bjq resourcesLocal = AndroidCompositionLocals.c;
            float f = ((Resources) y.e(resourcesLocal)).getFloat(2131165574) * ((Configuration) y.e(AndroidCompositionLocals.a_2)).screenWidthDp;
            float g = coh.g(R.dimen.back_touch_block_area_ratio, y);
            float f2 = g + g;
            // computeListPadding receives the state and float resources 2131165582 and 2131165361;
            // its start padding seeds the animatable, and its end padding goes to ListContent.
            LauncherTopPadding topPadding = LogTrace.computeListPadding(mutableBoolState, ((Resources) y.e(resourcesLocal)).getFloat(2131165582),
                    ((Resources) y.e(resourcesLocal)).getFloat(2131165361), y);

            float scrollOffset = topPadding.startPadding;
            float b = topPadding.endPadding;
            int integer = ((Resources) y.e(resourcesLocal)).getInteger(R.integer.recents_scrim_strength);
            bkf composerImpl = (bkf) y;
            Object obj = composerImpl.R();
            Object empty = bjh.a;
            if (obj == empty) {
                // The animatable is created on the first pass from the start padding at that
                // moment. Later padding changes do not reset it.
                obj = AnimatableFactory.a(scrollOffset);
                composerImpl.ab(obj);
            }
            abk animatable = (abk) obj;
            boolean z3 = !(Boolean) y.e(WearCompositionLocals.b);
            Object obj2 = composerImpl.R();
            if (obj2 == empty) {
                obj2 = new ScrollState();
                composerImpl.ab(obj2);
            }
            float padding = f2 + 0.0f;
            ScrollState scrollState = (ScrollState) obj2;
            cof.r(null, CardShapes.DEFAULT, 0L, 0L, false, dzc.z(-62254985, new ListContent(lazyListState, companion, b, z3, pathSplitter, animatable, integer, z2, function0, function02, padding, scrollState, f, mutableBoolState, d, function2, list2, confirmRequestStates, stagedCallVoip, setup, removeCallPackages, startDismissDelay, list, z, type), y), y, 196656, 29);
            resultModifier = companion;
        } else {
            y.s();
            resultModifier = modifier;
        }
        RecomposeScope q = y.J();
        if (q != null) {
            q.c = new ListLambda(list, list2, pathSplitter, confirmRequestStates, stagedCallVoip, type, setup, removeCallPackages, mutableBoolState, resultModifier, startDismissDelay, z, z2, function0, function02, function2, i, i2, 1);
        }
    }

    /**
     * Pulls the nested custom-display Bundle out of an item's supplemental data, or returns null
     * when either is absent.
     */
    private static Bundle getCustomDisplayBundle(StreamItemData data) {
        Bundle supplementalData = data.getSupplementalData();
        if (supplementalData == null) {
            return null;
        }
        // Reading a nested Bundle may unparcel its contents, so either exception is logged as a
        // warning and turned into null. convertStreamItemWithInstant then carries on with a null
        // customDisplayBundle.
        try {
            return supplementalData.getBundle("com.google.wear.services.notification.StreamItemData#CUSTOM_DISPLAY_BUNDLE_KEY");
        } catch (IllegalArgumentException | BadParcelableException e) {
            Logger.instance.warn("WearSdkToSysUiConverter", e, "Failed to extract custom display bundle.");
            return null;
        }
    }

    /**
     * Converts platform Notification.Action objects into the UI's immutable action list, one entry
     * per action in input order. Each action's icon, title, intent, remote inputs and extras, plus
     * fields read through dds, NotificationActionApi28, ddu, NotificationActionApi31 and ddw, go
     * into a ddx builder. A remote input without a result key throws IllegalArgumentException and
     * aborts the whole list.
     */
    private static ntb convertActions(List list) {
        nsx listBuilder = new nsx(4);
        for (Notification.Action action : (List<Notification.Action>) list) {
            ddx actionBuilder;
            // With a platform Icon the image is converted to IconCompat; otherwise the action's
            // integer icon field is passed instead.
            if (action.getIcon() != null) {
                Icon icon = action.getIcon();
                // A resource icon without a resource id carries no usable image
                IconCompat compat = icon.getType() == 2 && icon.getResId() == 0 ? null : ddu.b(icon);
                actionBuilder = new ddx(compat, action.title, action.actionIntent);
            } else {
                actionBuilder = new ddx(action.icon, action.title, action.actionIntent);
            }
            RemoteInput[] remoteInputs = action.getRemoteInputs();
            // A null or empty RemoteInput array leaves actionBuilder.c null.
            if (remoteInputs != null) {
                int length = remoteInputs.length;
                if (length != 0) {
                    for (int i = 0; i < length; i++) {
                        RemoteInput input = remoteInputs[i];
                        String resultKey = input.getResultKey();
                        // A fresh set and bundle are made for each input, so inputs never share
                        // allowed data types or extras.
                        Set set = new HashSet<>();
                        Bundle bundle = new Bundle();
                        if (resultKey == null) {
                            throw new IllegalArgumentException("Result key can't be null");
                        }
                        CharSequence label = input.getLabel();
                        CharSequence[] choices = input.getChoices();
                        boolean allowFreeFormInput = input.getAllowFreeFormInput();
                        Bundle extras = input.getExtras();
                        if (extras != null) {
                            bundle.putAll(extras);
                        }
                        Set<String> allowedDataTypes = input.getAllowedDataTypes();
                        if (allowedDataTypes != null) {
                            for (String s : allowedDataTypes) {
                                set.add(s);
                            }
                        }
                        int editChoicesBeforeSending = input.getEditChoicesBeforeSending();
                        // Each RemoteInputInfo takes the key, label, choices, free-form flag,
                        // edit-choices mode, a shallow copy of the extras and the allowed data
                        // types.
                        RemoteInputInfo compatInput = new RemoteInputInfo(resultKey, label, choices, allowFreeFormInput, editChoicesBeforeSending,
                                bundle, set);
                        // The list is created only on the first input, which is why it stays null
                        // for actions without inputs.
                        if (actionBuilder.c == null) {
                            actionBuilder.c = new ArrayList<>();
                        }
                        actionBuilder.c.add(compatInput);
                    }
                }
            }
            // These fields are read from the action after its inputs, and do not depend on them.
            actionBuilder.a = dds.h(action);
            actionBuilder.d = NotificationActionApi28.a(action);
            actionBuilder.e = ddu.a(action);
            actionBuilder.h = NotificationActionApi31.a(action);
            actionBuilder.g = ddw.b(action);
            actionBuilder.f = ddw.a(action);
            Bundle extras = action.getExtras();
            // Action extras are added on top of whatever actionBuilder.b holds after construction.
            if (extras != null) {
                actionBuilder.b.putAll(extras);
            }
            // Each built action is appended in turn, so output order matches input order.
            listBuilder.g(actionBuilder.a());
        }
        return listBuilder.f();
    }

    /**
     * Returns the Julian day number at 0h of the calendar's date, using only its year, month and
     * day; the hour and time zone play no part. Example: 1 January 2000 becomes month 13 of 1999
     * with century 19. That gives 2 − 19 + 4 = −13, plus 730134 (1999 × 365.25 truncated), 428 (14
     * × 30.6001 truncated), day 1 and 1720994.5, for 2451544.5.
     */
    public static double toJulianDay(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so 1 is added to get the calendar month.
        int i4 = month + 1;
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // January and February count as months 13 and 14 of the previous year
        if (i4 <= 2) {
            year--;
            i4 = month + 13;
        }

        // 2 − century + century / 4, with integer division, is the correction that puts the count
        // on the Gregorian calendar.
        int century = year / 100;
        return 2 - century + century / 4 + (int) (year * 365.25d) + (int) ((i4 + 1) * 30.6001d) + dayOfMonth + 1720994.5d;
    }

    /**
     * Returns apparent minus mean solar time in minutes for a moment given in Julian centuries
     * from the J2000 epoch. y is tan² of half the obliquity and is combined with the mean
     * longitude, the mean anomaly and the orbital eccentricity. The radian sum becomes degrees,
     * then minutes at four per degree, since the Earth turns one degree every four minutes.
     */
    public static double equationOfTime(double centuries) {
        double tan = Math.tan(Math.toRadians(obliquityOfEcliptic(centuries)) / 2.0d);
        double y = tan * tan;
        double meanSolarLongitude = meanSolarLongitude(centuries);
        double longitudeRadians = Math.toRadians(meanSolarLongitude);
        double sin2L = Math.sin(longitudeRadians + longitudeRadians);
        // The mean anomaly is in degrees, 357.52911 at centuries 0.
        double meanAnomaly = (35999.05029d - 0.0001537d * centuries) * centuries + 357.52911d;
        double sinM = Math.sin(Math.toRadians(meanAnomaly));
        double cos2L = Math.cos(longitudeRadians + longitudeRadians);
        double sin4L = Math.sin(Math.toRadians(meanSolarLongitude) * 4.0d);
        double anomalyRadians = Math.toRadians(meanAnomaly);
        // The eccentricity is 0.016708634 at centuries 0 and shrinks slowly as centuries grows.
        double eccentricity = 0.016708634d - (1.267E-7d * centuries + 4.2037E-5d) * centuries;
        // The five terms are the 2L, M, M·2L, 4L and 2M parts of the series; dropping one shifts
        // the result by seconds to minutes.
        return Math.toDegrees(sin2L * y - (eccentricity + eccentricity) * sinM + eccentricity * 4.0d * y * sinM * cos2L
                - 0.5d * y * y * sin4L - 1.25d * eccentricity * eccentricity * Math.sin(anomalyRadians + anomalyRadians)) * 4.0d;
    }

    /**
     * Mean longitude of the sun in degrees, folded into range by repeated subtraction or addition.
     * Example: centuries 0.2 gives about 7480.62, and twenty subtractions of 360 leave about
     * 280.62. The loop stops at values not above 360, so an exact multiple such as 720 ends at
     * 360, not 0.
     */
    public static double meanSolarLongitude(double centuries) {
        double longitude = centuries * (0.0003032d * centuries + 36000.76983d) + 280.46646d;
        while (longitude > 360.0d) {
            longitude -= 360.0d;
        }
        while (longitude < 0.0d) {
            longitude += 360.0d;
        }
        return longitude;
    }

    /**
     * Obliquity of the ecliptic in degrees: 23°26′21.448″ less a polynomial in centuries, plus a
     * 0.00256° term in the longitude of the Moon's ascending node. At centuries 0 this is about
     * 23.43929 − 0.00147 = 23.43782.
     */
    public static double obliquityOfEcliptic(double centuries) {
        return ((21.448d - centuries * ((0.00059d - 0.001813d * centuries) * centuries + 46.815d)) / 60.0d + 26.0d) / 60.0d + 23.0d
                + Math.cos(Math.toRadians(125.04d - 1934.136d * centuries)) * 0.00256d;
    }

    /**
     * Returns the minutes after UTC midnight of the calendar's date at which the sun's centre
     * crosses the refracted horizon, or NaN when it does not. The first loop refines solar noon
     * twice, each pass evaluating the equation of time at the previous estimate. The second loop
     * runs twice more, recomputing declination and hour angle at the latest estimate and replacing
     * it.
     */
    public static double computeSunEventTime(double latitude, double longitude, Calendar cal, boolean isNext) {
        // 720 minutes is 12:00 UTC, and each degree of longitude shifts solar noon by 4 minutes.
        // For longitude 15 east this gives 660, 11:00 UTC, before the equation of time.
        double solarNoon = 720.0d - longitude * 4.0d;
        double time = solarNoon;
        for (int k = 0; k < 2; k++) {
            // (Julian day + minutes / 1440 − 2451545) / 36525 converts the moment to Julian
            // centuries from the J2000 epoch that the helper functions expect.
            time = solarNoon - equationOfTime((toJulianDay(cal) + time / 1440.0d + -2451545.0d) / 36525.0d);
        }
        // This loop starts from the refined noon, so its first pass evaluates the sun at noon and
        // its second at the first estimate of the event.
        for (int k = 0; k < 2; k++) {
            double t = (toJulianDay(cal) + time / 1440.0d + -2451545.0d) / 36525.0d;
            double meanAnomaly = (35999.05029d - 0.0001537d * t) * t + 357.52911d;
            double eqTime = equationOfTime(t);
            double obliquity = obliquityOfEcliptic(t);
            double sinM = Math.sin(Math.toRadians(meanAnomaly));
            double anomalyRadians = Math.toRadians(meanAnomaly);
            double sin2M = Math.sin(anomalyRadians + anomalyRadians);
            double thirdTerm = Math.sin(Math.toRadians(meanAnomaly) * 3.0d) * 0.000289d;
            double nutation = Math.sin(Math.toRadians(125.04d - 1934.136d * t)) * 0.00478d;
            // The declination comes from the obliquity and the apparent longitude. That longitude
            // is the mean longitude plus the equation of centre (the sinM, sin2M and sin3M terms),
            // minus 0.00569 and the nutation term.
            double declination = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(obliquity)) * Math.sin(Math.toRadians(meanSolarLongitude(t)
                    + (sinM * (1.914602d - (1.4E-5d * t + 0.004817d) * t) + sin2M * (0.019993d - 0.000101d * t) + thirdTerm)
                    + -0.00569d - nutation))));
            double latitudeRadians = Math.toRadians(latitude);
            double declinationRadians = Math.toRadians(declination);
            // cos(90.833°): the sun's centre at the horizon, allowing for refraction
            double numerator = -0.01453808050249695d - Math.sin(declinationRadians) * Math.sin(latitudeRadians);
            double denominator = Math.cos(declinationRadians) * Math.cos(latitudeRadians);
            double cosHourAngle = 0.0d;
            // At latitude or declination ±90° the denominator is 0. A zero numerator then gives an
            // hour angle of 90°, and any other numerator gives NaN.
            if (denominator != 0.0d) {
                cosHourAngle = numerator / denominator;
            } else if (numerator != 0.0d) {
                return Double.NaN;
            }
            // A cosine beyond ±1 means the sun stays above or below that altitude all day, as in
            // polar day or night, so NaN is returned.
            if (Math.abs(cosHourAngle) > 1.0d) {
                return Double.NaN;
            }
            double acos = Math.acos(cosHourAngle);
            // Negating the hour angle puts the event before noon, which computeNextSunEvent uses
            // for sunrise.
            if (isNext) {
                acos = -acos;
            }
            double hourAngle = Math.toDegrees(acos);
            if (Double.isNaN(hourAngle)) {
                return Double.NaN;
            }
            // Example: longitude 15, hour angle −90 and an equation of time of 3 give 720 − (15 +
            // 90) × 4 − 3 = 297, about 04:57 UTC.
            time = 720.0d - (longitude - hourAngle) * 4.0d - eqTime;
        }
        // Far from UTC the value can fall below 0 or reach 1440 or more; computeNextSunEvent adds
        // the zone offset afterwards.
        return time;
    }

    /**
     * Returns 1 when the scroll value is negative and −1 otherwise, zero included. For example,
     * −0.5 gives 1 and 0.5 gives −1.
     */
    public static final int getScrollDirection(MotionEvent motionEvent) {
        // Axis 26 is AXIS_SCROLL
        return -motionEvent.getAxisValue(26) > 0.0f ? 1 : -1;
    }

    /**
     * Passes the view and a new Rect to the layout manager's aM, then returns half of start minus
     * end on each axis, which is minus half the rect's width and height. Example: a rect from 10
     * to 110 across gives x = −50. A null layout manager gives (0, 0).
     */
    public static Point getViewCenterOffset(ka layoutManager, View view) {
        if (layoutManager == null) {
            return new Point(0, 0);
        }

        Rect rect = new Rect();
        layoutManager.aM(view, rect);

        // Integer division truncates toward zero, so an odd width of 101 gives −50, not −51.
        return new Point(
                (rect.left - rect.right) / 2,
                (rect.top - rect.bottom) / 2);
    }

    /**
     * Returns the padding that centres the visible children in the RecyclerView along the helper's
     * axis. It is 0 when the first child is a header, half the view size when z is true, 0 when
     * there are no children, and otherwise half the space left beside the children's span. The
     * header check comes before z, and z comes before the empty check.
     */
    public static int getCenteringPadding(ItemLayoutHelper helper, RecyclerView view, boolean z) {
        int childCount = view.getChildCount();
        // The header test looks only at the first child and ends the method before z is consulted.
        if (childCount > 0 && helper.isHeader(view.getChildAt(0))) {
            return 0;
        }
        if (z) {
            return helper.getSize(view) / 2;
        }
        if (childCount == 0) {
            return 0;
        }
        // maxEnd starts at Integer.MIN_VALUE + 1 and minStart at MAX_VALUE, so the first child
        // sets both.
        int maxEnd = -2147483647;
        int minStart = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View childAt = view.getChildAt(i);
            int center = helper.getCenter(childAt);
            int halfSize = helper.getSize(childAt) / 2;
            minStart = Math.min(minStart, center - halfSize);
            maxEnd = Math.max(maxEnd, center + halfSize);
        }
        // Example: view size 400 and children spanning 50 to 250 give (400 − 200) / 2 = 100. A
        // span wider than the view gives a negative result.
        return (helper.getSize(view) - (maxEnd - minStart)) / 2;
    }

    /**
     * Copies a tile provider's fields into a SysUiTileProvider. Only getContainerType is guarded:
     * any Throwable from it, errors included, becomes a null container type, while exceptions from
     * the other getters reach the caller.
     */
    public static SysUiTileProvider convertTileProvider(TileProvider provider) {
        ComponentName componentName = provider.getComponentName();
        Object containerType;
        try {
            containerType = provider.getContainerType();
        } catch (Throwable e) {
            containerType = new kotlin.Result.Failure(e);
        }
        // A Failure becomes null; anything else is cast to Integer.
        Integer integer = (Integer) (containerType instanceof kotlin.Result.Failure ? null : containerType);
        String appLabel = provider.getAppLabel();
        String tileLabel = provider.getTileLabel();
        String tileDescription = provider.getTileDescription();
        int iconResourceId = provider.getIconResourceId();
        Icon previewImage = provider.getPreviewImage();
        boolean areMultipleInstancesSupported = provider.areMultipleInstancesSupported();
        boolean tileSuspended = provider.isTileSuspended();
        return new SysUiTileProvider(componentName, integer, appLabel, tileLabel, tileDescription, iconResourceId,
                areMultipleInstancesSupported, tileSuspended, previewImage);
    }

    /**
     * Converts each tile instance in list order, passing its zero-based position as the index, so
     * the result matches the input in size and order.
     */
    public static List convertTileInstances(List list) {
        ArrayList result = new ArrayList<>(KotlinCollectionCalls.ai(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int next = index + 1;
            // index can only turn negative after int overflow, which calls
            // KotlinCollectionCalls.ah().
            if (index < 0) {
                KotlinCollectionCalls.ah();
            }
            TileInstance instance = (TileInstance) o;
            result.add(convertTileInstance(instance, index));
            index = next;
        }
        return result;
    }

    /**
     * Builds the UI tile instance from the converted provider, the id and a rebuilt config intent.
     * That intent keeps only the action, component, package, categories and the two config extras;
     * data, flags and any other extras are not copied. A null config intent gives a null intent.
     */
    public static SysUiTileInstance convertTileInstance(TileInstance instance, int i) {
        SysUiTileProvider providerInfo = convertTileProvider(instance.getTileProvider());
        int id = instance.getId();
        Intent configIntent = instance.getConfigIntent();
        Intent intent;
        if (configIntent != null) {
            String action = configIntent.getAction();
            intent = new Intent(action);
            intent.setComponent(configIntent.getComponent());
            intent.setPackage(configIntent.getPackage());
            if (configIntent.getCategories() != null) {
                for (String s : configIntent.getCategories()) {
                    intent.addCategory(s);
                }
            }
            // A missing tile-id extra becomes −1.
            intent.putExtra("com.google.android.clockwork.EXTRA_PROVIDER_CONFIG_TILE_ID",
                    configIntent.getIntExtra("com.google.android.clockwork.EXTRA_PROVIDER_CONFIG_TILE_ID", -1));
            // The typed getParcelableExtra returns null when the extra is absent or not a
            // ComponentName, and that null is stored as it is.
            intent.putExtra("com.google.android.clockwork.EXTRA_CONFIG_PROVIDER_COMPONENT",
                    (Parcelable) configIntent.getParcelableExtra("com.google.android.clockwork.EXTRA_CONFIG_PROVIDER_COMPONENT",
                    ComponentName.class));
        } else {
            intent = null;
        }
        return new SysUiTileInstance(providerInfo, id, intent, i);
    }

    /**
     * Converts the item with Instant.EPOCH as its UI post time.
     */
    public static StreamItem2 convertStreamItem(StreamItem item) {
        return convertStreamItemWithInstant(item, Instant.EPOCH);
    }

    /**
     * Turns a notification-service StreamItem into the UI's StreamItem2 in three stages. Every
     * builder property first gets a default, is then overwritten from the item's data, and is
     * finally checked and frozen into an immutable StreamItemData2. Revision, state, actions and
     * the custom-display bundle go through the matching helper methods. A required property left
     * unset, or an incomplete channel, makes the method throw an exception that names what is
     * missing.
     */
    public static StreamItem2 convertStreamItemWithInstant(StreamItem item, Instant instant) {
        StreamItemIdAndRevision revision = convertRevision(item.getIdAndRevision());
        StreamItemData data = item.getData();
        MessagingStyle messagingStyle = data.getMessagingStyle();

        // The postTime set from this wall-clock time is replaced from the data below, while
        // lastDiffedTime keeps it.
        long currentTimeMillis = System.currentTimeMillis();
        NotificationData builder = new NotificationData();
        // fullSync, lastDiffedTime and creationTimeMs are assigned without setters, so their
        // presence bits (1, 128 and 524288) are set by hand. fullSync itself is never assigned in
        // this method.
        builder.setBits |= 1;
        builder.setPostTime(currentTimeMillis);
        builder.lastDiffedTime = currentTimeMillis;
        builder.setBits |= 128;
        HiddenState hiddenState = HiddenState.NOT_HIDDEN;
        builder.hiddenReason = hiddenState;
        FilterReason filterReason = FilterReason.NOT_FILTERED;
        builder.filteredReason = filterReason;

        // Every property gets a default here before the data is read, so properties the data
        // leaves alone keep these values.
        builder.setLocal(true);
        builder.setOngoing(false);
        builder.setForCollectedNotification(false);
        builder.setAncs(false);
        builder.setAutoCancel(false);
        builder.setLastPostedAsInterruptiveTime(0L);
        builder.setMatchesInterruptionFilter(false);
        builder.setNotClearable(false);
        builder.setShouldVibrate(false);
        builder.setHasSound(false);
        builder.setLocalOnly(false);
        builder.setDismissibleBySwipe(true);
        builder.setPackageName("");
        builder.setFlags(0);
        builder.setUserId(-1);
        CwChannel cwChannel = null;
        builder.group = null;
        builder.summaryText = null;
        builder.setColor(0);
        builder.imageProvider = IconSet.EMPTY;
        builder.setContentActionIndex(-1);
        builder.setSortKey("");
        int emptySize = ntb.d;
        ntb emptyList = nva.a;
        builder.setMessages(emptyList);
        builder.messageImageProvider = AttachmentFilter.NONE;
        builder.setTextLines(emptyList);
        builder.setPeople(emptyList);
        builder.style = null;
        builder.setMediaNotification(false);
        builder.setWhen(0L);
        builder.setShowWhen(false);
        builder.setShowChronometer(false);
        builder.setChronometerCountDown(false);
        builder.setStartScrollBottom(false);
        builder.setContentIntentAvailableOffline(false);
        builder.setPriority(0); // Notification.PRIORITY_DEFAULT
        builder.setOnlyAlertOnce(false);
        builder.setHasGroupSummary(false);
        builder.setProgress(-1.0f);
        builder.setIndeterminateProgress(false);
        builder.setDoesContentIntentLaunchActivity(false);
        builder.setFromMcu(false);
        builder.setHasPresented(false);
        builder.setGroupConversation(false);
        builder.supplementalData = null;
        builder.hapticResourcePackage = null;
        builder.setHapticResourceId(0);
        builder.setGroupAlertBehavior(0); // Notification.GROUP_ALERT_ALL
        builder.setWorkProfile(false);
        builder.setDelayable(false);
        builder.setEmergency(false);
        builder.setAnimated(false);
        builder.setNotificationId(0);
        // Hidden reason 0 maps to NOT_HIDDEN and 1 to DISMISSED_PENDING_REMOVAL. Every other
        // value, unknown ones included, maps to FILTERED.
        switch (data.getHiddenReason()) {
            case 0:
                builder.hiddenReason = HiddenState.NOT_HIDDEN;
                break;
            case 1:
                builder.hiddenReason = HiddenState.DISMISSED_PENDING_REMOVAL;
                break;
            default:
                builder.hiddenReason = HiddenState.FILTERED;
                break;
        }
        // The same code also chooses the filter reason. 2 to 13 map to specific reasons, while 0,
        // 1 and unknown values keep NOT_FILTERED. Example: 1 gives DISMISSED_PENDING_REMOVAL with
        // NOT_FILTERED, and 14 gives FILTERED with NOT_FILTERED.
        switch (data.getHiddenReason()) {
            case 0:
                filterReason = FilterReason.NOT_FILTERED;
                break;
            case 2:
                filterReason = FilterReason.EMPTY_NOTIFICATION;
                break;
            case 3:
                filterReason = FilterReason.CLOCKWORK_FOREGROUND_SERVICE;
                break;
            case 4:
                filterReason = FilterReason.MEDIA_STYLE_WITH_MEDIA_CONTROL_ACTIVITY_ENABLED;
                break;
            case 5:
                filterReason = FilterReason.INVALID_WEARABLE_EXTENDER;
                break;
            case 6:
                filterReason = FilterReason.MISSED_CALL_APP_TWINNED;
                break;
            case 7:
                filterReason = FilterReason.MISSED_CALL_APP_PHONE_CALL_CAPABLE;
                break;
            case 8:
                filterReason = FilterReason.SMS_APP_TWINNED;
                break;
            case 9:
                filterReason = FilterReason.EMPTY_SETTINGS_NOTIFICATION;
                break;
            case 10:
                filterReason = FilterReason.FRAMEWORKS_FOREGROUND_NOTIFICATION;
                break;
            case 11:
                filterReason = FilterReason.HOME_OVER_OTHER_APPS_NOTIFICATION;
                break;
            case 12:
                filterReason = FilterReason.MATCHES_MANAGED_DISMISSAL;
                break;
            case 13:
                filterReason = FilterReason.ONGOING_ACTIVITY_TYPE;
                break;
        }
        builder.filteredReason = filterReason;
        // Notification source 1 sets both forCollectedNotification and local; further down, 4 sets
        // ancs and 3 sets fromMcu.
        builder.setForCollectedNotification(data.getNotificationSource() == 1);
        builder.setPackageName(data.getPackageName());
        builder.tag = data.getNotificationTag();
        builder.setNotificationId(data.getNotificationId());
        builder.appName = data.getAppName();
        builder.setFlags(data.getFlags());
        builder.setUserId(data.getUserId());
        builder.group = data.getGroup();
        builder.summaryText = data.getSummaryText();
        // The data's post time replaces the wall-clock default, and sysUiPostTime takes the
        // caller's instant.
        builder.setPostTime(data.getPostTimeMillis());
        builder.setSysUiPostTime(instant);
        builder.setOriginalPostTime(data.getOriginalPostTimeMillis());
        builder.setLastPostedAsInterruptiveTime(data.getLastPostedAsInterruptiveTimeMillis());
        builder.setMatchesInterruptionFilter(data.matchesInterruptionFilter());
        builder.setLocal(data.getNotificationSource() == 1);
        MessagingStyle style = data.getMessagingStyle();
        // The reply user comes from the messaging style, so a missing style or reply user leaves
        // it null.
        Person person = style == null ? null : style.getReplyUser();
        MessagePerson create = null;
        if (person != null) {
            create = MessagePerson.fromAndroidPerson(person);
        }
        builder.replyUser = create;
        builder.setShouldVibrate(data.shouldVibrate());
        builder.vibrationPattern = data.getVibrationPattern();
        builder.setHasSound(data.hasSound());
        // These are platform notification flags: 16 is FLAG_AUTO_CANCEL, 2 FLAG_ONGOING_EVENT, and
        // 8, used further down, FLAG_ONLY_ALERT_ONCE.
        builder.setAutoCancel((data.getFlags() & 16) != 0);
        builder.setOngoing((data.getFlags() & 2) != 0);
        builder.setEmergency(data.isEmergency());
        Channel channel = data.getChannel();
        // The channel is converted only when present; otherwise the UI channel stays null.
        if (channel != null) {
            ChannelId channelId = channel.getId();
            // The channel id's third field is true for any source other than 1.
            CwChannelId cwChannelId = new CwChannelId(channelId.getId(), channelId.getPackage(), channelId.getNotificationSource() != 1);
            CwChannelBuilder builder2 = new CwChannelBuilder();
            builder2.setDefaultChannel(false);
            builder2.setCanBypassDnd(false);
            builder2.setHasSound(false);
            builder2.setShouldShowLights(false);
            builder2.setLightColor(0);
            builder2.setImportance(3);
            builder2.setShouldVibrate(false);
            builder2.setLockscreenVisibility(0);
            builder2.setCanShowBadge(false);
            builder2.setDeleted(false);
            builder2.channelId = cwChannelId;
            // "miscellaneous" is the platform's default channel id,
            // NotificationChannel.DEFAULT_CHANNEL_ID.
            builder2.setDefaultChannel(Objects.equals(channel.getId().getId(), "miscellaneous"));
            CharSequence name = channel.getName();
            // A channel without a name throws NullPointerException and aborts the conversion.
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            builder2.name = name;
            builder2.setImportance(channel.getImportance());
            builder2.setCanBypassDnd(channel.canBypassDnd());
            builder2.setHasSound(channel.hasSound());
            builder2.setShouldShowLights(channel.shouldShowLights());
            builder2.setLightColor(channel.getLightColor());
            builder2.setShouldVibrate(channel.shouldVibrate());
            builder2.vibrationPattern = channel.getVibrationPattern();
            builder2.setLockscreenVisibility(channel.getLockscreenVisibility());
            builder2.setCanShowBadge(channel.canShowBadge());
            builder2.group = channel.getGroup();
            builder2.setDeleted(channel.isDeleted());
            builder2.sound = channel.getSoundUri();
            CwChannelId cwChannelId2 = builder2.channelId;
            // 1023 is the ten presence bits 1 to 512, which the message below maps to
            // defaultChannel through deleted. Any missing bit, or a null id or name, throws
            // IllegalStateException listing them, for example "Missing required properties:
            // importance".
            if (builder2.flags != 1023 || cwChannelId2 == null || builder2.name == null) {
                StringBuilder sb = new StringBuilder();
                if (builder2.channelId == null) {
                    sb.append(" id");
                }
                if ((builder2.flags & 1) == 0) {
                    sb.append(" defaultChannel");
                }
                if (builder2.name == null) {
                    sb.append(" name");
                }
                if ((builder2.flags & 2) == 0) {
                    sb.append(" importance");
                }
                if ((builder2.flags & 4) == 0) {
                    sb.append(" canBypassDnd");
                }
                if ((builder2.flags & 8) == 0) {
                    sb.append(" hasSound");
                }
                if ((builder2.flags & 16) == 0) {
                    sb.append(" shouldShowLights");
                }
                if ((builder2.flags & 32) == 0) {
                    sb.append(" lightColor");
                }
                if ((builder2.flags & 64) == 0) {
                    sb.append(" shouldVibrate");
                }
                if ((builder2.flags & 128) == 0) {
                    sb.append(" lockscreenVisibility");
                }
                if ((builder2.flags & 256) == 0) {
                    sb.append(" canShowBadge");
                }
                if ((builder2.flags & 512) == 0) {
                    sb.append(" deleted");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            cwChannel = new CwChannel(cwChannelId2, builder2.defaultChannel, builder2.name, builder2.importance, builder2.canBypassDnd, builder2.hasSound, builder2.sound, builder2.shouldShowLights, builder2.lightColor, builder2.shouldVibrate, builder2.vibrationPattern, builder2.lockscreenVisibility, builder2.canShowBadge, builder2.group, builder2.deleted);
        }
        builder.channel = cwChannel;
        // isClearable is inverted to give notClearable.
        builder.setNotClearable(!data.isClearable());
        builder.setLocalOnly(data.isLocalOnly());
        builder.setDismissibleBySwipe(data.isDismissible());
        builder.setColor(data.getColor());
        builder.setAncs(data.getNotificationSource() == 4);
        builder.accessibilityEvent = data.getLocalAccessibilityEvent();

        ImageProvider image = data.getImageProvider();
        // Items with source 4 pass false as the image bundle's fifth argument, and all others pass
        // true. Without an image provider every image is null, and the supplemental images fall
        // back to RegularImmutableMap.b.
        boolean notFromAncs = data.getNotificationSource() != 4;

        builder.imageProvider = new ImageBundle(image == null ? null : image.getBigPicture(), image == null ? null : image.getLargeIcon(), image == null ? null : image.getAppIcon(), image == null ? null : image.getSmallIcon(), notFromAncs, image == null ? RegularImmutableMap.b : image.getSupplementalImages());
        builder.setMediaNotification(data.isMediaNotification());
        // Converted wearable actions are appended to a list builder. When none exists yet, a new
        // one is made and seeded with any already-built list, which is then cleared so that the
        // builder alone holds the actions until they are frozen below.
        ntb convertActions = convertActions(data.getWearableActions());
        if (builder.wearableActionsBuilder == null) {
            if (builder.wearableActions == null) {
                builder.wearableActionsBuilder = new nsx(4);
            } else {
                builder.wearableActionsBuilder = new nsx(4);
                builder.wearableActionsBuilder.h(builder.wearableActions);
                builder.wearableActions = null;
            }
        }
        builder.wearableActionsBuilder.h(convertActions);
        builder.tickerText = data.getTickerText();
        builder.title = data.getTitle();
        builder.bigTitle = data.getBigTitle();
        builder.contentText = data.getContentText();
        builder.bigText = data.getBigText();
        // Regular actions take the same append path as the wearable ones.
        ntb convertActions2 = convertActions(data.getActions());
        if (builder.actionsBuilder == null) {
            if (builder.actions == null) {
                builder.actionsBuilder = new nsx(4);
            } else {
                builder.actionsBuilder = new nsx(4);
                builder.actionsBuilder.h(builder.actions);
                builder.actions = null;
            }
        }
        builder.actionsBuilder.h(convertActions2);
        builder.setWhen(data.getWhenMillis());
        builder.setShowWhen(data.showWhen());
        builder.setShowChronometer(data.showChronometer());
        builder.setChronometerCountDown(data.isChronometerCountDown());
        List textLines = data.getTextLines();
        // Null text lines, a null sort key and null people keep the empty defaults set above.
        if (textLines != null) {
            builder.setTextLines(textLines);
        }
        builder.shortCriticalText = data.getShortCriticalText();
        builder.setDelayable(data.isDelayable());
        builder.ongoingActivityData = data.getOngoingActivityData();
        builder.subText = data.getSubText();
        builder.setContentActionIndex(data.getContentActionIndex());
        builder.setStartScrollBottom(data.getStartScrollBottom());
        // getCustomDisplayBundle logs a malformed bundle and returns null, so this field may be
        // null even when supplemental data exists.
        builder.customDisplayBundle = getCustomDisplayBundle(data);
        builder.displayName = messagingStyle == null ? null : messagingStyle.getDisplayName();
        builder.conversationTitle = messagingStyle == null ? null : messagingStyle.getConversationTitle();
        MessagingStyle messagesStyle = data.getMessagingStyle();
        ntb messages;
        // Without a messaging style the message list is the shared empty list.
        if (messagesStyle == null) {
            messages = emptyList;
        } else {
            List styleMessages = messagesStyle.getMessages();
            nsx messagesBuilder = new nsx(4);
            for (Notification.MessagingStyle.Message message : (List<Notification.MessagingStyle.Message>) styleMessages) {
                // Messages with null text are skipped. A message's MIME type and data URI are
                // copied only when the MIME type is set.
                if (message.getText() != null) {
                    Person senderPerson = message.getSenderPerson();
                    MessagePerson sender = senderPerson != null ? MessagePerson.fromAndroidPerson(senderPerson) : null;
                    CharSequence text = message.getText();
                    long timestamp = message.getTimestamp();
                    MediaAttachment compatMessage = new MediaAttachment(text, timestamp, sender);
                    if (message.getDataMimeType() != null) {
                        String dataMimeType = message.getDataMimeType();
                        Uri dataUri = message.getDataUri();
                        compatMessage.mimeType = dataMimeType;
                        compatMessage.uri = dataUri;
                    }
                    messagesBuilder.g(compatMessage);
                }
            }
            messages = messagesBuilder.f();
        }
        builder.setMessages(messages);
        // The message image filter is replaced whether or not there are messages.
        builder.messageImageProvider = new ImageAttachmentFilter(0);
        builder.setContentIntentAvailableOffline(data.isContentIntentAvailableWhenDisconnected());
        builder.contentIntent = data.getContentIntent();
        builder.bridgedContentIntent = data.getBridgedContentIntent();
        builder.bridgedContentIntentId = data.getBridgedContentIntentId();
        builder.setPriority(data.getPriority());
        builder.setOnlyAlertOnce((data.getFlags() & 8) != 0);
        builder.bridgeTag = data.getBridgeTag();
        builder.groupKey = data.getGroupKey();
        builder.setHasGroupSummary(data.isGroupSummary());
        if (data.getSortKey() != null) {
            builder.setSortKey(data.getSortKey());
        }
        builder.category = data.getCategory();
        if (data.getPeopleUris() != null) {
            builder.setPeople(data.getPeopleUris());
        }
        builder.setProgress(data.getProgress());
        builder.setIndeterminateProgress(data.isIndeterminateProgress());
        builder.setDoesContentIntentLaunchActivity(data.doesContentIntentLaunchActivity());
        builder.setFromMcu(data.getNotificationSource() == 3);
        builder.setHasPresented(data.hasAlreadyShown());
        // groupConversation is false when there is no messaging style.
        builder.setGroupConversation(messagingStyle != null && messagingStyle.isGroupConversation());
        builder.supplementalData = data.getSupplementalData();
        builder.hapticResourcePackage = data.getHapticResourcePackage();
        builder.setHapticResourceId(data.getHapticResourceId());
        builder.setGroupAlertBehavior(data.getGroupAlertBehavior());
        StreamAlertParams2 alertParams2;
        // Alert parameters carry their own revision, converted through convertRevision; without
        // them alertParams is null.
        if (data.getAlertParams() != null) {
            StreamAlertParams alertParams = data.getAlertParams();
            StreamItemIdAndRevision alertRevision = convertRevision(alertParams.getIdAndRevision());
            boolean muted = alertParams.isMuted();
            boolean alertHasSound = alertParams.hasSound();
            boolean alertShouldVibrate = alertParams.shouldVibrate();
            long[] alertVibrationPattern = alertParams.getVibrationPattern();
            alertParams2 = new StreamAlertParams2(alertRevision, muted, alertHasSound, alertShouldVibrate, alertVibrationPattern);
        } else {
            alertParams2 = null;
        }
        builder.alertParams = alertParams2;
        builder.setWorkProfile(data.isWorkProfile());
        builder.fullScreenIntent = data.getFullScreenIntent();
        builder.style = data.getStyle();
        // SdkGates is initialised on first use. The animated flag is copied only when animation is
        // supported, and otherwise the false default stays.
        if (!SdkGates.initialized) {
            SdkGates.initialize();
        }
        if (SdkGates.animationSupported) {
            builder.setAnimated(data.isAnimated());
        }
        // creationTimeMs uses the elapsed-realtime clock, not wall-clock time, and its presence
        // bit is set by hand.
        builder.creationTimeMs = SystemClock.elapsedRealtime();
        builder.setBits |= 524288;
        Instant sysUiPostTime = builder.sysUiPostTime;
        // When fromNullable reports no instant, for example because a null instant was passed in,
        // Instant.EPOCH is used.
        if (!BooleanSourceImpl.fromNullable(sysUiPostTime).isPresent()) {
            builder.setSysUiPostTime(Instant.EPOCH);
        }
        // An original post time that is absent or 0 is replaced by postTime. postTime's presence
        // bit 32 must be set, or IllegalStateException is thrown.
        if (!builder.getOriginalPostTime().isPresent() || ((Long) builder.getOriginalPostTime().get()).longValue() == 0L) {
            if ((builder.setBits & 32) == 0) {
                throw new IllegalStateException("Property \"postTime\" has not been set");
            }
            builder.setOriginalPostTime(builder.postTime);
        }
        // A content action index is kept only if it is −1 or a valid index into the actions, or,
        // when there are no actions, into the wearable actions; anything else becomes −1. Example:
        // index 3 with two actions becomes −1. With both lists empty, the index is left as it is.
        if (builder.getContentActionIndex() != -1) {
            if (!builder.getActions().isEmpty()) {
                if (builder.getContentActionIndex() < -1 || builder.getContentActionIndex() >= ((nva) builder.getActions()).c) {
                    builder.setContentActionIndex(-1);
                }
            } else if (!builder.getWearableActions().isEmpty() && (builder.getContentActionIndex() < -1 || builder.getContentActionIndex() >= ((nva) builder.getWearableActions()).c)) {
                builder.setContentActionIndex(-1);
            }
        }
        // Each list builder is frozen into its immutable list, and a property with neither builder
        // nor list gets the empty list.
        nsx wearableActionsBuilder = builder.wearableActionsBuilder;
        if (wearableActionsBuilder != null) {
            builder.wearableActions = wearableActionsBuilder.f();
        } else if (builder.wearableActions == null) {
            builder.wearableActions = emptyList;
        }
        nsx actionsBuilder = builder.actionsBuilder;
        if (actionsBuilder != null) {
            builder.actions = actionsBuilder.f();
        } else if (builder.actions == null) {
            builder.actions = emptyList;
        }
        // All 32 bits of setBits and the 12 low bits of setBits2 (4095) must be set, and every
        // required reference must be non-null, before the immutable data is built. Any other path
        // falls through to the error below.
        if (builder.setBits == -1 && builder.setBits2 == 4095) {
            HiddenState hiddenState2 = builder.hiddenReason;
            if (hiddenState2 != null) {
                FilterReason filterReason2 = builder.filteredReason;
                if (filterReason2 != null) {
                    String packageName = builder.packageName;
                    if (packageName != null) {
                        Instant instant2 = builder.sysUiPostTime;
                        if (instant2 != null) {
                            IconSet iconSet = builder.imageProvider;
                            if (iconSet != null) {
                                ntb lines = builder.textLines;
                                if (lines != null) {
                                    ntb messageList = builder.messages;
                                    if (messageList != null) {
                                        AttachmentFilter attachmentFilter = builder.messageImageProvider;
                                        if (attachmentFilter != null) {
                                            String sortKey = builder.sortKey;
                                            if (sortKey != null) {
                                                ntb people = builder.people;
                                                if (people != null) {
                                                    boolean fullSync = builder.fullSync;
                                                    String tag = builder.tag;
                                                    int notificationId = builder.notificationId;
                                                    int flags = builder.flags;
                                                    int userId = builder.userId;
                                                    String group = builder.group;
                                                    CharSequence summaryText = builder.summaryText;
                                                    String appName = builder.appName;
                                                    long postTime = builder.postTime;
                                                    long originalPostTime = builder.originalPostTime;
                                                    long lastDiffedTime = builder.lastDiffedTime;
                                                    long lastPostedAsInterruptiveTime = builder.lastPostedAsInterruptiveTime;
                                                    boolean matchesInterruptionFilter = builder.matchesInterruptionFilter;
                                                    boolean local = builder.local;
                                                    MessagePerson replyUser = builder.replyUser;
                                                    boolean shouldVibrate = builder.shouldVibrate;
                                                    long[] vibrationPattern = builder.vibrationPattern;
                                                    boolean hasSound = builder.hasSound;
                                                    boolean autoCancel = builder.autoCancel;
                                                    boolean ongoing = builder.ongoing;
                                                    CwChannel cwChannel2 = builder.channel;
                                                    boolean notClearable = builder.notClearable;
                                                    boolean dismissibleBySwipe = builder.dismissibleBySwipe;
                                                    boolean localOnly = builder.localOnly;
                                                    int color = builder.color;
                                                    long creationTimeMs = builder.creationTimeMs;
                                                    boolean ancs = builder.ancs;
                                                    AccessibilityEvent accessibilityEvent = builder.accessibilityEvent;
                                                    boolean mediaNotification = builder.mediaNotification;
                                                    Notification.Style style2 = builder.style;
                                                    ntb wearableActions = builder.wearableActions;
                                                    CharSequence title = builder.title;
                                                    CharSequence tickerText = builder.tickerText;
                                                    CharSequence bigTitle = builder.bigTitle;
                                                    CharSequence contentText = builder.contentText;
                                                    CharSequence bigText = builder.bigText;
                                                    String shortCriticalText = builder.shortCriticalText;
                                                    Bundle ongoingActivityData = builder.ongoingActivityData;
                                                    boolean delayable = builder.delayable;
                                                    boolean animated = builder.animated;
                                                    ntb actions = builder.actions;
                                                    long when = builder.when;
                                                    boolean showWhen = builder.showWhen;
                                                    boolean showChronometer = builder.showChronometer;
                                                    boolean chronometerCountDown = builder.chronometerCountDown;
                                                    CharSequence subText = builder.subText;
                                                    int contentActionIndex = builder.contentActionIndex;
                                                    boolean startScrollBottom = builder.startScrollBottom;
                                                    Bundle customDisplayBundle = builder.customDisplayBundle;
                                                    CharSequence displayName = builder.displayName;
                                                    CharSequence conversationTitle = builder.conversationTitle;
                                                    boolean contentIntentAvailableOffline = builder.contentIntentAvailableOffline;
                                                    PendingIntent contentIntent = builder.contentIntent;
                                                    PendingIntent bridgedContentIntent = builder.bridgedContentIntent;
                                                    String bridgedContentIntentId = builder.bridgedContentIntentId;
                                                    int priority = builder.priority;
                                                    boolean onlyAlertOnce = builder.onlyAlertOnce;
                                                    String bridgeTag = builder.bridgeTag;
                                                    String groupKey = builder.groupKey;
                                                    boolean hasGroupSummary = builder.hasGroupSummary;
                                                    String category = builder.category;
                                                    float progress = builder.progress;
                                                    boolean indeterminateProgress = builder.indeterminateProgress;
                                                    boolean contentIntentLaunchesActivity = builder.contentIntentLaunchesActivity;
                                                    boolean emergency = builder.emergency;
                                                    boolean fromMcu = builder.fromMcu;
                                                    boolean hasPresented = builder.hasPresented;
                                                    boolean groupConversation = builder.groupConversation;
                                                    Bundle supplementalData = builder.supplementalData;
                                                    String hapticResourcePackage = builder.hapticResourcePackage;
                                                    int hapticResourceId = builder.hapticResourceId;
                                                    int groupAlertBehavior = builder.groupAlertBehavior;
                                                    StreamAlertParams2 streamAlertParams2 = builder.alertParams;
                                                    boolean workProfile = builder.workProfile;
                                                    PendingIntent fullScreenIntent = builder.fullScreenIntent;
                                                    // The arguments must follow StreamItemData2's
                                                    // parameter order exactly. Many neighbours share a
                                                    // type, so swapping two of them would still compile.
                                                    StreamItemData2 streamItemData2 = new StreamItemData2(hiddenState2, filterReason2, fullSync, packageName, tag, notificationId, flags, userId, group, summaryText, appName, postTime, originalPostTime, lastDiffedTime, lastPostedAsInterruptiveTime, matchesInterruptionFilter,
                                                            local, replyUser, shouldVibrate, vibrationPattern, hasSound, autoCancel, ongoing, cwChannel2, notClearable, dismissibleBySwipe, localOnly, color, creationTimeMs, instant2, ancs,
                                                            accessibilityEvent, iconSet, mediaNotification, style2, wearableActions, title, tickerText,
                                                            bigTitle, contentText, bigText, shortCriticalText, ongoingActivityData, delayable, animated, actions,
                                                            when, showWhen, showChronometer, chronometerCountDown, lines, subText, contentActionIndex, startScrollBottom, customDisplayBundle, displayName, conversationTitle, messageList, attachmentFilter, contentIntentAvailableOffline, contentIntent,
                                                            bridgedContentIntent, bridgedContentIntentId, priority, onlyAlertOnce, bridgeTag, groupKey, hasGroupSummary, sortKey, category, people, progress, indeterminateProgress, contentIntentLaunchesActivity, emergency, fromMcu,
                                                            hasPresented, groupConversation, supplementalData, hapticResourcePackage, hapticResourceId, groupAlertBehavior, streamAlertParams2, workProfile, fullScreenIntent);
                                                    // State is converted only when present. Both
                                                    // rankings are read only when
                                                    // SdkGates.isRankingAvailable() is true, and are
                                                    // otherwise null.
                                                    StreamItemState2 state = item.getState() != null ? convertState(item.getState()) : null;
                                                    NotificationListenerService.Ranking ranking = SdkGates.isRankingAvailable()
                                                            ? item.getRanking() : null;
                                                    NotificationListenerService.Ranking remoteRanking = SdkGates.isRankingAvailable()
                                                            ? item.getRemoteRanking() : null;
                                                    return new StreamItem2(revision, streamItemData2, state, ranking, remoteRanking);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Lists, in declaration order, each unset presence bit or null required reference, then
        // throws. A builder missing only its package name throws "Missing required properties:
        // packageName".
        StringBuilder sb2 = new StringBuilder();
        if (builder.hiddenReason == null) {
            sb2.append(" hiddenReason");
        }
        if ((builder.setBits & 1) == 0) {
            sb2.append(" fullSync");
        }
        if (builder.filteredReason == null) {
            sb2.append(" filteredReason");
        }
        if ((builder.setBits & 2) == 0) {
            sb2.append(" forCollectedNotification");
        }
        if (builder.packageName == null) {
            sb2.append(" packageName");
        }
        if ((builder.setBits & 4) == 0) {
            sb2.append(" notificationId");
        }
        if ((builder.setBits & 8) == 0) {
            sb2.append(" flags");
        }
        if ((builder.setBits & 16) == 0) {
            sb2.append(" userId");
        }
        if ((builder.setBits & 32) == 0) {
            sb2.append(" postTime");
        }
        if ((builder.setBits & 64) == 0) {
            sb2.append(" originalPostTime");
        }
        if ((builder.setBits & 128) == 0) {
            sb2.append(" lastDiffedTime");
        }
        if ((builder.setBits & 256) == 0) {
            sb2.append(" lastPostedAsInterruptiveTime");
        }
        if ((builder.setBits & 512) == 0) {
            sb2.append(" matchesInterruptionFilter");
        }
        if ((builder.setBits & 1024) == 0) {
            sb2.append(" local");
        }
        if ((builder.setBits & 2048) == 0) {
            sb2.append(" shouldVibrate");
        }
        if ((builder.setBits & 4096) == 0) {
            sb2.append(" hasSound");
        }
        if ((builder.setBits & 8192) == 0) {
            sb2.append(" autoCancel");
        }
        if ((builder.setBits & 16384) == 0) {
            sb2.append(" ongoing");
        }
        if ((builder.setBits & 32768) == 0) {
            sb2.append(" notClearable");
        }
        if ((builder.setBits & 65536) == 0) {
            sb2.append(" dismissibleBySwipe");
        }
        if ((builder.setBits & 131072) == 0) {
            sb2.append(" localOnly");
        }
        if ((builder.setBits & 262144) == 0) {
            sb2.append(" color");
        }
        if ((builder.setBits & 524288) == 0) {
            sb2.append(" creationTimeMs");
        }
        if (builder.sysUiPostTime == null) {
            sb2.append(" sysUiPostTime");
        }
        if ((builder.setBits & 1048576) == 0) {
            sb2.append(" ancs");
        }
        if (builder.imageProvider == null) {
            sb2.append(" imageProvider");
        }
        if ((builder.setBits & 2097152) == 0) {
            sb2.append(" isMediaNotification");
        }
        if ((builder.setBits & 4194304) == 0) {
            sb2.append(" delayable");
        }
        if ((builder.setBits & 8388608) == 0) {
            sb2.append(" animated");
        }
        if ((builder.setBits & 16777216) == 0) {
            sb2.append(" when");
        }
        if ((builder.setBits & 33554432) == 0) {
            sb2.append(" showWhen");
        }
        if ((builder.setBits & 67108864) == 0) {
            sb2.append(" showChronometer");
        }
        if ((builder.setBits & 134217728) == 0) {
            sb2.append(" chronometerCountDown");
        }
        if (builder.textLines == null) {
            sb2.append(" textLines");
        }
        if ((builder.setBits & 268435456) == 0) {
            sb2.append(" contentActionIndex");
        }
        if ((builder.setBits & 536870912) == 0) {
            sb2.append(" startScrollBottom");
        }
        if (builder.messages == null) {
            sb2.append(" messages");
        }
        if (builder.messageImageProvider == null) {
            sb2.append(" messageImageProvider");
        }
        if ((builder.setBits & 1073741824) == 0) {
            sb2.append(" isContentIntentAvailableOffline");
        }
        // Integer.MIN_VALUE is bit 31, priority's presence bit.
        if ((builder.setBits & Integer.MIN_VALUE) == 0) {
            sb2.append(" priority");
        }
        // setBits2 holds the remaining twelve presence bits, onlyAlertOnce through workProfile.
        if ((builder.setBits2 & 1) == 0) {
            sb2.append(" onlyAlertOnce");
        }
        if ((builder.setBits2 & 2) == 0) {
            sb2.append(" hasGroupSummary");
        }
        if (builder.sortKey == null) {
            sb2.append(" sortKey");
        }
        if (builder.people == null) {
            sb2.append(" people");
        }
        if ((builder.setBits2 & 4) == 0) {
            sb2.append(" progress");
        }
        if ((builder.setBits2 & 8) == 0) {
            sb2.append(" isIndeterminateProgress");
        }
        if ((builder.setBits2 & 16) == 0) {
            sb2.append(" doesContentIntentLaunchActivity");
        }
        if ((builder.setBits2 & 32) == 0) {
            sb2.append(" emergency");
        }
        if ((builder.setBits2 & 64) == 0) {
            sb2.append(" fromMcu");
        }
        if ((builder.setBits2 & 128) == 0) {
            sb2.append(" hasPresented");
        }
        if ((builder.setBits2 & 256) == 0) {
            sb2.append(" groupConversation");
        }
        if ((builder.setBits2 & 512) == 0) {
            sb2.append(" hapticResourceId");
        }
        if ((builder.setBits2 & 1024) == 0) {
            sb2.append(" groupAlertBehavior");
        }
        if ((builder.setBits2 & 2048) == 0) {
            sb2.append(" workProfile");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
    }

    /**
     * Copies a service revision into the UI's StreamItemIdAndRevision: the id's package, numeric
     * id, tag, notification key and source device type, then the revision, the first revision and
     * the update count.
     */
    public static StreamItemIdAndRevision convertRevision(com.google.wear.services.notification.StreamItemIdAndRevision revision) {
        StreamItemEntry aBuilder = StreamItemIdAndRevision.newBuilder();
        StreamItemId streamItemId = revision.getStreamItemId();
        StreamItemIdBuilder builder2 = new StreamItemIdBuilder();
        builder2.packageName = streamItemId.getPackageName();
        builder2.id = streamItemId.getId();
        builder2.tag = streamItemId.getTag();
        builder2.notifKey = streamItemId.getNotificationKey();
        int deviceType = streamItemId.getSourceDeviceType();
        // Source device type 1 maps to WATCH, 2 and 3 to the two phone constants, and any other
        // value, 0 included, to UNKNOWN.
        builder2.sourceDeviceType = deviceType != 1 ? deviceType != 2 ? deviceType != 3 ? DeviceType.UNKNOWN : DeviceType.IOS_PHONE : DeviceType.ANDROID_PHONE : DeviceType.WATCH;
        aBuilder.setStreamItemId(new StreamItemId2(builder2));
        aBuilder.revision = revision.getRevision();
        aBuilder.originalRevision = revision.getOriginalRevision();
        aBuilder.count = revision.getUpdateCount();
        return aBuilder.toStreamItemIdAndRevision();
    }

    /**
     * Copies the read, hidden and locally dismissed flags and the expiration time, in that order.
     */
    public static StreamItemState2 convertState(StreamItemState state) {
        return new StreamItemState2(state.isRead(), state.isHidden(), state.isLocallyDismissed(), state.getExpirationTime());
    }

    /**
     * Returns the angle in degrees from the screen centre to icon position i, using atan2 in
     * screen coordinates where y grows downwards, so positive angles point below the centre.
     * Example: an icon 10 px right of and 10 px below the centre gives 45, and one straight above
     * gives −90.
     */
    public static float getIconAngle(Context context, int i) {
        ScreenPosition screenCenterAnchors = BoundsHelper.getIconPosition(context, i);

        int halfDisplay = context.getResources().getDisplayMetrics().widthPixels / 2;
        int halfDisplayVertical = context.getResources().getDisplayMetrics().heightPixels / 2;

        // A null position gives 0 even though the display size has already been read.
        if (screenCenterAnchors == null) {
            return 0.0f;
        }

        return (float) Math.toDegrees(Math.atan2(screenCenterAnchors.y - halfDisplayVertical, screenCenterAnchors.x - halfDisplay));
    }

    /**
     * Flushes the given object. A WrappedException from flush is logged under BatteryHapticModule
     * and not rethrown, while any other exception reaches the caller.
     */
    public static void triggerHaptic(TextDrawer batteryEstimator) {
        try {
            if (false) {
                throw (WrappedException) null;
            }
            batteryEstimator.flush();
        } catch (WrappedException e) {
            Logger.logError("BatteryHapticModule", e, "Failed to trigger haptic");
        }
    }

    /**
     * With z true the handler also receives the AccessibilityManager. With z false,
     * LongPressTouchHandler is built from the context and display info alone.
     */
    public static TouchHandler createAccessibilityHandler(Context context, DisplayInfo displayInfo,
                                                          AccessibilityManager accessibilityManager,
                                                          boolean z) {
        if (z) {
            return new DelayAwareLongPressCenterGestureRecognizer(context, displayInfo, accessibilityManager);
        } else {
            return new LongPressTouchHandler(context, displayInfo);
        }
    }

    /**
     * Returns "N/A" for a null binder, and also when its toString() returns null.
     */
    public static String toStringOrNa(TileBinder tileBinder) {
        String s = tileBinder != null ? tileBinder.toString() : null;
        return s == null ? "N/A" : s;
    }

    /**
     * Returns a lazy wake-lock context for a StateFlow, keyed in the repository by the flow, the
     * tag and true. The task that feeds the repository goes to WearableControllerProvider.i only
     * when hasFlow was false, after getOrCreateFlow has created the entry. Calls where hasFlow is
     * true only wrap the stored entry. Either way, the result pairs stateFlow with that entry.
     */
    public static LazyWakeLockContext getOrCreateWakeLockFlow(StateFlow stateFlow, CoroutineScope scope, WakeLockHoldingFlowRepository writer, String tag) {
        FlowIdentityKey key = new FlowIdentityKey(stateFlow, tag, true);
        if (writer.hasFlow(key)) {
            WakeLockContext existingWakeLockScope = writer.getOrCreateFlow(key);
            return new LazyWakeLockContext(stateFlow, existingWakeLockScope);
        } else {
            WakeLockContext sharedScope = writer.getOrCreateFlow(key);

            WearableControllerProvider.i(scope, "StateFlow#asWakeLockFlow", Dispatchers.getUnconfined(), 4,
                    new SuspendLambdaTask(stateFlow, writer, key, null, 7));
            return new LazyWakeLockContext(stateFlow, sharedScope);
        }
    }

    /**
     * Returns a new context that keeps config and tag but replaces the flow; the given context is
     * left unchanged. The flow passed here is the one the other methods later read back through
     * the scope field.
     */
    public static WakeLockContext withScope(WakeLockContext context, Flow scopedFlow) {
        return new WakeLockContext(scopedFlow, context.config, context.tag);
    }

    /**
     * SharedFlow counterpart of getOrCreateWakeLockFlow: the key's third argument is false instead
     * of true, the task variant is 6, and the repository's context is returned directly instead of
     * being wrapped.
     */
    public static WakeLockContext getWakeLockFlow(SharedFlow wakeLockStream, CoroutineScope scope, WakeLockHoldingFlowRepository repository, String s) {
        FlowIdentityKey key = new FlowIdentityKey(wakeLockStream, s, false);
        if (repository.hasFlow(key)) {
            return repository.getOrCreateFlow(key);
        } else {
            WakeLockContext context = repository.getOrCreateFlow(key);
            WearableControllerProvider.i(scope, "StateFlow#asWakeLockFlow", Dispatchers.getUnconfined(), 4, new SuspendLambdaTask(wakeLockStream, repository, key, null, 6));
            return context;
        }
    }

    /**
     * Builds a new flow whose body, WakeLockFlowStageBody variant 5, holds the context's current
     * flow from its scope field and the given function, and swaps it in through withScope.
     */
    public static WakeLockContext withAction(WakeLockContext wakeLockContext,
                                             ppx function2) {
        WakeLockFlowStageBody block = new WakeLockFlowStageBody(wakeLockContext.scope, null, function2, 5);
        return withScope(wakeLockContext, FlowKt.flow(block));
    }

    /**
     * Same as withAction but with variant 6 and the constructor's extra null argument.
     */
    public static WakeLockContext withActionAndBuffer(WakeLockContext wakeLockContext, ppx action) {
        WakeLockFlowStageBody wakeLockAdapter = new WakeLockFlowStageBody(wakeLockContext.scope, null, action, 6, null);
        return withScope(wakeLockContext, FlowKt.flow(wakeLockAdapter));
    }

    /**
     * Wraps function2 in a ContinuationWrapper with variant 6 and delegates to
     * withActionAndBuffer.
     */
    public static WakeLockContext withActionDefault(WakeLockContext wakeLockContext,
                                                    ppx function2) {
        return withActionAndBuffer(wakeLockContext, new ContinuationWrapper(function2, (Continuation) null, 6, (char[]) null));
    }

    /**
     * Builds the new flow from a WakeLockScanLambda that holds the starting value obj, the whole
     * context and function3.
     */
    public static WakeLockContext withValueAndCollector(WakeLockContext wakeLockContext,
                                                        Object obj,
                                                        kotlin.jvm.functions.Function3 function3) {
        WakeLockScanLambda scanLambda = new WakeLockScanLambda(obj, wakeLockContext, function3, null);
        return withScope(wakeLockContext, FlowKt.flow(scanLambda));
    }

    /**
     * Collects the context's flow with WakeLockAction(function2) and returns collect's result.
     * Under Kotlin's continuation convention, that result may be the suspension marker instead of
     * a value.
     */
    public static Object awaitFirst(WakeLockContext wakeLockContext,
                                    ppx function2,
                                    Continuation continuation) {
        WakeLockAction collector = new WakeLockAction(function2);
        return wakeLockContext.scope.collect(collector, continuation);
    }

    /**
     * Attaches an ObserverLambda to the lifecycle owner for a status. A coroutine scope built from
     * the composer's coroutine context is created once. The observer, holding owner, status,
     * scope, context and action, is rebuilt whenever y.E returns true for status, scope, context
     * or owner, or when the action slot holds code 4.
     */
    public static void drawStatusAction(StatusValue status, ppt action, bji composer, int changed) {
        bji composer2 = composer.b(-1559733954);
        int i1 = (changed & 6) == 0 ? changed | (composer2.E(status) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            i1 |= composer2.E(action) ? 32 : 16;
        }
        if (composer2.I((i1 & 19) != 18, i1 & 1)) {
            Context context = (Context) composer2.e(AndroidCompositionLocals.b);
            dzj owner = (dzj) composer2.e(LocalLifecycleOwner.a);
            bkf composerImpl = (bkf) composer2;
            Object obj = composerImpl.R();
            Object empty = bjh.a;
            if (obj == empty) {
                // EmptyCoroutineContext adds nothing, so the scope runs in the composer's own
                // coroutine context.
                CoroutineContext coroutineContext = composerImpl.coroutineContext;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                RememberedScope scopeHolder = new RememberedScope(coroutineContext, emptyContext);
                composerImpl.ab(scopeHolder);
                obj = scopeHolder;
            }
            CoroutineScope scope = (CoroutineScope) obj;

            boolean changed2 = composer2.E(status) | composer2.E(scope) | composer2.E(context);
            // (i1 & 0x70) == 32 reads action's slot 1 for code 4 (32 = 4 << 3), reusing the
            // earlier y.E answer.
            boolean actionChanged = (i1 & 0x70) == 32;
            boolean changed3 = composer2.E(owner) | (actionChanged | changed2);
            Object obj2 = composerImpl.R();
            if (changed3 || obj2 == empty) {
                ObserverLambda observer = new ObserverLambda(owner, status, scope, context, action, 5);
                composerImpl.ab(observer);
                obj2 = observer;
            }
            // bkb.b receives owner and status together with the observer.
            bkb.b(owner, status, (ppt) obj2, composer2);
        } else {
            composer2.s();
        }

        RecomposeScope q = composer2.J();
        if (q != null) {
            q.c = new UpdateLambda(status, action, changed, 5, null);
        }
    }

    /**
     * Shows str through drawTextInput with a CsLambda content built from but.e. The modifier slot
     * is filled with 48 without asking the composer. When the body runs, the modifier argument is
     * replaced by but.e, so the replay lambda then holds but.e; when the body is skipped, it holds
     * the argument.
     */
    public static void drawLabelWithDefault(String str, but modifier, bji composer, int i) {
        bji y = composer.b(-1876462412);
        int i3 = ((i & 6) == 0 ? (y.C(str) ? 4 : 2) | i : i) | 48;
        if (y.I((i3 & 19) != 18, i3 & 1)) {
            modifier = but.e;
            // (i3 & 14) | 48 passes str's slot through unchanged and fills drawTextInput's content
            // slot with 48.
            drawTextInput(str, dzc.z(-2017948191, new CsLambda(modifier, 8), y), y, (i3 & 14) | 48);
        } else {
            y.s();
        }
        RecomposeScope q = y.J();
        if (q != null) {
            q.c = new UpdateLambda(str, modifier, i, 4);
        }
    }

    /**
     * Draws str as a header in the k text style from fdw.b, with a semantics lambda built from
     * str. i2 marks defaults: bit 1 replaces modifier with but.e, and bit 4 sets str2 to null.
     * str2 itself is not drawn; it only decides lineCount, which is 1 when str2 is non-null and 2
     * otherwise.
     */
    public static void drawHeaderLabel(but modifier, String str, String str2,
                                       bji composer,
                                       int i, int i2) {
        int defaultModifier = i2 & 1;
        bji composer2 = composer.b(-1664452665);
        int lineCount = 2;
        int changed;
        but modifier2;
        if (defaultModifier != 0) {
            changed = i | 0x6;
            modifier2 = modifier;
        } else if ((i & 0x6) == 0) {
            modifier2 = modifier;
            changed = (composer2.C(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            changed = i;
        }

        if ((i & 48) == 0) {
            changed |= composer2.C(str) ? 0x20 : 0x10;
        }

        int defaultSubtitle = i2 & 4;
        String str4;
        if (defaultSubtitle != 0) {
            // A defaulted str2 fills its slot with 0x180, both code bits, without asking the
            // composer.
            changed |= 0x180;
            str4 = str2;
        } else if ((i & 384) == 0) {
            str4 = str2;
            changed |= composer2.C(str2) ? 0x100 : 0x80;
        } else {
            str4 = str2;
        }

        // 0x92 is the code-2 sum of the three slots (2 + 16 + 128), and y.I gets false only when
        // changed matches it with bit 0 clear.
        if (composer2.I((changed & 0x93) != 0x92, changed & 0x1)) {
            modifier2 = defaultModifier != 0 ? but.e : modifier2;
            if (defaultSubtitle != 0) {
                str4 = null;
            }
            // With str4 null, whether passed or defaulted, lineCount stays 2.
            if (str4 != null) {
                lineCount = 1;
            }

            ctr k = ((fdv) composer2.e(fdw.b)).k;
            but boxScope = new aru(2.0f, 0.0f, 0.0f, 0.0f);
            bkf composerImpl = (bkf) composer2;
            Object obj = composerImpl.R();
            // (changed & 112) == 32 is str's code 4, so the semantics lambda is rebuilt only then
            // or on the first pass.
            if ((changed & 112) == 32 || obj == bjh.a) {
                obj = new LauncherActionHandler(str, 14);
                composerImpl.ab(obj);
            }
            ppt onSemantics = (ppt) obj;

            AtomicInteger atomicInteger = crl.a;

            // (changed >> 3) & 0xE moves str from slot 1 into slot 0, where fdn.b takes its text.
            fdn.b(str,
                    boxScope.a(new cqw(false, onSemantics)),
                    0L, 0L, 0L,
                    new cyj(5),
                    0L, 2, false, lineCount, 0, null,
                    k, composer2, (changed >> 3) & 0xE,
                    48, 54780);
        } else {
            composer2.s();
        }

        RecomposeScope q = composer2.J();
        if (q != null) {
            // Variant 7 carries the possibly defaulted modifier2 and str4 with the caller's i and
            // i2.
            q.c = new ConstantLambda(modifier2, str, str4, i, i2, 7);
        }
    }

    /**
     * Always returns false, so no motion event is handled here.
     */
    public boolean handleMotionEvent(MotionEvent event) {
        return false;
    }
}
