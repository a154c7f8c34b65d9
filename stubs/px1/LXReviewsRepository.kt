// Stand-in for the shared UI library's LX product-details reviews section (the section's repository); not served.
package px1

interface LXReviewsRepository
