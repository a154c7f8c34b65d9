// Stand-in for the shared UI library's LX product-details toolbar section (the section's repository); not served.
package dy1

interface LXToolbarRepository
