package k33

import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * An error shown to the traveller: its kind, heading, lines of text, button and icon.
 */
data class i_2(val kind: k_2, val heading: String?, val messages: List<String>, val button: j_2?, val icon: Icon?)
