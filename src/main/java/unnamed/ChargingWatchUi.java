/*
 * A watch charging screen built from composable functions, plus a few static helpers. The helpers
 * bind a gRPC binder channel to an external adaptive-charging service, pack a proto message into a
 * PersistableBundle as Base64 text, write StatsLog events, and map mode numbers to names.
 * chargingScreen is the entry point. It gets a ChargingEstimateHolder and a ChargingViewModel,
 * observes their LiveData, and chooses the loading, adaptive, idle or error path. The adaptive and
 * idle paths both lay out three lambdas through iconRow. Every composable packs three flag bits
 * per parameter into a dirty value, passes slices of it on to callees, and stores an object
 * holding its arguments in the c field of the scope that J() returns.
 */
package unnamed;
import kotlin.jvm.internal.ClassReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.PersistableBundle;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.StatsEvent;
import android.util.StatsLog;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;
import androidx.wear.ambient.AmbientLifecycleObserverKt;
import androidx.wear.compose.foundation.BasicCurvedTextKt;

import com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel;

import java.time.Instant;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ChargingWatchUi {
    public static volatile RpcMethodDescriptor clientA;
    public static volatile RpcMethodDescriptor clientB;

    public ChargingWatchUi(char[] cs) {}

    private ChargingWatchUi() {}

    // Builds a binder channel to the adaptive charging service.
    public static ChannelBuilder bindAdaptiveChargingService(ChannelSettings incomingState, Context context) {
        // getClass() is used only as a null check: a null context throws NullPointerException
        // before any intent is built. The same idiom appears at the intent and at the other
        // getClass() calls below.
        context.getClass();
        Intent intent = new Intent().setAction("io.grpc.action.BIND")
                .setPackage("com.google.android.wearable.pixel.pdms")
                .setData(Uri.parse("grpc:///com.google.android.wearable.pixel.pdms.AdaptiveChargingExternalServerService"));
        intent.getClass();
        AndroidComponentAddress address = new AndroidComponentAddress(intent.cloneFilter(), null);
        // Every later step configures this builder. The value returned at the end comes from its
        // a() call.
        final BinderChannelBuilder chargingWatchUi = new BinderChannelBuilder(address, context, new mue(0));
        nvn servicePackage = new nvn("com.google.android.wearable.pixel.pdms");
        hro contextSupplier = new hro(context, 12);
        // incomingState is read here first, so a null incomingState throws at this line.
        ListeningExecutorService policyExecutor = incomingState.policyExecutor;
        PackageManager packageManager = context.getPackageManager();
        // The policy is assembled from the same package name, a context-based hro, the
        // PackageManager and the policy executor taken from incomingState.
        chargingWatchUi.c(new ServerSecurityPolicy(contextSupplier, packageManager, servicePackage, policyExecutor));
        final pas framework = chargingWatchUi.a;
        // incomingState's executor goes into field c of the builder's a object, and its
        // offloadExecutor is wrapped in a FixedObjectPool (with 1) at field d.
        framework.c = incomingState.executor;
        framework.d = new FixedObjectPool(incomingState.offloadExecutor, 1);
        chargingWatchUi.b(InboundParcelablePolicy.a);
        return chargingWatchUi.a();
    }

    public static PrivateBundleProto getChargingState(oif builder) {
        // k() is cast to PrivateBundleProto. A null result throws NullPointerException at the
        // getClass() check, and any other type throws ClassCastException.
        oik message = builder.k();
        message.getClass();
        return (PrivateBundleProto) message;
    }

    public static PersistableBundle toPersistableBundle(PrivateBundleProto message) {
        // Flag 2 is Base64.NO_WRAP, so the bytes from f() become one line of text with no line
        // breaks before they are stored under the bundle key.
        String encoded = Base64.encodeToString(message.f(), 2);
        PersistableBundle bundle = new PersistableBundle();
        bundle.putString("pixel_watch_private_bundle", encoded);
        return bundle;
    }

    /**
     * Field order is fixed by the order of the write calls: index, then val, then arg1, arg2 and
     * arg3. Callers must pass values in the layout the atom expects.
     */
    public static void writeStatsEventWithString(int atomId, final int index, String val, final int arg1, final int arg2, final int arg3) {
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        
        builder.setAtomId(atomId);
        builder.writeInt(index);
        
        // Only atom 1200 gets the annotation. StatsEvent.Builder attaches an annotation to the
        // field written just before it, so this block has to stay between writeInt(index) and
        // writeString(val).
        if(atomId == 1200) {
            byte typeId = 1;
            boolean isAnnotated = true;
            builder.addBooleanAnnotation(((byte)typeId), isAnnotated); 
        }

        builder.writeString(val);
        builder.writeInt(arg1);
        builder.writeInt(arg2);
        builder.writeInt(arg3);
        // The event is built into a pooled buffer, and StatsLog.write sends it straight away.
        builder.usePooledBuffer();
        StatsEvent result = builder.build();
        StatsLog.write(result);
    }
    
    /**
     * Uses the same layout as writeStatsEventWithString for the fixed atom 1238, without the
     * string field or the annotation.
     */
    public static void writeStatsEventInts(final int index, final int arg1, final int arg2, final int arg3) {
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        builder.setAtomId(1238);
        builder.writeInt(index);
        builder.writeInt(arg1);
        builder.writeInt(arg2);
        builder.writeInt(arg3);
        builder.usePooledBuffer();
        StatsEvent stats = builder.build();
        StatsLog.write(stats);
    }

    /**
     * The event carries one boolean field, always true, under the given atom ID.
     */
    public static void writeStatsEventBoolean(int atomId) {
        StatsEvent.Builder builder = StatsEvent.newBuilder();
        
        final boolean value = true;
        
        builder.setAtomId(atomId);
        builder.writeBoolean(value);
        builder.usePooledBuffer();

        StatsEvent result = builder.build();
        StatsLog.write(result);
    }

    /**
     * Only 1 maps to DEFAULT and only 2 maps to POLITE. Every other value maps to MUTED, for
     * example 0, 3 or -1.
     */
    public static String getModeName(int state) {
        if(state != 1) {
            return state != 2 ? "MUTED" : "POLITE";
        }
        return "DEFAULT";
    }

    public static void showChargingLabel(
        String data,
        String pos,
        long timeout,
        aee icon,
        float gap,
        float padding,
        boolean hidden,
        bji composer,
        int bits) {
        pos.getClass();
        icon.getClass();

        bji composer2 = composer.b(-1859342348);

        // Compose change flags for the parameters.
        int dirty;
        // Each parameter owns a 3-bit slot: data uses bits 1 to 3 (mask 0xe), pos uses 0x70, and
        // so on, each slot 3 bits higher. A slot is filled only when the caller left it 0: the
        // composer check gives 4 when it returns true and 2 otherwise, shifted into place. For
        // example, bits 0 with C(data) true gives dirty 4.
        if((bits & 6) == 0) {
            dirty = (true != composer2.C(data) ? 2 : 4) | bits;
        }
        else {
            dirty = bits;
        }
        if((bits & 0x30) == 0) {
            dirty |= true != composer2.C(pos) ? 16 : 32;
        }
        if((bits & 0x180) == 0) {
            dirty |= true != composer2.B(timeout) ? 128 : 256;
        }
        if((bits & 0xc00) == 0) {
            dirty |= true != composer2.C(icon) ? 1024 : 2048;
        }
        if((bits & 0x6000) == 0) {
            dirty |= true != composer2.z(gap) ? 8192 : 16384;
        }
        if((0x30000 & bits) == 0) {
            dirty |= true != composer2.z(padding) ? 65536 : 131072;
        }
        if((0x180000 & bits) == 0) {
            dirty |= true != composer2.D(hidden) ? 524288 : 1048576;
        }

        if(composer2.I((0x92493 & dirty) != 599186, dirty & 1)) {
            ept textStyle;
            // hidden chooses field c of coh.p's result and otherwise field b. Each branch passes a
            // different key to v before W(false).
            if(hidden) {
                composer2.v(525608447);
                textStyle = coh.p(composer2).c;
                ((bkf)composer2).W(false);
            }
            else {
                composer2.v(525661054);
                textStyle = coh.p(composer2).b;
                ((bkf)composer2).W(false);
            }

            // icon's slot sits at bits 10 to 12. Shifting right by 9 moves it into the callee's
            // first slot, so icon's 2048 becomes 4, and 0xc00 is added on top.
            BooleanState color = AmbientColorKt.rememberAnimatedColor(icon, coh.m(composer2).b, coh.m(composer2).z, composer2, dirty >> 9 & 0xe | 0xc00);
            // Each comparison checks one slot for the changed value 4 shifted into place: data 4,
            // pos 32, timeout 256, icon 2048, gap 16384, padding 131072 (4 << 15). The color and
            // textStyle checks are asked of the composer directly.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer2.C(color) | (0x70000 & dirty) == 131072 | composer2.E(textStyle);
            boolean timeoutChanged = (dirty & 0x380) == 256;
            boolean posChanged = (dirty & 0x70) == 32;
            boolean gapChanged = (0xe000 & dirty) == 16384;
            boolean iconChanged = (dirty & 0x1c00) == 2048;
            bkf composerImpl = (bkf)composer2;
            Object content = composerImpl.R();
            // The ScrollingTextPainter content is rebuilt when one of these slots reads 4, when a composer check
            // returns true, or when nothing is stored yet (bjh.a). Otherwise the stored instance
            // is reused.
            if(inputsChanged | timeoutChanged | posChanged | gapChanged | iconChanged || content == bjh.a) {
                content = new ScrollingTextPainter(data, gap, textStyle, timeout, padding, pos, color, 0);
                composerImpl.ab(content);
            }
            // content is cast to Function1 here. A stored object that is not a Function1 throws
            // ClassCastException.
            AmbientLifecycleObserverKt.CurvedText(null, 0.0F, 0.0F, 0, (Function1)content, (Composer)composer2, 0, 31);
        }
        else {
            composer2.s();
        }
        RecomposeScope scope = composer2.J();
        if(scope != null) {
            // The stored TextStyleRenderer gets the original arguments and the caller's bits, not
            // the computed dirty value.
            scope.c = new TextStyleRenderer(data, pos, timeout, icon, gap, padding, hidden, bits);
        }
    }

    public static Unit showChargingIcon(float value, bji composer, int bits) {
        if(composer.I((bits & 3) != 2, bits & 1)) {
            buq modifier = but.e;
            tx.h(ash.d(modifier, value), composer);
            // The vector is looked up by resource ID and drawn by coh.t at a size of 24.0F, tinted
            // with field a of coh.m's result.
            cax imageTemplateVectorId = cof.c(2131231209, composer);
            long theme = coh.m(composer).a;
            coh.t(imageTemplateVectorId, null, ash.h(modifier, 24.0F), theme, composer, 440, 0);
        }
        else {
            composer.s();
        }

        return Unit.INSTANCE;
    }

    /**
     * The glyph box is four times the radius on both sides. For example, radius 2.0F gives 8.0F by
     * 8.0F. The trailing + 0.0F leaves the value unchanged.
     */
    public static void drawBulletCurvedText(CurvedScope scope, long isValid, float context, float radius, ept textStyle) {
        CurvedModifierCompanion alignment = epl.b;
        float size = 4.0F * radius + 0.0F;
        BasicCurvedTextKt.b(scope, "\u2022", AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.e(alignment, 0.0F, 0.0F, size, size), 0, new HighlightStyle(textStyle, radius, isValid, context, 0), 12);
    }

    /**
     * Differs from the bullet: the text comes from value, c is applied with 90.0F, the style is
     * built with mode 1 instead of 0, and the trailing int is 4 instead of 12.
     */
    public static void drawCurvedText(CurvedScope scope, String value, long isValid, float entityId, float radius, ept textStyle) {
        BasicCurvedTextKt.b(scope, value, AmbientLifecycleObserverKt.c(epl.b, 90.0F), 2, new HighlightStyle(textStyle, radius, isValid, entityId, 1), 4);
    }

    /**
     * Throws ClassCastException if a() holds anything that is not a ChargingWatchUi.
     */
    private static ChargingWatchUi castToWatchUi(bmv val) {
        return (ChargingWatchUi)val.a();
    }

    /**
     * startContent and onClick are the only slot lambdas not null-checked. Both are optional
     * further down.
     */
    public final void chargingContainer(ppx onClose, ppx ongoingContent, ppx endContent, ppx footer, ppx chip, ppx onCarouselClick, boolean isContentText, ppx startContent, ppx onClick, bji composer, int bits) {
        onClose.getClass();
        ongoingContent.getClass();
        endContent.getClass();
        footer.getClass();
        chip.getClass();
        onCarouselClick.getClass();

        bji composer2 = composer.b(1749779219);

        int dirty;
        // There are nine slots here, reaching bit 26. isContentText is checked with D, and every
        // lambda is checked with E.
        if((bits & 6) == 0) {
            dirty = (true != composer2.E(onClose) ? 2 : 4) | bits;
        }
        else {
            dirty = bits;
        }
        if((bits & 0x30) == 0) {
            dirty |= true != composer2.E(ongoingContent) ? 16 : 32;
        }
        if((bits & 0x180) == 0) {
            dirty |= true != composer2.E(endContent) ? 128 : 256;
        }
        if((bits & 0xc00) == 0) {
            dirty |= true != composer2.E(footer) ? 1024 : 2048;
        }
        if((bits & 0x6000) == 0) {
            dirty |= true != composer2.E(chip) ? 8192 : 16384;
        }
        if((0x30000 & bits) == 0) {
            dirty |= true != composer2.E(onCarouselClick) ? 65536 : 131072;
        }
        if((0x180000 & bits) == 0) {
            dirty |= true != composer2.D(isContentText) ? 524288 : 1048576;
        }
        if((0xc00000 & bits) == 0) {
            dirty |= true != composer2.E(startContent) ? 4194304 : 8388608;
        }
        if((0x6000000 & bits) == 0) {
            dirty |= true != composer2.E(onClick) ? 33554432 : 67108864;
        }

        // 0x2492493 keeps bit 0 and the low bit of all nine slots. 0x2492492 (38347922) means
        // every slot holds 2.
        if(composer2.I((0x2492493 & dirty) != 38347922, dirty & 1)) {
            bzi theme = RectangleShape.a;
            but modifier = ash.b(new BackgroundElement(-72057594037927936L, null, theme, 2), 1.0F).a(new aru(2.0F, 2.0F, 2.0F, 2.0F));
            cho boxPolicy = aql.b(AlignmentCompanion.e, false);
            bkf composerImpl = (bkf)composer2;
            long compoundKey = composerImpl.u;
            // Folds the high 32 bits into the low ones before the int cast below. For example,
            // 0x0000000100000002 becomes 0x...03, giving hash 3.
            long keyHash = compoundKey ^ compoundKey >>> 32;
            bri localMap = composerImpl.af();
            but materialized = mp.A(composer2, modifier);
            ppi factory = cjt.a;
            composer2.w();
            // When field t is set, the factory cjt.a goes to j. Otherwise y() runs. Either way,
            // the bna calls that follow pass cjt fields d, c, e, f and b in that order.
            if(composerImpl.t) {
                composer2.j(factory);
            }
            else {
                composer2.y();
            }
            int hash = (int)keyHash;
            bna.c(composer2, boxPolicy, cjt.d);
            bna.c(composer2, localMap, cjt.c);
            bna.c(composer2, hash, cjt.e);
            ppt setKeyHash = cjt.f;
            composer2.i(Unit.INSTANCE, new ml(setKeyHash, 17));
            bna.c(composer2, materialized, cjt.b);
            // onClose always composes first and gets its own slot. startContent follows only when
            // it is non-null and isContentText is true, receiving its slot (bits 22 to 24) shifted
            // down by 21.
            onClose.a(composer2, dirty & 0xe);
            if(startContent != null && isContentText) {
                composer2.v(-31347155);
                startContent.a(composer2, dirty >> 21 & 0xe);
                composerImpl.W(false);
            }
            else {
                composer2.v(-31308715);
                composerImpl.W(false);
            }

            bre title;
            // With no onClick, the title slot wraps ongoingContent. Otherwise it wraps onClick,
            // and ongoingContent is not shown.
            if(onClick == null) {
                composer2.v(-31220055);
                title = dzc.z(1200843335, new ChargingSlotLambdas(ongoingContent, 3), composer2);
                composerImpl.W(false);
            }
            else {
                composer2.v(-31170424);
                title = dzc.z(-228298416, new ChargingSlotLambdas(onClick, 4), composer2);
                composerImpl.W(false);
            }

            ChargingLayouts.slotLayout(title, dzc.z(591890349, new ChargingSlotLambdas(onCarouselClick, 5), composer2), dzc.z(830756782, new ChargingSlotLambdas(footer, 6), composer2),
                    dzc.z(1069623215, new ChargingSlotLambdas(chip, 7), composer2), dzc.z(1308489648, new ChargingSlotLambdas(endContent, 8), composer2), composer2, 28080);
            // A single W(true) closes the box opened by w() above.
            composerImpl.W(true);
        }
        else {
            composer2.s();
        }

        // This closing step is the same in every composable below. When J() returns a scope, its c
        // field receives an object that holds this call's arguments and the caller's original
        // bits.
        RecomposeScope scope = composer2.J();
        if(scope != null) {
            scope.c = new ChargingLambda2(this, onClose, ongoingContent, endContent, footer, chip, onCarouselClick, isContentText, startContent, onClick, bits, 3);
        }
    }

    public final void actionButton(ppi state, bji composer, int bits) {
        bji composer2 = composer.b(-191624762);
        boolean value = true;
        int dirty;
        if((bits & 6) == 0) {
            dirty = bits | (true != composer2.E(state) ? 2 : 4);
        }
        else {
            dirty = bits;
        }
        if(composer2.I((dirty & 3) == 2 ? false : value, dirty & 1)) {
            evl evlVar = evl.a;
            evk colors = evl.c(coh.m(composer2).a, coh.m(composer2).d, 0L, 0L, 0L, 0L, composer2, 252);
            // Only state's slot is passed through. 0xc00030 is added as fixed flags, and the
            // button is sized at 70.0F.
            coh.D(state, ash.c(ash.d(but.e, 70.0F), 1.0F), 70.0F, false, colors, null, myx.a, composer2, dirty & 0xe | 0xc00030, 104);
        }
        else {
            composer2.s();
        }

        RecomposeScope scope = composer2.J();
        if(scope != null) {
            scope.c = new WatchFaceOverlayLambda(this, state, bits, 6, null);
        }
    }

    public final void iconRow(ppx onClose, ppx ongoingContent, ppx endContent, bji composer, int bits) {
        bji composer2 = composer.b(-1732066158);
        int dirty;
        if((bits & 6) == 0) {
            dirty = (true != composer2.E(onClose) ? 2 : 4) | bits;
        }
        else {
            dirty = bits;
        }
        if((bits & 0x30) == 0) {
            dirty |= true != composer2.E(ongoingContent) ? 16 : 32;
        }
        if((bits & 0x180) == 0) {
            dirty |= true != composer2.E(endContent) ? 128 : 256;
        }

        // 0x93 covers bit 0 and the low bits of the three slots. The value 146 (0x92) means all
        // three slots hold 2.
        if(composer2.I((dirty & 0x93) != 146, dirty & 1)) {
            buq baseModifier = but.e;
            but modifier = nm.q(ash.b(vi.k(baseModifier, -72057594037927936L), 1.0F), 2.0F);
            cho boxPolicy = aql.b(AlignmentCompanion.e, false);
            bkf composerImpl = (bkf)composer2;
            int boxHash = a.E(composerImpl.u);
            bri boxLocalMap = composerImpl.af();
            but boxModifier = mp.A(composer2, modifier);
            ppi factory = cjt.a;
            composer2.w();
            if(composerImpl.t) {
                composer2.j(factory);
            }
            else {
                composer2.y();
            }

            ppx setMeasurePolicy = cjt.d;
            bna.c(composer2, boxPolicy, setMeasurePolicy);
            ppx setLocalMap = cjt.c;
            bna.c(composer2, boxLocalMap, setLocalMap);
            Integer hashCode = boxHash;
            ppx setKeyHash = cjt.e;
            bna.c(composer2, hashCode, setKeyHash);
            ppt setCompositeKeyHash = cjt.f;
            bna.b(composer2, setCompositeKeyHash);
            ppx setModifier = cjt.b;
            bna.c(composer2, boxModifier, setModifier);

            // Row holding the three slots.
            but rowModifier = ash.c(ash.l(baseModifier), 0.85F);
            HorizontalBiasAlignment verticalAlignment = AlignmentCompanion.n;
            cho rowPolicy = ColumnMeasurePolicy.a(aqe.c, verticalAlignment, composer2, 48);
            int rowHash = a.E(composerImpl.u);
            bri rowLocalMap = composerImpl.af();
            but rowMaterialized = mp.A(composer2, rowModifier);
            composer2.w();
            // The row repeats the box's setup for its own node, reusing the same factory and cjt
            // fields.
            if(composerImpl.t) {
                composer2.j(factory);
            } else {
                composer2.y();
            }

            bna.c(composer2, rowPolicy, setMeasurePolicy);
            bna.c(composer2, rowLocalMap, setLocalMap);
            bna.c(composer2, rowHash, setKeyHash);
            bna.b(composer2, setCompositeKeyHash);
            bna.c(composer2, rowMaterialized, setModifier);

            // Draw order differs from parameter order: ongoingContent comes first, with its slot
            // (bits 4 to 6) shifted down by 3, then onClose, then endContent, with bits 7 to 9
            // shifted by 6.
            ongoingContent.a(composer2, dirty >> 3 & 0xe);
            onClose.a(composer2, dirty & 0xe);
            endContent.a(composer2, dirty >> 6 & 0xe);
            // Two W(true) calls close the row and then the box, matching the two w() calls.
            composerImpl.W(true);
            composerImpl.W(true);
        }
        else {
            composer2.s();
        }
        
        RecomposeScope scope = composer2.J();
        if(scope != null) {
            scope.c = new ComposableInvoker2(this, onClose, ongoingContent, endContent, bits, 1);
        }
    }

    public final void idleContent(float paddingX, float offsetX, float offsetY, bji composer, int bits) {
        bji composer2 = composer.b(448592224);
        int dirty;
        if((bits & 6) == 0) {
            dirty = (true != composer2.z(paddingX) ? 2 : 4) | bits;
        }
        else {
            dirty = bits;
        }
        if((bits & 0x30) == 0) {
            dirty |= true != composer2.z(offsetX) ? 16 : 32;
        }
        if((bits & 0x180) == 0) {
            dirty |= true != composer2.z(offsetY) ? 128 : 256;
        }
        if((bits & 0xc00) == 0) {
            // The fourth slot tracks the receiver itself through C(this).
            dirty |= true != composer2.C(this) ? 1024 : 2048;
        }

        // 0x493 keeps bit 0 and the four slot low bits. 1170 (0x492) means all four slots hold 2.
        if(composer2.I((dirty & 0x493) != 1170, dirty & 1)) {
            iconRow(dzc.z(2056212610, new StepTextRenderer(offsetX, 3), composer2), dzc.z(-1988653407, new StepTextRenderer(paddingX, 4), composer2),
                    dzc.z(-1738552128, new StepTextRenderer(offsetY, 1), composer2), composer2, dirty & 0x1c00 | 0x1b6);
        }
        else {
            composer2.s();
        }

        RecomposeScope scope = composer2.J();
        if(scope != null) {
            scope.c = new ThreeFloatRenderer(this, paddingX, offsetX, offsetY, bits);
        }
    }

    public final void adaptiveChargingContent(AdaptiveChargingState state, ppi onClick, float padding, float paddingY, float heightInPixels, bji composer, int bits) {
        onClick.getClass();
        bji composer2 = composer.b(-198672924);
        boolean value = true;
        int dirty;
        if((bits & 6) == 0) {
            // When the caller sets bit 8, state is checked with E instead of C. chargingScreen
            // always sets it.
            dirty = (true != ((bits & 8) == 0 ? composer2.C(state) : composer2.E(state)) ? 2 : 4) | bits;
        }
        else {
            dirty = bits;
        }
        if((bits & 0x30) == 0) {
            dirty |= true != composer2.E(onClick) ? 16 : 32;
        }
        if((bits & 0x180) == 0) {
            dirty |= true != composer2.z(padding) ? 128 : 256;
        }
        if((bits & 0xc00) == 0) {
            dirty |= true != composer2.z(paddingY) ? 1024 : 2048;
        }
        if((bits & 0x6000) == 0) {
            dirty |= true != composer2.z(heightInPixels) ? 8192 : 16384;
        }
        if((0x30000 & bits) == 0) {
            dirty |= true != composer2.C(this) ? 65536 : 131072;
        }

        // 0x12493 covers bit 0 and six slots. 74898 (0x12492) means all six slots hold 2.
        if(composer2.I((0x12493 & dirty) == 74898 ? false : value, dirty & 1)) {
            // The receiver's slot is the sixth (bits 16 to 18). Shifting right by 6 lands it in
            // iconRow's fourth slot, so 131072 becomes 2048.
            iconRow(dzc.z(997404038, new StepTextRenderer(paddingY, 0), composer2), dzc.z(755706725, new StepTextRenderer(padding, 2), composer2),
                    dzc.z(514009412, new PairedRenderer(this, state, heightInPixels, onClick), composer2), composer2, dirty >> 6 & 0x1c00 | 0x1b6);
        }
        else {
            composer2.s();
        }

        RecomposeScope scope = composer2.J();
        if(scope != null) {
            scope.c = new GaugeRenderer(this, state, onClick, padding, paddingY, heightInPixels, bits);
        }
    }

    public final void completionTimeText(AdaptiveChargingState state, float padding, bji composer, int bits) {
        bji composer2 = composer.b(-1357177359);

        int dirty;
        if((bits & 6) == 0) {
            dirty = (true != ((bits & 8) == 0 ? composer2.C(state) : composer2.E(state)) ? 2 : 4) | bits;
        }
        else {
            dirty = bits;
        }
        if((bits & 0x30) == 0) {
            dirty |= true != composer2.z(padding) ? 16 : 32;
        }

        if(composer2.I((dirty & 0x13) != 18, dirty & 1)) {
            Object[] formatArgs = new Object[1];
            Instant time = state.deadline;
            // The 24-hour setting comes from the Context local, and the locale is the first entry
            // of the Configuration local's list. Both feed the time pattern.
            boolean a24HourFormat = DateFormat.is24HourFormat((Context) composer2.e(AndroidCompositionLocals.b));
            Locale locale = ((Configuration) composer2.e(AndroidCompositionLocals.a_2)).getLocales().get(0);

            String pattern = new LocaleFormatter(locale).getTimePattern(a24HourFormat, true);

            // DateFormat.format accepts a Number as epoch milliseconds. A null deadline throws
            // NullPointerException at toEpochMilli().
            formatArgs[0] = new SimpleDateFormat(pattern).format(Long.valueOf(time.toEpochMilli()));
            // The formatted time is the only format argument to the string resource.
            String safeString = coh.f(2131820589, formatArgs, composer2);

            ctr textStyle = coh.p(composer2).n;
            long secondTheme = coh.m(composer2).s;

            fdn.b(
                safeString,
                ash.c(nm.r(but.e, padding, 0.0F), 1.0F),
                secondTheme,
                0L,
                0L,
                new cyj(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer2,
                0,
                0,
                65016
            );
        }
        else {
            composer2.s();
        }

        RecomposeScope scope = composer2.J();
        if(scope != null) {
            scope.c = new IndexedRenderer(this, state, padding, bits);
        }
    }

    public final void loadingContent(bji composer, int bits) {
        bji composer2 = composer.b(240164148);

        int changed = bits & 1;
        if(composer2.I(1 == changed, changed)) {
            but modifier = nm.q(ash.b(vi.k(but.e, -72057594037927936L), 1.0F), 2.0F);
            cho boxPolicy = aql.b(AlignmentCompanion.e, false);
            bkf composerImpl = (bkf)composer2;
            int hash = a.E(composerImpl.u);
            bri localMap = composerImpl.af();
            but materialized = mp.A(composer2, modifier);

            ppi factory = cjt.a;
            composer2.w();
            if(composerImpl.t) {
                composer2.j(factory);
            }
            else {
                composer2.y();
            }

            bna.c(composer2, boxPolicy, cjt.d);
            bna.c(composer2, localMap, cjt.c);
            bna.c(composer2, hash, cjt.e);
            bna.b(composer2, cjt.f);
            bna.c(composer2, materialized, cjt.b);
            // ewj.a is called with nulls, zeros and 15, inside the same box layout used by
            // iconRow.
            ewj.a(null, null, 0.0F, 0.0F, composer2, 0, 15);
            composerImpl.W(true);
        }
        else {
            composer2.s();
        }

        RecomposeScope scope = composer2.J();
        if(scope != null) {
            scope.c = new ComposeLambdaDispatcher(this, bits, 17);
        }
    }

    /**
     * The charging screen's header (ChargingScreenLambda, in place of the low-battery transition
     * while the interstitial is due and its override is on), with the tooltip host and the action
     * that turns the override off. Chosen: no caller pins what it draws, so like the
     * stand-in's other slots it is a group that composes nothing of its own.
     */
    public final void showChargingScreen(TooltipState tooltip, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(0x43685363);
        group.endRestartGroup();
    }

    public final void chargingScreen(eaw viewModelStoreOwner, ppi onSuccess, bji composer, int bits) {
        onSuccess.getClass();
        bji composer2 = composer.b(-1190114062);
        boolean value = true;

        int dirty;
        // The third slot (bits 7 to 9) tracks the receiver through C(this).
        if((bits & 6) == 0) {
            dirty = (true != ((bits & 8) == 0 ? composer2.C(viewModelStoreOwner) : composer2.E(viewModelStoreOwner)) ? 2 : 4) | bits;
        }
        else {
            dirty = bits;
        }
        if((bits & 0x30) == 0) {
            dirty |= true != composer2.E(onSuccess) ? 16 : 32;
        }
        if((bits & 0x180) == 0) {
            dirty |= true != composer2.C(this) ? 128 : 256;
        }

        if(composer2.I((dirty & 0x93) == 146 ? false : value, dirty & 1)) {
            bjq ownerLocal = LocalViewModelStoreOwner.a;
            eaw localOwner = LocalViewModelStoreOwner.a(composer2);
            // Composition stops with IllegalStateException if no local owner is provided.
            if(localOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras localExtras = dhg.e(localOwner);
            int classMarker = prd.a;
            // ChargingEstimateHolder comes from the local owner, while ChargingViewModel comes
            // from the viewModelStoreOwner argument. The two owners can differ.
            ChargingEstimateHolder stateModel = (ChargingEstimateHolder) dhh.k(new ClassReference(ChargingEstimateHolder.class), localOwner, null, localExtras);
            CreationExtras ownerExtras = dhg.e(viewModelStoreOwner);
            ChargingViewModel model = (ChargingViewModel) dhh.k(new ClassReference(ChargingViewModel.class), viewModelStoreOwner, null, ownerExtras);
            LiveData stateFlow = stateModel.state;
            UnavailableState initialState = UnavailableState.INSTANCE;
            // UnavailableState.INSTANCE (loading) is used until stateFlow supplies a value.
            bmv chargingState = bru.c(stateFlow, initialState, composer2);
            LiveData viewState = model.getViewState();
            // The current ViewState2 is read at once, using the LiveData's own a() value until it
            // emits.
            ViewState2 currentViewState = (ViewState2) bru.c(viewState, viewState.a(), composer2).a();
            bkf composerImpl = (bkf)composer2;
            Object onViewState = composerImpl.R();
            // The WatchFaceCoroutine block is rebuilt only when the onSuccess slot reads 32 or nothing is stored
            // yet.
            if((dirty & 0x70) == 32 || onViewState == bjh.a) {
                onViewState = new WatchFaceCoroutine(onSuccess, null, 2);
                composerImpl.ab(onViewState);
            }
            // viewStateEffect receives only the receiver's slot. Its first two slots are left 0,
            // so it runs its own C checks on state and onClose.
            int thisFlags = dirty & 0x380;
            viewStateEffect(currentViewState, (ppx) onViewState, composer2, thisFlags);
            Unit unit = Unit.INSTANCE;
            boolean modelChanged = composer2.E(stateModel);
            Object startEffect = composerImpl.R();
            if(modelChanged || startEffect == bjh.a) {
                startEffect = new ContinuationTask(stateModel, null, 18);
                composerImpl.ab(startEffect);
            }
            // This is keyed on the constant Unit.INSTANCE. The ContinuationTask block is replaced only when
            // E(stateModel) returns true or nothing is stored yet.
            bkb.g(unit, (ppx) startEffect, composer2);
            bjq configurationLocal = AndroidCompositionLocals.a_2;
            // For example, smallestScreenWidthDp 240 on a 240 by 240 screen gives a fraction of
            // 0.154: topPadding is 36.96, iconPadding 28.8 and bottomPadding 9.984. A smallest
            // width of 200 would give a fraction of 0.01, so topPadding would be 2.0.
            float heightFraction = ((Configuration) composer2.e(configurationLocal)).smallestScreenWidthDp >= 225 ? 0.154F : 0.01F;
            float screenHeight = ((Configuration) composer2.e(configurationLocal)).screenHeightDp;
            float screenWidth = ((Configuration) composer2.e(configurationLocal)).screenWidthDp;
            ChargingWatchUi current = castToWatchUi(chargingState);
            if(current instanceof UnavailableState) {
                composer2.v(268445375);
                loadingContent(composer2, dirty >> 6 & 0xe);
                composerImpl.W(false);
            }
            else {
                boolean isAdaptive = current instanceof AdaptiveChargingState;
                float topPadding = screenHeight * heightFraction + 0.0F;
                float iconPadding = screenWidth * 0.12F + 0.0F;
                float bottomPadding = 0.0416F * screenWidth + 0.0F;
                if(isAdaptive) {
                    composer2.v(268547334);
                    // The state is cast again from chargingState and null-checked before being
                    // narrowed to AdaptiveChargingState.
                    ChargingWatchUi adaptive = castToWatchUi(chargingState);
                    adaptive.getClass();
                    AdaptiveChargingState adaptiveState = (AdaptiveChargingState) adaptive;
                    boolean modelChangedAgain = composer2.E(stateModel);
                    Object onClick = composerImpl.R();
                    if(modelChangedAgain || onClick == bjh.a) {
                        onClick = new ValueSupplier(stateModel, 7);
                        composerImpl.ab(onClick);
                    }
                    // Shifting left by 9 moves the receiver's slot (bits 7 to 9) into
                    // adaptiveChargingContent's sixth slot, so 256 becomes 131072. Adding 8 makes
                    // that method check state with E.
                    int contentFlags = dirty << 9 & 0x70000 | 8;
                    adaptiveChargingContent(adaptiveState, (ppi) onClick, topPadding, iconPadding, bottomPadding, composer2, contentFlags);
                    composerImpl.W(false);
                }
                else if(current instanceof UnpluggedState) {
                    composer2.v(268948629);
                    // Shifting left by 3 moves the receiver's slot into idleContent's fourth slot,
                    // so 256 becomes 2048.
                    idleContent(topPadding, iconPadding, bottomPadding, composer2, dirty << 3 & 0x1c00);
                    composerImpl.W(false);
                }
                else if(current instanceof ErrorState2) {
                    composer2.v(269190677);
                    composerImpl.W(false);
                    // Notify the caller, then reset to the initial state.
                    onSuccess.a();
                    stateModel.stateHolder.k(initialState);
                }
                else {
                    composer2.v(269294527);
                    loadingContent(composer2, dirty >> 6 & 0xe);
                    composerImpl.W(false);
                }
            }
        }
        else {
            composer2.s();
        }

        RecomposeScope scope = composer2.J();
        if(scope != null) {
            scope.c = new SwitchTask((Object) this, (Object) viewModelStoreOwner, (Object) onSuccess, bits, 16, (char[]) null);
        }
    }

    public final void viewStateEffect(ViewState2 state, ppx onClose, bji composer, int bits) {
        bji composer2 = composer.b(544547200);
        int one = 1;
        int dirty;
        if((bits & 6) == 0) {
            dirty = (true != composer2.C(state) ? 2 : 4) | bits;
        }
        else {
            dirty = bits;
        }
        if((bits & 0x30) == 0) {
            // Bit 0x40 picks E over C for onClose. chargingScreen's flags never set it.
            dirty |= true != ((bits & 0x40) == 0 ? composer2.C(onClose) : composer2.E(onClose)) ? 16 : 32;
        }

        if(composer2.I((dirty & 0x13) != 18, dirty & 1)) {
            // This is nonzero when state's slot reads 4, when onClose's slot reads 32, or when bit
            // 6 is set and E(onClose) returns true. Any of these rebuilds the ContinuationStep block.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer2.E(onClose)) ? 0 : one);
            bkf composerImpl = (bkf)composer2;
            Object effect = composerImpl.R();
            if(invalid != 0 || effect == bjh.a) {
                effect = new ContinuationStep(state, onClose, null, 4);
                composerImpl.ab(effect);
            }
            // The stored ContinuationStep block is handed to bkb.g keyed on state, while the
            // chargingScreen effect is keyed on Unit.INSTANCE.
            bkb.g(state, (ppx) effect, composer2);
        }
        else {
            composer2.s();
        }

        RecomposeScope scope = composer2.J();
        if(scope != null) {
            // Same scope pattern as chargingScreen, but SwitchTask is built with 15 instead of 16.
            scope.c = new SwitchTask((Object) this, (Object) state, (Object) onClose, bits, 15, (char[]) null);
        }
    }

    public ChargingWatchUi(int i) {}
}
