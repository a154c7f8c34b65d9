/*
 * An Android view that reads typography settings from XML attributes once, in its constructor, and
 * renders them with Compose. init reads paragraph, line-limit, description, alignment, text and
 * type attributes. It resolves the type into style, marks the view as an accessibility heading
 * when style is one of eight listed values, and packs the rest into props. Content hands props and
 * style to b1_2.a whenever it composes.
 */
package com.renvarix.egds.components.core.views

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

import com.renvarix.egds.components.core.R
import com.renvarix.egds.components.core.composables.a1_2
import com.renvarix.egds.components.core.composables.b1_2

import androidx.compose.ui.text.style.TextAlign as j_2

import x52.a_2
import x52.b_2
import x52.c_2

import x72.e_2

class EGDSTypography(
    context: Context,
    attr: AttributeSet?,
) : AbstractComposeView(context, attr) {

    /**
     * Both lateinit properties are assigned in init, so they are set before Content can run.
     */
    lateinit var style: e_2
    lateinit var props: a1_2

    init {
        // The view can take focus in both touch and non-touch modes.
        isFocusable = true
        isFocusableInTouchMode = true
        val typedArray = context.obtainStyledAttributes(
            attr, R.styleable.EGDSTypography
        )
        val isFirstParagraph = typedArray.getBoolean(R.styleable.EGDSTypography_isFirstParagraph, false)
        // A missing maxLines attribute reads as 0 and is passed unchanged to b_2.e.a.
        val maxLines = typedArray.getInteger(R.styleable.EGDSTypography_maxLines, 0)
        val contentDescription = typedArray.getString(R.styleable.EGDSTypography_android_contentDescription)
        // If the headingAlignment value maps to nothing, the alignment falls back to j_2.Start.
        val textAlignment = (
            a_2.f.a(
                typedArray.getInteger(
                    R.styleable.EGDSTypography_headingAlignment, 0
                )
            )?.m() ?: j_2.Start
            )
        val text = typedArray.getString(R.styleable.EGDSTypography_android_text)

        // A missing type attribute reads as 0. If c_2.f.a returns null for the value, error throws
        // IllegalStateException and construction fails.
        style = c_2.f.a(typedArray.getInteger(R.styleable.EGDSTypography_type, 0))?.c()
            ?: error("Type should be define for Typography")

        (style.isHeadingStyle()).let {
            isAccessibilityHeading = it
        }

        // All attribute reads come before this call, because a recycled TypedArray must not be
        // read again.
        typedArray.recycle()
        // Missing text becomes an empty string, while contentDescription may stay null.
        props = a1_2(
            text = text ?: "",
            contentDescription = contentDescription,
            isFirstParagraph = isFirstParagraph,
            maxLines = b_2.e.a(maxLines),
            textAlignment = textAlignment
        )
    }

    @Composable
    override fun Content() {
        b1_2.a(
            props = props,
            style = style
        )
    }

    /**
     * Exactly eight e_2 values count as headings; every other value returns false. As a member
     * extension, it can only be called within EGDSTypography.
     */
    fun e_2.isHeadingStyle(): Boolean {
        return when (this) {
            e_2.c_2.b,
            e_2.d_2.b,
            e_2.e_3.b,
            e_2.g_2.b,
            e_2.f_2.b,
            e_2.h_2.b,
            e_2.i_2.b,
            e_2.j_2.b,
            -> true

            else -> false
        }
    }
}
