// Stand-in for the shared UI library's insurance priming message (not served here): shows the
// card's title and texts as given.
package insurtech

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import types.PrimingCardInput
import types.PrimingViewInput

@Composable
fun InsurtechPrimingMessage(
    input: PrimingCardInput,
    viewInput: PrimingViewInput,
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit = {},
) {
    Column(modifier) {
        Text(input.content.title)
        listOf(input.content.primaryText, input.content.secondaryText, input.content.tertiaryText)
            .mapNotNull { it.getOrNull() }
            .forEach { Text(it) }
    }
}
