package com.ixrezo.packages.udp.features.primers.data.repository

import javax.inject.Inject

/** The package details screen's primers; the screen's capabilities hold it and read nothing of it yet. */
class PackageUDPPrimersRepository @Inject constructor()
