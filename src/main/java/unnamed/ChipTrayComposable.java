/*
 * Renders a notification card's content as a Compose column for a chip. In order, it emits
 * optional tx.h elements, a magic recall placeholder, a row of IME buttons, a smart reply block,
 * one labeled element per action and the paired inline action sections. Each optional piece sits
 * between a composer.v call with its own integer and a matching composer.o call, on both the taken
 * and the skipped path. Callbacks built from scene scope or click handlers are kept in composer
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.time.Instant;

import java.util.Iterator;

import kotlin.Unit;

public final class ChipTrayComposable implements ppy {
    public final RemoteDependencies chipTheme;
    public final ItemKey3 chipKey;
    public final NotificationCardData chipData;
    /**
     * Passed as the time value both to the recall placeholder's RenderingResourceSpec and to
     * renderMessage.
     */
    public final long currentTimeMillis;
    public final TrayScrollState scope;
    /**
     * Wrapped in a QssActionHandler for each action, and also passed as is to the inline sections.
     */
    public final ppt onItemClick;
    public final ppx onAction;
    public final SmartReplyCallbacks expansionState;

    public ChipTrayComposable(RemoteDependencies chipTheme, ItemKey3 chipKey, NotificationCardData chipData,
                              long currentTimeMillis, TrayScrollState scope, ppt onItemClick,
                              ppx onAction, SmartReplyCallbacks expansionState) {
        this.chipTheme = chipTheme;
        this.chipKey = chipKey;
        this.chipData = chipData;
        this.currentTimeMillis = currentTimeMillis;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.expansionState = expansionState;
    }

    public final Object a(Object column, Object compose, Object indexObj) {
        zt visibilityScope = (zt) column;
        bji composer = (bji) compose;
        int index = (int) indexObj;
        visibilityScope.getClass();
        // If neither bit of 0x6 is set, the scope is checked through composer.C or composer.E,
        // chosen by bit 0x8. The result records 4 when the check is true and 2 otherwise.
        if ((index & 0x6) == 0) index |= (index & 0x8) == 0 ? (composer.C(visibilityScope) ? 4 : 2) : (composer.E(visibilityScope) ? 4 : 2);
        // The body runs only when composer.I returns true. The flag test it receives is false when
        // the 0x13 bits equal exactly 0x12. For example, flags 0x12 give false and flags 0x14 give
        // true.
        if (composer.I((index & 0x13) != 0x12, index & 0x1)) {
            buq modifierAtom = but.e;
            but xPadding10 = nm.r(modifierAtom, 10.0f, 0.0f);
            cho columnPolicy = ColumnMeasurePolicy.a(aqe.c, AlignmentCompanion.m, composer, 0);
            int currentCompositeKeyHash = BooleanHash.hashKey(composer.a());
            bri currentCompositionLocalMap = composer.N();
            but composed = mp.A(composer, xPadding10);
            ppi applierFactory = cjt.a;
            composer.M();
            composer.w();
            // The branch on composer.G() chooses between passing the factory cjt.a to j and
            // calling y. The bna calls after it use the measure policy, locals map, key hash and
            // composed modifier, so all four are computed above.
            if (composer.G()) {
                composer.j(applierFactory);
            } else {
                composer.y();
            }
            RemoteDependencies chipTheme = this.chipTheme;
            bna.c(composer, columnPolicy, cjt.d);
            bna.c(composer, currentCompositionLocalMap, cjt.c);
            bna.c(composer, currentCompositeKeyHash, cjt.e);
            bna.b(composer, cjt.f);
            bna.c(composer, composed, cjt.b);
            PersonalContextDependencies personalDetails = chipTheme.settings;
            PersonalContextProvider magicMoments;
            // settings may be null. In that case the holder stays null too, which later forces
            // magicRecallConditionsMet to false.
            if (personalDetails == null) {
                composer.v(88833365);
                magicMoments = null;
                composer.o();
            } else {
                composer.v(-412776404);
                magicMoments = personalDetails.rememberHolder((Composer) composer);
                composer.o();
            }
            NotificationCardData cardData = this.chipData;
            ItemKey3 key = this.chipKey;
            String recallToken = key.streamItemId.notifKey;
            boolean magicRecallConditionsMet;
            // Recall needs settings, the holder and a notifKey all non-null, and hasRunningTimer
            // true. If any one of these fails, the placeholder is skipped and the smart reply test
            // loses its recall clause.
            if (personalDetails == null || magicMoments == null
                    || recallToken == null
                    || !NotificationComposables.hasRunningTimer(cardData)) {
                magicRecallConditionsMet = false;
            } else {
                magicRecallConditionsMet = true;
            }

            ImeData ime = cardData.imeData;
            // The tx.h element with an 8 modifier appears only when IME data exists. It is emitted
            // once before the recall placeholder and once after it.
            if (ime != null) {
                composer.v(89160106);
                tx.h(ash.d(modifierAtom, 8.0f), composer);
                composer.o();
            } else {
                composer.v(89440718);
                composer.o();
            }
            TrayScrollState sceneScope = this.scope;
            long mt = this.currentTimeMillis;

            if (magicRecallConditionsMet) {
                composer.v(89532788);
                but compose2 = ash.e(modifierAtom, Float.NaN, 300.0f);
                // Calls longValue() on timestampMillis, so this branch requires a non-null
                // timestamp.
                Instant expiration = Instant.ofEpochMilli(cardData.timestampMillis.longValue());
                MagicActionIngressData magicData = new MagicActionIngressData(recallToken, expiration);
                // isEnabled becomes false only once the current state reports PostExit. The third
                // RenderingResourceSpec argument is true only while the target state reports
                // Visible.
                boolean isEnabled = visibilityScope.a().h() != Edge.PostExit;
                RenderingResourceSpec mc = new RenderingResourceSpec(
                        coh.m(composer).p,
                        mt,
                        visibilityScope.a().f() == Edge.Visible,
                        1);
                // The scene action is reused from the composer slot. It is rebuilt only when
                // sceneScope changed or the slot holds bjh.a.
                boolean b = composer.C(sceneScope);
                Object nextStep = composer.g();
                if (b || nextStep == bjh.a) {
                    nextStep = new SceneControllerAction(
                            sceneScope,
                            null,
                            9);
                    composer.x(nextStep);
                }
                AppTileComposables.PlaceholderImage(
                        magicData,
                        magicMoments,
                        compose2,
                        isEnabled,
                        false,
                        false,
                        mc,
                        (ppt) nextStep,
                        personalDetails, composer, 8, 48);
                composer.o();
            } else {
                composer.v(90584494);
                composer.o();
            }

            if (ime != null) {
                composer.v(90628700);
                tx.h(ash.d(modifierAtom, 8.0f), composer);
                composer.o();
            } else {
                composer.v(90707502);
                composer.o();
            }

            if (ime == null) {
                composer.v(90741787);
                composer.o();
            } else {
                composer.v(90741788);
                ntb buttons = ime.buttons;
                // An empty button list produces no TabRow, only its own v and o pair.
                if (buttons.isEmpty()) {
                    composer.v(1769398964);
                    composer.o();
                } else {
                    ppx onAction = this.onAction;
                    composer.v(1769315357);
                    SmartReplyComposables.TabRow(buttons, onAction, null, composer, 0, 4);
                    composer.o();
                }
                composer.o();
            }

            SmartReplyData smartReplySpec = cardData.smartReply;
            if (smartReplySpec == null) {
                composer.v(90957702);
                composer.o();
            } else {
                composer.v(90957703);
                // Replies render when recall conditions hold and the spec allows magic recall, or
                // when replies exist, or when the spec has a placeholder. For example, no replies
                // and no placeholder still render if allowMagicRecall is set and recall conditions
                // hold.
                if (!(magicRecallConditionsMet && smartReplySpec.allowMagicRecall
                        || !smartReplySpec.replies.isEmpty()
                        || smartReplySpec.hasPlaceholder)) {
                    composer.v(226009601);
                    composer.o();
                } else {
                    composer.v(225022220);
                    but xPadding8top = nm.s(modifierAtom, 0.0f, 8.0f, 0.0f, 0.0f);
                    SharedUiUtils primaryChipConfig = chipTheme.primaryConfig;
                    boolean isEnabled = visibilityScope.a().h() != Edge.PostExit;
                    long mq = coh.m(composer).q;
                    boolean visible = visibilityScope.a().f() == Edge.Visible;
                    boolean b2 = composer.C(sceneScope);
                    Object nextStep2 = composer.g();
                    if (b2 || nextStep2 == bjh.a) {
                        nextStep2 = new SceneControllerAction(
                                sceneScope,
                                null,
                                10,
                                null);
                        composer.x(nextStep2);
                    }
                    AppTileComposables.renderMessage(
                            smartReplySpec,
                            expansionState,
                            xPadding8top,
                            primaryChipConfig,
                            personalDetails,
                            null,
                            null,
                            null,
                            isEnabled,
                            false,
                            false,
                            mq,
                            mt,
                            (ppt) nextStep2,
                            visible,
                            1,
                            composer, 8, 196608, 1760);
                    composer.o();
                }

                composer.o();
            }

            composer.v(-412670014);
            ntb actionButtons = cardData.actions;
            int i = 0;

            for (Iterator iterator = actionButtons.iterator(); iterator.hasNext(); i++) {
                Object buttonData = iterator.next();
                ppt callback = this.onItemClick;
                // The first action reads one dimension resource for its top spacing and every
                // later action reads the other.
                int spacingResource = 0 == i
                        ? 2131165440
                        : 2131165485;
                float btnSpacing = coh.g(spacingResource, composer);
                ActionData btnInfo = (ActionData) buttonData;
                String label = btnInfo.label;
                // Uses | instead of || so that both composer checks run on every pass. The handler
                // is rebuilt if either the callback or the action changed.
                boolean b4 = composer.C(callback) | composer.E(btnInfo);
                Object nextStep4 = composer.g();
                if (b4 || nextStep4 == bjh.a) {
                    nextStep4 = new QssActionHandler(callback, btnInfo, 3);
                    composer.x(nextStep4);
                }
                AppTileComposables.drawLabeledContent(label, (ppi) nextStep4, nm.s(modifierAtom, 0.0f, btnSpacing, 0.0f, 0.0f), null, null, null, 0L, 0L, composer, 0, 248);
            }

            composer.o();
            ntb actionSections = cardData.inlineActions;
            if (actionSections.isEmpty()) {
                composer.v(93182542);
                composer.o();
            } else {
                composer.v(92738560);
                ppt buttonAction = this.onItemClick;
                // Inline sections get a top margin of 12 when action buttons exist and 16 when
                // there are none.
                float buttonSectionMargin = true != actionButtons.isEmpty() ? 12.0f : 16.0f;
                but r = nm.s(modifierAtom, 0.0f, buttonSectionMargin, 0.0f, 0.0f);
                AppTileComposables.showPairedSections(actionSections, buttonAction, r, composer, 0);
                composer.o();
            }

            composer.n();
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
