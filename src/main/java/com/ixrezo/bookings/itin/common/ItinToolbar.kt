package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import com.ixrezo.bookings.R

/** The toolbar of the itinerary screens: a back arrow that reports to its view model. */
class ItinToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {

    init {
        setNavigationIcon(R.drawable.icon__chevron_left)
        setNavigationContentDescription(R.string.itin_toolbar_back_cont_desc)
    }

    fun setViewModel(viewModel: NewItinToolbarViewModel) {
        setNavigationOnClickListener { viewModel.navigationBackPressedSubject.onNext(Unit) }
    }

    /** Raises the toolbar while the content under it is scrolled away from the top. */
    fun setOnScrollChangeElevationListener(scrollView: ScrollView) {
        val raised = resources.getDimension(R.dimen.itin_toolbar_elevation)
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            elevation = if (scrollView.scrollY > 0) raised else 0f
        }
    }
}
