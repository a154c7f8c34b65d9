// Stand-in for the shared search-criteria library (searchcriteria, not served): the criteria a
// shared component is searched with are the flight results request.
package searchcriteria

typealias SearchCriteriaInput = usecase.FlightResultsCriteriaInput
