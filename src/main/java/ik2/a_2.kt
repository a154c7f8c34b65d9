package ik2

import javax.inject.Inject

/** The logger of the flight results screens: the container logger under the flights' name. */
open class a_2 @Inject constructor() : logging.Logger()
