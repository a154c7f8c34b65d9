// Stand-in for the design system's icons (not served): an icon drawn from its 24-unit path, tinted
// with the content colour when asked, at the given size.
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class UDSIcons(val pathData: String) {
    CONTENT_COPY("M16,1H4C2.9,1 2,1.9 2,3v14h2V3h12V1zM19,5H8C6.9,5 6,5.9 6,7v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2V7C21,5.9 20.1,5 19,5zM19,21H8V7h11V21z"),
}

enum class StandardIconSize(val size: Dp) { STANDARD(24.dp) }

@Composable
fun UDSIcon(iconName: UDSIcons, applyTint: Boolean, size: StandardIconSize) {
    val image = remember(iconName) {
        ImageVector.Builder(iconName.name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(iconName.pathData), fill = SolidColor(Color.Black))
            .build()
    }
    Icon(
        image,
        contentDescription = null,
        modifier = Modifier.size(size.size),
        tint = if (applyTint) LocalContentColor.current else Color.Unspecified,
    )
}
