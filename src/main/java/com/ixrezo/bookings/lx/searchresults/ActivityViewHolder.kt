/*
 * Binds one activity row in a search-results list to an ActivityViewHolderViewModel. Assigning
 * viewModel subscribes each of the model's streams to its matching view and collects every
 * subscription in one CompositeDisposable. Image URLs go through a Picasso target that writes into
 * the image view. When the price subject emits, font settings are applied at once and scaling is
 * posted until widths are measured. afterChange never clears earlier subscriptions, so cleanUp is
 * what drops them before the holder shows another model.
 */
package com.ixrezo.bookings.lx.searchresults

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.eg.android.ui.components.TextView
import com.egcomponents.badge.BadgeWidget
import com.ixrezo.android.design.component.UDSImageMissingDrawable
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.bitmaps.PicassoHelper
import com.ixrezo.bookings.androidcommon.bitmaps.PicassoTarget
import com.ixrezo.bookings.androidcommon.extensions.setOnClickListenerWithDebounce
import com.ixrezo.bookings.androidcommon.extensions.setTextSizeToMatchWidth
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.lx.searchresults.viewmodel.ActivityViewHolderViewModel
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty
import d.r.c.s
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ActivityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val activityImage: ImageView by bindView(R.id.activity_image)
    val activityTitle: TextView by bindView(R.id.activity_title)
    val activityDurationSection: View by bindView(R.id.activity_duration_section)
    val duration: TextView by bindView(R.id.activity_duration)
    val rating: TextView by bindView(R.id.activity_recommendation_rating)
    val ratingSuperlative: TextView by bindView(R.id.activity_recommended_text)
    val approvedReviewCount: TextView by bindView(R.id.activity_reviews_count)
    val vbpLowestPrice: TextView by bindView(R.id.activity_vbp_lowest_price_text)
    val fromPriceLabel: TextView by bindView(R.id.activity_from_price_label)
    val strikeOutPrice: TextView by bindView(R.id.activity_original_price)
    val activityPrice: TextView by bindView(R.id.activity_price)
    val ticketType: TextView by bindView(R.id.activity_from_price_ticket_type)
    val primaryBadge: BadgeWidget by bindView(R.id.primary_badge)
    val secondaryBadge: BadgeWidget by bindView(R.id.secondary_badge)
    val distanceSectionView: View by bindView(R.id.activity_distance_section)
    val distanceIcon: ImageView by bindView(R.id.activity_distance_icon)
    val distanceText: TextView by bindView(R.id.activity_distance)
    val activityPriceContainer: LinearLayout by bindView(R.id.activity_price_container)
    val strikeThroughPriceContainer: LinearLayout by bindView(R.id.stp_price_container)
    val priceGuideline: Guideline by bindView(R.id.gl_activity_price)
    /**
     * Tag given to every image request this holder makes.
     */
    private val ROW_PICASSO_TAG = "lx_row"
    /**
     * Holds every subscription made in afterChange; only cleanUp clears it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * afterChange runs on each assignment, so every bind adds a fresh set of subscriptions to
     * compositeDisposable on top of any not yet cleared.
     */
    var viewModel: ActivityViewHolderViewModel by object : NotNullObservableProperty<ActivityViewHolderViewModel>() {
        override fun afterChange(newValue: ActivityViewHolderViewModel) {
            val vm = newValue
            primaryBadge.setViewModel(vm.primaryBadgeViewModel)
            secondaryBadge.setViewModel(vm.secondaryBadgeViewModel)

            vm.activityTitleStream.subscribeTextAndVisibility(activityTitle).addTo(compositeDisposable)
            vm.activityImageStream.subscribe { imageUrl ->
                loadActivityImage(imageUrl)
            }.addTo(compositeDisposable)
            vm.durationStream.subscribeText(duration).addTo(compositeDisposable)
            vm.durationSectionVisibilityStream.subscribeVisibility(activityDurationSection).addTo(compositeDisposable)

            vm.ratingStream.subscribeTextAndVisibility(rating).addTo(compositeDisposable)
            vm.ratingSuperlativeStream.subscribeTextAndVisibility(ratingSuperlative).addTo(compositeDisposable)
            vm.approvedReviewCountStream.subscribeTextAndVisibility(approvedReviewCount).addTo(compositeDisposable)
            vm.vbpLowestPriceStream.subscribeTextAndVisibility(vbpLowestPrice).addTo(compositeDisposable)

            vm.fromPriceLabelVisibilityStream.subscribeVisibility(fromPriceLabel).addTo(compositeDisposable)
            vm.strikeOutPriceStream.subscribeTextAndVisibility(strikeOutPrice).addTo(compositeDisposable)
            vm.activityPriceStream.subscribeTextAndVisibility(activityPrice).addTo(compositeDisposable)
            vm.ticketTypeStream.subscribeTextAndVisibility(ticketType).addTo(compositeDisposable)

            // A row tap sends Unit to the model's click subject.
            view.setOnClickListenerWithDebounce { vm.itemViewClickStream.onNext(Unit) }

            // The stream carries a drawable resource id, which is resolved against the item view's
            // context.
            vm.distanceIconStream.subscribe { id ->
                distanceIcon.setImageDrawable(itemView.context.getDrawable(id))
            }.addTo(compositeDisposable)

            vm.distanceTextStream.subscribe { distance ->
                distanceText.setText(distance)
                // An empty distance hides the whole section, icon included, not just the text.
                distanceSectionView.visibility = if (Strings.isEmpty(distance)) View.GONE else View.VISIBLE
            }.addTo(compositeDisposable)

            // The order matters: setPriceTextSize sets the base size and padding first. The post
            // then runs scalePriceSize after the pending layout pass, when measuredWidth values
            // reflect the new text; read earlier, they could be zero or stale.
            vm.textPriceSubject.subscribe {
                setPriceTextSize()
                activityPriceContainer.post { scalePriceSize() }
            }.addTo(compositeDisposable)

            // This sets the description on the whole row, so accessibility services read the row
            // as one item.
            vm.activityItemContentDesc.subscribe { contentDescription ->
                view.contentDescription = contentDescription
            }.addTo(compositeDisposable)
        }
    }

    /**
     * One target object serves every load, so each result, whether placeholder, bitmap or error,
     * lands in activityImage.
     */
    private val target = object : PicassoTarget() {
        override fun onBitmapFailed(errorDrawable: Drawable?) {
            super.onBitmapFailed(errorDrawable)
            // A null error drawable leaves the current image, normally the placeholder, in place.
            errorDrawable?.let {
                activityImage.setImageDrawable(errorDrawable)
            }
        }

        override fun onBitmapLoaded(bitmap: Bitmap, from: s.e_2) {
            super.onBitmapLoaded(bitmap, from)
            activityImage.setImageBitmap(bitmap)
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            super.onPrepareLoad(placeHolderDrawable)
            activityImage.setImageDrawable(placeHolderDrawable)
        }
    }

    /**
     * This builds a new helper on each call, with the missing-image placeholder, a fade, the
     * shared row tag and the shared target.
     */
    internal fun loadActivityImage(imageUrl: String) {
        PicassoHelper.Builder(itemView.context)
            .setPlaceholder(UDSImageMissingDrawable(itemView.context))
            .fade()
            .setTag(ROW_PICASSO_TAG)
            .setTarget(target)
            .build()
            .load(imageUrl)
    }

    // Enlarges the price to fill the free width; falls back to a vertical layout when it does not fit
    private fun scalePriceSize() {
        // Scaling only happens when the model asks for a larger price. Otherwise the guideline
        // goes to 0 and the price stays in one horizontal row.
        if (viewModel.shouldPriceSizeIncrease()) {
            priceGuideline.setGuidelinePercent(.5f)
            // The price may use the container width left after the strike-through block and the
            // price's start padding. For example, a 300px container, an 80px strike-through block
            // and 8px padding leave 212px.
            val priceWidth = activityPriceContainer.measuredWidth - (strikeThroughPriceContainer.measuredWidth + activityPrice.paddingStart)
            // A false result from the fitting helper means the price did not fit, so the layout
            // switches to vertical stacking. A true result keeps it horizontal.
            val shouldUseVerticalLayout = !setTextSizeToMatchWidth(listOf(activityPrice), priceWidth, minTextSizeMultiplier = 0.2f)
            if (shouldUseVerticalLayout) {
                activityPriceContainer.orientation = LinearLayout.VERTICAL
            } else {
                activityPriceContainer.orientation = LinearLayout.HORIZONTAL
            }
        } else {
            priceGuideline.setGuidelinePercent(0f)
            activityPriceContainer.orientation = LinearLayout.HORIZONTAL
        }
    }

    private fun setPriceTextSize() {
        // Font padding is dropped only in enlarged mode, so the large text sits tight against its
        // neighbours.
        val shouldIncludeFontPadding = !viewModel.shouldPriceSizeIncrease()
        fromPriceLabel.includeFontPadding = shouldIncludeFontPadding
        strikeOutPrice.includeFontPadding = shouldIncludeFontPadding
        activityPrice.includeFontPadding = shouldIncludeFontPadding
        activityPrice.setTypefaceByStyle(viewModel.typeFaceByStyle)
        // stpTextSize and activityPriceTextSize are applied as pixel values, not sp.
        strikeOutPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX,viewModel.stpTextSize)
        // Enlarged mode takes its size from a fixed text style. Otherwise the model supplies a
        // pixel size, and scalePriceSize may later shrink the enlarged size to fit.
        if (viewModel.shouldPriceSizeIncrease()) {
            activityPrice.setTextAppearance(R.style.Core_Text_600_Bold)
        } else {
            activityPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.activityPriceTextSize)
        }
    }

    /**
     * This drops all subscriptions made by earlier binds, while the disposable stays usable for
     * the next one. It also clears the image so a recycled row shows no stale picture.
     */
    fun cleanUp() {
        compositeDisposable.clear()
        activityImage.setImageDrawable(null)
    }
}
