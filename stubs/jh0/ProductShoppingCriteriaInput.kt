// Stand-in for the GraphQL input of a product carousel's shopping criteria
// (jh0.ProductShoppingCriteriaInput, Apollo-generated, not served); no caller reads its fields.
package jh0

class ProductShoppingCriteriaInput
