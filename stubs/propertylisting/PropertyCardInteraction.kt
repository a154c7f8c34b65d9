// Stand-in for the shared UI library's property card interaction type (not served): what the
// traveller does with a property card of the search results list. The same type as my2's.
package propertylisting

typealias PropertyCardInteraction = my2.PropertyCardInteraction
