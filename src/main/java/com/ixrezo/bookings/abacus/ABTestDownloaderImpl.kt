package com.ixrezo.bookings.abacus

import javax.inject.Inject

/**
 * The A/B test downloader of another version; this version downloads the buckets with the feature
 * config, through [ABTestConfigDownloader].
 */
class ABTestDownloaderImpl @Inject constructor()
