/*
 * Shows one checkable filter row, made of a name label and a checkbox driven by an assigned
 * SelectionViewModel. Assigning viewModel sends clicks on the whole row into its click stream. It
 * also binds the label text, the content description, the checked state and the live-region mode
 * from its streams.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.lx.searchresults.sortfilter.viewmodel.SelectionViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class SelectionView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    internal val selectionName: TextView by bindView(R.id.selection_name)
    internal val selectionCheckBox: CheckBox by bindView(R.id.selection_check_box)

    var viewModel: SelectionViewModel by notNullAndObservable { viewmodel: SelectionViewModel ->
        setOnClickListener { viewmodel.selectionClickStream.onNext(Unit) }
        viewmodel.nameStream.subscribeText(selectionName)
        viewmodel.selectionContDescStream.subscribeContentDescription(selectionName)
        // The checkbox is set here only from the stream, never from its own clicks.
        viewmodel.checkboxStateChangedStream.subscribe { selectionCheckBox.isChecked = it }
        // The live-region mode is applied to the name label, not to the checkbox.
        viewmodel.selectionA11yLiveRegionStream.subscribe { selectionName.accessibilityLiveRegion = it }
    }
}
