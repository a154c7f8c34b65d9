// Stand-in for the shared UI library's LX product-details reviews section (the section's item); not served.
package px1

class LXReviewsListItem
