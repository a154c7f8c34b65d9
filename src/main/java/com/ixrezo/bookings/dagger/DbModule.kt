/*
 * Builds the Room database named app-database from the injected Context and hands out its search
 * history DAO, taken from that database.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import androidx.room.Room
import com.ixrezo.bookings.data.AppDatabase
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryDao
import dagger.Module
import dagger.Provides

/**
 * Provides the app's Room database and its DAOs.
 */
@Module
object DbModule {
    @Provides
    fun provideAppDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app-database").build()

    /**
     * Dagger resolves the AppDatabase argument through provideAppDatabase above.
     */
    @Provides
    fun provideSearchHistoryDao(db: AppDatabase): SearchHistoryDao = db.searchHistoryDao()
}
