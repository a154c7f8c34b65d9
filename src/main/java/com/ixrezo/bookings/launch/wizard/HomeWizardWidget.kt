/*
 * Shows the wizard as a collapsing app bar whose layout is inflated in init. Assigning a view
 * model rebuilds the tabs from its labels and binds the form field's label, icon and
 * content-description streams. It also forwards tab selections and field clicks, with the selected
 * position, to the view model. It then emits the starting tab without tracking, and fades the
 * collapsing toolbar as the bar scrolls.
 */
package com.ixrezo.bookings.launch.wizard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.android.design.component.UDSTabs
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.extensions.subscribeFieldLabel
import com.ixrezo.bookings.extensions.subscribeFieldLeftDrawable
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TabSelectedListener
import com.ixrezo.util.notNullAndObservable
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable

class HomeWizardWidget(context: Context, attributeSet: AttributeSet) : AppBarLayout(context, attributeSet) {

    private val collapsingToolbar by bindView<CollapsingToolbarLayout>(R.id.wizard_collapsing_toolbar)

    internal val tabs by bindView<UDSTabs>(R.id.wizard_tabs)
    internal val formField by bindView<UDSFormField>(R.id.wizard_form_field)
    internal val disposables = CompositeDisposable()

    /**
     * Each assignment clears the previous subscriptions before binding again, so an earlier view
     * model's streams stop updating formField.
     */
    var viewModel: HomeWizardWidgetViewModel by notNullAndObservable {
        disposables.clear()

        setupTabs()

        disposables.addAll(
                viewModel.fieldLabelStream.subscribeFieldLabel(formField),
                viewModel.fieldIconStream.subscribeFieldLeftDrawable(formField),
                viewModel.fieldContentDescriptionStream.subscribeContentDescription(formField)
        )

        // The listener is attached after the tabs are rebuilt, so selections made while adding
        // tabs are not forwarded. The starting position is then sent explicitly, without tracking.
        setupTabListener()

        formField.setOnClickListener {
            viewModel.onFormFieldClick(tabs.selectedTabPosition, it)
        }

        // notify initial tab
        viewModel.emitTabPositionWithoutTrackingFired(tabs.selectedTabPosition)

        addOnOffsetChangedListener { appLayoutBar, verticalOffset ->
            fadeoutCollapsingToolbarLogo(appLayoutBar, verticalOffset)
        }
    }

    private var tabSelectedListener: TabSelectedListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.home_wizard_widget, this)
    }

    internal fun setupTabListener() {
        // Detaches the listener from an earlier setup, so repeated setup leaves exactly one
        // listener pushing positions.
        tabSelectedListener?.let {
            tabs.removeOnTabSelectedListener(it)
        }

        TabSelectedListener { viewModel.selectedTabPositionStream.onNext(it.position) }
                .let {
                    tabs.addOnTabSelectedListener(it)
                    tabSelectedListener = it
                }
    }

    internal fun setupTabs() {
        tabs.removeAllTabs()

        viewModel.tabLabels.forEach {
            tabs.addTab(it)
        }

        // Fewer than four tabs share the width, and four or more scroll. For example, 3 tabs give
        // MODE_FIXED and 6 give MODE_SCROLLABLE.
        tabs.tabMode = if (tabs.tabCount < 4) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
    }

    fun fadeoutCollapsingToolbarLogo(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset is 0 when expanded and grows negative while collapsing, and dividing the
        // Int by a Float gives a fractional ratio. For example, a range of 200, a dimension of 16
        // and an offset of -92 give 1 - 92/184 = 0.5.
        collapsingToolbar.alpha = 1f - Math.abs(verticalOffset / (appBarLayout.totalScrollRange - resources.getDimension(R.dimen.sizing__two)))
    }

}
