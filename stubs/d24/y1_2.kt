// Stand-in: the design system's toolbar (d24.y1_2.x, both argument forms the code calls): the
// navigation icon button, title and subtitle, and the action buttons, in a plain Material row.
package d24

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import n44.b0_2
import n44.b_2
import n44.v_2

object y1_2 {
    @Composable
    fun x(
        variant: b0_2,
        leadingIcon: v_2,
        onLeadingIconClick: () -> Unit,
        modifier: Modifier = Modifier,
        title: String? = null,
        subtitle: String? = null,
        contentDescription: String? = null,
        actionItems: List<b_2> = emptyList(),
    ) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onLeadingIconClick) {
                Icon(if (leadingIcon == v_2.CLOSE) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack, contentDescription)
            }
            Column(Modifier.weight(1f)) {
                if (title != null) Text(title)
                if (subtitle != null) Text(subtitle)
            }
            actionItems.forEach { action ->
                IconButton(onClick = action.c(), enabled = !action.e(), modifier = Modifier.testTag(action.h() ?: action.g().orEmpty())) {
                    val icon = action.f()
                    if (icon != null) Icon(painterResource(icon), action.d()) else Text(action.d().orEmpty())
                }
            }
        }
    }

    @Composable
    fun x(
        config: b0_2,
        navigationIcon: v_2,
        onNavigationIconClick: () -> Unit,
        title: String?,
        subtitle: String?,
        navigationIconString: String?,
        modifier: Modifier = Modifier,
        actions: List<b_2> = emptyList(),
    ) {
        x(config, navigationIcon, onNavigationIconClick, modifier, title, subtitle, navigationIconString, actions)
    }
}
