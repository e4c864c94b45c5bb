package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
internal fun MessageHeader(
    title: String,
    appId: ImageUniqueId,
    avatars: List<AvatarData>,
    modifier: Modifier,
) {
    val headerModifier = modifier
        .fillMaxWidth()
        .semantics {}
        .testTag("MessageHeader")
    // The avatars are arranged differently depending on how many there are.
    when (avatars.size) {
        // A negative spacing makes the avatar and the labeled icon overlap, here by 2.dp.
        1 -> Row(
            modifier = headerModifier,
            horizontalArrangement = Arrangement.spacedBy((-2).dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Bottom,
        ) {
            SizedIconBox(avatar = avatars[0])
            LabeledIcon(appId = appId, title = title)
        }
        // The larger avatar overlaps the column by 6.dp, and the label is pushed 14.dp in so that
        // it sits under the smaller avatar.
        2 -> Row(
            modifier = headerModifier,
            horizontalArrangement = Arrangement.spacedBy((-6).dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Bottom,
        ) {
            IconWithPadding(avatar = avatars[0], length = 42f)
            Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                IconWithPadding(avatar = avatars[1], length = 28f)
                LabeledIcon(
                    appId = appId,
                    title = title,
                    modifier = Modifier.padding(start = 14.dp),
                )
            }
        }
        3 -> Row(
            modifier = headerModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Bottom alignment plus 13.dp of bottom padding lifts the side avatars off the
            // baseline.
            IconWithPadding(
                avatar = avatars[0],
                length = 36f,
                modifier = Modifier.padding(top = 15.dp, bottom = 13.dp),
            )
            Column {
                IconWithPadding(
                    avatar = avatars[1],
                    length = 28f,
                    modifier = Modifier.padding(start = 2.dp, end = 2.dp, bottom = 4.dp),
                )
                LabeledIcon(appId = appId, title = title)
            }
            IconWithPadding(
                avatar = avatars[2],
                length = 36f,
                modifier = Modifier.padding(top = 15.dp, bottom = 13.dp),
            )
        }
        // With four avatars, the second and third form the top row, and the first and fourth flank
        // the label below. The -1.dp spacing overlaps the rows slightly.
        4 -> Column(
            modifier = headerModifier,
            verticalArrangement = Arrangement.spacedBy((-1).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                IconWithPadding(avatar = avatars[1], length = 28f)
                IconWithPadding(avatar = avatars[2], length = 28f)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                IconWithPadding(avatar = avatars[0], length = 36f)
                LabeledIcon(appId = appId, title = title)
                IconWithPadding(avatar = avatars[3], length = 36f)
            }
        }
        else -> Row(
            modifier = headerModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom,
        ) {
            LabeledIcon(appId = appId, title = title)
        }
    }
}

@Composable
internal fun ItemContent(
    item: NotificationItem,
    isFirstInApp: Boolean,
    shouldShowSpeaker: Boolean,
    modifier: Modifier = Modifier,
    showChevron: Boolean = false,
) {
    // Descendants are merged so that the item is read as one node. The header and caption clear
    // their own semantics, so they add nothing to it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
    ) {
        // A header that is not flagged to show is treated like a missing one.
        val sectionHeader = item.sectionHeader?.takeIf { it.showWithRequest }
        if (sectionHeader != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = if (isFirstInApp) 2.dp else 8.dp)
                    .clearAndSetSemantics {},
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            ) {
                if (shouldShowSpeaker) {
                    SpeakerIcon(null)
                }
                Label(sectionHeader.title.title, null)
            }
        }

        val senderLabel = item.senderLabel
        if (senderLabel != null) {
            // The caption appears only when the label is flagged and has an avatar. A label with
            // no avatar shows nothing.
            if (senderLabel.showWithRequest) {
                val avatar = senderLabel.avatar
                if (avatar != null) {
                    Caption(
                        text = senderLabel.title,
                        backgroundId = avatar,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .clearAndSetSemantics {},
                    )
                }
            }
        }

        val contentModifier = Modifier
            .fillMaxWidth()
            .padding(top = item.marginTop.dp)
        // Items of any other type show only the header and caption above.
        when (item) {
            is MessageTextModelImpl -> MessageText(
                item.text,
                item.isOutgoing,
                item.cornerRadii,
                item.secondaryText,
                contentModifier,
            )
            is MessageImageModelImpl -> LabelText(
                item.image,
                item.isOutgoing,
                item.cornerRadii,
                item.title.text,
                contentModifier,
                showChevron,
            )
        }
    }
}

@Composable
internal fun Caption(
    text: String,
    backgroundId: ImageUniqueId,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
    ) {
        AppIconImage(
            backgroundId,
            null,
            Modifier
                .size(18.dp)
                .clip(CircleShape),
        )
        // Long sender labels are cut to two lines with an ellipsis.
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
internal fun LabelText(
    avatarId: ImageUniqueId,
    shouldWrap: Boolean,
    cornerRadii: CornerRadii,
    title: String,
    modifier: Modifier,
    showChevron: Boolean,
) {
    // Outgoing content is inset from the start and aligned to the end, otherwise the other way round.
    val inset = messageInset()
    val startPadding = if (shouldWrap) inset else 0.dp
    // The two paddings always add up to one inset: with inset 12.dp, outgoing gets start 12.dp and
    // end 0.dp, and otherwise start 0.dp and end 12.dp.
    val endPadding = inset - startPadding + 0.dp
    val shape = RoundedCornerShape(
        topStart = cornerRadii.topStart,
        topEnd = cornerRadii.topEnd,
        bottomStart = cornerRadii.bottomStart,
        bottomEnd = cornerRadii.bottomEnd,
    )
    StatusIconButton(
        appId = avatarId,
        text = title,
        modifier = modifier
            .padding(start = startPadding, end = endPadding)
            .clip(shape),
        contentScale = ContentScale.FillHeight,
        alignment = if (shouldWrap) Alignment.CenterEnd else Alignment.CenterStart,
        border = shapeBorder(shape),
        background = shapeBackground(shape = shape),
        showChevron = showChevron,
    )
}
