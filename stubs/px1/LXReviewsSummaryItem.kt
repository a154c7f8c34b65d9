// Stand-in for the shared UI library's LX product-details reviews section (the summary item); not served.
package px1

class LXReviewsSummaryItem
