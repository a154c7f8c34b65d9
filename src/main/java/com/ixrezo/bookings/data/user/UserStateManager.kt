package com.ixrezo.bookings.data.user

/**
 * The app's user state manager.
 */
class UserStateManager : IUserStateManager
