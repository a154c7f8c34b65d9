/*
 * Provides the shared shell for review screens: a toolbar, a reviews container, a tab strip and a
 * view pager from one layout. Subclasses call initialSetup first, which inflates the layout and
 * adds a status-bar view when needed. It also makes the toolbar's navigation act as back on the
 * host activity. The tabber and pager setters then adjust the inflated views.
 */
package com.ixrezo.lx.infosite.reviews.results

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.android.design.component.UDSTabs
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.androidcommon.widget.DisableableViewPager
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.lx.R

abstract class BaseReviewsView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    val toolbar: UDSToolbar by bindView(R.id.hotel_reviews_toolbar)
    val reviewsContainer: LinearLayout by bindView(R.id.reviews_container)
    val hotelReviewsTabLayout: UDSTabs by bindView(R.id.tab_layout)
    val viewPager: DisableableViewPager by bindView(R.id.viewpager)

    private fun inflate() {
        inflate(context, R.layout.widget_hotel_reviews, this)
    }

    private fun setupStatusBar() {
        if (Ui.getStatusBarHeight(context) > 0) {
            addView(Ui.setUpStatusBar(context, toolbar, reviewsContainer))
        }
    }

    private fun setupToolbar() {
        toolbar.navIconContentDescription = context.getString(R.string.toolbar_nav_icon_close_cont_desc)
        // The view's context must be an AppCompatActivity; any other context makes this cast throw
        // when the icon is tapped.
        toolbar.setNavigationOnClickListener {
            (context as AppCompatActivity).onBackPressed()
        }
    }

    /**
     * Returns true only when the toolbar has a menu item and collapsing the first item's action
     * view reports success. An empty menu returns false before getItem(0) is reached.
     */
    fun back(): Boolean {
        return toolbar.menu.size() > 0 && toolbar.menu.getItem(0).collapseActionView()
    }

    fun initialSetup() {
        inflate()
        setupStatusBar()
        setupToolbar()
    }

    fun setupReviewsTabber(hasMultipleReviews: Boolean) {
        hotelReviewsTabLayout.setVisibility(if (hasMultipleReviews) View.VISIBLE else View.GONE)
    }

    fun setupViewPager(toggleBottomPadding: Boolean) {
        // Int.MAX_VALUE keeps every page alive off screen, and with swiping disabled, pages change
        // only from code.
        viewPager.setOffscreenPageLimit(Int.MAX_VALUE)
        viewPager.setPageSwipingEnabled(false)
        // True clears padding on all four sides; false leaves the layout's padding as it is.
        if (toggleBottomPadding) viewPager.setPadding(0, 0, 0, 0)
    }

}
