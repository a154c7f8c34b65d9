/*
 * Reaches into the appcompat SearchView's own child views by their library ids, then sets their
 * colours and the editor-action listener.
 */
package com.ixrezo.bookings.androidcommon.utils.suggestion

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat

/** Styles a type-ahead's search view: its text, hint and clear icon in the given colours, and its editor actions. */
class SearchViewStyler {
    /**
     * Holds colour resource ids, resolved with ContextCompat.getColor against the search view's
     * context at styling time.
     */
    class SearchViewStylerColors(@ColorRes val textColor: Int, @ColorRes val hintColor: Int, @ColorRes val iconColor: Int)

    fun styleSearchView(searchView: SearchView, listener: TextView.OnEditorActionListener, colors: SearchViewStylerColors) {
        val context = searchView.context
        val editText = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        editText.setTextColor(ContextCompat.getColor(context, colors.textColor))
        editText.setHintTextColor(ContextCompat.getColor(context, colors.hintColor))
        /**
         * Replaces any editor-action listener already on the text field.
         */
        editText.setOnEditorActionListener(listener)
        /**
         * The colour filter tints the clear button's icon.
         */
        searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).setColorFilter(ContextCompat.getColor(context, colors.iconColor))
    }
}
