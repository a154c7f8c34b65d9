// Stand-in for the flights listing library (al2, not served): the criteria a results listing is
// searched with are the results use case's criteria.
package al2

typealias p_2 = usecase.FlightResultsCriteriaInput
