/*
 * Shows an activity's redemption point: a fixed title, optional content text, a distance row, and
 * a link that opens a dialog listing every location. Assigning viewModel subscribes the widget to
 * its streams, which fill in text and make views visible, while refreshViewStream hides the
 * distance row and link again. The pop-up and its dialog are built lazily on first use and take
 * their data from the view model, so viewModel must be assigned before either is touched.
 */
package com.ixrezo.bookings.lx.infosite.redemption.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.eg.android.ui.components.TextView
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.lx.infosite.redemption.data.LXRedemptionAddress
import com.ixrezo.lx.infosite.redemption.viewmodel.LXRedemptionWidgetViewModel
import com.ixrezo.util.NotNullObservableProperty
import com.squareup.phrase.Phrase

class LXRedemptionWidget (context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    val redemptionTitle: TextView by bindView(R.id.redemption_title)
    val redemptionContent: TextView by bindView(R.id.redemption_content)
    val redemptionDistanceContainer: View by bindView(R.id.redemption_distance_container)
    val redemptionDistanceIcon: ImageView by bindView(R.id.distance_icon)
    val redemptionDistanceText: TextView by bindView(R.id.redemption_location_distance)
    val seeAllPoints: UDSLink by bindView(R.id.see_all_points)

    /**
     * Built on first access, so it binds whatever redemptionLocationPopUpViewModel the current
     * viewModel has at that moment; a later viewModel assignment does not rebind it.
     */
    private val lxRedemptionLocationPopUpView: LXRedemptionLocationPopUp by lazy {
        val lx = LXRedemptionLocationPopUp(context, null)
        lx.viewModel = viewModel.redemptionLocationPopUpViewModel
        lx
    }

    /**
     * Created once and reused for every click; any dismissal, including the close button, runs the
     * done tracking.
     */
    private val redemptionLocationDialog by lazy {
        val builder = UDSAlertDialogBuilder(context).apply {
            setView(lxRedemptionLocationPopUpView)
            setPositiveButton(R.string.toolbar_nav_icon_close_cont_desc) { dialog, _ ->
                dialog.dismiss()
            }
            setOnDismissListener {
                viewModel.trackLinkLXRedemptionPopUpDone()
            }
        }.create()
        builder
    }

    var viewModel: LXRedemptionWidgetViewModel by object : NotNullObservableProperty<LXRedemptionWidgetViewModel>() {
        // Runs on each assignment with the new model, adding fresh subscriptions to that model's
        // streams.
        override fun afterChange(viewModel: LXRedemptionWidgetViewModel) {

            viewModel.refreshViewStream.subscribe { resetRedemptionView() }
            viewModel.redemptionDistanceIconStream.subscribe { drawable ->
                redemptionDistanceIcon.setImageResource(drawable)
                redemptionDistanceIcon.visibility = View.VISIBLE
            }

            viewModel.redemptionDistanceTextStream.subscribe { distance ->
                redemptionDistanceText.text = distance
                redemptionDistanceText.visibility = View.VISIBLE
                // The container appears only when distance text arrives; an icon alone leaves it
                // hidden.
                redemptionDistanceContainer.visibility = View.VISIBLE
            }
            viewModel.redemptionContentStream.subscribeTextAndVisibility(redemptionContent)

            viewModel.redemptionAddressStream.subscribe { addresses: List<LXRedemptionAddress> ->
                if (addresses.size > 1) {
                    lxRedemptionLocationPopUpView.viewModel.redemptionLocationStream.onNext(addresses)
                    seeAllPoints.visibility = View.VISIBLE
                    // Uses the title text set in init.
                    seeAllPoints.contentDescription = Phrase.from(context, R.string.lx_read_more_cont_desc_TEMPLATE).put("section_title", redemptionTitle.text).format().toString()
                }
            }

            // The click reads the widget's current view model, not the one captured here
            seeAllPoints.setOnClickListener {
                this@LXRedemptionWidget.viewModel.trackLinkLXRedemptionReadMore()
                redemptionLocationDialog.show()
            }
        }
    }

    init {
        View.inflate(context, R.layout.lx_redemption_widget, this)
        // Set before any view model is assigned, so the link's content description can read it.
        redemptionTitle.text = context.getString(R.string.lx_activity_redemption_point)
    }

    /**
     * Content text is left untouched; only the distance row and link are hidden.
     */
    private fun resetRedemptionView() {
        redemptionDistanceIcon.visibility = View.GONE
        redemptionDistanceText.visibility = View.GONE
        seeAllPoints.visibility = View.GONE
        redemptionDistanceContainer.visibility = View.GONE
    }


}
