/*
 * Draws an a1_2's text with Material Text in the given style's text style, with the design-system
 * font family merged over it.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.fonts.egdsFontFamily
import x72.e_2

/** Draws a design-system text in its typography style; a paragraph after the first is spaced from the one above. */
object b1_2 {
    @Composable
    fun a(props: a1_2, style: e_2) {
        // Top padding is 0 dp for the first paragraph and 8 dp otherwise. The description is set
        // only when it is non-null. Text past maxLines.lines ends in an ellipsis, and the merge
        // overrides the style's own font family.
        Text(
            text = props.text,
            modifier = Modifier
                .padding(top = if (props.isFirstParagraph) 0.dp else 8.dp)
                .semantics { props.contentDescription?.let { contentDescription = it } },
            textAlign = props.textAlignment,
            maxLines = props.maxLines.lines,
            overflow = TextOverflow.Ellipsis,
            style = style.textStyle.merge(TextStyle(fontFamily = egdsFontFamily)),
        )
    }
}
