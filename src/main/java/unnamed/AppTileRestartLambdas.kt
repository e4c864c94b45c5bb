package unnamed

// The restart lambdas of AppTileComposables' composables: each calls its composable again with the
// stored arguments, the composer it is given, and the caller's changed mask with bit 0 set (force).

/** Restarts CenteredTitleText (kind 7) or PaddedTitleText (kind 8). */
class ThreeArgRestartLambda(
    private val text: String,
    private val maxLines: Int,
    private val modifier: but,
    private val changed: Int,
    private val kind: Int,
) : ppx {
    override fun a(p1: Any?, p2: Any?): Any? {
        val composer = p1 as bji
        when (kind) {
            7 -> AppTileComposables.CenteredTitleText(text, maxLines, modifier, composer, changed or 1)
            else -> AppTileComposables.PaddedTitleText(text, maxLines, modifier, composer, changed or 1)
        }
        return Unit
    }
}

/** Restarts CompactTitleText (kind 14, a string) or TitleContent (kind 15, a Title). */
class TwoArgRestartLambda(
    private val value: Any,
    private val modifier: but,
    private val changed: Int,
    private val kind: Int,
) : ppx {
    override fun a(p1: Any?, p2: Any?): Any? {
        val composer = p1 as bji
        when (kind) {
            14 -> AppTileComposables.CompactTitleText(value as String, modifier, composer, changed or 1)
            else -> AppTileComposables.TitleContent(value as Title, modifier, composer, changed or 1)
        }
        return Unit
    }
}

/** Restarts BodyText with its stored arguments and default mask. */
class BodyTextRestartLambda(
    private val text: String,
    private val modifier: but?,
    private val style: ctr?,
    private val color: Long,
    private val maxLines: Int,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : ppx {
    override fun a(p1: Any?, p2: Any?): Any? {
        AppTileComposables.BodyText(text, modifier, style, color, maxLines, p1 as bji, changed or 1, defaults)
        return Unit
    }
}

/** Restarts AvatarImage with its stored arguments and default mask. */
class AvatarImageRestartLambda(
    private val avatar: AvatarData,
    private val size: Float,
    private val modifier: but?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : ppx {
    override fun a(p1: Any?, p2: Any?): Any? {
        AppTileComposables.AvatarImage(avatar, size, modifier, p1 as bji, changed or 1, defaults)
        return Unit
    }
}

/** Restarts LoadableImage with its stored (resolved) arguments and default mask. */
class LoadableImageRestartLambda(
    private val image: ImageUniqueId,
    private val contentDescription: String?,
    private val modifier: but?,
    private val contentScale: ScaleMode?,
    private val style: ImageStyle?,
    private val loadKey: Long,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : ppx {
    override fun a(p1: Any?, p2: Any?): Any? {
        AppTileComposables.LoadableImage(image, contentDescription, modifier, contentScale, style, loadKey, p1 as bji, changed or 1, defaults)
        return Unit
    }
}

/** Restarts IconImage (kind 9) with its stored arguments and default mask. */
class ThreeArgWithDefaultsRestartLambda(
    private val image: ImageUniqueId,
    private val contentDescription: String?,
    private val modifier: but?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : ppx {
    override fun a(p1: Any?, p2: Any?): Any? {
        AppTileComposables.IconImage(image, contentDescription, modifier, p1 as bji, changed or 1, defaults)
        return Unit
    }
}

/** Restarts IndicatorAvatar (kind 11) with its stored avatar. */
class OneArgRestartLambda(
    private val avatar: AvatarData,
    private val changed: Int,
    private val kind: Int,
) : ppx {
    override fun a(p1: Any?, p2: Any?): Any? {
        AppTileComposables.IndicatorAvatar(avatar, p1 as bji, changed or 1)
        return Unit
    }
}
