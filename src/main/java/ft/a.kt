package ft

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import db.j41

/** A section heading of a results list: the heading's text at its size, marked as a heading. */
@Composable
fun a(text: j41, modifier: Modifier = Modifier) {
    Text(
        text = text.text,
        modifier = modifier.semantics { heading() },
        style = TextStyle(fontSize = text.style.fontSize, fontWeight = FontWeight.Bold),
    )
}
