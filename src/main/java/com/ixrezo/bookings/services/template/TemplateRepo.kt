package com.ixrezo.bookings.services.template

import com.ixrezo.bookings.data.template.TemplateComponent

/** Gets the template of the home screen: the components it shows, in order. */
interface TemplateRepo {
    suspend fun homeTemplate(isSignedIn: Boolean): List<TemplateComponent>
}
