// Stand-in for the shared lodging card library's card model (propertycard.LodgingCardModel) and
// its mapping from the lodging card fragment.
package propertycard

import fragments.LodgingCard

data class LodgingCardModel(val data: LodgingCardData)

fun LodgingCard.toLodgingCardModel(): LodgingCardModel =
    LodgingCardModel(LodgingCardData(heading, url?.let { LodgingCardData.LinkContainer(LodgingCardData.LinkInfo(it)) }, impressionAnalytics))
