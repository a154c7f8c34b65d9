package com.ixrezo.inbox.navigation.data.service

/**
 * Downloads the files attached to an inbox message.
 */
interface DownloadAttachmentsService
