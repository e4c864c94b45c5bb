package unnamed

import android.content.res.Resources
import java.util.concurrent.atomic.AtomicInteger

// Compose functions that draw app tiles, their labels and titles, and the AI spark badge.
object AppTileComposables {

    /**
     * Draws a box holding a row of one or two icons, then a title, an optional badge and an
     * optional time label. changedFlags holds one 3-bit slot per parameter plus bit 0. The slots
     * run from bits 1-3 for enabled up to bits 28-30 for iconTint. Where the caller left a slot at
     * zero, it gets the lower value (2, 16, 128 ...) when the check returns false and the doubled
     * value (4, 32, 256 ...) when it returns true.
     */
    @JvmStatic
    fun AppTile(
        enabled: Boolean, title: String?, timeText: TimeTextData?, icon: ImageUniqueId?, avatars: List<*>?,
        smallIcon: SmallIconData?, contentDesc: String?, modifier: but?, fallbackIcon: ImageUniqueId?, iconTint: Long,
        composer: bji?, changedFlags: Int,
    ) {
        var timeText2: TimeTextData? = timeText
        var icon2: ImageUniqueId? = icon
        val startRestartGroup: bji = composer!!.b(-1462002510)
        // Change flags used to decide whether this call can be skipped
        var dirty: Int = if ((changedFlags and 6) == 0) {
            (if (startRestartGroup.D(enabled)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (startRestartGroup.C(title)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            // Bit 9, the top bit of timeText's slot, selects E over C for this check. avatars (bit
            // 15) and smallIcon (bit 18) follow the same rule.
            dirty = dirty or (if (if ((changedFlags and 0x200) == 0) startRestartGroup.C(timeText) else startRestartGroup.E(timeText)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if (startRestartGroup.C(icon)) 2048 else 1024)
        }
        if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or (if (if ((0x8000 and changedFlags) == 0) startRestartGroup.C(avatars) else startRestartGroup.E(avatars)) 16384 else 8192)
        }
        if ((0x30000 and changedFlags) == 0) {
            dirty = dirty or (if (if ((0x40000 and changedFlags) == 0) startRestartGroup.C(smallIcon) else startRestartGroup.E(smallIcon)) 131072 else 65536)
        }
        if ((0x180000 and changedFlags) == 0) {
            dirty = dirty or (if (startRestartGroup.C(contentDesc)) 1048576 else 524288)
        }
        if ((0xc00000 and changedFlags) == 0) {
            dirty = dirty or (if (startRestartGroup.C(modifier)) 8388608 else 4194304)
        }
        if ((0x6000000 and changedFlags) == 0) {
            dirty = dirty or (if (startRestartGroup.C(fallbackIcon)) 67108864 else 33554432)
        }
        if ((0x30000000 and changedFlags) == 0) {
            dirty = dirty or (if (startRestartGroup.B(iconTint)) 536870912 else 268435456)
        }
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots. It equals 306783378
        // (0x12492492) only when bit 0 is clear and every slot holds its lower value, e.g. 16
        // rather than 32 for title. That makes the first argument false, and the else branch then
        // only calls s().
        if (startRestartGroup.I((0x12492493 and dirty) != 306783378, dirty and 1)) {
            val dimen: Float = coh.g(2131165511, startRestartGroup)
            val dimen2: Float = coh.g(2131165513, startRestartGroup)
            val dimen3: Float = coh.g(2131165512, startRestartGroup)
            val avatarData: AvatarData? = eac.ax(avatars) as AvatarData?
            val fillModifier: but = ash.c(modifier, 1.0f)
            val composerImpl = startRestartGroup as bkf
            var rememberedValue: Any? = composerImpl.R()
            val empty: Any? = bjh.a
            if (rememberedValue === empty) {
                rememberedValue = DefaultCallbacks(18)
                composerImpl.ab(rememberedValue)
            }
            val clearSemantics = rememberedValue as ppt
            val semanticsIdCounter: AtomicInteger = crl.a
            val then: but = fillModifier.a(cqw(false, clearSemantics))
            val alignment: bul = buh.k
            val boxMeasurePolicy: cho = asd.a(aqe.a, alignment, startRestartGroup, 48)
            val compoundKeyHash: Long = composerImpl.u
            // Folds the 64-bit key into 32 bits before toInt. For example, u = 0x1_00000002
            // becomes 0x1_00000003, which is 3 after the cast.
            val keyHash: Long = compoundKeyHash xor (compoundKeyHash ushr 32)
            val localMap: bri = composerImpl.af()
            val materializeModifier: but = mp.A(startRestartGroup, then)
            val constructor: ppi = cjt.a
            // The inner row repeats the same steps: w(), then j or y, then the setters for measure
            // policy, local map, key hash, update and modifier. The row's steps are closed by the
            // W(true) after the icons, and the box's by the W(true) at the end.
            startRestartGroup.w()
            if (composerImpl.t) {
                startRestartGroup.j(constructor)
            } else {
                startRestartGroup.y()
            }
            val hash: Int = keyHash.toInt()
            val setMeasurePolicy: ppx = cjt.d
            bna.c(startRestartGroup, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap: ppx = cjt.c
            bna.c(startRestartGroup, localMap, setLocalMap)
            val setKeyHash: ppx = cjt.e
            bna.c(startRestartGroup, hash, setKeyHash)
            val nodeUpdate: ppt = cjt.f
            val unitValue: Unit = pmh.a
            startRestartGroup.i(unitValue, ml(nodeUpdate, 17))
            val setModifier: ppx = cjt.b
            bna.c(startRestartGroup, materializeModifier, setModifier)
            // The main icon takes the avatar's id first, then fallbackIcon, and falls back to the
            // icon argument only when neither is present.
            if (avatarData != null) {
                icon2 = avatarData.avatarId
            } else if (fallbackIcon != null) {
                icon2 = fallbackIcon
            }
            val sameIcon: Boolean = pqs.e(icon2, icon)
            val arrangement: bui = buh.g
            val modifierCompanion: buq = but.e
            val rowMeasurePolicy: cho = aql.b(arrangement, false)
            val compoundKeyHash2: Long = composerImpl.u
            val keyHash2: Long = compoundKeyHash2 xor (compoundKeyHash2 ushr 32)
            val localMap2: bri = composerImpl.af()
            val materializeModifier2: but = mp.A(startRestartGroup, modifierCompanion)
            startRestartGroup.w()
            if (composerImpl.t) {
                startRestartGroup.j(constructor)
            } else {
                startRestartGroup.y()
            }
            val hash2: Int = keyHash2.toInt()
            bna.c(startRestartGroup, rowMeasurePolicy, setMeasurePolicy)
            bna.c(startRestartGroup, localMap2, setLocalMap)
            bna.c(startRestartGroup, hash2, setKeyHash)
            startRestartGroup.i(unitValue, ml(nodeUpdate, 17))
            bna.c(startRestartGroup, materializeModifier2, setModifier)
            val iconPadding: but = asg(dimen, dimen, dimen, dimen, false)
            // The "full_view_app_icon" tag goes on the main icon only when no second icon is
            // drawn. Otherwise the second icon carries it.
            val iconModifier: but = if (sameIcon) iconPadding.a(cpm("full_view_app_icon")) else iconPadding
            val dimen4: Float = coh.g(2131165515, startRestartGroup)
            // Moves smallIcon's slot (bits 16-18) to bits 4-6 and iconTint's slot (bits 28-30) to
            // bits 13-15, the slots of TileIcon's second and fifth arguments. icon2 gets no slot
            // here because it may differ from icon.
            val iconFlags: Int = (dirty shr 12) and 0x70
            val tintFlags: Int = (dirty shr 15) and 0xe000
            WearHelpers.TileIcon(icon2, smallIcon, dimen4, iconModifier, iconTint, startRestartGroup, iconFlags or tintFlags, 0)
            val avatarPadding: Float
            // When icon2 differs from icon, the original icon is drawn too, offset by dimen3 and
            // padded by dimen2. (dirty shr 9) and 0xe moves icon's slot from bits 10-12 to bits
            // 1-3.
            if (!sameIcon) {
                // Both branches call v with their own key and then W(false), even when nothing is
                // drawn in between, so the calls stay paired.
                startRestartGroup.v(287471714)
                avatarPadding = dimen2
                WearHelpers.TileIcon(
                    icon, smallIcon, coh.g(2131165516, startRestartGroup),
                    arq(dimen3, 0.0f).a(asg(dimen2, dimen2, dimen2, dimen2, false)).a(cpm("full_view_app_icon")), iconTint,
                    startRestartGroup, iconFlags or ((dirty shr 9) and 0xe) or tintFlags, 0,
                )
                composerImpl.W(false)
            } else {
                avatarPadding = dimen2
                startRestartGroup.v(287871738)
                composerImpl.W(false)
            }
            composerImpl.W(true)
            // The gap before the title is 6 without the second icon, or 6 + dimen3 + dimen2 -
            // dimen with it. For example, dimen3 = 8, dimen2 = 2 and dimen = 4 give 12.
            tx.h(ash.j(modifierCompanion, (if (!sameIcon) dimen3 + avatarPadding + 0.0f - dimen + 0.0f else 0.0f) + 6.0f + 0.0f), startRestartGroup)
            val typographyLocal: bjq = fdw.b
            val titleStyle: ctr = (startRestartGroup.e(typographyLocal) as fdv).i
            val colorsLocal: bjq = ewl.a
            val titleColor: Long = (startRestartGroup.e(colorsLocal) as ewk).t
            val titleModifier: but = asf.b(1.0f).a(cpm("full_view_app_name"))
            var titleSemantics: Any? = composerImpl.R()
            // Within 0x380000, 1048576 is the higher value of contentDesc's slot. The semantics
            // lambda is therefore rebuilt when that check returned true, or when nothing is stored
            // yet.
            if ((dirty and 0x380000) == 1048576 || titleSemantics === empty) {
                titleSemantics = LambdaFunction(contentDesc, 1)
                composerImpl.ab(titleSemantics)
            }
            // (dirty shr 3) and 0xe moves title's slot from bits 4-6 to bits 1-3, the slot of the
            // first argument.
            fdn.b(
                title, titleModifier.a(cqw(false, titleSemantics as ppt)), titleColor, 0L, 0L, cyj(5), 0L, 2, false, 1, 0, null,
                titleStyle, startRestartGroup, (dirty shr 3) and 0xe, 3120, 54776,
            )
            // The 6-unit gap after the title is left out only when there is neither a badge
            // (enabled) nor a time label.
            if (!enabled && timeText == null) {
                startRestartGroup.v(1943444660)
                composerImpl.W(false)
            } else {
                startRestartGroup.v(1943404298)
                tx.h(ash.j(modifierCompanion, 6.0f), startRestartGroup)
                composerImpl.W(false)
            }
            // When enabled, TitleBadge follows the title, with a further 2-unit gap if a time
            // label comes after it.
            if (enabled) {
                startRestartGroup.v(1943471878)
                timeText2 = null
                NotificationComposables.TitleBadge(null, startRestartGroup, 0)
                if (timeText != null) {
                    startRestartGroup.v(1943527430)
                    tx.h(ash.j(modifierCompanion, 2.0f), startRestartGroup)
                    composerImpl.W(false)
                    timeText2 = timeText
                } else {
                    startRestartGroup.v(1943571636)
                    composerImpl.W(false)
                }
                composerImpl.W(false)
            } else {
                startRestartGroup.v(1943577588)
                composerImpl.W(false)
                timeText2 = timeText
            }
            if (timeText != null) {
                startRestartGroup.v(1943642657)
                val timeStyle: ctr = (startRestartGroup.e(typographyLocal) as fdv).n
                val timeColor: Long = (startRestartGroup.e(colorsLocal) as ewk).t
                // timeText counts as changed when its slot holds 256, or when bit 9 is set and
                // E(timeText) returns true.
                val changed: Boolean = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && startRestartGroup.E(timeText))
                var timeSemantics: Any? = composerImpl.R()
                if (changed || timeSemantics === empty) {
                    timeSemantics = LambdaFunction(timeText, 0)
                    composerImpl.ab(timeSemantics)
                }
                val label = timeText.label
                fdn.b(
                    label, cqw(false, timeSemantics as ppt), timeColor, 0L, 0L, cyj(6), 0L, 0, false, 1, 0, null, timeStyle,
                    startRestartGroup, 0, 3072, 56824,
                )
                composerImpl.W(false)
            } else {
                startRestartGroup.v(1943943636)
                composerImpl.W(false)
            }
            composerImpl.W(true)
        } else {
            startRestartGroup.s()
        }
        val endRestartGroup: blq? = startRestartGroup.J()
        if (endRestartGroup != null) {
            // The stored object repeats the call with the same arguments and the original
            // changedFlags. Nothing is stored when J() returns null.
            endRestartGroup.c = CardComposable(enabled, title, timeText2, icon, avatars, smallIcon, contentDesc, modifier, fallbackIcon, iconTint, changedFlags)
        }
        return
    }

    /**
     * Draws an icon image clipped to a shape with four 22-unit corners. In extraFlags, bit (1 shl
     * k) marks parameter k as left at its default, from modifier (2) up to enforceChroma (0x40);
     * icon has no such bit.
     */
    @JvmStatic
    fun AppTileLabel(
        icon: ImageUniqueId?, modifier: but?, contentDesc: String?, fallbackText: String?, backgroundColor: Long,
        borderColor: Long, enforceChroma: Boolean, composer: bji?, changedFlags: Int, extraFlags: Int,
    ) {
        var backgroundColor2: Long = backgroundColor
        var borderColor2: Long = borderColor
        var enforceChroma2: Boolean = enforceChroma
        var fallbackText2: String? = fallbackText
        val startRestartGroup: bji = composer!!.b(-1285821695)
        var dirty: Int = if ((changedFlags and 6) == 0) {
            (if (startRestartGroup.C(icon)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        val modifierDefault: Int = extraFlags and 2
        // A defaulted parameter's slot is set to 0b011 (0x30 here) without calling C.
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (startRestartGroup.C(modifier)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            // When its default bit is set, contentDesc's slot takes 128 and C is not called.
            // fallbackText and borderColor work the same way.
            dirty = dirty or (if ((extraFlags and 4) == 0 && startRestartGroup.C(contentDesc)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if ((extraFlags and 8) == 0 && startRestartGroup.C(fallbackText)) 2048 else 1024)
        }
        val backgroundDefault: Int = extraFlags and 0x10
        if (backgroundDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or (if (startRestartGroup.B(backgroundColor)) 16384 else 8192)
        }
        if ((0x30000 and changedFlags) == 0) {
            dirty = dirty or (if ((extraFlags and 0x20) == 0 && startRestartGroup.B(borderColor)) 131072 else 65536)
        }
        val chromaDefault: Int = extraFlags and 0x40
        if (chromaDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changedFlags) == 0) {
            dirty = dirty or (if (startRestartGroup.D(enforceChroma)) 1048576 else 524288)
        }
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots; 599186 is 0x92492.
        val modifier2: but?
        val contentDesc2: String?
        if (startRestartGroup.I((dirty and 0x92493) != 599186, dirty and 1)) {
            val contentDescDefault: Int = extraFlags and 4
            val composerImpl = startRestartGroup as bkf
            val borderColorDefault: Int = extraFlags and 0x20
            val fallbackTextDefault: Int = extraFlags and 8
            composerImpl.Z(-127, null, 0, null)
            // When bit 0 of changedFlags is set and F() is false, the passed values are kept as
            // they are. The slots of a defaulted contentDesc, fallbackText and borderColor are
            // still cleared.
            if ((changedFlags and 1) != 0 && !startRestartGroup.F()) {
                startRestartGroup.s()
                if (contentDescDefault != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if (fallbackTextDefault != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if (borderColorDefault != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                modifier2 = modifier
                contentDesc2 = contentDesc
            } else {
                // Default parameter values
                modifier2 = if (modifierDefault != 0) but.e else modifier
                // Defaults: contentDesc and fallbackText are read through Resources.getString,
                // backgroundColor is 0, borderColor is read through ewl.a, and enforceChroma is
                // false. Clearing a slot makes the later slot copies pass 0 for that parameter.
                if (contentDescDefault != 0) {
                    dirty = dirty and 0x380.inv()
                    contentDesc2 = (startRestartGroup.e(cnq.c) as Resources).getString(2131820874)
                } else {
                    contentDesc2 = contentDesc
                }
                if (fallbackTextDefault != 0) {
                    fallbackText2 = (startRestartGroup.e(cnq.c) as Resources).getString(2131820873)
                    dirty = dirty and 0x1c00.inv()
                }
                if (backgroundDefault != 0) {
                    backgroundColor2 = 0L
                }
                if (borderColorDefault != 0) {
                    borderColor2 = (startRestartGroup.e(ewl.a) as ewk).q
                    dirty = dirty and 0x70000.inv()
                }
                if (chromaDefault != 0) {
                    enforceChroma2 = false
                }
            }
            startRestartGroup.l()
            val defaultShape: axx = axy.a
            val corner = axu(22.0f)
            val shape = axx(corner, corner, corner, corner)
            val contentScale: cgj = cgi.c
            val imageModifier: but = na.n(ash.c(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 1042431)
            val background: TileBackground = WearHelpers.tileBackground(shape, startRestartGroup)
            val borderSpec: BorderSpec = WearHelpers.tileBorder(borderColor2, shape, startRestartGroup, (dirty shr 12) and 0x70, 9)
            val shifted: Int = dirty shl 9
            // In the first flag word, icon's slot stays at bits 1-3, contentDesc moves from bits
            // 7-9 to 4-6, fallbackText from 10-12 to 19-21, and backgroundColor from 13-15 to
            // 22-24. 0xc00 marks the constant contentScale as 0b011. In the second word,
            // enforceChroma moves from bits 19-21 to bits 4-6, which is slot 1 counted from
            // borderSpec.
            AsyncImage(
                icon, contentDesc2, imageModifier, contentScale, null, null, fallbackText2, backgroundColor2, null, background,
                borderSpec, enforceChroma2, null, startRestartGroup,
                (dirty and 0xe) or 0xc00 or ((dirty shr 3) and 0x70) or (0x380000 and shifted) or (shifted and 0x1c00000),
                (dirty shr 15) and 0x70, 4400,
            )
        } else {
            startRestartGroup.s()
            modifier2 = modifier
            contentDesc2 = contentDesc
        }
        val endRestartGroup: blq? = startRestartGroup.J()
        if (endRestartGroup != null) {
            // The resolved values are stored together with the original extraFlags, so a rerun
            // resolves the defaulted ones again.
            endRestartGroup.c = AnimationEffect(icon, modifier2, contentDesc2, fallbackText2, backgroundColor2, borderColor2, enforceChroma2, changedFlags, extraFlags)
        }
    }

    @JvmStatic
    fun AppTileTitle(title: csn?, maxLines: Int, modifier: but?, composer: bji?, changedFlags: Int) {
        val startRestartGroup: bji = composer!!.b(418969921)
        var dirty: Int = if ((changedFlags and 6) == 0) {
            (if (startRestartGroup.C(title)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (startRestartGroup.A(maxLines)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (startRestartGroup.C(modifier)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the lowest bit of each of the three slots; 146 is 0x92.
        if (startRestartGroup.I((dirty and 0x93) != 146, dirty and 1)) {
            val currentTextStyle: ctr = (startRestartGroup.e(fdw.b) as fdv).m
            fdn.c(
                title, modifier, (startRestartGroup.e(ewl.a) as ewk).t, 0L, 0L, cyj(5), 0L, 2, false, maxLines, 0, null, null,
                currentTextStyle, startRestartGroup, (dirty and 0xe) or ((dirty shr 3) and 0x70), ((dirty shl 6) and 0x1c00) or 0x30, 120312,
            )
        } else {
            startRestartGroup.s()
        }
        val endRestartGroup: blq? = startRestartGroup.J()
        if (endRestartGroup != null) {
            endRestartGroup.c = awi(title, maxLines, modifier, changedFlags, 6)
        }
        return
    }

    /**
     * Draws text preceded by an inline range meant for the spark icon. The content description is
     * formatted from text.
     */
    @JvmStatic
    fun AiSparkBadge(
        text: String, modifier: but?, autoClickable: Boolean, handler: ClickHandler?, hasIcon: Boolean,
        customContent: ppi?, defaultContent: ppt?, composer: bji?, changedFlags: Int, extraFlags: Int,
    ) {
        var modifier2: but? = modifier
        var autoClickable2: Boolean = autoClickable
        var hasIcon2: Boolean = hasIcon
        var customContent2: ppi? = customContent
        val startRestartGroup: bji = composer!!.b(857461452)
        var dirty: Int = if ((changedFlags and 6) == 0) {
            (if (startRestartGroup.C(text)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        val modifierDefault: Int = extraFlags and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (startRestartGroup.C(modifier)) 32 else 16)
        }
        val clickableDefault: Int = extraFlags and 4
        val clickableGiven: Boolean = clickableDefault == 0
        if (clickableDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (startRestartGroup.D(autoClickable)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if ((extraFlags and 8) == 0 && (if ((changedFlags and 0x1000) == 0) startRestartGroup.C(handler) else startRestartGroup.E(handler))) 2048 else 1024)
        }
        if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or (if ((extraFlags and 0x10) == 0 && startRestartGroup.D(hasIcon)) 16384 else 8192)
        }
        val customContentDefault: Int = extraFlags and 0x20
        if (customContentDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changedFlags and 0x30000) == 0) {
            dirty = dirty or (if (startRestartGroup.E(customContent)) 131072 else 65536)
        }
        val defaultContentDefault: Int = extraFlags and 0x40
        if (defaultContentDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changedFlags and 0x180000) == 0) {
            dirty = dirty or (if (startRestartGroup.E(defaultContent)) 1048576 else 524288)
        }
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots; 599186 is 0x92492.
        val handler2: ClickHandler?
        val defaultContent2: ppt?
        if (startRestartGroup.I((0x92493 and dirty) != 599186, dirty and 1)) {
            val handlerDefault: Int = extraFlags and 8
            val composerImpl = startRestartGroup as bkf
            val hasIconDefault: Int = extraFlags and 0x10
            composerImpl.Z(-127, null, 0, null)
            if ((changedFlags and 1) != 0 && !startRestartGroup.F()) {
                startRestartGroup.s()
                if (handlerDefault != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                handler2 = handler
                defaultContent2 = defaultContent
                dirty = if (hasIconDefault != 0) dirty and 0xe000.inv() else dirty
            } else {
                // Default parameter values
                if (modifierDefault != 0) {
                    modifier2 = but.e
                }
                // When autoClickable is defaulted (bit 4 of extraFlags), the badge is never
                // clickable, whatever value was passed.
                autoClickable2 = clickableGiven and autoClickable2
                if (handlerDefault != 0) {
                    dirty = dirty and 0x1c00.inv()
                    var rememberedHandler: Any? = composerImpl.R()
                    if (rememberedHandler === bjh.a) {
                        rememberedHandler = DefaultClickHandler()
                        composerImpl.ab(rememberedHandler)
                    }
                    handler2 = rememberedHandler as ClickHandler
                } else {
                    handler2 = handler
                }
                if (hasIconDefault != 0) {
                    // A defaulted hasIcon is the opposite of autoClickable2, so a clickable badge
                    // defaults to having no icon.
                    hasIcon2 = !autoClickable2
                    dirty = dirty and 0xe000.inv()
                }
                if (customContentDefault != 0) {
                    var rememberedAction: Any? = composerImpl.R()
                    if (rememberedAction === bjh.a) {
                        rememberedAction = DefaultActions(19)
                        composerImpl.ab(rememberedAction)
                    }
                    customContent2 = rememberedAction as ppi
                }
                if (defaultContentDefault != 0) {
                    var rememberedCallback: Any? = composerImpl.R()
                    if (rememberedCallback === bjh.a) {
                        rememberedCallback = DefaultCallbacks(17)
                        composerImpl.ab(rememberedCallback)
                    }
                    defaultContent2 = rememberedCallback as ppt
                } else {
                    defaultContent2 = defaultContent
                }
            }
            startRestartGroup.l()
            val description = coh.f(2131820606, arrayOf<Any?>(text), startRestartGroup)
            var rememberedText: Any? = composerImpl.R()
            // The annotated string is rebuilt when text's slot holds 4 or when nothing is stored
            // yet.
            if ((dirty and 0xe) == 4 || rememberedText === bjh.a) {
                // Inline placeholder for the spark icon, followed by the text
                val builder = csl()
                if ("\ufffd".length <= 0) {
                    app.c("alternateText can't be an empty string.")
                }
                val placeholder = ctj()
                val sb: StringBuilder = builder.a
                val length: Int = sb.length
                val range = csk(placeholder, length, Int.MIN_VALUE, "androidx.compose.foundation.text.inlineContent")
                val annotations = builder.b
                annotations.add(range)
                builder.c.add(range)
                annotations.size
                builder.e("\ufffd")
                if (annotations.isEmpty()) {
                    cxq.d("Nothing to pop.")
                }
                (annotations.removeAt(annotations.size - 1) as csk).a = sb.length
                builder.e(" ")
                builder.e(text)
                rememberedText = builder.a()
                composerImpl.ab(rememberedText)
            }
            val annotatedString = rememberedText as csn
            val iconSize: Float = coh.g(2131165292, startRestartGroup)
            val density = startRestartGroup.e(coo.e) as cyu
            // handler is checked again with C when its slot xor 0b011 exceeds 2, i.e. when the
            // slot is 0 or has its top bit set. A slot of 0b010 counts as changed without any
            // check. hasIcon follows the same rule in bits 13-15.
            val inputsChanged: Boolean = startRestartGroup.z(iconSize) or startRestartGroup.C(density) or
                ((((dirty and 0x1c00) xor 0xc00) > 2048 && startRestartGroup.C(handler2)) || (dirty and 0xc00) == 2048) or
                ((((0xe000 and dirty) xor 0x6000) > 16384 && startRestartGroup.D(hasIcon2)) || (dirty and 0x6000) == 16384)
            // The inline content is also rebuilt when customContent's slot holds 131072, its
            // higher value.
            val customContentChanged: Boolean = (0x70000 and dirty) == 131072
            var rememberedInlineContent: Any? = composerImpl.R()
            if ((inputsChanged or customContentChanged) || rememberedInlineContent === bjh.a) {
                // Width and height come from the same value, so the placeholder is square.
                val size: Long = density.bA(iconSize)
                val placeholderSize = ctd(size, size)
                val iconContent = ContentPlaceholderComposable(iconSize, hasIcon2, customContent2, handler2, 0)
                val composableLambda = bre(610091503, true, iconContent)
                val inlineTextContent = bcw(placeholderSize, composableLambda)
                rememberedInlineContent = eac.O(plv("aiSparkIcon", inlineTextContent))
                composerImpl.ab(rememberedInlineContent)
            }
            val inlineContent = rememberedInlineContent as Map<*, *>
            val descriptionChanged: Boolean = startRestartGroup.C(description)
            var rememberedSemantics: Any? = composerImpl.R()
            if (descriptionChanged || rememberedSemantics === bjh.a) {
                rememberedSemantics = DescriptionSemantics(description, 20)
                composerImpl.ab(rememberedSemantics)
            }
            var textModifier: but = crl.b(modifier2, false, rememberedSemantics as ppt)
            // Clickable badges get the extra modifier chain and maxLines of Int.MAX_VALUE. Other
            // badges keep a finite line cap.
            if (autoClickable2) {
                startRestartGroup.v(-1830254738)
                textModifier = nm.q(
                    vi.h(vo.g(textModifier, true), coh.m(startRestartGroup).q, axy.b(coh.g(2131165287, startRestartGroup))),
                    coh.g(2131165291, startRestartGroup),
                )
                composerImpl.W(false)
            } else {
                startRestartGroup.v(-1829932772)
                composerImpl.W(false)
            }
            val maxLines: Int
            if (autoClickable2) {
                startRestartGroup.v(-1829799689)
                composerImpl.W(false)
                maxLines = Int.MAX_VALUE
            } else {
                startRestartGroup.v(-1829761311)
                maxLines = coh.h(2131427351, startRestartGroup)
                composerImpl.W(false)
            }
            val textStyle: ctr = ctr.w(
                coh.p(startRestartGroup).m, 0L, 0L, null, cvn(1), null, null, 0L, 0, 0, 0L, null, null, 0, 0, null, 16777207,
            )
            fdn.c(
                annotatedString, textModifier, coh.m(startRestartGroup).t, 0L, 0L, null, 0L, 2, false, maxLines, 0, inlineContent,
                defaultContent2, textStyle, startRestartGroup, 0, (0x380000 and dirty) or 0x30, 22520,
            )
        } else {
            startRestartGroup.s()
            handler2 = handler
            defaultContent2 = defaultContent
        }
        val endRestartGroup: blq? = startRestartGroup.J()
        if (endRestartGroup != null) {
            // autoClickable2 and hasIcon2 are stored after defaulting, together with the original
            // extraFlags, so the defaults are resolved again on a rerun.
            endRestartGroup.c = AiSparkBadgeBlock(text, modifier2, autoClickable2, handler2, hasIcon2, customContent2, defaultContent2, changedFlags, extraFlags, 0)
        }
        return
    }

    /**
     * Passes all four parameters on to handler.Content.
     */
    @JvmStatic
    fun AppTileSlot(modifier: but?, enforceChroma: Boolean, customContent: ppi?, handler: ClickHandler, composer: bji?, changedFlags: Int) {
        val startRestartGroup: bji = composer!!.b(1062177562)
        var dirty: Int = if ((changedFlags and 6) == 0) {
            (if (startRestartGroup.C(modifier)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (startRestartGroup.D(enforceChroma)) 32 else 16)
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (startRestartGroup.E(customContent)) 256 else 128)
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if (if ((changedFlags and 0x1000) == 0) startRestartGroup.C(handler) else startRestartGroup.E(handler)) 2048 else 1024)
        }
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots; 1170 is 0x492.
        if (startRestartGroup.I((dirty and 0x493) != 1170, dirty and 1)) {
            // 0x1ffe passes the four slots in bits 1-12 on unchanged and drops bit 0.
            handler.Content(modifier, enforceChroma, customContent, startRestartGroup, dirty and 0x1ffe)
        } else {
            startRestartGroup.s()
        }
        val endRestartGroup: blq? = startRestartGroup.J()
        if (endRestartGroup != null) {
            endRestartGroup.c = ewg(modifier, enforceChroma, customContent, handler, changedFlags, 7)
        }
        return
    }

}
