package ak0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** The design system's heading: the text in bold, at the size of its heading style. */
@Composable
fun b(text: String, style: fn0.a_2, modifier: Modifier = Modifier) {
    Text(text, modifier, fontSize = style.fontSize, fontWeight = FontWeight.Bold)
}
