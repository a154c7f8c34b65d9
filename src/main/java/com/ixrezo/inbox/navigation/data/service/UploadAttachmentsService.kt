package com.ixrezo.inbox.navigation.data.service

/**
 * Uploads the files attached to an inbox message.
 */
interface UploadAttachmentsService
