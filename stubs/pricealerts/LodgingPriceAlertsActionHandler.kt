// Stand-in for the shared UI library's lodging price alerts action handler (not served): carries
// out what a price alerts control asks for.
package pricealerts

interface LodgingPriceAlertsActionHandler
