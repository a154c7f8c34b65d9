// The shared UI library's GraphQL product identifier input is the app's own (jh0): one type.
package graphqltypes

typealias ProductIdentifierInput = jh0.ProductIdentifierInput
