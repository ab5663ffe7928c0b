/*
 * Reads and writes the contacts table. The same name-sorted query comes as LiveData, Observable,
 * Single and a plain list, so callers can choose observing, one-shot or blocking access.
 */
package com.selsalix.redbull.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selsalix.redbull.db.model.RoomContactItem
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface ContactDao {

    @Query("SELECT * FROM contacts ORDER BY displayName ASC")
    fun getContacts(): LiveData<List<RoomContactItem>>

    @Query("SELECT * FROM contacts ORDER BY displayName ASC")
    fun getContactsObservable(): Observable<List<RoomContactItem>>

    @Query("SELECT * FROM contacts ORDER BY displayName ASC")
    fun getContactsSingle(): Single<List<RoomContactItem>>

    /**
     * Blocking call; Room rejects it on the main thread because the builder does not allow
     * main-thread queries.
     */
    @Query("SELECT * FROM contacts ORDER BY displayName ASC")
    fun getContactsList(): List<RoomContactItem>

    /**
     * Substring match on the name; when several rows match, the single item is the first by name,
     * and it is null when none match.
     */
    @Query("SELECT * FROM contacts WHERE displayName LIKE \"%\" || :displayName || \"%\" ORDER BY displayName ASC")
    fun getContact(displayName: String): LiveData<RoomContactItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contacts: List<RoomContactItem>)

    @Query("DELETE FROM contacts")
    fun deleteAll()

}
