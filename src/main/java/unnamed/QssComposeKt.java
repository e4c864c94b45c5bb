package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Quick settings helpers: drawing an icon drawable into a bitmap, naming a radio technology by its
 * network type, and whether a pay activity is installed.
 */
public final class QssComposeKt {
    private QssComposeKt() {
    }

    /**
     * The Java form of {@code QssComposeKt.kt}'s bitmap and radio-type helpers, which the build
     * takes from here while that Kotlin file is left out: the drawable, scaled to fit and centred
     * in a bitmap of the given size (its intrinsic size where a size is null), alpha-only when
     * asked, at the given level when one is given.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Integer level, Integer maxWidth, Integer maxHeight, boolean alphaOnly) {
        Drawable mutableDrawable = drawable.mutate();
        int width = maxWidth != null ? maxWidth : mutableDrawable.getIntrinsicWidth();
        int height = maxHeight != null ? maxHeight : mutableDrawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, alphaOnly ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float scale = Math.min((float) width / mutableDrawable.getIntrinsicWidth(), (float) height / mutableDrawable.getIntrinsicHeight());
        int scaledWidth = (int) (mutableDrawable.getIntrinsicWidth() * scale);
        int scaledHeight = (int) (mutableDrawable.getIntrinsicHeight() * scale);
        int left = Math.max(0, (width - scaledWidth) / 2);
        int top = Math.max(0, (height - scaledHeight) / 2);
        mutableDrawable.setBounds(left, top, scaledWidth + left, scaledHeight + top);
        if (level != null) {
            drawable.setLevel(level);
        }
        mutableDrawable.draw(canvas);
        return bitmap;
    }

    /** The resource's drawable (a blank 10x10 one when it is not found) as an alpha-only bitmap. */
    public static Bitmap loadBitmapFromResource(Context context, int resourceId, Integer maxWidth, Integer maxHeight) {
        Drawable drawable = null;
        try {
            drawable = context.getDrawable(resourceId);
        } catch (Resources.NotFoundException e) {
            // Handled just below with a blank drawable.
        }
        if (drawable == null) {
            Bitmap blank = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            new Canvas(blank).drawColor(Color.TRANSPARENT);
            drawable = new BitmapDrawable(context.getResources(), blank);
            Logger2.e("QssUtils", "Drawable not found; providing blank drawable.");
        }
        return drawableToBitmap(drawable, null, maxWidth, maxHeight, true);
    }

    /** The icon of the network generation (2G, 3G or 4G) of a RIL radio type, or 0. */
    public static int mapRilRadioType(int rilRadioType) {
        switch (rilRadioType) {
            case 0:
            case 18:
                return 0;
            case 1: case 2: case 4: case 5: case 6: case 16:
                return StatusIcon.NETWORK_TYPE_2G_SHORT.iconRes;
            case 3: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 15: case 17:
                return StatusIcon.NETWORK_TYPE_3G_SHORT.iconRes;
            case 14:
            case 19:
                return StatusIcon.NETWORK_TYPE_4G_SHORT.iconRes;
            default:
                Logger2.warn("StatusIconTrayListener", "Unrecognized RIL radio type " + rilRadioType + ".");
                return 0;
        }
    }

    /**
     * Whether an activity handles the local edition's pay action with the DEFAULT category (the
     * Java form of the Kotlin file's isPayActivityAvailable).
     */
    public static boolean isPayActivityAvailable(Context context) {
        Intent payIntent = new Intent("com.google.android.wearable.localedition.action.PAY");
        payIntent.addCategory(Intent.CATEGORY_DEFAULT);
        return context.getPackageManager().resolveActivity(payIntent, 0) != null;
    }

    /**
     * The Java form of {@code QssComposeKt.kt}'s reportSignalLevel: reports the toggle's text (the
     * signal level) and whether it is enabled to the callback; a level of 0 reports nothing.
     */
    public static void reportSignalLevel(boolean cellEnabled, int level, ResultCallback resultCallback) {
        if (level == 0) {
            return;
        }
        ToggleableButtonTextBuilder builder = new ToggleableButtonTextBuilder();
        builder.setToggleText(level);
        builder.setEnabled(cellEnabled);
        resultCallback.onResult(builder.build());
    }

    /** The Java form of {@code QssComposeKt.kt}'s dismissModeEntryDialog: hides the mode entry dialog, then logs. */
    public static void dismissModeEntryDialog(WatchUiCoordinator uiCoordinator) {
        uiCoordinator.hideDialog();
        Logger2.log("QssModeEntryDialog", "Mode entry dialog dismissed.");
    }

    /**
     * The Java form of {@code QssComposeKt.kt}'s dismissModeDescriptionDialog: the description
     * dialog is closed by clearing its visibility, then logs.
     */
    public static void dismissModeDescriptionDialog(WatchUiCoordinator uiCoordinator) {
        uiCoordinator.clearVisibility();
        Logger2.log("QssModeEntryDialog", "Mode description dialog dismissed.");
    }

    /**
     * A button that takes the user away and so closes the tray (shouldCloseTrayOnActivityPause): its
     * copy whose click runs the button's own click and then, the next time the activity pauses,
     * retracts the tray (the tray controller's setCharging(true), as a tile's launch does) and stops
     * watching the activity.
     */
    public static QssButtonState toDialogButton(QssButtonState button, StateHolder trayController, dzf lifecycle) {
        ppi click = button.onClickHandler;
        ppi closingClick = new ppi() {
            @Override
            public Object a() {
                if (click != null) {
                    click.a();
                }
                lifecycle.b(new DefaultLifecycleObserver() {
                    @Override
                    public void onPause(LifecycleOwner owner) {
                        lifecycle.d(this);
                        trayController.setCharging(true);
                    }
                });
                return kotlin.Unit.INSTANCE;
            }
        };
        // Every field is kept but the click (bit 2048).
        return QssButtonState.copy$default(button, false, false, false, null, null, null, closingClick, null, null, 0xFFFF & ~2048);
    }

    /**
     * The Java form of {@code QssComposeKt.kt}'s PrimaryText: the dialog's title as text, limited
     * to six lines.
     */
    public static kotlin.Unit PrimaryText(QssDialogState qssDialogState, bji composer, int changed) {
        fdn.b(qssDialogState.title, but.e, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 6, 1, null, null,
                composer, changed, 0, 0);
        return pmh.a;
    }

    /** The Java form of {@code QssComposeKt.kt}'s SecondaryText: the dialog's text. */
    public static kotlin.Unit SecondaryText(QssDialogState qssDialogState, bji composer, int changed) {
        fdn.b(qssDialogState.text, but.e, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, null, composer, changed, 0, 0);
        return pmh.a;
    }

    /**
     * The Java form of {@code QssComposeKt.kt}'s ThemedSurface: a full-width filled tonal button
     * for an education message, with the message's icon and chip label. A click reports the
     * message first and then clears the dialog's visibility.
     */
    public static void ThemedSurface(EducationMessage educationMessage, ppt onMessageSelected, bky visible, but modifier, bji composer, int changed) {
        androidx.wear.compose.material3.DialogsKt.Button(
                () -> {
                    onMessageSelected.a(educationMessage);
                    visible.setValue(false);
                    return pmh.a;
                },
                Dimens.fillMaxWidth(modifier, 1.0f),
                true,
                () -> {
                    EducationMessageIcon(educationMessage, modifier, composer, 0);
                    return pmh.a;
                },
                androidx.wear.compose.material3.ButtonDefaults.INSTANCE.filledTonalButtonColors(),
                () -> {
                    EducationMessageLabel(educationMessage, composer, 0);
                    return pmh.a;
                });
    }

    /** The Java form of {@code QssComposeKt.kt}'s EducationMessageIcon: the drawable the message's iconId names. */
    public static void EducationMessageIcon(EducationMessage educationMessage, but modifier, bji composer, int changed) {
        coh.t(cof.c(educationMessage.iconId, composer), null, modifier, ColorFunctions.UNSPECIFIED, composer, 0, 0);
    }

    /** The Java form of {@code QssComposeKt.kt}'s EducationMessageLabel: the message's chip label as text. */
    public static void EducationMessageLabel(EducationMessage educationMessage, bji composer, int changed) {
        fdn.b(educationMessage.chipString, but.e, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, null, composer, changed, 0, 0);
    }

    /**
     * The Java form of {@code QssComposeKt.kt}'s ModeEntryPanel: the education dialog for the
     * state's message (nothing at all without one). Its edge button, a full-width button labelled
     * with the message's OK text, reports the positive click and hides the dialog; the list holds
     * the message's button and a spacer of about 36% of the screen height (pixels over density).
     */
    public static void ModeEntryPanel(Resources resources, QssEducationDialogState qssEducationDialogState, but modifier, bji composer, int changed) {
        EducationMessage currentEducationMessage = qssEducationDialogState.educationMessage;
        if (currentEducationMessage == null) {
            return;
        }
        android.util.DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenHeight = metrics.heightPixels / metrics.density;
        boolean visible = (Boolean) qssEducationDialogState.showDialog.a();
        float spacerHeight = (float) (screenHeight * 0.3646);
        androidx.wear.compose.material3.DialogsKt.AlertDialog(
                visible,
                () -> {
                    qssEducationDialogState.onDismissListener.a();
                    return pmh.a;
                },
                () -> {
                    androidx.wear.compose.material3.DialogsKt.Button(
                            () -> {
                                qssEducationDialogState.onPositiveButtonClicked.a();
                                qssEducationDialogState.showDialog.b(Boolean.FALSE);
                                return pmh.a;
                            },
                            Dimens.fillMaxWidth(modifier, 1.0f),
                            true,
                            null,
                            null,
                            () -> {
                                fdn.b(coh.e(currentEducationMessage.okButtonId, composer), but.e, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
                                return pmh.a;
                            });
                    return pmh.a;
                },
                () -> {
                    EducationMessageTitle(currentEducationMessage, composer, 0);
                    return pmh.a;
                },
                modifier,
                () -> {
                    EducationMessageIcon(currentEducationMessage, modifier, composer, 0);
                    return pmh.a;
                },
                () -> {
                    EducationMessageText(currentEducationMessage, composer, 0);
                    return pmh.a;
                },
                scope -> {
                    scope.item(null, null, itemScope -> {
                        ThemedSurface(currentEducationMessage, new ppt() {
                            @Override
                            public Object a(Object message) {
                                qssEducationDialogState.onPositiveButtonClicked.a();
                                return pmh.a;
                            }
                        }, qssEducationDialogState.showDialog, modifier, composer, 0);
                        return pmh.a;
                    });
                    scope.item(null, null, itemScope -> {
                        MaterialTheme.Spacer(Dimens.height(but.e, spacerHeight), composer);
                        return pmh.a;
                    });
                    return pmh.a;
                });
    }

    /** The Java form of {@code QssComposeKt.kt}'s EducationMessageTitle: the message's title on at most six lines. */
    public static void EducationMessageTitle(EducationMessage educationMessage, bji composer, int changed) {
        fdn.b(educationMessage.titleString, but.e, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 6, 1, null, null,
                composer, changed, 0, 0);
    }

    /** The Java form of {@code QssComposeKt.kt}'s EducationMessageText: the message's text; an empty one shows nothing. */
    public static void EducationMessageText(EducationMessage educationMessage, bji composer, int changed) {
        if (!educationMessage.messageString.isEmpty()) {
            fdn.b(educationMessage.messageString, but.e, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    null, null, composer, changed, 0, 0);
        }
    }

    /**
     * The Java form of {@code QssComposeKt.kt}'s ModeEntryDialog: the mode entry dialog for the
     * entry state (the coordinator's secondary state flow), keyed on its title, text and icon so
     * new content rebuilds it. Confirming tells the state's listener whether "do not show again"
     * is checked and hides the dialog 100 ms later; dismissing hides it at once.
     */
    public static void ModeEntryDialog(Resources resources, WatchUiCoordinator uiCoordinator, bji composer, int changed) {
        QssDialogState result = (QssDialogState) FlowStates.collectAsState(uiCoordinator.secondary, composer).a();
        Logger2.d("QssModeEntryDialog", "Recomposition in dialog with visibility: " + result.isVisible + ".");
        String positiveButtonText = resources.getString(R.string.increase_charging_limit_positive);
        composer.t(207, java.util.Arrays.asList(result.title, result.text, result.icon));
        try {
            androidx.wear.compose.material3.DialogsKt.AlertDialog(
                    result.isVisible,
                    () -> {
                        dismissModeEntryDialog(uiCoordinator);
                        return pmh.a;
                    },
                    () -> {
                        androidx.wear.compose.material3.AlertDialogDefaults.INSTANCE.ConfirmButton(() -> {
                            QssDialogState current = (QssDialogState) ((kotlinx.coroutines.flow.StateFlow) uiCoordinator.secondary).getValue();
                            BooleanCallback listener = current.qssDialogListener;
                            if (listener != null) {
                                listener.onValueChanged(result.doNotShowAgainChecked);
                            }
                            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(uiCoordinator::hideDialog, 100L);
                            Logger2.log("QssModeEntryDialog", "Mode entry dialog confirmed.");
                            return pmh.a;
                        }, but.e);
                        return pmh.a;
                    },
                    () -> {
                        PrimaryText(result, composer, 0);
                        return pmh.a;
                    },
                    but.e,
                    () -> {
                        androidx.wear.compose.material3.AlertDialogDefaults.INSTANCE.DismissButton(() -> {
                            dismissModeEntryDialog(uiCoordinator);
                            return pmh.a;
                        }, but.e);
                        return pmh.a;
                    },
                    () -> {
                        ModeDialogIcon(result, composer, 0);
                        return pmh.a;
                    },
                    () -> {
                        SecondaryText(result, composer, 0);
                        return pmh.a;
                    },
                    scope -> {
                        if (result.doNotShowAgainSupported) {
                            scope.item(null, null, itemScope -> {
                                androidx.wear.compose.material3.DialogButtonsKt.CheckboxButton(
                                        result.doNotShowAgainChecked,
                                        checked -> {
                                            uiCoordinator.updateDialogField("doNotShowAgainChecked", checked);
                                            return pmh.a;
                                        },
                                        but.e,
                                        true,
                                        () -> {
                                            fdn.b(positiveButtonText, but.e, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 3, 1,
                                                    null, null, composer, 0, 0, 0);
                                            return pmh.a;
                                        });
                                return pmh.a;
                            });
                        }
                        return pmh.a;
                    });
        } finally {
            composer.m();
        }
    }

    /**
     * The Java form of {@code QssComposeKt.kt}'s ModeDialogIcon: the state's icon, 32 dp, tinted
     * with the colour its tint picks from the theme's colour scheme; nothing without an icon.
     */
    public static void ModeDialogIcon(QssDialogState qssDialogState, bji composer, int changed) {
        Integer icon = qssDialogState.icon;
        if (icon == null) {
            return;
        }
        long tint = ((byh) qssDialogState.iconTint.a(coh.m(composer))).a;
        coh.t(cof.c(icon, composer), null, Dimens.size(but.e, 32.0f), tint, composer, 0, 0);
    }

    /**
     * The Java form of {@code QssComposeKt.kt}'s StatusTrayIcons: a clickable pill holding the
     * active status icons and, when there are more icons than shown, a badge with the number of
     * hidden ones. Height and bottom padding are fractions of the screen height; the box of that
     * height pins the pill to its bottom edge. An icon without a bitmap still takes a slot.
     */
    public static void StatusTrayIcons(java.util.List icons, int overflowCount, but modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, bji composer, int changed) {
        Logger2.d("QssStatusTray", "Recomposition in QssStatusTray with " + icons.size() + " active icons.");
        Resources resources = (Resources) composer.e(cnq.c);
        float trayHeightRatio = resources.getFloat(2131165363);
        float trayBottomPaddingRatio = resources.getFloat(2131165362);
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.e(cnq.a);
        float trayHeight = configuration.screenHeightDp * trayHeightRatio;
        float trayBottomPadding = configuration.screenHeightDp * trayBottomPaddingRatio;
        float startPadding = MaterialTheme.dimensionResource(2131165365, composer);
        float endPadding = overflowCount > 0 ? MaterialTheme.dimensionResource(2131165370, composer) : startPadding;
        float letterSpacingScale = resources.getFloat(2131165369);
        ewk colorScheme = coh.m(composer);
        long trayColor = colorScheme.surfaceContainerLow;
        long badgeColor = colorScheme.surfaceContainer;

        but boxModifier = androidx.compose.foundation.layout.LayoutKt.wrapContentHeight(
                Dimens.height(but.e, trayHeight), androidx.compose.ui.Alignment.CenterVertically, false);
        androidx.compose.foundation.layout.LayoutKt.openNode(composer, boxModifier,
                LayoutPolicies.measurePolicy(androidx.compose.ui.Alignment.BottomCenter, false));
        Object interactionSource = composer.g();
        if (interactionSource == bjh.a) {
            interactionSource = new gpz(null, null, null, null);
            composer.x(interactionSource);
        }
        but rowModifier = androidx.compose.foundation.layout.LayoutKt.padding(but.e, 0.0f, 0.0f, 0.0f, trayBottomPadding);
        rowModifier = Backgrounds.background(rowModifier, trayColor, axy.a);
        rowModifier = androidx.compose.foundation.layout.LayoutKt.widthIn(rowModifier, MaterialTheme.dimensionResource(2131165368, composer), Float.NaN);
        rowModifier = Dimens.height(rowModifier, MaterialTheme.dimensionResource(2131165364, composer));
        rowModifier = androidx.compose.foundation.layout.LayoutKt.padding(rowModifier, startPadding, 0.0f, endPadding, 0.0f);
        rowModifier = androidx.compose.foundation.ModifiersKt.clickable(rowModifier, interactionSource, null, true, null, null, onClick);
        rowModifier = TestTags.testTag(rowModifier, "qss_status_tray");
        androidx.compose.foundation.layout.LayoutKt.openNode(composer, rowModifier,
                LayoutPolicies.rowMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(
                                MaterialTheme.dimensionResource(2131165367, composer), androidx.compose.ui.Alignment.CenterHorizontally),
                        androidx.compose.ui.Alignment.CenterVertically, composer, 0));
        for (Object item : icons) {
            IconSettings icon = (IconSettings) item;
            but iconBox = androidx.compose.foundation.layout.LayoutKt.wrapContentWidth(
                    androidx.compose.foundation.layout.LayoutKt.wrapContentHeight(but.e, androidx.compose.ui.Alignment.CenterVertically, false),
                    androidx.compose.ui.Alignment.CenterHorizontally, false);
            androidx.compose.foundation.layout.LayoutKt.openNode(composer, iconBox,
                    LayoutPolicies.measurePolicy(androidx.compose.ui.Alignment.TopStart, false));
            Bitmap bitmap = icon.bitmap;
            if (bitmap != null) {
                float iconSize = MaterialTheme.dimensionResource(2131165366, composer);
                coh.v(new bxv(bitmap), icon.description,
                        androidx.compose.foundation.layout.LayoutKt.widthIn(Dimens.height(but.e, iconSize), iconSize, Float.NaN),
                        ColorFunctions.UNSPECIFIED, composer, 0);
            }
            androidx.compose.foundation.layout.LayoutKt.closeNode(composer);
        }
        if (overflowCount > 0) {
            float badgeSize = MaterialTheme.dimensionResource(2131165371, composer);
            androidx.compose.foundation.layout.LayoutKt.openNode(composer,
                    Backgrounds.background(SizeModifiers.requiredSize(but.e, badgeSize), badgeColor,
                            axy.a),
                    LayoutPolicies.measurePolicy(androidx.compose.ui.Alignment.Center, false));
            ept labelMedium = coh.p(composer).j;
            fdn.b(resources.getString(R.string.app_tile__overflow_icon, overflowCount), but.e, colorScheme.primary, 0L, null, null, null,
                    labelMedium.letterSpacing * letterSpacingScale, null, null, 0L, 0, true, 1, 1, null, labelMedium,
                    composer, 0, 0, 0);
            androidx.compose.foundation.layout.LayoutKt.closeNode(composer);
        }
        androidx.compose.foundation.layout.LayoutKt.closeNode(composer);
        androidx.compose.foundation.layout.LayoutKt.closeNode(composer);
    }

    /**
     * The Java form of {@code QssComposeKt.kt}'s ModeEntryContent: the status tray for the icon
     * states of the holder's tray state flow. A click reads the state when it happens, so the
     * latest onStatusTrayClick runs rather than the one of the composition.
     */
    public static void ModeEntryContent(QssStateHolder qssStateHolder, but modifier, bji composer, int changed) {
        bmv trayState = FlowStates.collectAsState(qssStateHolder.iconStatesFlow, composer);
        QssStatusTrayState current = (QssStatusTrayState) trayState.a();
        StatusTrayIcons(current.iconStates, current.overflowIconCount, modifier, () -> {
            ((QssStatusTrayState) trayState.a()).onStatusTrayClick.a();
            return pmh.a;
        }, composer, 0);
    }

    /**
     * The Java form of {@code QssComposeKt.kt}'s waitUntilCondition: waits frame by frame until
     * the condition holds or more than a second of frame time has passed (the first frame is
     * awaited before the first check). The holder keeps the condition, the first frame's time and
     * the step to resume at (1: first frame, 2: a later frame).
     */
    public static Object waitUntilCondition(QuickActionTask condition, kotlin.coroutines.Continuation continuation) {
        SuspendResultHolder holder;
        if (continuation instanceof SuspendResultHolder && (((SuspendResultHolder) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            holder = (SuspendResultHolder) continuation;
            holder.resultFlags -= Integer.MIN_VALUE;
        } else {
            holder = new SuspendResultHolder(continuation);
        }
        Object result = holder.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.jvm.functions.Function1<Long, Long> frameTime = frameMillis -> frameMillis;
        long timeout = 1000L;
        int step = holder.resultFlags;
        if (step == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            holder.owner = condition;
            holder.resultFlags = 1;
            result = androidx.compose.runtime.RememberKt.withFrameMillis(frameTime, holder);
            if (result == suspended) {
                return suspended;
            }
            step = 1;
        } else if (step == 1 || step == 2) {
            kotlin.ResultKt.throwOnFailure(result);
            condition = holder.owner;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        long startTime;
        if (step == 1) {
            startTime = ((Number) result).longValue();
        } else {
            startTime = holder.startTime;
            if (((Number) result).longValue() - startTime > timeout) {
                return pmh.a;
            }
        }
        while (!((Boolean) condition.invoke())) {
            holder.owner = condition;
            holder.startTime = startTime;
            holder.resultFlags = 2;
            result = androidx.compose.runtime.RememberKt.withFrameMillis(frameTime, holder);
            if (result == suspended) {
                return suspended;
            }
            if (((Number) result).longValue() - startTime > timeout) {
                break;
            }
        }
        return pmh.a;
    }

    /**
     * The Java form of {@code QssComposeKt.kt}'s IconList, in the restart form
     * WatchFaceOverlayLambda kinds 2 and 3 call (the changed flags are not read): the dialog
     * listing the education messages to choose from, nothing at all when the list is empty. Each
     * message is a ThemedSurface reporting the chosen message; a spacer of about 36% of the
     * screen height (configuration dp) follows. The .kt takes the dialog's title, text and edge
     * button from DisambigDialogSlots, which exists nowhere, so here the title slot is empty and
     * there is no text or edge button.
     */
    public static void IconList(QssDisambigDialogState qssDisambigDialogState, but modifier, Composer composer, int changed) {
        if (qssDisambigDialogState.educationMessageList.isEmpty()) {
            return;
        }
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(CompositionLocals.localConfiguration);
        double screenHeight = configuration.screenHeightDp;
        boolean visible = (Boolean) qssDisambigDialogState.showDialog.a();
        float spacerHeight = (float) (screenHeight * 0.3646);
        androidx.wear.compose.material3.DialogsKt.AlertDialog(
                visible,
                () -> {
                    qssDisambigDialogState.onDismissListener.a();
                    return pmh.a;
                },
                null,
                () -> pmh.a,
                but.e,
                null,
                null,
                scope -> {
                    for (Object message : qssDisambigDialogState.educationMessageList) {
                        scope.item(null, null, itemScope -> {
                            ThemedSurface((EducationMessage) message, qssDisambigDialogState.onChipSelected, qssDisambigDialogState.showDialog, modifier, composer, 0);
                            return pmh.a;
                        });
                    }
                    scope.item(null, null, itemScope -> {
                        MaterialTheme.Spacer(Dimens.height(but.e, spacerHeight), composer);
                        return pmh.a;
                    });
                    return pmh.a;
                });
    }

    /**
     * The Java form of {@code QssComposeKt.kt}'s ModeEntryDialogSection: the mode description
     * dialog for the description state (the coordinator's primary state flow), keyed on its
     * title, text and icon like the entry dialog; its edge button and a dismiss request close it
     * by clearing its visibility.
     */
    public static void ModeEntryDialogSection(WatchUiCoordinator uiCoordinator, bji composer, int changed) {
        QssDialogState result = (QssDialogState) FlowStates.collectAsState(uiCoordinator.primary, composer).a();
        Logger2.d("QssModeEntryDialog", "Recomposition in dialog with visibility: " + result.isVisible + ".");
        composer.t(207, java.util.Arrays.asList(result.title, result.text, result.icon));
        try {
            androidx.wear.compose.material3.DialogsKt.AlertDialog(
                    result.isVisible,
                    () -> {
                        dismissModeDescriptionDialog(uiCoordinator);
                        return pmh.a;
                    },
                    () -> {
                        androidx.wear.compose.material3.AlertDialogDefaults.INSTANCE.EdgeButton(() -> {
                            dismissModeDescriptionDialog(uiCoordinator);
                            return pmh.a;
                        }, but.e, null);
                        return pmh.a;
                    },
                    () -> {
                        PrimaryText(result, composer, 0);
                        return pmh.a;
                    },
                    but.e,
                    () -> {
                        ModeDialogIcon(result, composer, 0);
                        return pmh.a;
                    },
                    () -> {
                        SecondaryText(result, composer, 0);
                        return pmh.a;
                    },
                    null);
        } finally {
            composer.m();
        }
    }

    /**
     * Java form of the .kt's ModeEntryScreen (ContentLambda3 kind 11 composes it, R37): the QSS tray
     * (the .kt's QssMainContent), then the mode entry dialog, the mode description dialog, the
     * disambiguation dialog and the education panel, each over its state. The .kt's closing
     * AppTileComposables.AppTileDialog (stateFlow, the permission listener, chargingWatchUi) exists
     * nowhere, so the app tile dialog has no place yet.
     */
    public static void ModeEntryScreen(ComponentHolder3 componentHolder, WatchUiCoordinator uiCoordinator, QssStateHolder qssStateHolder,
            Resources resources, boolean visible, boolean dismissed, kotlinx.coroutines.flow.StateFlow stateFlow, ppi onDismiss,
            ScrollTracker2 scrollTracker, EventLogger2 eventLogger, PermissionAcceptedListener permissionAcceptedListener,
            ChargingWatchUi chargingWatchUi, bji composer, int changed, int defaults) {
        QssComposablesKt.QssTray(resources, componentHolder, qssStateHolder, visible, dismissed, stateFlow, onDismiss, scrollTracker,
                eventLogger, (Composer) composer, 0);
        ModeEntryDialog(resources, uiCoordinator, composer, 0);
        ModeEntryDialogSection(uiCoordinator, composer, 0);
        IconList((QssDisambigDialogState) FlowStates.collectAsState(qssStateHolder.educationFlow, composer).getValue(), but.e,
                (Composer) composer, 0);
        ModeEntryPanel(resources, (QssEducationDialogState) FlowStates.collectAsState(qssStateHolder.dialogFlow, composer).getValue(),
                but.e, composer, 0);
    }
}
