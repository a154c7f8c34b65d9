package com.ixrezo.lx.infosite.textinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.view.LXVbpBreakdownWidget
import com.ixrezo.bookings.utils.bindView
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Shows the view model's text next to an info icon. A tap (or a click sent to the view model's
 * containerClickObserver) opens a dialog with the volume-based pricing breakdown; with no
 * breakdown sent yet it does nothing.
 */
open class LXTextInfoIconWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val text: TextView by bindView(R.id.lx_text_info_text)
    private val disposables = CompositeDisposable()
    private var viewModel: LXTextInfoIconViewModel? = null

    init {
        View.inflate(context, R.layout.lx_text_info_icon_widget, this)
        setOnClickListener { showBreakdownDialog() }
    }

    fun setViewModel(vm: LXTextInfoIconViewModel) {
        disposables.clear()
        viewModel = vm
        disposables.add(vm.textStream.subscribe { text.text = it })
        disposables.add(vm.containerClickObserver.subscribe { showBreakdownDialog() })
    }

    internal fun showBreakdownDialog(): AlertDialog? {
        val breakdownViewModel = viewModel?.createVbpBreakdownViewModel() ?: return null
        val breakdown = LayoutInflater.from(context).inflate(R.layout.lx_vbp_breakdown_dialog, null) as LXVbpBreakdownWidget
        breakdown.viewModel = breakdownViewModel
        return AlertDialog.Builder(context)
            .setView(breakdown)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
