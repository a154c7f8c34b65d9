package my2

/**
 * What the traveller does with a property card of the search results.
 */
interface PropertyCardInteraction {
    /** Which survey an interaction asks for. */
    enum class SurveyType {
        ALWAYS_ON,
        PERSONALISED,
    }
}
