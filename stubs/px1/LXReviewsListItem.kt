// Stand-in for the shared UI library's LX product-details reviews section (the section's item: one page of reviews and whether more follow); not served.
package px1

import com.ixrezo.bookings.data.hotels.IBaseReview

class LXReviewsListItem(val reviews: List<IBaseReview>, val moreAvailable: Boolean)
