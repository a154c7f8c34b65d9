// Stand-in for the shared lodging card library's card settings (propertycard.LodgingCardConfig):
// the compact card's defaults, which this stand-in draws with.
package propertycard

class LodgingCardConfig
