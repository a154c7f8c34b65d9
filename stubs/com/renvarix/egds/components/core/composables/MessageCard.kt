// Stand-in for the design system's message card (not served): a rounded card in the surrounding EGDS
// theme's colours, its title, and a message line whose link text runs onClick, followed by a suffix.
// The card is given no icon, so iconSize sizes nothing.
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvarix.egds.tokens.Typography
import theme.EGDSThemeColor
import theme.LocalEGDSTheme

enum class BackgroundColorWidth { Full }

enum class CardIconSize { Large }

/** A typography style drawn in a theme colour. */
class TextStyles(val typography: Typography, val color: EGDSThemeColor) {
    @Composable
    fun textStyle(): TextStyle = typography.style.copy(color = color.color())
}

@Composable
fun MessageCard(
    backgroundWidth: BackgroundColorWidth,
    iconSize: CardIconSize,
    content: @Composable () -> Unit,
) {
    val width = when (backgroundWidth) {
        BackgroundColorWidth.Full -> Modifier.fillMaxWidth()
    }
    Box(
        width
            .background(LocalEGDSTheme.current.backgroundColor, RoundedCornerShape(12.dp))
            .padding(16.dp)
    ) {
        content()
    }
}

@Composable
fun MiniThemeMessageTitle(text: StringSource) {
    Text(
        text.resolve(),
        color = LocalEGDSTheme.current.textColor,
        style = TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium),
    )
}

@Composable
fun MessageClickDisposableLinkText(
    content: StringSource,
    messageText: String,
    styles: TextStyles,
    onClick: () -> Unit,
    suffix: @Composable RowScope.() -> Unit = {},
) {
    val style = styles.textStyle()
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(messageText, style = style)
        Text(
            content.resolve(),
            style = style.copy(textDecoration = TextDecoration.Underline),
            modifier = Modifier.clickable(onClick = onClick),
        )
        suffix()
    }
}
