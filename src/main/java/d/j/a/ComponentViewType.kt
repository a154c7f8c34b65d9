package d.j.a

// The kinds of cells a results template lists.
enum class ComponentViewType {
    MESSAGING_CARD,
    LODGING_CARD,
    FLIGHT_CARD,
    FLIGHT_BARGAIN_FARE_CARD,
    TYPOGRAPHY,
    MORE_INFO_TRIGGER,
    CAROUSEL,
    SWITCH
}
