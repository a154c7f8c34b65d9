// Stand-in for the flights listing library (al2, not served): what a results listing asks its
// screen to do (loading, error, beacons, dialogs, links, sheets, snackbar, status, priming).
package al2

import graphql.ShoppingSearchCriteriaInput
import jh0.fd1_2

sealed class e_2 {
    /** The listing started or stopped loading. */
    class m_2(private val isLoading: Boolean, private val injectedOffer: Any? = null, private val position: Int? = null, private val searchType: String? = null, private val airlinesContentType: String? = null) : e_2() {
        fun e(): Boolean = isLoading
        fun a(): Any? = injectedOffer
        fun d(): Int? = position
        fun c(): String? = searchType
        fun b(): String? = airlinesContentType
    }

    class b_2(private val error: al2.d_2) : e_2() { fun a(): al2.d_2 = error }

    class j_2(private val beaconUrls: List<String>) : e_2() { fun a(): List<String> = beaconUrls }

    /** Open the details and fares of an offer. */
    class i_2(private val offer: wk2.b_2) : e_2() { fun a(): wk2.b_2 = offer }

    /** The cheapest price of the listing. */
    class k_2(private val price: Any?) : e_2() { fun a(): Any? = price }

    class o_2(private val criteria: ShoppingSearchCriteriaInput?) : e_2() { fun a(): ShoppingSearchCriteriaInput? = criteria }

    class g_2(private val tab: al2.a_2) : e_2() { fun a(): al2.a_2 = tab }

    class a_2(private val link: String) : e_2() { fun a(): String = link }

    /** A link from the details-and-fares dialog. */
    class e_3(private val link: String, private val isFromDnF: Boolean) : e_2() {
        fun a(): String = link
        fun b(): Boolean = isFromDnF
    }

    class h_2(private val pageIdentifier: String?, private val title: String?, private val url: String) : e_2() {
        fun a(): String? = pageIdentifier
        fun b(): String? = title
        fun c(): String = url
    }

    /** Open the flight details sheet of an offer. */
    class f_2(private val offer: wk2.b_2, private val sheetIdentifier: String?, private val fragments: List<Any>?) : e_2() {
        fun a(): wk2.b_2 = offer
        fun b(): String? = sheetIdentifier
        fun c(): List<Any>? = fragments
    }

    class c_2(private val message: String) : e_2() { fun a(): String = message }

    class n_2(private val status: fd1_2) : e_2() { fun a(): fd1_2 = status }

    class l_2(private val primingContainerId: String?) : e_2() { fun a(): String? = primingContainerId }

    class d_2 : e_2()
}
