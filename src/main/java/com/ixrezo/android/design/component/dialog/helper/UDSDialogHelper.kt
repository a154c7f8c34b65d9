/*
 * Builds a dialog's view in code: a padded vertical column with one text for each content row, in
 * order, then a row or column of buttons whose clicks run their actions.
 */
package com.ixrezo.android.design.component.dialog.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.android.design.component.dialog.ContentType
import com.ixrezo.android.design.component.dialog.DialogButtonOrientation
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel
import javax.inject.Inject

/** Lays out a design-system dialog: its content rows, titles in bold, then its buttons. */
class UDSDialogHelper @Inject constructor() {
    fun createDialog(context: Context, viewModel: UDSDialogViewModel): Dialog {
        // 24 dp in pixels, truncated; at density 2.0 this is 48.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        viewModel.dialogContent.forEach { content ->
            root.addView(TextView(context).apply {
                text = content.contentValue
                // PLAIN rows keep the default text style and size.
                if (content.contentType == ContentType.TITLE) {
                    setTypeface(typeface, Typeface.BOLD)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                }
            })
        }
        val structure = viewModel.buttonStructure
        val buttons = LinearLayout(context).apply {
            // Any orientation other than HORIZONTAL stacks the buttons.
            orientation = if (structure.orientation == DialogButtonOrientation.HORIZONTAL) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        }
        structure.buttons.forEach { button ->
            buttons.addView(Button(context).apply {
                text = button.content
                // The click only runs the action; nothing here closes the dialog.
                setOnClickListener { button.action() }
            })
        }
        // Added last, so the buttons always sit below all the content; with no content rows, only
        // the buttons show.
        root.addView(buttons)
        return Dialog(context).apply { setContentView(root) }
    }
}
