/*
 * Checks that TripFolderBannerAdapter renders a small-left-image banner supplied by its adapter
 * view model: one item per banner, title and subtitle from the attach card content, and one button
 * view per button view model, in order. Simple banner and button classes implement the view model
 * interfaces, and the button counts its clicks. Binding the same holder a second time must leave
 * the same number of buttons.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripFolderBannerAdapterTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Counts handleClickAction calls so the test can see a view click reached the view model.
     */
    private class Button(override val title: String) : SmallLeftImageBannerButtonViewModel {
        var clicks = 0
        override fun handleClickAction() { clicks++ }
    }

    private class Banner(override val buttonViewModelImpl: MutableList<SmallLeftImageBannerButtonViewModel>) : SmallLeftImageBannerViewModel {
        /**
         * SML_LEFT_IMG selects the view type whose holder the test casts to
         * SmallLeftImageBannerView.
         */
        override val bannerType = AttachCardTemplate.SML_LEFT_IMG
        override val attachCardContent = AttachCardContent(title = "Need a hotel?", text = "Add one to your trip")
        override val smallLeftIconImageTint: Int? = null
        /**
         * A plain ColorDrawable fills the icon field without loading resources.
         */
        override val smallLeftIconImage = ColorDrawable()
        override fun getButtonViewModelByPosition(position: Int) = buttonViewModelImpl[position]
    }

    @Test
    fun bannerShowsCardTextAndOneButtonPerAction() {
        // The factory's newInstance takes no arguments and calls the constructor directly.
        val adapterViewModel = TripFolderBannerAdapterViewModelImpl_Factory.newInstance()
        val adapter = TripFolderBannerAdapter(adapterViewModel)
        val book = Button("Book a hotel")
        // The adapter reads its banners from this view model, so itemCount follows the one-element
        // list set here.
        adapterViewModel.setBannerViewModels(listOf(Banner(mutableListOf(book, Button("Later")))))
        assertEquals(1, adapter.itemCount)

        val parent = FrameLayout(app)
        // createViewHolder and bindViewHolder are the public adapter entry points that call
        // onCreateViewHolder and onBindViewHolder; the FrameLayout only serves as the parent.
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0)) as SmallLeftImageBannerView
        adapter.bindViewHolder(holder, 0)
        assertEquals("Need a hotel?", holder.title.text.toString())
        assertEquals("Add one to your trip", holder.subTitle.text.toString())
        // Two button view models give two children in cardViewLayout.
        assertEquals(2, holder.cardViewLayout.childCount)
        val first = holder.cardViewLayout.getChildAt(0) as SmallLeftImageBannerButton
        assertEquals("Book a hotel", first.button.text.toString())
        // Clicking the first button's view must reach the first button view model, the Book a
        // hotel one.
        first.button.performClick()
        assertEquals(1, book.clicks)

        adapter.bindViewHolder(holder, 0)
        // Rebinding must not add a second set of buttons: the count stays at two.
        assertEquals(2, holder.cardViewLayout.childCount)
    }
}
