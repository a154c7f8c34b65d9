package ft

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import db.j41

/** A design-system heading: the heading's text at its size (drawn by a). */
@Composable
fun EGDSHeading(heading: j41, modifier: Modifier = Modifier) {
    a(heading, modifier)
}
