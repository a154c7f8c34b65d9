// Stand-in for the design system's colour palettes (palette.lightPalette & co.): the page and brand background
// colours the rewards hub reads.
package palette

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class Palette(val pageBackground: Color)

class BrandPalette(val brandBackground: Color)

@Composable
fun lightPalette(): Palette = Palette(Color(0xFFF3F3F5))

@Composable
fun darkPalette(): Palette = Palette(Color(0xFF101010))

@Composable
fun brandLightPalette(): BrandPalette = BrandPalette(Color(0xFFF7F0E6))

@Composable
fun brandDarkPalette(): BrandPalette = BrandPalette(Color(0xFF1A1040))
