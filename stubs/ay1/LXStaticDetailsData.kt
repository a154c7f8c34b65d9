// Stand-in for the shared UI library's LX product-details static details section (the section's item); not served.
package ay1

class LXStaticDetailsData
