// Stand-in: the design system's colour scheme (a24.e_2), with the colours the code reads
// (k/j: floating snackbar container and content; I/v: persistent snackbar container and content).
package a24

import androidx.compose.ui.graphics.Color

class e_2(
    private val floatingContainer: Color = Color(0xFF191E3B),
    private val floatingContent: Color = Color.White,
    private val persistentContainer: Color = Color(0xFF343B58),
    private val persistentContent: Color = Color.White,
) {
    fun k(): Color = floatingContainer

    fun j(): Color = floatingContent

    fun I(): Color = persistentContainer

    fun v(): Color = persistentContent
}
