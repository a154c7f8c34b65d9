// Stand-in for the shared UI library's lodging price alerts action handler under its mangled name
// (not served); the same handler as pricealerts.LodgingPriceAlertsActionHandler.
package ew2

interface i_2 : pricealerts.LodgingPriceAlertsActionHandler
