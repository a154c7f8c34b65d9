package com.ixrezo.bookings.data.template

/** One component of a screen template: its type and the components inside it. */
data class TemplateComponent(
    val type: String,
    val subComponents: List<TemplateComponent> = emptyList(),
) {
    /** The components inside this one, as the results factories read them. */
    val children: List<TemplateComponent>? get() = subComponents
}
