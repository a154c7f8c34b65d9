package com.ixrezo.bookings.androidcommon.uilistitem

/** An item that stands for a component of the page template, loading until its data comes. */
abstract class TemplateComponentItem {
    abstract val templateComponentId: String?
    abstract val payloadId: String?
    abstract val isLoading: Boolean
}
