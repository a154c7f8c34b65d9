// Stand-in for the shared UI library's property listing input state under its minified name (not
// served here): the property search criteria a listing is queried with (e = the criteria).
package kz

import cj.iw0

class m_2(private val propertySearchCriteria: iw0?) {
    fun e(): iw0? = propertySearchCriteria
}
