/*
 * Binds a merchandising header row: title and description come straight from the view model, and
 * the terms view is hidden when the campaign has no terms. A tap flips the view model's termsShown
 * flag and then redraws the terms text, so the view model holds the state and the holder only
 * reads it.
 */
package com.ixrezo.bookings.mia

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

/** The header row of a merchandising page; a tap on the terms link shows or hides the campaign's terms. */
class MerchandisingHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val titleView: TextView by bindView(R.id.title_shadow)
    private val descriptionView: TextView by bindView(R.id.description)
    private val termsView: TextView by bindView(R.id.terms_and_conditions)

    fun bind(vm: MerchandisingHeaderViewModel) {
        titleView.text = vm.title
        descriptionView.text = vm.description
        termsView.visibility = if (vm.campaign.termsAndConditions.isEmpty()) View.GONE else View.VISIBLE
        showTerms(vm)
        termsView.setOnClickListener {
            vm.onTermsLinkClicked()
            showTerms(vm)
        }
    }

    private fun showTerms(vm: MerchandisingHeaderViewModel) {
        // Shown terms replace the link label in the same view, and hiding them puts the label
        // back.
        termsView.text = if (vm.termsShown) vm.campaign.termsAndConditions else itemView.context.getString(R.string.merchandising_terms_and_conditions)
    }
}
