/*
 * Turns a server-sent Card into the matching card view model by switching on its CardType and
 * calling one injected builder function per type. Container-like types (sections, sub-sections,
 * containers, bottom sheets, carousels, tabs, single tabs, image card tops, card content, LX
 * categories and LX weather) also receive this factory, so their children are built by recursing
 * through getViewModel. Each result, possibly null, is passed to the impression tracker before it
 * is returned. This means every view model created here, nested ones included, goes through
 * tracking once per call.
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
import com.ixrezo.bookings.itin.tripstore.data.CardContent
import com.ixrezo.bookings.itin.tripstore.data.CardType
import com.ixrezo.bookings.itin.tripstore.data.CarouselCard
import com.ixrezo.bookings.itin.tripstore.data.ImageCardTop
import com.ixrezo.bookings.itin.tripstore.data.LXCategoriesCardContent
import com.ixrezo.bookings.itin.tripstore.data.LXWeatherCardContent
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent
import com.ixrezo.bookings.itin.tripstore.data.LinkCard
import com.ixrezo.bookings.itin.tripstore.data.RightChevronButtonContent
import com.ixrezo.bookings.itin.tripstore.data.card.BottomSheetCard
import com.ixrezo.bookings.itin.tripstore.data.card.ContainerCard
import com.ixrezo.bookings.itin.tripstore.data.card.ImageCardContent
import com.ixrezo.bookings.itin.tripstore.data.card.SectionCard
import com.ixrezo.bookings.itin.tripstore.data.card.SingleTabCard
import com.ixrezo.bookings.itin.tripstore.data.card.SubSectionCard
import com.ixrezo.bookings.itin.tripstore.data.card.TabCardContent
import com.ixrezo.bookings.itin.tripstore.data.card.header.TripsSectionHeaderCard
import com.ixrezo.bookings.itin.tripstore.data.card.header.TripsSubSectionHeaderCard

/**
 * Holds one builder lambda per card type plus the impression tracker. The lambdas that take a
 * CardViewModelFactory are given this instance, which is how nested cards share the same mapping
 * and tracking.
 */
class CardViewModelFactoryImpl(
        private val sectionViewModel: (SectionCard, CardViewModelFactory) -> CardListViewModel,
        private val subSectionViewModel: (SubSectionCard, CardViewModelFactory) -> CardListViewModel,
        private val containerViewModel: (ContainerCard, CardViewModelFactory) -> CardListViewModel,
        private val headerViewModelFactory: (LabelCardContent) -> HeaderCardViewModel,
        private val subheaderViewModelFactory: (LabelCardContent) -> SubheaderCardViewModel,
        private val bottomSheetViewModel: (BottomSheetCard, CardViewModelFactory) -> CardListViewModel,
        private val labelViewModelFactory: (LabelCardContent) -> LabelCardViewModel,
        private val carouselCardViewModelFactory: (CarouselCard, CardViewModelFactory) -> CarouselCardViewModel,
        private val linkViewModelFactory: (LinkCard) -> LinkCardViewModel,
        private val tripsSubSectionHeaderViewModel: (TripsSubSectionHeaderCard) -> TripsHeaderCardViewModel,
        private val tripsSectionHeaderViewModel: (TripsSectionHeaderCard) -> TripsHeaderCardViewModel,
        private val imageViewModelFactory: (ImageCardContent) -> ImageCardViewModel,
        private val cardContentViewModelFactory: (CardContent, CardViewModelFactory) -> CardContentViewModel,
        private val imageCardTopViewModelFactory: (ImageCardTop, CardViewModelFactory) -> TripsImageCardTopViewModel,
        private val impressionTracker: CardViewModelImpressionTracker,
        private val tabsCardViewModelFactory: (TabCardContent, CardViewModelFactory) -> TabsCardViewModel,
        private val singleTabsCardViewModelFactory: (SingleTabCard, CardViewModelFactory) -> SingleTabCardViewModel,
        private val lxCategoriesCardViewModelFactory: (LXCategoriesCardContent, CardViewModelFactory) -> LXCategoriesViewModel,
        private val rightChevronViewModelFactory: (RightChevronButtonContent) -> RightChevronButtonViewModel,
        private val lxWeatherCardViewModelFactory: (LXWeatherCardContent, CardViewModelFactory) -> LXWeatherViewModel
) : CardViewModelFactory {

    // Returns null when the card or its type is null; otherwise the type picks both the builder
    // and what gets cast. Some builders take the card itself cast to a subclass, others take only
    // card.content cast to a content class. The declared type must therefore agree with the
    // runtime class, or the cast throws ClassCastException. Example: a card with type HEADER must
    // carry LabelCardContent in content, while the card object itself is not checked.
    override fun getViewModel(card: Card?): CardViewModel? {
        val cardViewModel: CardViewModel? = when (card?.type) {
            // Covers both a null card and a card whose type is null, so no builder runs and the
            // tracker receives null.
            null -> null
            // The carousel builder gets the factory so it can build each item card through this
            // same method.
            CardType.CAROUSEL -> carouselCardViewModelFactory(card as CarouselCard, this)
            // HEADER, SUBHEADER and LABEL all read LabelCardContent but go to different builders,
            // producing header, subheader or plain label models.
            CardType.HEADER -> headerViewModelFactory(card?.content as LabelCardContent)
            CardType.SUBHEADER -> subheaderViewModelFactory(card?.content as LabelCardContent)
            CardType.SECTION -> sectionViewModel(card as SectionCard, this)
            CardType.SUB_SECTION -> subSectionViewModel(card as SubSectionCard, this)
            CardType.CONTAINER -> containerViewModel(card as ContainerCard, this)
            CardType.BOTTOM_SHEET -> bottomSheetViewModel(card as BottomSheetCard, this)
            CardType.LABEL -> labelViewModelFactory(card?.content as LabelCardContent)
            CardType.LINK -> linkViewModelFactory(card as LinkCard)
            CardType.IMAGE -> imageViewModelFactory(card?.content as ImageCardContent)

            // Both trips header variants take the whole card rather than its content.
            CardType.SUB_SECTION_HEADER -> tripsSubSectionHeaderViewModel(card as TripsSubSectionHeaderCard)
            CardType.SECTION_HEADER -> tripsSectionHeaderViewModel(card as TripsSectionHeaderCard)
            // CARD passes only the content, yet still hands over the factory so the content view
            // model can build its inner cards.
            CardType.CARD -> cardContentViewModelFactory(card?.content as CardContent, this)
            CardType.IMAGE_CARD_TOP -> imageCardTopViewModelFactory(card as ImageCardTop, this)
            CardType.TABS -> tabsCardViewModelFactory(card?.content as TabCardContent, this)
            CardType.SINGLE_TAB -> singleTabsCardViewModelFactory(card as SingleTabCard, this)
            CardType.RIGHT_CHEVRON_BUTTON -> rightChevronViewModelFactory(card?.content as RightChevronButtonContent)
            CardType.LX_CATEGORIES -> lxCategoriesCardViewModelFactory(card?.content as LXCategoriesCardContent, this)
            CardType.LX_WEATHER_BASED_ACTIVITIES -> lxWeatherCardViewModelFactory(card?.content as LXWeatherCardContent, this)

        }
        // Tracking runs on every call, so requesting a view model twice for the same card records
        // two impressions.
        impressionTracker.trackCardViewModelImpression(cardViewModel)
        return cardViewModel
    }

}
