// Stand-in for the shared UI library's LX product-details static details section (the section's repository); not served.
package ay1

interface LXStaticDetailsRepository
