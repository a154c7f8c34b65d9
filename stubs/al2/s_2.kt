// Stand-in for the flights listing library (al2, not served): a listing's snackbar with its text.
package al2

class s_2(override val message: String) : SnackbarData
