/*
 * Holds the per-activity bindings of a dependency graph as Provider2 fields, each tied to the
 * integer that a SwitchingProvider receives together with the shared component and this module.
 * Fields named providerN hold the bare SwitchingProvider for index N, and fields named
 * wrappedProviderN hold the wrapped one. Where both exist for one N they share a single
 * SwitchingProvider instance. From index 183 upward the fields carry descriptive names instead of
 * numbers. The create methods read these fields and the component's providers, so they depend on
 * the constructor having filled every field first, and some of them call each other,
 * createQssTrayController most of all.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.wear.ambient.SharedLibraryVersion;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.wearable.sysui.mainui.quickactionsui2.buttons.impl.BlueflaxStateListener;
import com.google.wear.app.AppLaunchTransitionHelper;

import java.util.Optional;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Builds activity-level objects from the shared SysuiFlagsComponent, the ambient and
 * compose-button modules and the Activity passed in. The constructor makes one SwitchingProvider
 * per index from 0 to 182, and some are also held wrapped by DoubleCheck.a or Providers.wrap. The create
 * methods combine these providers with the component's providers, and most of them build a new
 * object on each call.
 */
public final class ActivityModule implements ComponentSource, ModuleSource, ComponentMarker {

  /**
   * Every SwitchingProvider built here gets this component, and most create methods read it
   * directly. The field is public, so code holding the module can also reach the component through
   * it.
   */
  public final SysuiFlagsComponent component;
  /**
   * Only passed on, to ModuleBindings in createModuleBindings. No other method in this class reads
   * it.
   */
  private final AmbientModule ambientModule;
  /**
   * Read by getActivity and by the setting name overlay provider. Otherwise the create methods
   * take their activity from provider2 or wrappedProvider1, not from this field.
   */
  private final Activity activity;
  /**
   * Holds mutable state that outlives a call. createBlueflaxButtons reads its host and replaces
   * its blueflaxListener on each call that finds a Blueflax presentation, so after two such calls
   * only the second listener is stored there.
   */
  private final ComposeButtonProviderModule composeButtonModule;

  /**
   * Always equal to this. It is a field initializer, so it is set before the constructor body runs
   * and before the provider fields declared further down. Every SwitchingProvider created in the
   * body therefore receives a non-null module.
   */
  private final ActivityModule self = this;

  /**
   * Stores the four arguments first, then fills each provider field once. The fields are final, so
   * each must be assigned exactly once, here or by its initializer. The compiler rejects a missing
   * or duplicate assignment.
   */
  public ActivityModule(
      SysuiFlagsComponent component,
      AmbientModule ambientModule,
      ComposeButtonProviderModule composeButtonModule,
      Activity activity) {
    this.component = component;
    this.ambientModule = ambientModule;
    this.activity = activity;
    this.composeButtonModule = composeButtonModule;

    // Used bare, with no wrapper. createSettingsHelper and createContentHelper cast its value to
    // Activity, and createRemoteHelper casts it to Context.
    provider2 = new SwitchingProvider(component, self, 2);

    // Index 1 exists only in wrapped form, because the bare SwitchingProvider is not stored. Every
    // use of index 1 in this class goes through wrappedProvider1, and the create methods cast its
    // value to am.
    wrappedProvider1 = DoubleCheck.a(new SwitchingProvider(component, self, 1));
    // Must be assigned before the wrapper call below reads it. The compiler rejects reading a
    // blank final field by its simple name before its definite assignment, so the wrapper lines
    // that reuse a bare field must stay under it.
    provider3 = new SwitchingProvider(component, self, 3);

    // provider3 and wrappedProvider3 share the one SwitchingProvider from the line above. Callers
    // of either field reach the same index-3 instance, one of them through DoubleCheck.a.
    wrappedProvider3 = DoubleCheck.a(provider3);
    provider0 = new SwitchingProvider(component, self, 0);

    // Two wrapping helpers are used in this constructor, DoubleCheck.a and Providers.wrap. Which one an
    // index gets is fixed here, so moving an index from one helper to the other changes what every
    // caller of that field receives.
    wrappedProvider0 = Providers.wrap(provider0);
    provider6 = new SwitchingProvider(component, self, 6);

    // Index 6 goes through DoubleCheck.a, while indices 5 and 4 just below go through
    // Providers.wrap. In each pair the bare field is assigned first and then wrapped.
    wrappedProvider6 = DoubleCheck.a(provider6);

    provider5 = new SwitchingProvider(component, self, 5);
    wrappedProvider5 = Providers.wrap(provider5);
    provider4 = new SwitchingProvider(component, self, 4);
    wrappedProvider4 = Providers.wrap(provider4);

    // Indices 9 and 8 are kept only wrapped, 9 through DoubleCheck.a and 8 through Providers.wrap.
    // Neither has a bare field.
    wrappedProvider9 = DoubleCheck.a(new SwitchingProvider(component, self, 9));
    wrappedProvider8 = Providers.wrap(new SwitchingProvider(component, self, 8));

    provider11 = new SwitchingProvider(component, self, 11);
    wrappedProvider11 = DoubleCheck.a(provider11);

    // Bare field. createPreviewHelper casts its value to Optional and passes it to
    // FavoritePreviewUpdater.
    provider10 = new SwitchingProvider(component, self, 10);

    provider7 = new SwitchingProvider(component, self, 7);

    wrappedProvider7 = Providers.wrap(provider7);
    provider12 = new SwitchingProvider(component, self, 12);

    wrappedProvider12 = Providers.wrap(provider12);

    provider13 = new SwitchingProvider(component, self, 13);

    wrappedProvider13 = Providers.wrap(provider13);
    provider14 = new SwitchingProvider(component, self, 14);
    provider15 = new SwitchingProvider(component, self, 15);

    provider16 = new SwitchingProvider(component, self, 16);

    provider17 = new SwitchingProvider(component, self, 17);
    provider18 = new SwitchingProvider(component, self, 18);
    provider19 = new SwitchingProvider(component, self, 19);

    provider20 = new SwitchingProvider(component, self, 20);
    provider22 = new SwitchingProvider(component, self, 22);

    provider21 = new SwitchingProvider(component, self, 21);

    // Index 24 exists only wrapped, in a public field. Nothing in this class reads it.
    wrappedProvider24 = Providers.wrap(new SwitchingProvider(component, self, 24));
    provider23 = new SwitchingProvider(component, self, 23);

    provider25 = new SwitchingProvider(component, self, 25);

    provider26 = new SwitchingProvider(component, self, 26);

    // Indices 29 to 32 all go through DoubleCheck.a. createModeMap casts each of their values to
    // String and uses them as the values of its four screen-mode entries.
    wrappedProvider29 = DoubleCheck.a(new SwitchingProvider(component, self, 29));
    wrappedProvider30 = DoubleCheck.a(new SwitchingProvider(component, self, 30));
    wrappedProvider31 = DoubleCheck.a(new SwitchingProvider(component, self, 31));
    wrappedProvider32 = DoubleCheck.a(new SwitchingProvider(component, self, 32));

    provider28 = new SwitchingProvider(component, self, 28);
    // Index 27 is kept only wrapped, while index 28 above is kept only bare. Neighbouring numbers
    // do not imply the same wrapping.
    wrappedProvider27 = Providers.wrap(new SwitchingProvider(component, self, 27));

    provider33 = new SwitchingProvider(component, self, 33);
    provider34 = new SwitchingProvider(component, self, 34);
    provider35 = new SwitchingProvider(component, self, 35);
    provider36 = new SwitchingProvider(component, self, 36);
    // createTileHelper hands this wrapped provider itself to ContentResolverHolder, not a value
    // from get.
    wrappedProvider41 = Providers.wrap(new SwitchingProvider(component, self, 41));

    wrappedProvider40 = Providers.wrap(new SwitchingProvider(component, self, 40));
    provider42 = new SwitchingProvider(component, self, 42);

    provider39 = new SwitchingProvider(component, self, 39);

    provider38 = new SwitchingProvider(component, self, 38);
    wrappedProvider37 = Providers.wrap(new SwitchingProvider(component, self, 37));

    provider43 = new SwitchingProvider(component, self, 43);

    // createComponentHolder passes this provider itself into ComponentHolder3, so no value is
    // taken from it there.
    provider45 = new SwitchingProvider(component, self, 45);
    provider44 = new SwitchingProvider(component, self, 44);

    provider46 = new SwitchingProvider(component, self, 46);

    provider47 = new SwitchingProvider(component, self, 47);

    provider48 = new SwitchingProvider(component, self, 48);

    provider49 = new SwitchingProvider(component, self, 49);
    provider50 = new SwitchingProvider(component, self, 50);

    provider51 = new SwitchingProvider(component, self, 51);

    wrappedProvider55 = Providers.wrap(new SwitchingProvider(component, self, 55));

    // Indices 60 to 63 are all wrapped with Providers.wrap. createNotificationHelper casts 60, 61
    // and 62 to KoruColorModel, KoruHost and KoruImageNames and unwraps 63, while
    // createAppLaunchHelper casts the value of 63 to Gate.
    wrappedProvider60 = Providers.wrap(new SwitchingProvider(component, self, 60));
    provider61 = new SwitchingProvider(component, self, 61);
    wrappedProvider61 = Providers.wrap(provider61);
    wrappedProvider62 = Providers.wrap(new SwitchingProvider(component, self, 62));
    wrappedProvider63 = Providers.wrap(new SwitchingProvider(component, self, 63));

    provider65 = new SwitchingProvider(component, self, 65);
    // Wrapped with DoubleCheck.a. createWallpaperHolder casts its value to WallpaperManager.
    wrappedProvider66 = DoubleCheck.a(new SwitchingProvider(component, self, 66));

    provider64 = new SwitchingProvider(component, self, 64);
    wrappedProvider64 = Providers.wrap(provider64);

    // createAppLaunchHelper casts its value to SwipeConfig.
    wrappedProvider67 = Providers.wrap(new SwitchingProvider(component, self, 67));

    // Bare field. createWearSysuiHelperState casts its value to CacheScope and passes it beside a
    // separately built CacheScope.
    provider68 = new SwitchingProvider(component, self, 68);

    // From here down to index 79, every index is kept only wrapped, each through Providers.wrap,
    // and none has a bare field. The statements are not in numeric order.
    wrappedProvider71 = Providers.wrap(new SwitchingProvider(component, self, 71));
    wrappedProvider72 = Providers.wrap(new SwitchingProvider(component, self, 72));
    wrappedProvider70 = Providers.wrap(new SwitchingProvider(component, self, 70));
    wrappedProvider74 = Providers.wrap(new SwitchingProvider(component, self, 74));
    wrappedProvider73 = Providers.wrap(new SwitchingProvider(component, self, 73));
    wrappedProvider69 = Providers.wrap(new SwitchingProvider(component, self, 69));
    wrappedProvider59 = Providers.wrap(new SwitchingProvider(component, self, 59));
    wrappedProvider75 = Providers.wrap(new SwitchingProvider(component, self, 75));
    // createContentHelper casts its value to WatchFaceOverlayPresenter. The field is public.
    wrappedProvider58 = Providers.wrap(new SwitchingProvider(component, self, 58));
    wrappedProvider77 = Providers.wrap(new SwitchingProvider(component, self, 77));
    // createDisplayOffloadHelper passes this field through Providers.unwrap rather than calling
    // get on it.
    wrappedProvider76 = Providers.wrap(new SwitchingProvider(component, self, 76));
    wrappedProvider78 = Providers.wrap(new SwitchingProvider(component, self, 78));

    wrappedProvider84 = Providers.wrap(new SwitchingProvider(component, self, 84));
    wrappedProvider83 = Providers.wrap(new SwitchingProvider(component, self, 83));
    wrappedProvider82 = Providers.wrap(new SwitchingProvider(component, self, 82));
    wrappedProvider81 = Providers.wrap(new SwitchingProvider(component, self, 81));
    wrappedProvider80 = Providers.wrap(new SwitchingProvider(component, self, 80));
    wrappedProvider79 = Providers.wrap(new SwitchingProvider(component, self, 79));
    // Index 57 is one of the few in this run kept both bare and wrapped. The wrapper below reuses
    // this instance.
    provider57 = new SwitchingProvider(component, self, 57);

    wrappedProvider57 = Providers.wrap(provider57);
    wrappedProvider56 = Providers.wrap(new SwitchingProvider(component, self, 56));
    wrappedProvider87 = Providers.wrap(new SwitchingProvider(component, self, 87));
    wrappedProvider86 = Providers.wrap(new SwitchingProvider(component, self, 86));
    wrappedProvider85 = Providers.wrap(new SwitchingProvider(component, self, 85));
    wrappedProvider89 = Providers.wrap(new SwitchingProvider(component, self, 89));
    wrappedProvider88 = Providers.wrap(new SwitchingProvider(component, self, 88));
    wrappedProvider54 = Providers.wrap(new SwitchingProvider(component, self, 54));
    wrappedProvider53 = Providers.wrap(new SwitchingProvider(component, self, 53));
    wrappedProvider90 = Providers.wrap(new SwitchingProvider(component, self, 90));
    wrappedProvider91 = Providers.wrap(new SwitchingProvider(component, self, 91));

    // Index 52 is kept only bare, although the indices around it in source order are wrapped.
    provider52 = new SwitchingProvider(component, self, 52);

    provider93 = new SwitchingProvider(component, self, 93);
    wrappedProvider93 = Providers.wrap(provider93);
    provider92 = new SwitchingProvider(component, self, 92);

    // Indices 94 to 102 are kept only bare, with no wrapper.
    provider94 = new SwitchingProvider(component, self, 94);
    provider95 = new SwitchingProvider(component, self, 95);
    provider96 = new SwitchingProvider(component, self, 96);
    provider97 = new SwitchingProvider(component, self, 97);

    provider98 = new SwitchingProvider(component, self, 98);
    provider99 = new SwitchingProvider(component, self, 99);

    provider100 = new SwitchingProvider(component, self, 100);

    provider101 = new SwitchingProvider(component, self, 101);
    provider103 = new SwitchingProvider(component, self, 103);
    // Index 103 is wrapped through DoubleCheck.a, and index 104 below through Providers.wrap.
    wrappedProvider103 = DoubleCheck.a(provider103);

    wrappedProvider104 = Providers.wrap(new SwitchingProvider(component, self, 104));
    provider102 = new SwitchingProvider(component, self, 102);

    provider105 = new SwitchingProvider(component, self, 105);
    provider106 = new SwitchingProvider(component, self, 106);
    provider107 = new SwitchingProvider(component, self, 107);
    provider108 = new SwitchingProvider(component, self, 108);
    provider109 = new SwitchingProvider(component, self, 109);
    // Indices 111 to 115 are kept only wrapped, each through Providers.wrap, while 110 below is
    // kept bare.
    wrappedProvider111 = Providers.wrap(new SwitchingProvider(component, self, 111));
    wrappedProvider112 = Providers.wrap(new SwitchingProvider(component, self, 112));
    wrappedProvider113 = Providers.wrap(new SwitchingProvider(component, self, 113));
    wrappedProvider114 = Providers.wrap(new SwitchingProvider(component, self, 114));
    wrappedProvider115 = Providers.wrap(new SwitchingProvider(component, self, 115));
    provider110 = new SwitchingProvider(component, self, 110);

    provider117 = new SwitchingProvider(component, self, 117);

    wrappedProvider117 = Providers.wrap(provider117);

    provider119 = new SwitchingProvider(component, self, 119);

    wrappedProvider120 = Providers.wrap(new SwitchingProvider(component, self, 120));
    provider121 = new SwitchingProvider(component, self, 121);

    provider122 = new SwitchingProvider(component, self, 122);
    // Indices 122 to 126 are created out of numeric order, and only 123 is also wrapped.
    provider125 = new SwitchingProvider(component, self, 125);
    provider124 = new SwitchingProvider(component, self, 124);
    provider126 = new SwitchingProvider(component, self, 126);
    provider123 = new SwitchingProvider(component, self, 123);
    wrappedProvider123 = Providers.wrap(provider123);

    provider118 = new SwitchingProvider(component, self, 118);
    provider127 = new SwitchingProvider(component, self, 127);
    provider116 = new SwitchingProvider(component, self, 116);
    provider128 = new SwitchingProvider(component, self, 128);
    provider129 = new SwitchingProvider(component, self, 129);

    provider130 = new SwitchingProvider(component, self, 130);

    provider131 = new SwitchingProvider(component, self, 131);
    provider132 = new SwitchingProvider(component, self, 132);

    provider133 = new SwitchingProvider(component, self, 133);

    wrappedProvider135 = Providers.wrap(new SwitchingProvider(component, self, 135));
    provider136 = new SwitchingProvider(component, self, 136);

    wrappedProvider136 = Providers.wrap(provider136);

    provider138 = new SwitchingProvider(component, self, 138);

    // Indices 141, 139, 142, 145 and 144 go through DoubleCheck.a, while 147 and 146 below go
    // through Providers.wrap.
    provider141 = new SwitchingProvider(component, self, 141);
    wrappedProvider141 = DoubleCheck.a(provider141);
    provider140 = new SwitchingProvider(component, self, 140);

    wrappedProvider139 = DoubleCheck.a(new SwitchingProvider(component, self, 139));
    provider143 = new SwitchingProvider(component, self, 143);

    wrappedProvider142 = DoubleCheck.a(new SwitchingProvider(component, self, 142));
    provider137 = new SwitchingProvider(component, self, 137);

    provider145 = new SwitchingProvider(component, self, 145);
    wrappedProvider145 = DoubleCheck.a(provider145);
    provider144 = new SwitchingProvider(component, self, 144);
    wrappedProvider144 = DoubleCheck.a(provider144);
    wrappedProvider147 = Providers.wrap(new SwitchingProvider(component, self, 147));
    provider146 = new SwitchingProvider(component, self, 146);
    wrappedProvider146 = Providers.wrap(provider146);
    provider134 = new SwitchingProvider(component, self, 134);

    provider148 = new SwitchingProvider(component, self, 148);
    provider149 = new SwitchingProvider(component, self, 149);
    wrappedProvider151 = Providers.wrap(new SwitchingProvider(component, self, 151));

    provider154 = new SwitchingProvider(component, self, 154);
    // Index 154 is wrapped through DoubleCheck.a, and its wrapped field is public. Index 153 uses
    // DoubleCheck.a as well, but index 152 below uses Providers.wrap.
    wrappedProvider154 = DoubleCheck.a(provider154);
    wrappedProvider153 = DoubleCheck.a(new SwitchingProvider(component, self, 153));

    provider152 = new SwitchingProvider(component, self, 152);
    wrappedProvider152 = Providers.wrap(provider152);
    provider155 = new SwitchingProvider(component, self, 155);

    provider150 = new SwitchingProvider(component, self, 150);
    provider156 = new SwitchingProvider(component, self, 156);
    wrappedProvider159 = Providers.wrap(new SwitchingProvider(component, self, 159));
    wrappedProvider158 = Providers.wrap(new SwitchingProvider(component, self, 158));
    // Indices 160 to 163 all go through DoubleCheck.a. createLezSet casts each of their values to
    // ControllerFactory.
    wrappedProvider160 = DoubleCheck.a(new SwitchingProvider(component, self, 160));
    wrappedProvider161 = DoubleCheck.a(new SwitchingProvider(component, self, 161));
    wrappedProvider162 = DoubleCheck.a(new SwitchingProvider(component, self, 162));
    wrappedProvider163 = DoubleCheck.a(new SwitchingProvider(component, self, 163));
    provider164 = new SwitchingProvider(component, self, 164);

    provider166 = new SwitchingProvider(component, self, 166);
    wrappedProvider166 = DoubleCheck.a(provider166);

    wrappedProvider165 = Providers.wrap(new SwitchingProvider(component, self, 165));

    provider157 = new SwitchingProvider(component, self, 157);
    provider167 = new SwitchingProvider(component, self, 167);
    provider170 = new SwitchingProvider(component, self, 170);
    provider171 = new SwitchingProvider(component, self, 171);
    provider169 = new SwitchingProvider(component, self, 169);
    provider172 = new SwitchingProvider(component, self, 172);
    provider168 = new SwitchingProvider(component, self, 168);
    provider173 = new SwitchingProvider(component, self, 173);
    wrappedProvider176 = Providers.wrap(new SwitchingProvider(component, self, 176));

    provider178 = new SwitchingProvider(component, self, 178);
    // Indices 178 and 179 go through DoubleCheck.a. Index 178 keeps a bare field too, but 179 does
    // not.
    wrappedProvider178 = DoubleCheck.a(provider178);

    provider177 = new SwitchingProvider(component, self, 177);
    wrappedProvider179 = DoubleCheck.a(new SwitchingProvider(component, self, 179));

    provider180 = new SwitchingProvider(component, self, 180);
    provider175 = new SwitchingProvider(component, self, 175);

    provider174 = new SwitchingProvider(component, self, 174);
    // Indices 181 and 182 are the last numbered fields, and both are public. The named fields
    // below continue the numbering from 183.
    provider181 = new SwitchingProvider(component, self, 181);
    provider182 = new SwitchingProvider(component, self, 182);
    // Indices 183 to 250 go to named fields. Most stay bare, while 185, 233 and 250 are wrapped in
    // ScopedProvider and 217 in Providers.wrap.
    controlProvider = new SwitchingProvider(component, self, 183);
    stateHolderProvider = new SwitchingProvider(component, self, 184);
    editorSessionProvider = new ScopedProvider(new SwitchingProvider(component, self, 185));
    watchFaceRepositoryProvider = new SwitchingProvider(component, self, 186);
    optionalCategoryProvider = new SwitchingProvider(component, self, 187);
    openOnPhoneDialogRunnerProvider = new SwitchingProvider(component, self, 188);
    notificationComposablesProvider = new SwitchingProvider(component, self, 189);
    relativeTimeFormatter = new SwitchingProvider(component, self, 190);
    // Index 250 is created out of order, between 190 and 191. Only the number passed ties the
    // SwitchingProvider to tileSessionStateProvider, so the number, not the position, must stay
    // with this field.
    tileSessionStateProvider = new ScopedProvider(new SwitchingProvider(component, self, 250));
    activeNetworkProvider = new SwitchingProvider(component, self, 191);
    airplaneModeProvider = new SwitchingProvider(component, self, 192);
    attractModeProvider = new SwitchingProvider(component, self, 193);
    batterySaverProvider = new SwitchingProvider(component, self, 194);
    bluetoothStatusProvider = new SwitchingProvider(component, self, 195);
    brightnessModeProvider = new SwitchingProvider(component, self, 196);
    cellularStatusProvider = new SwitchingProvider(component, self, 197);
    companionConnectionProvider = new SwitchingProvider(component, self, 198);
    dismissToWatchFaceProvider = new SwitchingProvider(component, self, 199);
    globalLauncherEventProvider = new SwitchingProvider(component, self, 200);
    gpsProvider = new SwitchingProvider(component, self, 201);
    extraModuleProvider = new SwitchingProvider(component, self, 202);
    ambientAutoCloseProvider = new SwitchingProvider(component, self, 203);
    ambientLiteProvider = new SwitchingProvider(component, self, 204);
    batteryHapticProvider = new SwitchingProvider(component, self, 205);
    bedtimeModeProvider = new SwitchingProvider(component, self, 206);
    extraModulesProvider = new SwitchingProvider(component, self, 207);
    sessionLoggingProvider = new SwitchingProvider(component, self, 208);
    debugProvider = new SwitchingProvider(component, self, 209);
    debugSysUiBroadcastProvider = new SwitchingProvider(component, self, 210);
    defaultWatchFaceProvider = new SwitchingProvider(component, self, 211);
    dialogProvider = new SwitchingProvider(component, self, 212);
    dumpsysProvider = new SwitchingProvider(component, self, 213);
    dynamicColorProvider = new SwitchingProvider(component, self, 214);
    goHomeIntentProvider = new SwitchingProvider(component, self, 215);
    horizontalCarouselProvider = new SwitchingProvider(component, self, 216);
    // This is the only named field here wrapped with Providers.wrap. The others are bare or use
    // ScopedProvider.
    hunServiceEventBusProvider = Providers.wrap(new SwitchingProvider(component, self, 217));
    notificationDebugLogDumpProvider = new SwitchingProvider(component, self, 218);
    payProvider = new SwitchingProvider(component, self, 219);
    fastPayStateProvider = new SwitchingProvider(component, self, 220);
    pendingAlarmsStatusProvider = new SwitchingProvider(component, self, 221);
    pendingTutorialLauncherProvider = new SwitchingProvider(component, self, 222);
    retailDataProvider = new SwitchingProvider(component, self, 223);
    ringtoneMediaPlayerProvider = new SwitchingProvider(component, self, 224);
    smartHomeVisibilityProvider = new SwitchingProvider(component, self, 225);
    oobeProvider = new SwitchingProvider(component, self, 226);
    oobeRestartProvider = new SwitchingProvider(component, self, 227);
    navigationTutorialNotificationProvider = new SwitchingProvider(component, self, 228);
    systemInitializationTrackerProvider = new SwitchingProvider(component, self, 229);
    theaterModeProvider = new SwitchingProvider(component, self, 230);
    thermalStatusProvider = new SwitchingProvider(component, self, 231);
    trayInitializationProvider = new SwitchingProvider(component, self, 232);
    // Wrapped in ScopedProvider, like the editor session and tile session state providers.
    watchFaceProvider = new ScopedProvider(new SwitchingProvider(component, self, 233));
    watchFaceScalingProvider = new SwitchingProvider(component, self, 234);
    wetModeProvider = new SwitchingProvider(component, self, 235);
    wifiProvider = new SwitchingProvider(component, self, 236);
    interactivityProvider = new SwitchingProvider(component, self, 237);
    keyguardStateProvider = new SwitchingProvider(component, self, 238);
    nfcProvider = new SwitchingProvider(component, self, 239);
    notificationFullViewProvider = new SwitchingProvider(component, self, 240);
    notificationProvider = new SwitchingProvider(component, self, 241);
    notificationFilterProvider = new SwitchingProvider(component, self, 242);
    notificationTrayViewProvider = new SwitchingProvider(component, self, 243);
    packageStatusProvider = new SwitchingProvider(component, self, 244);
    sysUiQuickActionsProvider = new SwitchingProvider(component, self, 245);
    screenOnOffProvider = new SwitchingProvider(component, self, 246);
    stemButtonsProvider = new SwitchingProvider(component, self, 247);
    uiEventFlowProvider = new SwitchingProvider(component, self, 248);
    watchFacePickerProvider = new SwitchingProvider(component, self, 249);
    // The home activity's own objects: one bus and one key and one rotary handler registry per
    // activity, shared by the activity and its modules.
    moduleBusProvider = DoubleCheck.a(() -> new ModuleBus(null));
    // The key and rotary registries come from two separate lambdas, and each builds a new
    // WatchUiCoordinator with the no-argument constructor. The two fields therefore never yield
    // the same object as each other.
    keyHandlerRegistryProvider = DoubleCheck.a(() -> new WatchUiCoordinator());
    rotaryHandlerRegistryProvider = DoubleCheck.a(() -> new WatchUiCoordinator());
    // Has no wrapper, so each get builds a new ScrollConfig over the activity passed to this
    // constructor.
    scrollConfigProvider = () -> new ScrollConfig(activity);
    // No module fills the tray indicator state or a Koru dumpable set.
    trayIndicatorStateProvider = () -> Optional.empty();
    // Each get returns Collections.emptyMap, which is immutable, so a caller that tries to add a
    // dumpable gets UnsupportedOperationException.
    dumpablesProvider = () -> Collections.emptyMap();
    // Whether the starting screen overlay is shown, which the initialization tracker and the
    // tutorial watch: the process's overlay controller's own state.
    trayInitializationStateProvider = () -> ((TrayInitializationOverlayController) component.trayInitializationControllerBinding.get()).overlayStateFlowView;
    // The system theme settings over the theme's colour schemes (both theme flags off): one per activity.
    themeSettingsProvider = DoubleCheck.a(() -> new ColorThemeSettings(activity.getContentResolver(),
        (ColorwayFactory) component.colorConfigProvider.get(), component.flagProvider, component.flagProvider,
        AppServiceHelper.getInstance(), (ExecutorProvider) component.executorProvider.get(),
        (SessionScope) component.appScopeProvider.get()));
  }

  /**
   * A static accessor that takes the module as an argument and returns the private activity field.
   * That is the activity given to the constructor, not a value from provider2.
   */
  static Activity getActivity(ActivityModule module) {
    return module.activity;
  }

  /**
   * Builds a new WearSysuiHelper on each call from the component's context, its
   * NotificationManager and its wearSysuiHelperDependency. None of this module's own provider
   * fields are used.
   */
  public final WearSysuiHelper createNotifier() {
    return new WearSysuiHelper(
        (Context) component.contextProvider.get(),
        (NotificationManager) component.notificationManagerProvider.get(),
        component.wearSysuiHelperDependency());
  }

  /**
   * Each call builds a separate NotificationSettingsHelper. createQssTrayController calls this
   * method twice, so it receives two distinct instances over the same SharedPreferences,
   * DualHolder, executors and modes.
   */
  public final NotificationSettingsHelper createSettingsStore() {
    return new NotificationSettingsHelper(
        (SharedPreferences) component.sharedPreferencesProvider.get(),
        (DualHolder) component.dualHolderProvider.get(),
        (ExecutorProvider) component.executorProvider.get(),
        (Modes) component.modesProvider.get());
  }

  /**
   * The StateHolder gets a fresh CacheScope over the component's cacheScopeSource, with the
   * (char[]) null argument selecting that constructor overload. The second argument is the
   * CacheScope from provider68, so the two CacheScope values come from different sources.
   */
  public final WearSysuiHelper createWearSysuiHelperState() {
    return new WearSysuiHelper(
        new StateHolder(
            new CacheScope((Object) component.cacheScopeSource, (char[]) null),
            component.stateHolderSourceProvider,
            null),
        (CacheScope) provider68.get(),
        new ChargingWatchUi(0),
        null);
  }

  /**
   * Builds a new AllFacesController from five component providers, read in this argument order.
   */
  public final AllFacesController createAllFacesController() {
    return new AllFacesController(
        (Context) component.contextProvider.get(),
        (ChargingActivityManager) component.chargingActivityManagerProvider.get(),
        (ScreenStateMonitor) component.screenStateMonitorProvider.get(),
        (ChargingStateRepository) component.chargingStateRepositoryProvider.get(),
        (SessionScope) component.appScopeProvider.get());
  }

  @Override
  public final WatchUiCoordinator createWatchUiCoordinator() {
    // The 9 passed here matches the nine keys added below, each mapped to Boolean.TRUE. One key is
    // a fully qualified class name and the rest are short keys, so adding or removing a key
    // changes that count.
    ntd builder = new ntd(9);
    builder.f("jnq", Boolean.TRUE);
    builder.f("nbh", Boolean.TRUE);
    builder.f(
        "com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel",
        Boolean.TRUE);
    builder.f("mzt", Boolean.TRUE);
    builder.f("jxr", Boolean.TRUE);
    builder.f("nft", Boolean.TRUE);
    builder.f("nhf", Boolean.TRUE);
    builder.f("naa", Boolean.TRUE);
    builder.f("nnf", Boolean.TRUE);
    // The result of builder.d(true) is placed in a ConstantMap, and ComponentHolder2 carries the
    // component. The (short[]) null argument selects this three-argument WatchUiCoordinator
    // constructor.
    return new WatchUiCoordinator(
        (Object) new ConstantMap(builder.d(true)), (Object) new ComponentHolder2(component),
        (short[]) null);
  }

  /**
   * Uses a different WatchUiCoordinator overload that takes SharedPreferences and DualHolder.
   * createQssTrayController calls it and gets a new instance each time.
   */
  public final WatchUiCoordinator createWatchUiCoordinatorPrefs() {
    return new WatchUiCoordinator(
        (SharedPreferences) component.sharedPreferencesProvider.get(),
        (DualHolder) component.dualHolderProvider.get());
  }

  /**
   * Passes the provider45 field itself, not a value from its get. The (byte[]) null argument
   * selects the ComponentHolder3 constructor that takes an Object.
   */
  public final ComponentHolder3 createComponentHolder() {
    return new ComponentHolder3((Object) provider45, (byte[]) null);
  }

  /**
   * Uses the ComponentHolder3 overload that takes a DynamicColorSettingsSource, read from the
   * component on each call.
   */
  public final ComponentHolder3 createComponentHolderFromIap() {
    return new ComponentHolder3(
        (DynamicColorSettingsSource) component.dynamicColorSettingsSourceProvider.get());
  }

  public final WallpaperHolder createWallpaperHolder() {
    return new WallpaperHolder((WallpaperManager) wrappedProvider66.get());
  }

  /**
   * Pairs the charging activity manager with the charging-specific SharedPreferences, not the
   * general ones that the other helpers use.
   */
  public final ChargingPreferenceReceiver createChargingPreferenceReceiver() {
    return new ChargingPreferenceReceiver(
        (ChargingActivityManager) component.chargingActivityManagerProvider.get(),
        (SharedPreferences) component.chargingPreferencesProvider.get());
  }

  /**
   * The six batteryNotifier providers are passed as providers, so none of them is read during this
   * call. Only the context, the clock and the DualHolder are resolved here.
   */
  public final BatteryNotifier createBatteryNotifier() {
    return new BatteryNotifier(
        (Context) component.contextProvider.get(),
        (Clock2) component.clockProvider.get(),
        (DualHolder) component.dualHolderProvider.get(),
        component.batteryNotifierFirstProvider,
        component.batteryNotifierSecondProvider,
        component.batteryNotifierThirdProvider,
        component.batteryNotifierFourthProvider,
        component.batteryNotifierFifthProvider,
        component.batteryNotifierSixthProvider,
        component.batteryDependency());
  }

  /**
   * Chooses between two AmbientOffloadable implementations from the FeatureManager. An
   * uninitialized manager throws RuntimeException before any flag is read. With stem1DoubleTapFlag
   * set, the method builds an AmbientDisplayOffloader over DisplayOffloadManager.instance();
   * otherwise it builds a ViewVisibilityListener.
   */
  public final AmbientOffloadable createDisplayOffloadManager() {
    FeatureManager featureManager = (FeatureManager) component.featureManagerProvider.get();
    // The result of getClass is ignored. The call throws NullPointerException here when the
    // provider returned null, before the initialized field is read.
    featureManager.getClass();
    // The initialized check comes first, so the flag is read only from a manager marked as
    // initialized.
    if (!featureManager.initialized) {
      throw new RuntimeException("FeatureManager used without being initialized.");
    }
    if (featureManager.stem1DoubleTapFlag) {
      return new AmbientDisplayOffloader(DisplayOffloadManager.instance(), new ContextHelper());
    }
    return new ViewVisibilityListener();
  }

  /**
   * Passes wrappedProvider76 through Providers.unwrap and hands the result to SurfaceInfoReceiver.
   * get is not called here.
   */
  public final SurfaceInfoReceiver createDisplayOffloadHelper() {
    return new SurfaceInfoReceiver(Providers.unwrap(wrappedProvider76));
  }

  /**
   * Builds a new controller over the component's tray data store and current notification manager.
   */
  public final NotificationTrayController createNotificationTrayController() {
    return new NotificationTrayController(
        (NotificationTrayDataStore) component.notificationTrayDataStoreProvider.get(),
        (CurrentNotificationManager) component.currentNotificationManagerProvider.get());
  }

  /**
   * Builds a BatterySaverController, taking the activity from provider2 together with the
   * component's batteryDependency. createQssTrayController calls it once for each tray controller
   * it builds.
   */
  public final BatterySaverController createSettingsHelper() {
    return new BatterySaverController(
        (Activity) provider2.get(),
        (SharedPreferences) component.sharedPreferencesProvider.get(),
        (DualHolder) component.dualHolderProvider.get(),
        component.batteryDependency(),
        (ExecutorProvider) component.executorProvider.get(),
        (Modes) component.modesProvider.get());
  }

  /**
   * The argument order puts Modes before ExecutorProvider, the reverse of createSettingsStore and
   * createPrefsHelper. A change must follow LayoutBidiHelper's own parameter order.
   */
  public final LayoutBidiHelper createLayoutBidiHelper() {
    return new LayoutBidiHelper(
        (SharedPreferences) component.sharedPreferencesProvider.get(),
        (DualHolder) component.dualHolderProvider.get(),
        (Modes) component.modesProvider.get(),
        (ExecutorProvider) component.executorProvider.get());
  }

  /**
   * Resolves each dependency into a local and then passes them to WearComponents in the same
   * order. The last argument is wrappedProvider63 passed through Providers.unwrap, while
   * createAppLaunchHelper calls get on that same field.
   */
  public final WearComponents createNotificationHelper() {
    am componentActivity = (am) wrappedProvider1.get();
    nto entries = nto.m(DefaultEntries.VALUES);
    KoruColorModel koruColorModel = (KoruColorModel) wrappedProvider60.get();
    KoruHost koruHost = (KoruHost) wrappedProvider61.get();
    KoruImageNames koruImageNames = (KoruImageNames) wrappedProvider62.get();
    // Comes from a component method rather than from a provider field.
    WakeLockHoldingFlowRepository wakeLockHoldingFlowRepository =
        component.wakeLockHoldingFlowRepository();
    ExecutorProvider executorProvider =
        (ExecutorProvider) component.executorProvider.get();
    SysuiFlagsComponent.isSecondsChronometerInAodEnabled();
    return new WearComponents(
        componentActivity,
        entries,
        koruColorModel,
        koruHost,
        koruImageNames,
        wakeLockHoldingFlowRepository,
        executorProvider,
        Providers.unwrap(wrappedProvider63));
  }

  /**
   * The DatabaseProvider argument wraps a new AppLaunchTransitionHelper over the context and an
   * executor from createUserExecutorWithSideEffects, both obtained during this call.
   * FlagCheck.check and the chronometer flag are also evaluated anew on each call.
   */
  public final LiveSpaceDeps createAppLaunchHelper() {
    return new LiveSpaceDeps(
        (SwipeConfig) wrappedProvider67.get(), new CompositionFactory(),
        (KoruHost) wrappedProvider61.get(),
        (KoruImageNames) wrappedProvider62.get(),
        new DatabaseProvider(
            new AppLaunchTransitionHelper(
                (Context) component.contextProvider.get(),
                ((ExecutorProvider) component.executorProvider.get())
                    .createUserExecutorWithSideEffects()),
            FlagCheck.check(),
            null),
        (Gate) wrappedProvider63.get(),
        (DisplayStateRepository) component.displayStateRepositoryProvider.get(),
        (SessionScope) component.displaySessionScopeProvider.get(),
        (Context) component.contextProvider.get(),
        (Clock2) component.clockProvider.get(),
        SysuiFlagsComponent.isSecondsChronometerInAodEnabled(),
        (SharedLibraryVersion) component.sharedLibraryVersionProvider.get());
  }

  /**
   * provider2's value is cast to Context here and to Activity elsewhere. The ComponentHolder3
   * comes from the component's provider, not from createComponentHolder.
   */
  public final SystemTrayUiImpl createRemoteHelper() {
    return new SystemTrayUiImpl(
        (Context) provider2.get(),
        (KoruHost) wrappedProvider61.get(),
        (ComponentHolder3) component.componentHolderProvider.get(),
        (KoruImageNames) wrappedProvider62.get());
  }

  /**
   * Starts from the fixed code 20 and then adds the key codes that SideEdgeMode reports for
   * MODE_N10N_TRAY. createQuickSettingsModes does the same with 19 and MODE_QUICK_SETTINGS, so the
   * two methods differ only in those two values.
   */
  public final nto createTraySettingsModes() {
    ntm builder = new ntm(2);
    builder.g(Collections.singleton(20));
    Set previousKeyCodes =
            ((SideEdgeMode) component.sideEdgeModeProvider.get())
                    .getPreviousKeyCodes(ScreenMode.MODE_N10N_TRAY);
    // Throws NullPointerException if getPreviousKeyCodes returned null, before the set reaches
    // builder.g.
    previousKeyCodes.getClass();
    builder.g(previousKeyCodes);
    return builder.f();
  }

  public final nto createQuickSettingsModes() {
    ntm builder = new ntm(2);
    builder.g(Collections.singleton(19));
    Set previousKeyCodes =
            ((SideEdgeMode) component.sideEdgeModeProvider.get())
                    .getPreviousKeyCodes(ScreenMode.MODE_QUICK_SETTINGS);
    // Applies the same null check as the tray variant, for the quick settings key codes.
    previousKeyCodes.getClass();
    builder.g(previousKeyCodes);
    return builder.f();
  }

  /**
   * Builds a FavoritePreviewUpdater but returns it as Object. The ExecutorProvider is read twice:
   * once to create the executor named wf-picker-preview-update with false, and once to be passed
   * on whole. The (char[]) null argument selects the ComponentHolder3 overload around the event
   * logger.
   */
  public final Object createPreviewHelper() {
    return new FavoritePreviewUpdater(
        (Context) component.contextProvider.get(),
        (Optional) provider10.get(),
        (SharedPreferences) component.sharedPreferencesProvider.get(),
        (WearSdkWatchFacePickerBackend) component.watchFacePickerBackendProvider.get(),
        new WatchFaceClientHelper(
                (CacheScope) component.cacheScopeProvider.get(),
                (StateHolder) component.stateHolderProvider.get(),
                new ComponentHolder3(
                        (Object) (EventLogger2) component.watchFaceEventLoggerProvider.get(),
                        (char[]) null)),
        (DualHolder) component.dualHolderProvider.get(),
        ((ExecutorProvider) component.executorProvider.get())
                .createNamedExecutorWithTimeout("wf-picker-preview-update", false),
        (ExecutorProvider) component.executorProvider.get());
  }

  /**
   * Maps each screen mode to one provider value: tray to 29, glanceable to 30, watch face to 31
   * and quick settings to 32, each read once per call.
   */
  public final Map createModeMap() {
    ScreenMode trayMode = ScreenMode.MODE_N10N_TRAY;
    String trayValue = (String) wrappedProvider29.get();
    ScreenMode glanceableMode = ScreenMode.MODE_N10N_GLANCEABLE;
    String glanceableValue = (String) wrappedProvider30.get();
    ScreenMode watchFaceMode = ScreenMode.MODE_WATCH_FACE;
    String watchFaceValue = (String) wrappedProvider31.get();
    ScreenMode quickSettingsMode = ScreenMode.MODE_QUICK_SETTINGS;
    String quickSettingsValue = (String) wrappedProvider32.get();
    // Keys and values alternate in one flat array.
    Object[] entries = {
        trayMode, trayValue,
        glanceableMode, glanceableValue,
        watchFaceMode, watchFaceValue,
        quickSettingsMode, quickSettingsValue
    };
    // Each key and value pair goes through EntryChecks.checkEntry before the map is built. If any
    // check throws, the call ends before fromArray runs.
    EntryChecks.checkEntry(trayMode, trayValue);
    EntryChecks.checkEntry(glanceableMode, glanceableValue);
    EntryChecks.checkEntry(watchFaceMode, watchFaceValue);
    EntryChecks.checkEntry(quickSettingsMode, quickSettingsValue);
    // The 4 is the number of key and value pairs, half the length of the eight-element entries
    // array. Adding a mode means adding two array elements and raising this count to 5.
    return ImmutableEmpty.fromArray(4, entries, null);
  }

  /**
   * Reads all four ControllerFactory values on each call, in the order 160, 161, 162, 163, and
   * passes them to nto.r.
   */
  public final Set createLezSet() {
    return nto.r(
            (ControllerFactory) wrappedProvider160.get(),
            (ControllerFactory) wrappedProvider161.get(),
            (ControllerFactory) wrappedProvider162.get(),
            (ControllerFactory) wrappedProvider163.get());
  }

  /**
   * Reads the primary and then the secondary package change listener from the component on each
   * call.
   */
  public final Set createPackageSet() {
    return nto.p(
            (PackageChangeListener) component.primaryPackageChangeListenerProvider.get(),
            (PackageChangeListener) component.secondaryPackageChangeListenerProvider.get());
  }

  /**
   * Builds an optional Blueflax quick action button and passes it to nto.q together with the
   * compose module's other buttons. Without a Blueflax component or presentation, the first
   * argument is an empty Optional. The third argument is always empty.
   */
  public final Set createBlueflaxButtons() {
    am componentActivity = (am) wrappedProvider1.get();
    // Built from the component's context, its PackageManager and its packageHelperDependency, and
    // later given to the BlueflaxStateListener.
    WearSysuiHelper wearSysuiHelper =
            new WearSysuiHelper(
                    (Context) component.contextProvider.get(),
                    (PackageManager) component.packageManagerProvider.get(),
                    component.packageHelperDependency);
    PackageManager packageManager = (PackageManager) component.packageManagerProvider.get();
    // Both getClass calls throw NullPointerException at once if the PackageManager or the activity
    // is null, before either one is used.
    packageManager.getClass();
    componentActivity.getClass();
    ComposeButtonProviderModule composeButtonModule = this.composeButtonModule;
    Optional empty;
    ComponentName blueflaxComponent =
            WearSysuiHelper.getBlueflaxComponent(componentActivity);
    // A missing component is logged at info level and gives an empty Optional. No listener is
    // created, and composeButtonModule is left unchanged on this path.
    if (blueflaxComponent == null) {
      Logger2.instance.info(
              "ComposeButtonProviderModule",
              "No Blueflax component; omitting the Blueflax button.");
      empty = Optional.empty();
    } else {
      // The icon size in pixels is the display density times 26, truncated by the int cast.
      // Density 2.0 gives 52, and density 2.75 gives 71.5, which becomes 71.
      Presentation blueflaxPresentation =
              SharedUiUtils.resolveBlueflaxPresentation(
                      blueflaxComponent,
                      (int)
                              ((componentActivity.getResources().getDisplayMetrics().density
                                      * 26.0f)),
                      packageManager);

      // A null presentation is handled like a missing component: the method logs it, gives an
      // empty Optional, and leaves the module's listener as it was.
      if (blueflaxPresentation == null) {
        Logger2.instance.info(
                "ComposeButtonProviderModule",
                "No Blueflax presentation metadata; omitting the Blueflax button.");
        empty = Optional.empty();
      } else {
        // The new listener replaces any listener stored by an earlier call. It is stored in the
        // module field before init, so the reads of composeButtonModule.blueflaxListener below see
        // it.
        composeButtonModule.blueflaxListener =
                new BlueflaxStateListener(componentActivity, "AudioCapture", wearSysuiHelper);
        ModuleRegistrar registrar = composeButtonModule.host;
        // init runs only when the module already has a host. With a null host, the listener is
        // stored but not initialized here.
        if (registrar != null) {
          ButtonStateListener buttonStateListener = composeButtonModule.blueflaxListener;
          if (buttonStateListener != null) {
            buttonStateListener.init(registrar);
          }
        }
        String contentDescription = blueflaxPresentation.contentDescription;
        Bitmap icon = blueflaxPresentation.icon;

        BitmapHolder iconHolder = new BitmapHolder(icon);

        // Reads back the object just stored and casts it to BlueflaxStateListener. It then becomes
        // the only element of the button's listener list.
        BlueflaxStateListener blueflaxListener = (BlueflaxStateListener)composeButtonModule.blueflaxListener;
        blueflaxListener.getClass();
        // The button carries the presentation's icon and content description and the tag
        // AudioCapture, which the listener also received. It also carries a DeferredActionTask
        // over the Blueflax component and the activity with 11.
        empty = Optional.of(new QssButtonState(false, false, iconHolder, contentDescription, true, null, null, "AudioCapture", Collections.singletonList(blueflaxListener), new DeferredActionTask(blueflaxComponent, componentActivity, 11, null), null, true, null, 119190));
      }
    }
    // Passes three arguments to nto.q in order: the optional Blueflax button, the buttons that
    // createButtons builds from the activity, the DualHolder, a ComponentHolder3 over the
    // PackageManager and flagEnabledProvider, and an empty Optional.
    return nto.q(
            empty,
            composeButtonModule.createButtons(
                    (am) wrappedProvider1.get(),
                    (DualHolder) component.dualHolderProvider.get(),
                    new ComponentHolder3((PackageManager) component.packageManagerProvider.get()),
                    component.flagEnabledProvider),
            Optional.empty());
  }

  /**
   * The quick settings tray's controller over the activity and the component's objects. The
   * compose button repository is chosen (enabled false); no charging home feature; both the
   * mobile connectivity and satellite mode flags off. The stored button order (none is kept yet)
   * is the built-in buttons' order; the tray's UI event codes are logged.
   */
  public final QssTrayController createQssTrayController() {
    // Each dependency is resolved once at the start. The activity, preferences, DualHolder,
    // executors, modes and touch lock config are then shared by the helpers built below.
    am activity = (am) wrappedProvider1.get();
    SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
    DualHolder logger = (DualHolder) component.dualHolderProvider.get();
    ExecutorProvider executors = (ExecutorProvider) component.executorProvider.get();
    Modes modes = (Modes) component.modesProvider.get();
    TouchLockConfig touchLock = component.touchLockConfig();
    // The order list holds twelve labels resolved through activity.getString in the listed order,
    // so they follow the activity's current resources. Reordering the array reorders the list
    // placed inside the DatabaseProvider.
    java.util.List<String> order = new java.util.ArrayList<>();
    for (int id : new int[] {R.string.quickactions_brightness, R.string.quickactions_sound,
        R.string.quickactions_find_my_phone, R.string.quickactions_wallet, R.string.quickactions_nfc,
        R.string.quickactions_touch_lock, R.string.quickactions_airplane, R.string.quickactions_dnd,
        R.string.quickactions_theater, R.string.quickactions_bedtime_mode, R.string.quickactions_battery,
        R.string.quickactions_hotspot}) {
      order.add(activity.getString(id));
    }
    // Each of the four callbacks only logs the event number under the tag QssStatus, with a prefix
    // naming the callback. For example, setStatus(5) logs set 5 and send(5) logs send 5.
    StatusSink statusLog = new StatusSink() {
      @Override public void report(int event) { Logger2.log("QssStatus", "report " + event); }
      @Override public void setStatus(int event) { Logger2.log("QssStatus", "set " + event); }
      @Override public void resetStatus(int event) { Logger2.log("QssStatus", "reset " + event); }
      @Override public void send(int event) { Logger2.log("QssStatus", "send " + event); }
    };
    // The helper create methods run again here, so each tray controller gets new instances, and
    // the two createSettingsStore calls give two separate objects. The FeatureManager,
    // BatteryStatusManager, VoiceActivityUi and EventLogger2 come from the component, the
    // ResultCallback comes from settingNameOverlayProvider, and both trailing suppliers always
    // return false.
    return new QssTrayController(activity, createWatchUiCoordinatorPrefs(), createPrefsHelper(),
        createSettingsStore(), createLayoutBidiHelper(), createSettingsStore(),
        new TouchLockEnabler(prefs, logger, executors, modes, touchLock),
        new ContextHelper(activity, executors, new SystemApiProxy(activity)), logger, statusLog, prefs,
        modes, executors, Optional.empty(), (FeatureManager) component.featureManagerProvider.get(),
        new WalletIntents(), (ResultCallback) settingNameOverlayProvider.get(), createSettingsHelper(),
        (BatteryStatusManager) component.batteryStatusManagerProvider.get(), false, createBlueflaxButtons(),
        (VoiceActivityUi) component.voiceActivityUiProvider.get(), touchLock,
        new DatabaseProvider(order, true, null), (EventLogger2) component.eventLoggerProvider.get(),
        new CacheScope((Context) activity), activity.getSystemService(android.view.accessibility.AccessibilityManager.class),
        component.batteryDependency(), new TrayDependency(), new ChargingWatchUi(0), () -> false, () -> false,
        new WatchUiCoordinator((Context) activity));
  }

  /**
   * Returns true only when the FeatureManager reports pay capability and the device is not a local
   * edition device. A capable local edition device therefore gives false.
   */
  public final boolean isFeatureEnabled() {
    FeatureManager featureManager = (FeatureManager) component.featureManagerProvider.get();
    return featureManager.isPayCapable() && !featureManager.isLocalEditionDevice();
  }

  @Override
  public final ModuleBindings createModuleBindings() {
    // Passes the component, the ambient module and this module itself, so ModuleBindings receives
    // every provider field declared here through one reference.
    return new ModuleBindings(component, ambientModule, self);
  }

  /**
   * Takes the activity from provider2 and the overlay presenter from wrappedProvider58. It takes
   * two separate SessionScope values, one for content and one for display.
   */
  public final OverlayController createContentHelper() {
    return new OverlayController(
        (Activity) provider2.get(),
        (WatchFaceOverlayPresenter) wrappedProvider58.get(),
        (ContentResolver) component.contentResolverProvider.get(),
        (ContentUpdateListener) component.contentUpdateListenerProvider.get(),
        component.overlayControllerDependency(),
        (WearRepository) component.wearRepositoryProvider.get(),
        (SessionScope) component.contentSessionScopeProvider.get(),
        (SessionScope) component.displaySessionScopeProvider.get());
  }

  /**
   * Passes six providers without reading any of them during this call: two from this module,
   * wrappedProvider1 and wrappedProvider41, and four from the component.
   */
  public final ContentResolverHolder createTileHelper() {
    return new ContentResolverHolder(
        wrappedProvider1,
        component.executorProvider,
        component.contentDataProvider,
        wrappedProvider41,
        component.contentSettingsProvider,
        component.screenStateMonitorProvider);
  }

  /**
   * The flag's Boolean is unboxed with booleanValue, so a null value throws NullPointerException
   * here rather than inside DatabaseProvider.
   */
  public final DatabaseProvider createResourceHelper() {
    return new DatabaseProvider(
        (Resources) component.resourcesProvider.get(),
        ((Boolean) component.flagEnabledProvider.get()).booleanValue());
  }

  /**
   * createQssTrayController also uses this method. It takes a WatchUiCoordinator from the
   * component's provider, not one built by createWatchUiCoordinator here.
   */
  public final TaskScheduler createPrefsHelper() {
    return new TaskScheduler(
        (SharedPreferences) component.sharedPreferencesProvider.get(),
        (DualHolder) component.dualHolderProvider.get(),
        (ExecutorProvider) component.executorProvider.get(),
        (WatchUiCoordinator) component.watchUiCoordinatorProvider.get());
  }

  /**
   * provider22 is a bare field but still goes through Providers.unwrap, the same call used on the
   * wrapped fields for 63 and 76.
   */
  public final StreamItemActionRunner createJveHelper() {
    return new StreamItemActionRunner(
        Providers.unwrap(provider22),
        (ExecutorProvider) component.executorProvider.get(),
        (AppServiceHelper) component.appServiceHelperProvider.get());
  }

  /**
   * The public provider fields can be read from outside this class, while the package-private ones
   * are visible only within the package.
   */
  public final Provider2 provider2;
  /**
   * Supplies the am value used by createNotificationHelper, createBlueflaxButtons (twice per call)
   * and createQssTrayController. createTileHelper receives the provider itself.
   */
  public final Provider2 wrappedProvider1;
  final Provider2 provider3;
  final Provider2 wrappedProvider3;
  final Provider2 provider0;
  public final Provider2 wrappedProvider0;
  final Provider2 provider6;
  public final Provider2 wrappedProvider6;
  final Provider2 provider5;
  public final Provider2 wrappedProvider5;
  final Provider2 provider4;
  public final Provider2 wrappedProvider4;
  final Provider2 wrappedProvider9;
  final Provider2 wrappedProvider8;
  final Provider2 provider11;
  final Provider2 wrappedProvider11;
  public final Provider2 provider10;
  final Provider2 provider7;
  public final Provider2 wrappedProvider7;
  final Provider2 provider12;
  public final Provider2 wrappedProvider12;
  final Provider2 provider13;
  public final Provider2 wrappedProvider13;
  final Provider2 provider14;
  final Provider2 provider15;
  final Provider2 provider16;
  final Provider2 provider17;
  final Provider2 provider18;
  final Provider2 provider19;
  final Provider2 provider20;
  final Provider2 provider22;
  final Provider2 provider21;
  public final Provider2 wrappedProvider24;
  final Provider2 provider23;
  final Provider2 provider25;
  final Provider2 provider26;
  final Provider2 wrappedProvider29;
  final Provider2 wrappedProvider30;
  final Provider2 wrappedProvider31;
  final Provider2 wrappedProvider32;
  final Provider2 provider28;
  final Provider2 wrappedProvider27;
  final Provider2 provider33;
  final Provider2 provider34;
  final Provider2 provider35;
  final Provider2 provider36;
  final Provider2 wrappedProvider41;
  final Provider2 wrappedProvider40;
  final Provider2 provider42;
  final Provider2 provider39;
  final Provider2 provider38;
  final Provider2 wrappedProvider37;
  final Provider2 provider43;
  final Provider2 provider45;
  final Provider2 provider44;
  final Provider2 provider46;
  final Provider2 provider47;
  final Provider2 provider48;
  final Provider2 provider49;
  final Provider2 provider50;
  final Provider2 provider51;
  final Provider2 wrappedProvider55;
  public final Provider2 wrappedProvider60;
  /**
   * A package-private bare field for index 61. The create methods here use only wrappedProvider61.
   */
  final Provider2 provider61;
  final Provider2 wrappedProvider61;
  final Provider2 wrappedProvider62;
  final Provider2 wrappedProvider63;
  final Provider2 provider65;
  final Provider2 wrappedProvider66;
  final Provider2 provider64;
  final Provider2 wrappedProvider64;
  final Provider2 wrappedProvider67;
  final Provider2 provider68;
  final Provider2 wrappedProvider71;
  final Provider2 wrappedProvider72;
  final Provider2 wrappedProvider70;
  final Provider2 wrappedProvider74;
  final Provider2 wrappedProvider73;
  final Provider2 wrappedProvider69;
  final Provider2 wrappedProvider59;
  final Provider2 wrappedProvider75;
  public final Provider2 wrappedProvider58;
  final Provider2 wrappedProvider77;
  final Provider2 wrappedProvider76;
  final Provider2 wrappedProvider78;
  final Provider2 wrappedProvider84;
  final Provider2 wrappedProvider83;
  final Provider2 wrappedProvider82;
  final Provider2 wrappedProvider81;
  final Provider2 wrappedProvider80;
  final Provider2 wrappedProvider79;
  final Provider2 provider57;
  final Provider2 wrappedProvider57;
  final Provider2 wrappedProvider56;
  final Provider2 wrappedProvider87;
  final Provider2 wrappedProvider86;
  final Provider2 wrappedProvider85;
  final Provider2 wrappedProvider89;
  final Provider2 wrappedProvider88;
  final Provider2 wrappedProvider54;
  final Provider2 wrappedProvider53;
  final Provider2 wrappedProvider90;
  final Provider2 wrappedProvider91;
  final Provider2 provider52;
  final Provider2 provider93;
  final Provider2 wrappedProvider93;
  final Provider2 provider92;
  final Provider2 provider94;
  final Provider2 provider95;
  final Provider2 provider96;
  final Provider2 provider97;
  final Provider2 provider98;
  final Provider2 provider99;
  final Provider2 provider100;
  final Provider2 provider101;
  final Provider2 provider103;
  final Provider2 wrappedProvider103;
  final Provider2 wrappedProvider104;
  final Provider2 provider102;
  final Provider2 provider105;
  final Provider2 provider106;
  final Provider2 provider107;
  final Provider2 provider108;
  final Provider2 provider109;
  final Provider2 wrappedProvider111;
  final Provider2 wrappedProvider112;
  final Provider2 wrappedProvider113;
  final Provider2 wrappedProvider114;
  final Provider2 wrappedProvider115;
  final Provider2 provider110;
  final Provider2 provider117;
  final Provider2 wrappedProvider117;
  final Provider2 provider119;
  final Provider2 wrappedProvider120;
  final Provider2 provider121;
  final Provider2 provider122;
  final Provider2 provider125;
  final Provider2 provider124;
  final Provider2 provider126;
  final Provider2 provider123;
  final Provider2 wrappedProvider123;
  final Provider2 provider118;
  final Provider2 provider127;
  final Provider2 provider116;
  final Provider2 provider128;
  final Provider2 provider129;
  final Provider2 provider130;
  final Provider2 provider131;
  final Provider2 provider132;
  final Provider2 provider133;
  final Provider2 wrappedProvider135;
  final Provider2 provider136;
  final Provider2 wrappedProvider136;
  final Provider2 provider138;
  final Provider2 provider141;
  final Provider2 wrappedProvider141;
  final Provider2 provider140;
  final Provider2 wrappedProvider139;
  final Provider2 provider143;
  final Provider2 wrappedProvider142;
  final Provider2 provider137;
  final Provider2 provider145;
  final Provider2 wrappedProvider145;
  final Provider2 provider144;
  final Provider2 wrappedProvider144;
  final Provider2 wrappedProvider147;
  final Provider2 provider146;
  final Provider2 wrappedProvider146;
  final Provider2 provider134;
  final Provider2 provider148;
  final Provider2 provider149;
  final Provider2 wrappedProvider151;
  final Provider2 provider154;
  /**
   * The only public wrapped field built with DoubleCheck.a in this block.
   */
  public final Provider2 wrappedProvider154;
  final Provider2 wrappedProvider153;
  final Provider2 provider152;
  final Provider2 wrappedProvider152;
  final Provider2 provider155;
  final Provider2 provider150;
  final Provider2 provider156;
  final Provider2 wrappedProvider159;
  final Provider2 wrappedProvider158;
  final Provider2 wrappedProvider160;
  final Provider2 wrappedProvider161;
  final Provider2 wrappedProvider162;
  final Provider2 wrappedProvider163;
  final Provider2 provider164;
  final Provider2 provider166;
  final Provider2 wrappedProvider166;
  final Provider2 wrappedProvider165;
  final Provider2 provider157;
  final Provider2 provider167;
  final Provider2 provider170;
  final Provider2 provider171;
  final Provider2 provider169;
  final Provider2 provider172;
  final Provider2 provider168;
  final Provider2 provider173;
  final Provider2 wrappedProvider176;
  final Provider2 provider178;
  final Provider2 wrappedProvider178;
  final Provider2 provider177;
  final Provider2 wrappedProvider179;
  final Provider2 provider180;
  final Provider2 provider175;
  final Provider2 provider174;
  /**
   * The two highest numbered fields are public and are not read by any method in this class.
   */
  public final Provider2 provider181;
  public final Provider2 provider182;

  // Read by name by the activities' injectors; they come with their classes (the default branch
  // of SwitchingProvider until then).
  public final Provider2 controlProvider;
  public final Provider2 stateHolderProvider;
  public final Provider2 editorSessionProvider;
  public final Provider2 watchFaceRepositoryProvider;
  public final Provider2 optionalCategoryProvider;
  public final Provider2 openOnPhoneDialogRunnerProvider;
  public final Provider2 notificationComposablesProvider;
  public final Provider2 relativeTimeFormatter;
  public final Provider2 tileSessionStateProvider;
  // The home modules' bindings, read by name where the graph builds the home module set.
  public final Provider2 activeNetworkProvider;
  public final Provider2 airplaneModeProvider;
  public final Provider2 attractModeProvider;
  public final Provider2 batterySaverProvider;
  public final Provider2 bluetoothStatusProvider;
  public final Provider2 brightnessModeProvider;
  public final Provider2 cellularStatusProvider;
  public final Provider2 companionConnectionProvider;
  public final Provider2 dismissToWatchFaceProvider;
  public final Provider2 globalLauncherEventProvider;
  public final Provider2 gpsProvider;
  public final Provider2 extraModuleProvider;
  public final Provider2 ambientAutoCloseProvider;
  public final Provider2 ambientLiteProvider;
  public final Provider2 batteryHapticProvider;
  public final Provider2 bedtimeModeProvider;
  public final Provider2 extraModulesProvider;
  public final Provider2 sessionLoggingProvider;
  public final Provider2 debugProvider;
  public final Provider2 debugSysUiBroadcastProvider;
  public final Provider2 defaultWatchFaceProvider;
  public final Provider2 dialogProvider;
  public final Provider2 dumpsysProvider;
  public final Provider2 dynamicColorProvider;
  public final Provider2 goHomeIntentProvider;
  public final Provider2 horizontalCarouselProvider;
  public final Provider2 hunServiceEventBusProvider;
  public final Provider2 notificationDebugLogDumpProvider;
  public final Provider2 payProvider;
  public final Provider2 fastPayStateProvider;
  public final Provider2 pendingAlarmsStatusProvider;
  public final Provider2 pendingTutorialLauncherProvider;
  public final Provider2 retailDataProvider;
  public final Provider2 ringtoneMediaPlayerProvider;
  public final Provider2 smartHomeVisibilityProvider;
  public final Provider2 oobeProvider;
  public final Provider2 oobeRestartProvider;
  public final Provider2 navigationTutorialNotificationProvider;
  public final Provider2 systemInitializationTrackerProvider;
  public final Provider2 theaterModeProvider;
  public final Provider2 thermalStatusProvider;
  public final Provider2 trayInitializationProvider;
  public final Provider2 watchFaceProvider;
  public final Provider2 watchFaceScalingProvider;
  public final Provider2 wetModeProvider;
  public final Provider2 wifiProvider;
  public final Provider2 interactivityProvider;
  public final Provider2 keyguardStateProvider;
  public final Provider2 nfcProvider;
  public final Provider2 notificationFullViewProvider;
  public final Provider2 notificationProvider;
  public final Provider2 notificationFilterProvider;
  public final Provider2 notificationTrayViewProvider;
  public final Provider2 packageStatusProvider;
  public final Provider2 sysUiQuickActionsProvider;
  /** The quick settings tray's controller and its setting name overlay: one per activity graph. */
  public final Provider2 qssTrayControllerProvider = new ScopedProvider(this::createQssTrayController);
  /**
   * The lambda reads self.activity each time it runs rather than capturing it now. That matters
   * because this field initializer runs before the constructor body assigns activity.
   */
  public final Provider2 settingNameOverlayProvider = new ScopedProvider(() -> new SettingNameOverlayController(self.activity));
  public final Provider2 screenOnOffProvider;
  public final Provider2 stemButtonsProvider;
  public final Provider2 uiEventFlowProvider;
  public final Provider2 watchFacePickerProvider;
  // The home activity's bindings, read by name by its injector (InjectingContextListener).
  public final Provider2 moduleBusProvider;
  /**
   * Set in the constructor from a separate lambda than the rotary registry below, so the two never
   * share an instance.
   */
  public final Provider2 keyHandlerRegistryProvider;
  public final Provider2 rotaryHandlerRegistryProvider;
  public final Provider2 scrollConfigProvider;
  public final Provider2 trayIndicatorStateProvider;
  public final Provider2 dumpablesProvider;
  /**
   * Each get reads the component's trayInitializationControllerBinding again and casts the result.
   * A binding of another type throws ClassCastException at that get, not during construction.
   */
  public final Provider2 trayInitializationStateProvider;
  /**
   * Its ColorThemeSettings receives component.flagProvider in two argument positions. It also
   * receives the activity's ContentResolver, read when the lambda runs.
   */
  public final Provider2 themeSettingsProvider;
}
