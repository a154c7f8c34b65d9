// The GraphQL property search criteria input under the name the product details components import.
package zu

typealias ug2_2 = xd0.PropertySearchCriteriaInput
