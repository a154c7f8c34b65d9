// The design system's snackbar style under the mangled name the profile toast imports.
package ad2

typealias r_2 = com.renvarix.egds.tokens.EGDSSnackbarStyle
