// Stand-in for the shared UI library's toolbar model (nn1, not served): a toolbar's kind and the
// action of its navigation button.
package nn1

data class c_2(val toolbarType: n_2, val action: l_2)

data class l_2(val icon: k_2, val contentDescription: String, val onClick: () -> Unit)

enum class k_2 { BACK, CLOSE }

enum class n_2 { STANDARD }
