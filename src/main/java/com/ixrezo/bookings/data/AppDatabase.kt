package com.ixrezo.bookings.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryDao
import com.ixrezo.bookings.vo.SearchedTrips

/**
 * The app's Room database. Its implementation, AppDatabase_Impl, is written by hand, as no
 * annotation processor runs in this build.
 */
@Database(entities = [SearchedTrips::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun searchHistoryDao(): SearchHistoryDao
}
