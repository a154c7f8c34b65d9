package com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import d.j.a.CellItem

/** The search playback of a results template: where the search goes, then its dates and travelers. */
class ResultTemplateSearchPlaybackViewModel(val title: String, val subtitle: String)

class ResultTemplateSearchPlayback(private val viewModel: ResultTemplateSearchPlaybackViewModel) : CellItem.SearchPlayback(viewModel) {
    override fun createView(parent: ViewGroup): View = LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(TextView(parent.context).apply { text = viewModel.title })
        addView(TextView(parent.context).apply { text = viewModel.subtitle })
    }
}
