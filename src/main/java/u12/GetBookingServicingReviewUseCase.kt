package u12

/** Gets the review of a booking servicing change for the review screen. */
class GetBookingServicingReviewUseCase
