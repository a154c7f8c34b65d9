/*
 * Checks that CardViewModelFactoryImpl picks one constructor lambda per card kind and then hands
 * the built model to its impression tracker. Each lambda returns a distinct anonymous view model,
 * so assertSame can show which builder ran for a card. The section builder also captures its
 * second argument, which shows that nested cards are built with the same factory. Every model
 * passed to the tracker, null included, is appended to tracked in call order. So the tests can
 * check both the result of getViewModel and the side effect on tracking.
 */
package com.ixrezo.bookings.itin.common.serverDriven

import com.ixrezo.bookings.itin.common.lxcategories.LXCategoriesViewModel
import com.ixrezo.bookings.itin.common.serverDriven.cardcontent.CardContentViewModel
import com.ixrezo.bookings.itin.common.serverDriven.carousel.CarouselCardViewModel
import com.ixrezo.bookings.itin.common.serverDriven.composite.tripsimagecardtop.TripsImageCardTopViewModel
import com.ixrezo.bookings.itin.common.serverDriven.container.CardListViewModel
import com.ixrezo.bookings.itin.common.serverDriven.header.HeaderCardViewModel
import com.ixrezo.bookings.itin.common.serverDriven.image.ImageCardViewModel
import com.ixrezo.bookings.itin.common.serverDriven.label.LabelCardViewModel
import com.ixrezo.bookings.itin.common.serverDriven.link.LinkCardViewModel
import com.ixrezo.bookings.itin.common.serverDriven.subheader.SubheaderCardViewModel
import com.ixrezo.bookings.itin.common.serverDriven.tabs.SingleTabCardViewModel
import com.ixrezo.bookings.itin.common.serverDriven.tabs.TabsCardViewModel
import com.ixrezo.bookings.itin.common.serverDriven.tripsHeader.TripsHeaderCardViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxWeather.LXWeatherViewModel
import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardType
import com.ixrezo.bookings.itin.tripstore.data.CarouselCard
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent
import com.ixrezo.bookings.itin.tripstore.data.card.SectionCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CardViewModelFactoryImplTest {
    /**
     * Receives every model the factory passes to the tracker, including null when no builder
     * matched.
     */
    private val tracked = mutableListOf<CardViewModel?>()
    /**
     * Kept as fields so the assertions can compare by identity with what the factory returns.
     */
    private val carousel = object : CarouselCardViewModel { override fun trackImpression() = Unit }
    private val header = object : HeaderCardViewModel {}
    private val section = object : CardListViewModel {}
    /**
     * Set by the section builder from its second argument; it stays null until a section card has
     * been built.
     */
    private var sectionFactory: CardViewModelFactory? = null

    /**
     * The builders are positional and must stay in the constructor's order. Each non-captured slot
     * returns a fresh object, so a card routed to the wrong slot fails the assertSame checks. The
     * first argument of the two-argument builders is ignored here.
     */
    private val factory = CardViewModelFactoryImpl(
        { _, f -> sectionFactory = f; section }, { _, _ -> object : CardListViewModel {} }, { _, _ -> object : CardListViewModel {} },
        { header }, { object : SubheaderCardViewModel {} }, { _, _ -> object : CardListViewModel {} },
        { object : LabelCardViewModel {} }, { _, _ -> carousel }, { object : LinkCardViewModel {} },
        { object : TripsHeaderCardViewModel {} }, { object : TripsHeaderCardViewModel {} }, { object : ImageCardViewModel {} },
        { _, _ -> object : CardContentViewModel {} }, { _, _ -> object : TripsImageCardTopViewModel { override fun trackImpression() = Unit } },
        object : CardViewModelImpressionTracker { override fun trackCardViewModelImpression(model: CardViewModel?) { tracked += model } },
        { _, _ -> object : TabsCardViewModel {} }, { _, _ -> object : SingleTabCardViewModel {} },
        { _, _ -> object : LXCategoriesViewModel {} }, { object : RightChevronButtonViewModel {} }, { _, _ -> object : LXWeatherViewModel {} },
    )

    @Test
    fun buildsEachCardsViewModelByTypeAndTracksIt() {
        // A CarouselCard is routed by its class alone, with no type field set.
        assertSame(carousel, factory.getViewModel(CarouselCard()))
        // A generic Card with HEADER type and label content goes to the header builder.
        assertSame(header, factory.getViewModel(Card(CardType.HEADER, LabelCardContent())))
        assertSame(section, factory.getViewModel(SectionCard()))
        // The section builder received the factory itself, so cards nested inside a section go
        // through the same routing and tracking.
        assertSame(factory, sectionFactory)
        // One tracker call per getViewModel, in call order, each with the model that was returned.
        assertEquals(listOf(carousel, header, section), tracked)
    }

    @Test
    fun aCardWithoutTypeGivesNullAndIsStillTracked() {
        // A card whose type is null matches no builder and returns null.
        assertNull(factory.getViewModel(Card(null)))
        assertNull(factory.getViewModel(null))
        // Both null results still reach the tracker, so the tracker has to accept null.
        assertEquals(listOf<CardViewModel?>(null, null), tracked)
    }

    /**
     * The header path does not check the card's content type, so a String in place of label
     * content fails with ClassCastException rather than returning null.
     */
    @Test(expected = ClassCastException::class)
    fun aHeaderWithOtherContentThrows() {
        factory.getViewModel(Card(CardType.HEADER, "text"))
    }
}
