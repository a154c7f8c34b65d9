// Stand-in for the shared UI library's LX product-details reviews section (the summary item: average rating out of 5 and review count); not served.
package px1

class LXReviewsSummaryItem(val averageRating: Float, val total: Int)
