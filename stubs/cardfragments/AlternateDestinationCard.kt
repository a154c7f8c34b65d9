// Stand-in for the shared UI library's card fragment (not served): the property a recommendation
// card leads to.
package cardfragments

class AlternateDestinationCard(val propertyId: String)
