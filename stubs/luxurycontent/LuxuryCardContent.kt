// Stand-in for the shared UI library's luxury card content (not served): the loaded card.
package luxurycontent

typealias LuxuryCardContent = luxuryquery.LuxuryCardModel.Data
