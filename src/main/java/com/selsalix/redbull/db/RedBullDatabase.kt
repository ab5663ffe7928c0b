/*
 * Defines the Room database, which holds only the contacts table, and hands out one shared
 * instance per process that is built lazily on first request. Calendar columns go through
 * Converters.
 */
package com.selsalix.redbull.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.selsalix.redbull.db.dao.ContactDao
import com.selsalix.redbull.db.model.RoomContactItem

@Database(entities = [RoomContactItem::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class RedBullDatabase : RoomDatabase() {

    companion object {
        private const val DATABASE_NAME = "roomDatabase.db"

        /**
         * Double-checked locking: the second null check inside synchronized stops two threads that
         * both saw null from each building a database.
         */
        fun getInstance(context: Context): RedBullDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, RedBullDatabase::class.java, DATABASE_NAME).build()

        @Volatile
        private var INSTANCE: RedBullDatabase? = null
    }

    abstract fun contactDao(): ContactDao

}
