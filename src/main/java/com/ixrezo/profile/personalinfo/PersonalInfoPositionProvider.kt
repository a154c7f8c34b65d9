package com.ixrezo.profile.personalinfo

/**
 * Keeps the scroll position of the personal info screen.
 */
class PersonalInfoPositionProvider
