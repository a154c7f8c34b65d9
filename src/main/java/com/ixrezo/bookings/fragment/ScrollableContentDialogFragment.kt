/*
 * Builds an alert dialog in code from its arguments: a title, the HTML content, and a bold
 * subtitle with its own HTML content when a subtitle was passed. The column sits inside a
 * ScrollView, so long text scrolls under a fixed OK button.
 */
package com.ixrezo.bookings.fragment

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment

/**
 * A dialog with a title and HTML content that scrolls when long; an optional second titled section
 * follows the first. Without arguments it shows an empty dialog.
 */
class ScrollableContentDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments become an empty bundle, so every getString returns null and the texts
        // come out empty.
        val args = arguments ?: Bundle()
        // 24dp in pixels; at density 2 this gives 48, with 24 at the top.
        val padding = (24 * resources.displayMetrics.density).toInt()
        val column = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, 0)
        }
        column.addView(TextView(requireContext()).apply { text = html(args.getString(CONTENT)) })
        // The second section is added only when a subtitle exists; a sub content without a
        // subtitle is never shown.
        args.getString(SUB_TITLE)?.let { subTitle ->
            column.addView(TextView(requireContext()).apply {
                text = subTitle
                // Padding equal to the full pad above the subtitle and a third below; at 48 that
                // is 48 and 16.
                setPadding(0, padding, 0, padding / 3)
                setTypeface(typeface, android.graphics.Typeface.BOLD)
            })
            column.addView(TextView(requireContext()).apply { text = html(args.getString(SUB_CONTENT)) })
        }
        return AlertDialog.Builder(requireContext())
                .setTitle(args.getString(TITLE))
                .setView(ScrollView(requireContext()).apply { addView(column) })
                .setPositiveButton(android.R.string.ok, null)
                .create()
    }

    /**
     * Null text becomes an empty string before parsing.
     */
    private fun html(text: String?): CharSequence = HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

    companion object {
        private const val TITLE = "TITLE"
        private const val CONTENT = "CONTENT"
        private const val SUB_TITLE = "SUB_TITLE"
        private const val SUB_CONTENT = "SUB_CONTENT"

        // A null subTitle is stored as null, so getString returns null and the second section is
        // skipped.
        fun newInstance(title: String, content: String, subTitle: String? = null, subContent: String? = null) =
                ScrollableContentDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(TITLE, title)
                        putString(CONTENT, content)
                        putString(SUB_TITLE, subTitle)
                        putString(SUB_CONTENT, subContent)
                    }
                }
    }
}
