package unnamed

import android.os.SystemProperties
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources

open class AppTileComposables {

    companion object {

        @Composable
        fun TextButton(
            text: String,
            enabledText: String?,
            modifier: but = but.e,
            textColorOverride: Int = 3,
            color: Long = coh.m().a,
        ) {
            // A null or empty enabledText leaves the caller's modifier unchanged.
            val modifier2 = if (!enabledText.isNullOrEmpty()) crl.b(modifier, false, gnl(enabledText, 11)) else modifier
            val color2 = coh.p().k
            fdn.b(
                text,
                modifier2,
                color,
                0L,
                0L,
                cyj(textColorOverride),
                0L,
                2,
                false,
                2,
                0,
                null,
                color2
            )
        }

        // Buttons
        // Animates each corner between the corner sizes picked for the old and new button position.
        @Composable
        private fun buttonCornerRadii(position: har): axx {
            // Each corner gets its own transition spec. The top corners read the first shape and
            // the bottom corners read the second, so the two resolvers together pick the look for
            // each position.
            val transition = updateTransition(position)
            val topStart by transition.animateFloat(transitionSpec = ayh(14)) { state ->
                // 9205357640488583168L is the packed unspecified size
                resolveFirstCornerShape(state).a.a(9205357640488583168L, LocalDensity.current)
            }
            val topEnd by transition.animateFloat(transitionSpec = ayh(15)) { state ->
                resolveFirstCornerShape(state).b.a(9205357640488583168L, LocalDensity.current)
            }
            val bottomStart by transition.animateFloat(transitionSpec = ayh(16)) { state ->
                resolveSecondCornerShape(state).d.a(9205357640488583168L, LocalDensity.current)
            }
            val bottomEnd by transition.animateFloat(transitionSpec = ayh(17)) { state ->
                resolveSecondCornerShape(state).c.a(9205357640488583168L, LocalDensity.current)
            }
            // The bottom values go in end before start; keep this order when changing the corners.
            return axy.a(topStart, topEnd, bottomEnd, bottomStart)
        }

        @Composable
        private fun resolveFirstCornerShape(position: har): axs {
            // SINGLE_BUTTON and CENTER share one shape here, and TOP and BOTTOM share the other.
            val moreTransparent = when (position) {
                har.SINGLE_BUTTON -> coh.o().b
                har.TOP    -> coh.o().d
                har.CENTER -> coh.o().b
                har.BOTTOM -> coh.o().d
            }
            return moreTransparent
        }

        @Composable
        private fun resolveSecondCornerShape(position: har): axs {
            // Here SINGLE_BUTTON and BOTTOM share one shape, and TOP and CENTER share the other.
            val c = when (position) {
                har.SINGLE_BUTTON -> coh.o().d
                har.TOP    -> coh.o().b
                har.CENTER -> coh.o().b
                har.BOTTOM -> coh.o().d
            }
            return c
        }

        /**
         * A single button is checked first, so it never gets TOP. With count 3, indexes 0, 1 and 2
         * give TOP, CENTER and BOTTOM; any other index falls to CENTER.
         */
        private fun buttonPosition(index: Int, count: Int): har = when {
            count == 1         -> har.SINGLE_BUTTON
            index == 0         -> har.TOP
            index == count - 1 -> har.BOTTOM
            else               -> har.CENTER
        }

        private fun hasCustomAction(item: hms): Boolean {
            // A null item.s counts as false, so any one of the other three flags is enough.
            val flag = item.s?.g == true ||
                    item.n ||
                    item.o != null ||
                    item.p
            return flag
        }

        @Composable
        fun ButtonContainer(content: ppi) {
            Layout(
                modifier = ash.c(but.e, 1.0f),
                measurePolicy = aqs.a(aqe.c, buh.n),
                content = {
                    kw.v(content, ash.q(but.e, null, false, 3), false, null, null, vj.f(coh.m().u), null, haq.a)
                },
            )
        }

        private fun getSystemPropertyFraction(key: String, suffix: String): Float? {
            // With a null default, an unset property yields null, and the whole result is null.
            val value = SystemProperties.get(a.cd(suffix, key, "."), null)
            return value?.let { text -> pqs.l(text)?.let { parsed -> pre.u(parsed, prs(0.0f, 1.0f)) } }
        }

        private fun getFlagFraction(key: String, suffix: String): Float? {
            // This parses the text the same way as the system property version, so both sources
            // accept the same values.
            val value = C(a.cd(suffix, key, "."))
            return value?.let { text -> pqs.l(text)?.let { parsed -> pre.u(parsed, prs(0.0f, 1.0f)) } }
        }

        private fun interpolate(from: hsy, to: hsy, fraction: Float): hsy {
            // This is a linear blend. Fraction 0 returns from and 1 returns to. With from.a 0,
            // to.a 8 and fraction 0.25, the result's a is 2.
            val invFraction = 1f - fraction
            return hsy(
                from.a * invFraction + to.a * fraction,
                from.b * invFraction + to.b * fraction,
                from.c * invFraction + to.c * fraction,
                from.d * invFraction + to.d * fraction,
                from.e * invFraction + to.e * fraction,
            )
        }

        @Composable
        private fun getScreenWidthFraction(): Float {
            val screenWidthDp = LocalConfiguration.current.screenWidthDp
            // A "%" fraction is scaled by screenWidthDp and a "%p" fraction by 1, so 50% on a
            // 400dp screen gives 200.
            val frac = LocalResources.current.getFraction(2131296298, screenWidthDp, 1)
            return frac + 0f
        }

        @Composable
        fun showNotificationsFullView(
            state: esw,
            config: kqy,
            owner: AppTileComposables,
            tileEntity: ksl,
            onEvent: ppt,
            modifier: but,
            firstEnabled: Boolean,
            firstValue: nhy,
            secondEnabled: Boolean,
            secondValue: nhy,
        ) {
            if (config.e && owner !is krw) {
                val callbackHolder = LocalCallbackHolder.current
                val scrollState = hab.a()
                val emptyTileTileEntityAdditionalData = tileEntity.a
                // This is keyed on every input so the callback is rebuilt whenever any of them
                // changes.
                val cur = remember(config, firstEnabled, firstValue, secondEnabled, secondValue, tileEntity) {
                    krd(config, firstEnabled, firstValue, secondEnabled, secondValue, tileEntity)
                } as ppt
                gut.j(
                    callbackHolder,
                    state,
                    "NotificationsFullViewScreenScrollExperienceId",
                    modifier,
                    scrollState,
                    0L,
                    emptyTileTileEntityAdditionalData,
                    cur,
                    null,
                    onEvent,
                )
            }
            else {
                // This runs when config.e is false or owner is a krw.
                hai.b(state, modifier, null, null)
            }
        }
    }
}
