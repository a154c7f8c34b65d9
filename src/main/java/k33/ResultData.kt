package k33

import com.apollographql.apollo.api.Fragment

/**
 * Data of a packages details page module's result fragment, reported with the error that failed it.
 */
class ResultData : Fragment.Data
