package c9

/**
 * The details of a room's rate plan as the preview data builds them by name: its ids, the rates
 * that price it, its rewards, its forms (the pay-now / pay-later dialog and the lodging form) and
 * its footer.
 */
data class RoomRateDetail(
    val id: String,
    val ratePlanId: String,
    val accessibilityLabel: String?,
    val analytics: Any?,
    val experimentsSubmitSearch: Any?,
    val deals: List<Any>,
    val priceOptions: Any?,
    val rateItems: List<RateItem>,
    val booking: Any?,
    val rewards: Rewards?,
    val secondaryRewards: List<Any>,
    val forms: Forms?,
    val reserveAction: Any?,
    val footer: Footer?,
) {
    /** One rate that prices the plan. */
    data class RateItem(val id: String, val content: Content) {
        data class Content(val roomRate: RoomRate)
    }

    /** The rewards the plan earns. */
    data class Rewards(val id: String, val content: Content) {
        data class Content(val element: LoyaltyMessage)
    }

    /** The forms of the plan: the pay-now / pay-later (ETP) dialog and the lodging form. */
    data class Forms(val id: String, val content: Content) {
        data class Content(val etpDialog: EtpDialog?, val lodgingForm: LodgingForm?)
    }

    /** The footer of the plan: its disclaimer. */
    data class Footer(val disclaimer: Disclaimer?)
}
