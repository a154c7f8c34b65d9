// Stand-in for the shared UI library's GraphQL compare criteria input (not served): the search
// criteria a property comparison is made under.
package graphqltypes

class CompareCriteria
