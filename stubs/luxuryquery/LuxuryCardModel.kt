// Stand-in for the shared UI library's luxury card query model (not served): the card's content.
package luxuryquery

class LuxuryCardModel {
    data class LuxuryContent(val title: String, val description: String?)

    data class Data(val luxuryContent: LuxuryContent)
}
