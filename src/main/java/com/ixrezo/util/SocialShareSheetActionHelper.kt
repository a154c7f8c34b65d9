package com.ixrezo.util

import javax.inject.Inject

/** Acts on the choice made in the social share sheet; handed to the flight share view models. */
class SocialShareSheetActionHelper @Inject constructor()
