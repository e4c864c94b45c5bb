package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.OpenOnPhoneConfirmationActivity
import java.util.concurrent.atomic.AtomicInteger

// Image, title and text composables for stream items, plus helpers that send remote actions.
// The composables take the composer and the changed/default bit masks as explicit parameters.
object AppTileComposables {

        // Shows a placeholder with its own background, alignment and tint until the image has loaded.
        fun LoadableImage(
            image: ImageUniqueId,
            contentDescription: String?,
            modifier: but?,
            contentScale: cgj?,
            style: ImageStyle?,
            loadKey: Long,
            composer: bji,
            changed: Int,
            defaults: Int
        ) {
            val composer2 = composer.b(-546223615)
            // Each parameter owns three bits of the mask. If the caller left the slot empty, the
            // composer compares the value and records 4 for changed or 2 for unchanged.
            var dirty = if ((changed and 6) == 0) (if (composer2.C(image)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.C(contentDescription)) 32 else 16)
            }
            val defaultModifier = defaults and 4
            var modifier2 = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 256 else 128)
            }
            val defaultContentScale = defaults and 8
            var contentScale2 = contentScale
            if (defaultContentScale != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer2.C(contentScale)) 2048 else 1024)
            }
            var style2 = style
            if ((changed and 0x6000) == 0) {
                // A defaulted style is marked 8192 without comparing it, because the real default
                // is only resolved further down.
                var styleBits = 8192
                if ((defaults and 0x10) == 0) {
                    if (composer2.C(style)) {
                        styleBits = 16384
                    }
                }
                dirty = dirty or styleBits
            }
            val defaultLoadKey = defaults and 0x20
            var loadKey2 = loadKey
            if (defaultLoadKey != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer2.B(loadKey)) 131072 else 65536)
            }
            // The first argument is false only when all six parameter slots read 2 (unchanged) and
            // bit 0 is clear: 0x12493 keeps each slot's low bit plus bit 0, and 74898 is 0x12492.
            // In that case the body is skipped.
            if (composer2.I((0x12493 and dirty) != 74898, dirty and 1)) {
                val defaultStyle = defaults and 0x10
                val composerImpl = composer2 as bkf
                composerImpl.Z(-127, null, 0, null)
                // Defaults are resolved only in the else branch. On this path the parameters keep
                // the caller's values, but the style slot is still cleared.
                if ((changed and 1) != 0 && !composer2.F()) {
                    composer2.s()
                    if (defaultStyle != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if (defaultModifier != 0) {
                        modifier2 = but.e
                    }
                    if (defaultContentScale != 0) {
                        contentScale2 = ImageDefaults.defaultContentScale
                    }
                    if (defaultStyle != 0) {
                        // The style slot is cleared once the default is resolved, so the caller's
                        // null style is never treated as the remembered value.
                        dirty = dirty and 0xe000.inv()
                        style2 = ImageStyles.rememberImageStyle(null, composer2, 63)
                    }
                    if (defaultLoadKey != 0) {
                        loadKey2 = 0L
                    }
                }
                composer2.l()
                val context = composer2.e(cnq.b) as Context
                var placeholderHolder = composerImpl.R()
                val empty = bjh.a
                // The placeholder state is created once from the style. This needs a non-null
                // style on first composition, or the default resolved above.
                if (placeholderHolder == empty) {
                    val placeholderDrawable: Drawable = style2!!.placeholder
                    val state = bli(placeholderDrawable, bmz.a)
                    composerImpl.ab(state)
                    placeholderHolder = state
                }
                val placeholder = placeholderHolder as bky
                var loadStateHolder = composerImpl.R()
                // Every image starts in LOADING until the effect reports otherwise.
                if (loadStateHolder == empty) {
                    val state = bli(ImageLoadState.LOADING, bmz.a)
                    composerImpl.ab(state)
                    loadStateHolder = state
                }
                // The effect is rebuilt if any of these changed: the load key (its slot reads
                // 131072, 0x20000), the image (its slot reads 4), the context, or the style.
                // Otherwise the remembered effect keeps running.
                val loadKeyChanged = (0x70000 and dirty) == 131072
                val imageChanged = (dirty and 0xe) == 4
                val loadState = loadStateHolder as bky
                val invalid = loadKeyChanged or imageChanged or composer2.E(context) or
                    (((0xe000 and dirty) xor 0x6000) > 16384 && composer2.C(style2) || (dirty and 0x6000) == 16384)
                var effect = composerImpl.R()
                if (invalid || effect == empty) {
                    effect = ImageLoadEffect(loadKey2, image, context, loadState, placeholder, style2, null)
                    composerImpl.ab(effect)
                }
                bkb.g(image, effect as ppx, composer2)
                // Any state other than LOADED keeps the placeholder's background, shape, scale,
                // alignment and tint. Only a loaded image gets the loaded background, the caller's
                // content scale and no colour filter.
                val loading = loadState.a() != ImageLoadState.LOADED
                val modifier3: but
                if (loading) {
                    // Each branch opens its own group key so the two layouts never share slots.
                    composer2.v(1084551274)
                    composerImpl.W(false)
                    val background = style2!!.placeholderBackground
                    val shape = style2.placeholderShape
                    modifier3 = modifier2!!.a(agq(background, null, shape, 2))
                } else {
                    composer2.v(1084643003)
                    val background = ImageDefaults.loadedBackgroundColor(composer2)
                    val shape = bzd.a
                    modifier3 = modifier2!!.a(agq(background, null, shape, 2))
                    composerImpl.W(false)
                }
                val contentScale3 = if (loading) style2!!.placeholderContentScale else contentScale2
                val alignment = if (loading) style2!!.placeholderAlignment else buh.e
                val tint = style2!!.placeholderTint
                val tintFilter = byb(tint, 5)
                val colorFilter = if (loading) tintFilter else null
                wf.g(gsh.b(placeholder.a() as Drawable?, composer2), contentDescription, modifier3, alignment, contentScale3,
                    0.0f, colorFilter, composer2, (dirty and 0x70) or 8, 32)
            } else {
                composer2.s()
            }
            // The restart lambda captures the resolved values, not the raw arguments, together
            // with the original changed and defaults masks.
            val scope = composer2.J()
            if (scope != null) {
                scope.c = LoadableImageRestartLambda(image, contentDescription, modifier2, contentScale2, style2, loadKey2,
                    changed, defaults, 0)
            }
        }

        fun runRemoteAction(actionRunner: StreamItemActionRunner, context: Context, item: StreamItem, metadata: StreamItemMetadata, remoteAction: RemoteAction, remoteActionIndex: Int, replies: List<*>) {
            val choices = RemoteActionChoices.choicesOf(remoteAction)
            val sequences = if (replies.isEmpty()) {
                arrayOfNulls<CharSequence>(choices.size)
            } else {
                (replies as List<CharSequence?>).toTypedArray()
            }
            val inputs = remoteAction.remoteInputs
            // The reply array has one null entry per remote input. It is null when the action
            // declares no remote inputs.
            actionRunner.runAction(context, item, metadata, inputs, if (inputs != null) arrayOfNulls<CharSequence>(inputs.size) else null,
                remoteAction, remoteActionIndex)
        }

        fun runRemoteActionWithoutReplies(actionRunner: StreamItemActionRunner, context: Context, item: StreamItem, metadata: StreamItemMetadata, remoteAction: RemoteAction, remoteActionIndex: Int) {
            runRemoteAction(actionRunner, context, item, metadata, remoteAction, remoteActionIndex, pmz.a_2)
        }

        fun sendLocalIntent(pendingIntent: PendingIntent, actionRunner: StreamItemActionRunner, item: StreamItem): Unit {
            try {
                Logs.debug("ActionHandler", "Sending local intent %s", pendingIntent)
                PendingIntentSender.send(pendingIntent, 3, null, null, 126)
                // onActionHandled runs only after the send succeeds. A cancelled intent is logged
                // and swallowed, and the method always returns pmh.a.
                actionRunner.onActionHandled(item)
            } catch (e: PendingIntent.CanceledException) {
                Logs.warning("ActionHandler", e, "Remote action has been canceled.")
            }
            return pmh.a
        }

        fun sendBridgedIntent(context: Context, item: StreamItem, tracker: BridgedIntentTracker, pendingIntent: PendingIntent, intentId: String, actionRunner: StreamItemActionRunner, confirmOnPhone: plo) {
            val pendingIds = tracker.pendingIds as MutableSet<Any?>
            // A repeated request for an id that is still pending is dropped, so multiple taps send
            // the intent only once.
            if (pendingIds.contains(intentId)) {
                return
            }
            pendingIds.add(intentId)
            // The confirmation screen is only shown. The bridged intent below is sent whether or
            // not it appears.
            if (confirmOnPhone.b() as Boolean) {
                tracker.confirmingId = intentId
                // FLAG_ACTIVITY_NEW_TASK lets the confirmation screen start from a non-activity
                // context.
                val confirmIntent = Intent(context, OpenOnPhoneConfirmationActivity::class.java).putExtra("intent_id", intentId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(confirmIntent)
            }
            try {
                Logs.debug("ActionHandler", "Sending bridged intent %s", pendingIntent)
                PendingIntentSender.send(pendingIntent, 0, null, null, 127)
                actionRunner.onActionHandled(item)
            } catch (e: PendingIntent.CanceledException) {
                // A cancelled send releases the id so a later attempt is not blocked. After a
                // successful send the id stays pending.
                tracker.remove(intentId)
                Logs.warning("ActionHandler", e, "Remote action has been canceled.")
            }
        }

        fun CenteredTitleText(text: String, maxLines: Int, modifier: but, composer: bji, changed: Int) {
            val composer2 = composer.b(-1944055543)
            var dirty = if ((changed and 6) == 0) (if (composer2.C(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.A(maxLines)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 256 else 128)
            }
            // The body is skipped only when the text, maxLines and modifier slots all read
            // unchanged (0x93 masked equals 146).
            if (composer2.I((dirty and 0x93) != 146, dirty and 1)) {
                val style = (composer2.e(fdw.b) as fdv).h
                // The child's masks come from this one. The text bits stay in place, the modifier
                // slot moves down from 0x180 to 0x30, and maxLines moves up from 0x30 to 0xC00.
                fdn.b(text, modifier, (composer2.e(ewl.a) as ewk).k, 0L, 0L, cyj(5), 0L, 2, false, maxLines, 0, null, style,
                    composer2, (dirty and 0xe) or ((dirty shr 3) and 0x70), ((dirty shl 6) and 0x1c00) or 0x30, 54776)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = ThreeArgRestartLambda(text, maxLines, modifier, changed, 7)
            }
        }

        fun CompactTitleText(text: String, modifier: but, composer: bji, changed: Int) {
            val composer2 = composer.b(-940762794)
            var dirty = if ((changed and 6) == 0) changed or (if (composer2.C(text)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 32 else 16)
            }
            if (composer2.I((dirty and 0x13) != 18, dirty and 1)) {
                val style = coh.p(composer2).g
                fdn.b(text, modifier, coh.m(composer2).k, 0L, 0L, cyj(5), 0L, 0, false, 0, 0, null, style, composer2,
                    dirty and 0x7e, 0, 65016)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = TwoArgRestartLambda(text, modifier, changed, 14)
            }
        }

        fun PaddedTitleText(text: String, maxLines: Int, modifier: but, composer: bji, changed: Int) {
            val composer2 = composer.b(1521217103)
            var dirty = if ((changed and 6) == 0) (if (composer2.C(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.A(maxLines)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 256 else 128)
            }
            if (composer2.I((dirty and 0x93) != 146, dirty and 1)) {
                val screenWidthDp = (composer2.e(cnq.a_2) as Configuration).screenWidthDp.toFloat()
                val style = (composer2.e(fdw.b) as fdv).g
                val color = (composer2.e(ewl.a) as ewk).k
                // Horizontal padding of 4.6% of the screen width on each side.
                val horizontalPadding = screenWidthDp * 0.046f + 0.0f
                // The text first fills the full width and is then inset. A 192dp screen gives
                // about 8.8dp of padding on each side.
                fdn.b(text, ash.c(modifier, 1.0f).a(aru(horizontalPadding, 0.0f, horizontalPadding, 0.0f)), color, 0L, 0L,
                    cyj(3), 0L, 2, false, maxLines, 0, null, style, composer2, dirty and 0xe,
                    ((dirty shl 6) and 0x1c00) or 0x30, 54776)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = ThreeArgRestartLambda(text, maxLines, modifier, changed, 8)
            }
        }

        fun TitleContent(title: Title, modifier: but, composer: bji, changed: Int) {
            val composer2 = composer.b(648251766)
            // Bit 8 of changed selects which comparison the composer uses for the title.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer2.C(title) else composer2.E(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 32 else 16)
            }
            if (composer2.I((dirty and 0x13) != 18, dirty and 1)) {
                // The semantics lambda is rebuilt only when the title changed. Otherwise the
                // remembered one is reused.
                val invalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer2.E(title))
                val composerImpl = composer2 as bkf
                var semantics = composerImpl.R()
                if (invalid || semantics == bjh.a) {
                    semantics = TitleSemanticsLambda(title, 7)
                    composerImpl.ab(semantics)
                }
                val properties = semantics as ppt
                val idCounter: AtomicInteger = crl.a
                val modifier2 = modifier.a(cqw(false, properties))
                if (title is CenteredTitle) {
                    composer2.v(1895601793)
                    CenteredTitleText(title.text, title.maxLines, modifier2, composer2, 0)
                    composerImpl.W(false)
                } else if (title is PaddedTitle) {
                    composer2.v(1895736705)
                    PaddedTitleText(title.text, title.maxLines, modifier2, composer2, 0)
                    composerImpl.W(false)
                } else {
                    // A title that is not centered, padded or compact closes its group before
                    // throwing, so the group structure stays balanced.
                    if (title !is CompactTitle) {
                        composer2.v(199694571)
                        composerImpl.W(false)
                        throw plt()
                    }
                    composer2.v(1895873725)
                    CompactTitleText(title.text, modifier2, composer2, 0)
                    composerImpl.W(false)
                }
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = TwoArgRestartLambda(title, modifier, changed, 15)
            }
        }

        fun BodyText(text: String, modifier: but?, style: ctr?, color: Long, maxLines: Int, composer: bji, changed: Int, defaults: Int) {
            val composer2 = composer.b(2141830981)
            var dirty = if ((changed and 6) == 0) (if (composer2.C(text)) 4 else 2) or changed else changed
            val defaultModifier = defaults and 2
            var modifier2 = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 32 else 16)
            }
            var style2 = style
            if ((changed and 0x180) == 0) {
                var styleBits = 128
                if ((defaults and 4) == 0) {
                    if (composer2.C(style)) {
                        styleBits = 256
                    }
                }
                dirty = dirty or styleBits
            }
            var color2 = color
            if ((changed and 0xc00) == 0) {
                // A defaulted colour is marked 1024 without comparing it, because it is replaced
                // by the theme colour below.
                dirty = dirty or (if ((defaults and 8) == 0 && composer2.B(color)) 2048 else 1024)
            }
            val defaultMaxLines = defaults and 0x10
            var maxLines2 = maxLines
            if (defaultMaxLines != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer2.A(maxLines)) 16384 else 8192)
            }
            if (composer2.I((dirty and 0x2493) != 9362, dirty and 1)) {
                val defaultColor = defaults and 8
                val defaultStyle = defaults and 4
                (composer2 as bkf).Z(-127, null, 0, null)
                if ((changed and 1) != 0 && !composer2.F()) {
                    composer2.s()
                    if (defaultStyle != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    if (defaultColor != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if (defaultModifier != 0) {
                        modifier2 = but.e
                    }
                    if (defaultStyle != 0) {
                        dirty = dirty and 0x380.inv()
                        style2 = coh.p(composer2).l
                    }
                    if (defaultColor != 0) {
                        color2 = coh.m(composer2).u
                        dirty = dirty and 0x1c00.inv()
                    }
                    if (defaultMaxLines != 0) {
                        // Without an explicit value, body text is limited to one line.
                        maxLines2 = 1
                    }
                }
                composer2.l()
                val textAlign = cyj(5)
                val shifted = dirty shr 3
                // Text and modifier slots pass through unchanged, the colour slot shifts down by
                // 3, and the maxLines slot shifts up by 12 into the second mask.
                fdn.b(text, modifier2, color2, 0L, 0L, textAlign, 0L, 2, false, maxLines2, 0, null, style2, composer2,
                    (dirty and 0x7e) or (shifted and 0x380),
                    (shifted and 0x1c00) or 0x30 or ((dirty shl 12) and 0x380000), 54776)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = BodyTextRestartLambda(text, modifier2, style2, color2, maxLines2, changed, defaults, 0)
            }
        }

        fun AvatarImage(avatar: AvatarData, size: Float, modifier: but?, composer: bji, changed: Int, defaults: Int) {
            val composer2 = composer.b(-1223832983)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer2.C(avatar) else composer2.E(avatar)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.z(size)) 32 else 16)
            }
            val defaultModifier = defaults and 4
            var modifier2 = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 256 else 128)
            }
            if (composer2.I((dirty and 0x93) != 146, dirty and 1)) {
                if (defaultModifier != 0) {
                    modifier2 = but.e
                }
                // Defaults mask 56 (8, 16 and 32) leaves content scale, style and load key at
                // their defaults. Changed is 0, so every argument is compared again.
                LoadableImage(avatar.image, null, na.n(ash.h(modifier2, size), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, axy.a, true, 1042431),
                    null, null, 0L, composer2, 0, 56)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = AvatarImageRestartLambda(avatar, size, modifier2, changed, defaults, 0)
            }
        }

        fun IconImage(image: ImageUniqueId, contentDescription: String?, modifier: but?, composer: bji, changed: Int, defaults: Int) {
            val composer2 = composer.b(1433039891)
            var dirty = if ((changed and 6) == 0) (if (composer2.C(image)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.C(contentDescription)) 32 else 16)
            }
            val defaultModifier = defaults and 4
            var modifier2 = modifier
            if (defaultModifier != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer2.C(modifier)) 256 else 128)
            }
            if (composer2.I((dirty and 0x93) != 146, dirty and 1)) {
                if (defaultModifier != 0) {
                    modifier2 = but.e
                }
                // The icon is set to 32 on every bound before the image's own size spec is
                // applied.
                ShapedImage(image, contentDescription,
                    ImageDefaults.withSize(modifier2!!.a(asg(32.0f, 32.0f, 32.0f, 32.0f, true)), image.sizeSpec),
                    null, null, null, null, 0L, axy.a, null, null, false, null, composer2, dirty and 0x7e, 0, 7928)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = ThreeArgWithDefaultsRestartLambda(image, contentDescription, modifier2, changed, defaults, 9)
            }
        }

        fun IndicatorAvatar(avatar: AvatarData, composer: bji, changed: Int) {
            val composer2 = composer.b(-766289731)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer2.C(avatar) else composer2.E(avatar)) 4 else 2) or changed
            } else {
                changed
            }
            // With a single parameter, the body is skipped only when the avatar slot reads
            // unchanged.
            if (composer2.I((dirty and 3) != 2, dirty and 1)) {
                // Dimension resources looked up by id.
                val avatarSize = coh.g(2131165471, composer2)
                val indicatorSize = coh.g(2131165472, composer2)
                // The shape depends only on the ratio of the two sizes. For example, an avatar of
                // 48 with an indicator of 12 gives 0.25, and the shape is rebuilt if either size
                // changes.
                val invalid = composer2.z(avatarSize) or composer2.z(indicatorSize)
                val composerImpl = composer2 as bkf
                var shape = composerImpl.R()
                if (invalid || shape == bjh.a) {
                    shape = IndicatorShape(indicatorSize / avatarSize, 1, null)
                    composerImpl.ab(shape)
                }
                val image = avatar.image
                val indicatorShape = shape as IndicatorShape
                LoadableImage(image, null,
                    na.n(asg(avatarSize, avatarSize, avatarSize, avatarSize, true), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, indicatorShape, true, 1042431),
                    null, ImageStyles.rememberImageStyle(indicatorShape, composer2, 61), 0L, composer2, 0, 40)
            } else {
                composer2.s()
            }
            val scope = composer2.J()
            if (scope != null) {
                scope.c = OneArgRestartLambda(avatar, changed, 11)
            }
        }
}
