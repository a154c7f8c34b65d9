/*
 * Builds a collapsing header from an inflated layout, wires back navigation and fonts, and fades
 * its text and recolors its back arrow as the header scrolls. The init block inflates first so the
 * synthetic view references resolve, and tints the icons before adding the offset listener, which
 * recolors the navigation icon set in setupIcons. setupAppbar fills the title, shadow title,
 * description and terms click from a view model.
 */
package com.ixrezo.bookings.mia

import android.content.Context
import android.graphics.PorterDuff
import android.support.annotation.VisibleForTesting
import android.support.design.widget.AppBarLayout
import android.support.design.widget.g
import android.support.v4.content.c
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.getParentActivity
import com.ixrezo.bookings.utils.Font
import kotlinx.android.synthetic.main.merchandising_app_bar.view.*

class MerchandisingAppBar(context: Context, attrs: AttributeSet) : AppBarLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.merchandising_app_bar, this)

        setupIcons()

        merchandising_toolbar.setNavigationContentDescription(context.getString(R.string.accessibility_cont_desc_toolbar_navigate_up))
        merchandising_toolbar.setNavigationOnClickListener {
            // getParentActivity can give null, and then the tap does nothing.
            getParentActivity()?.onBackPressed()
        }
        collapsing_toolbar.a(Font.ROBOTO_MEDIUM.getTypeface());
        title_shadow.setTypeface(Font.ROBOTO_MEDIUM.getTypeface())
        addAppBarScrollListener()
    }

    private fun setupIcons() {
        // mutate gives this drawable its own state, so the color filter below does not tint other
        // uses of the same resource.
        val arrowIcon = context.getDrawable(R.drawable.ic_arrow_back).mutate()
        arrowIcon.setColorFilter(c.c(context, R.color.white), PorterDuff.Mode.SRC_ATOP)
        merchandising_toolbar.setNavigationIcon(arrowIcon)

        val helpIcon = context.getDrawable(R.drawable.info_help_icon).mutate()
        helpIcon.setColorFilter(c.c(context, R.color.gray_hint), PorterDuff.Mode.SRC_ATOP)
        terms_and_conditions.setCompoundDrawablesWithIntrinsicBounds(null, null, helpIcon, null)
    }

    fun setupAppbar(vm: MerchandisingAppBarViewModel) {
        collapsing_toolbar.a(vm.title)
        title_shadow.text = vm.title
        description.text = vm.description
        terms_and_conditions.setOnClickListener { vm.onTermsLinkClicked() }
    }

    private fun addAppBarScrollListener() {
        this.addOnOffsetChangedListener(object : g {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                val toolbarHeight = collapsing_toolbar.height
                val merchandisingToolbar = merchandising_toolbar.height
                // The scroll range is the collapsing part's height minus the fixed toolbar's
                // height, so heights of 400 and 100 give 300 pixels.
                val scrollRangePixels = toolbarHeight - merchandisingToolbar
                text_layout.alpha = getAlphaBasedOnOffset(verticalOffset, scrollRangePixels)
                // Past three quarters of the range the arrow changes from white to the other
                // color, so a 300 pixel range changes it once the offset's magnitude exceeds 225.
                if (Math.abs(verticalOffset) > scrollRangePixels * 0.75f) {
                    merchandising_toolbar.navigationIcon?.setColorFilter(c.c(context, R.color.expedia_blue), PorterDuff.Mode.SRC_ATOP)
                } else {
                    merchandising_toolbar.navigationIcon?.setColorFilter(c.c(context, R.color.white), PorterDuff.Mode.SRC_ATOP)
                }
            }
        })
    }

    @VisibleForTesting
    fun getAlphaBasedOnOffset(offset: Int, toolbarHeight: Int): Float {
        return 1 - (Math.abs(offset) * 4).toFloat() / toolbarHeight
    }

    companion object {
        const val TERMS_AND_CONDITIONS_KEY = "TERMS_AND_CONDITIONS_KEY"
    }

}
