package com.ixrezo.profile.personalinfo

/**
 * Handles the events of the personal info screen.
 */
interface EventHandler
