// Points the mangled Compose name the code calls at the real library: a0_2 = FontWeight.
package c2

typealias a0_2 = androidx.compose.ui.text.font.FontWeight
