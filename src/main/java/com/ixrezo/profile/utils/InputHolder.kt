package com.ixrezo.profile.utils

/** The values that the traveller typed into the form on screen, by input id; submitted with the form. */
class InputHolder {
    val inputs: MutableMap<String, String> = linkedMapOf()
}
