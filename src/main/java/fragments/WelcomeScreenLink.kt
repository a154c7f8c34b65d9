package fragments

/** The link of an onboarding welcome screen, as the onboarding query returns it. */
data class WelcomeScreenLink(val data: Data) {
    data class Data(val screen: Screen)

    data class Screen(val section: Section)

    data class Section(val item: Item)

    data class Item(val link: Link)

    data class Link(val text: String)
}
