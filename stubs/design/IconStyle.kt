// Stand-in for the design system's icon style (design.IconStyle): an icon drawn at a given size.
package design

sealed class IconStyle {
    data class Sized(val size: IconSize) : IconStyle()
}
