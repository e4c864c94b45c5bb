package unnamed

import android.content.Context
import android.content.res.TypedArray
import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton

object AppTileComposables {
    // The low bits of "changed" and "defaults" tell which arguments changed since the
    // last composition and which were left at their default values.
    @JvmStatic
    fun drawLabeledContent(
        label: String,
        onClick: ppi,
        modifier: but?,
        endButton: ppy?,
        labelTextAlign: cyj?,
        value: fch?,
        backgroundColor: Long,
        labelColor: Long,
        composer: bji,
        changed: Int,
        defaults: Int
    ) {
        val restartComposer = composer.b(1005736625)
        var dirty: Int
        // Each argument owns a slot in changed and dirty: label bits 1-3, onClick 4-6, modifier
        // 7-9, and so on. A zero slot means unknown, so the argument is compared against the
        // stored value. 4 means it changed, 2 means it is the same.
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.C(label)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.E(onClick)) 32 else 16
        }
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            // A defaulted argument sets both slot bits without being compared.
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.C(modifier)) 256 else 128
        }
        val endButtonDefault = defaults and 8
        var currentEndButton = endButton
        if (endButtonDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (restartComposer.E(endButton)) 2048 else 1024
        }
        var currentTextAlign = labelTextAlign
        if ((changed and 0x6000) == 0) {
            // A defaulted alignment is reported unchanged (8192) without any comparison.
            dirty = dirty or if ((defaults and 0x10) == 0 && restartComposer.C(labelTextAlign)) 16384 else 8192
        }
        val valueDefault = defaults and 0x20
        if (valueDefault == 0) {
            if ((changed and 0x30000) == 0) {
                val valueChanged =
                    if ((changed and 0x40000) == 0) restartComposer.C(value) else restartComposer.E(value)
                dirty = dirty or if (valueChanged) 131072 else 65536
            }
        } else {
            dirty = dirty or 196608
        }
        var currentBackground = backgroundColor
        var currentLabelColor = labelColor
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if ((defaults and 0x40) == 0 && restartComposer.B(backgroundColor)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if ((defaults and 0x80) == 0 && restartComposer.B(labelColor)) 8388608 else 4194304
        }
        val currentValue: fch?
        if (restartComposer.I((dirty and 0x492493) != 4793490, dirty and 1)) {
            val labelColorDefault = defaults and 0x80
            val backgroundDefault = defaults and 0x40
            val textAlignDefault = defaults and 0x10
            (restartComposer as bkf).Z(-127, null, 0, null)
            // With bit 0 of changed set and F() false, the caller's values are kept as passed. The
            // defaulted slots are still cleared from dirty so they are not forwarded as known.
            if ((changed and 1) != 0 && !restartComposer.F()) {
                restartComposer.s()
                if (textAlignDefault != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if (backgroundDefault != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if (labelColorDefault != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
                currentValue = value
            } else {
                // Otherwise the defaults are filled in here: modifier but.e, no end button,
                // cyj(3), and colors read from coh.m.
                if (modifierDefault != 0) {
                    currentModifier = but.e
                }
                if (endButtonDefault != 0) {
                    currentEndButton = null
                }
                if (textAlignDefault != 0) {
                    dirty = dirty and 0xe000.inv()
                    currentTextAlign = cyj(3)
                }
                currentValue = if (valueDefault != 0) null else value
                if (backgroundDefault != 0) {
                    currentBackground = coh.m(restartComposer).b
                    dirty = dirty and 0x380000.inv()
                }
                if (labelColorDefault != 0) {
                    currentLabelColor = coh.m(restartComposer).d
                    dirty = dirty and 0x1c00000.inv()
                }
            }
            restartComposer.l()
            val colors = evl.c(currentBackground, currentLabelColor, 0L, 0L, 0L, 0L, restartComposer, 252)
            cof.l(
                kmj.c(onClick, 0L, restartComposer, ((dirty shr 3) and 0xe) or 0x180, 2),
                ash.c(currentModifier, 1.0f),
                null,
                null,
                currentEndButton,
                false,
                null,
                colors,
                null,
                currentValue,
                dzc.z(1946584096, jjd(label, currentTextAlign, 3, null), restartComposer),
                restartComposer,
                (dirty shl 6) and 0x70000,
                ((dirty shr 9) and 0x380) or 0xc00,
                3804
            )
        } else {
            restartComposer.s()
            currentValue = value
        }
        val scope = restartComposer.J()
        if (scope != null) {
            // The restart lambda gets the resolved values but the original changed and defaults
            // bits.
            scope.c = ksa(
                label, onClick, currentModifier, currentEndButton, currentTextAlign, currentValue,
                currentBackground, currentLabelColor, changed, defaults
            )
        }
    }

    @JvmStatic
    fun showCaption(value: String, textAlign: cyj, composer: bji, changed: Int) {
        val restartComposer = composer.b(1573315889)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or if (restartComposer.C(value)) 4 else 2
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.C(textAlign)) 32 else 16
        }
        // 0x13 covers bit 0 and the "same" bits of both slots. 18 means both are unchanged.
        if (restartComposer.I((dirty and 0x13) != 18, dirty and 1)) {
            val textStyle = coh.p(restartComposer).k
            fdn.b(
                value, ash.c(but.e, 1.0f), 0L, 0L, 0L, textAlign, 0L, 2, false, 3, 0, null, textStyle,
                restartComposer,
                (dirty and 0xe) or 0x30 or ((dirty shl 24) and 0x70000000),
                3120,
                54780
            )
        } else {
            restartComposer.s()
        }
        val scope = restartComposer.J()
        if (scope != null) {
            scope.c = iod(value, textAlign, changed, 12)
        }
    }

    @JvmStatic
    fun showPairedSections(
        items: List<kth>,
        onClick: ppt,
        modifier: but,
        composer: bji,
        changed: Int
    ) {
        val restartComposer = composer.b(1517618490)
        var dirty: Int
        if ((changed and 6) == 0) {
            // Bit 8 of changed picks which comparison is used for items.
            val itemsChanged =
                if ((changed and 8) == 0) restartComposer.C(items) else restartComposer.E(items)
            dirty = (if (itemsChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.E(onClick)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.C(modifier)) 256 else 128
        }
        if (restartComposer.I((dirty and 0x93) != 146, dirty and 1)) {
            // Only the first item with d == 2 and the first with d == 3 are shown. Later
            // duplicates are ignored. With neither, the column is empty.
            val startItem = items.firstOrNull { it.d == 2 }
            val endItem = items.firstOrNull { it.d == 3 }

            // Column with 4dp spacing between the two cells
            val columnModifier = ash.c(modifier, 1.0f)
            val measurePolicy = asd.a(aqe.d(4.0f), buh.j, restartComposer, 6)
            val composerImpl = restartComposer as bkf
            val keyHash = a.E(composerImpl.u)
            val localMap = composerImpl.af()
            val materializedModifier = mp.A(restartComposer, columnModifier)
            val nodeFactory = cjt.a
            restartComposer.w()
            // t set means a new node is created from nodeFactory. Otherwise the existing node is
            // reused.
            if (composerImpl.t) {
                restartComposer.j(nodeFactory)
            } else {
                restartComposer.y()
            }
            bna.c(restartComposer, measurePolicy, cjt.d)
            bna.c(restartComposer, localMap, cjt.c)
            bna.c(restartComposer, keyHash, cjt.e)
            bna.b(restartComposer, cjt.f)
            bna.c(restartComposer, materializedModifier, cjt.b)

            if (startItem != null) {
                val onClickChanged = (dirty and 0x70) == 32
                // Each branch opens a group with its own key, so the two branches never share
                // remembered slots. Every v is closed by a W(false).
                restartComposer.v(-629288679)
                val invalid = onClickChanged or restartComposer.E(startItem)
                var remembered = composerImpl.R()
                // The click lambda is rebuilt only when onClick or the item changed, or when
                // nothing is stored yet (bjh.a).
                if (invalid || remembered === bjh.a) {
                    remembered = jpl(onClick, startItem, 20, null)
                    composerImpl.ab(remembered)
                }
                showHeaderRow(remembered as ppi, asf.b(1.0f), restartComposer, 0)
                composerImpl.W(false)
            } else {
                restartComposer.v(-629208916)
                composerImpl.W(false)
            }

            if (endItem != null) {
                val onClickBits = dirty and 0x70
                restartComposer.v(-629169763)
                // When a start item is present, the end item is drawn as a 52-high centered
                // button. Otherwise it is drawn as a footer row.
                if (startItem != null) {
                    // With a header present, the end item is shown as a centered button
                    restartComposer.v(-629141119)
                    val invalid = (onClickBits == 32) or restartComposer.E(endItem)
                    var remembered = composerImpl.R()
                    if (invalid || remembered === bjh.a) {
                        remembered = jpl(onClick, endItem, 18, null)
                        composerImpl.ab(remembered)
                    }
                    showCenteredContent(
                        remembered as ppi,
                        coh.o(restartComposer).c,
                        ash.j(but.e, 52.0f),
                        restartComposer,
                        384
                    )
                    composerImpl.W(false)
                } else {
                    restartComposer.v(-628968139)
                    val invalid = (onClickBits == 32) or restartComposer.E(endItem)
                    var remembered = composerImpl.R()
                    if (invalid || remembered === bjh.a) {
                        remembered = jpl(onClick, endItem, 19, null)
                        composerImpl.ab(remembered)
                    }
                    showFooterRow(remembered as ppi, asf.b(1.0f), restartComposer, 0)
                    composerImpl.W(false)
                }
                // Closes the group opened for the end item.
                composerImpl.W(false)
            } else {
                restartComposer.v(-628878580)
                composerImpl.W(false)
            }
            // Closes the column node.
            composerImpl.W(true)
        } else {
            restartComposer.s()
        }
        val scope = restartComposer.J()
        if (scope != null) {
            scope.c = ipc(items as Any, onClick as Any, modifier as Any, changed, 7, null as ShortArray?)
        }
    }

    @JvmStatic
    fun showCenteredContent(
        onClick: ppi,
        backgroundColor: bzi,
        modifier: but,
        composer: bji,
        changed: Int
    ) {
        val restartComposer = composer.b(-1324281305)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.E(onClick)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (restartComposer.C(backgroundColor)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.C(modifier)) 256 else 128
        }
        if (restartComposer.I((dirty and 0x93) != 146, dirty and 1)) {
            // The onClick slot (bits 1-3) is forwarded unchanged.
            val clickHandler = kmj.c(onClick, 0L, restartComposer, (dirty and 0xe) or 0x180, 2)
            val colors = coh.A(coh.m(restartComposer).h, coh.m(restartComposer).j, restartComposer)
            eyn.b(
                clickHandler,
                modifier,
                false,
                coh.B(backgroundColor, restartComposer),
                colors,
                null,
                ksg.b,
                restartComposer,
                ((dirty shr 3) and 0x70) or 0x30000000,
                412
            )
        } else {
            restartComposer.s()
        }
        val scope = restartComposer.J()
        if (scope != null) {
            scope.c = ipc(onClick, backgroundColor, modifier, changed, 8)
        }
    }

    @JvmStatic
    fun applyChipStyle(
        chip: WearChipButton,
        style: Int
    ) {
        val attrs = intArrayOf(
            2130968762,
            2130969552
        )
        val context: Context = chip.context
        // resolve the style resource to read the attributes from
        val defStyle = resolveChipStyleAttr(context, style)
        val a: TypedArray = context.obtainStyledAttributes(defStyle, attrs)
        // Index 0 and index 1 follow the order of attrs. An attribute missing from the style
        // leaves the chip as it was.
        if (a.hasValue(0)) chip.k(a.getColorStateList(0))
        // The default of 0 is never used, since hasValue is checked first.
        if (a.hasValue(1)) chip.t(a.getColor(1, 0))
        // The TypedArray must be recycled after reading and not used again.
        a.recycle()
    }
}
