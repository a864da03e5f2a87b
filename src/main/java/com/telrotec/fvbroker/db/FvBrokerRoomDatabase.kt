/*
 * Declares the Room database with tables for Setup and LoginUser at schema version 12. RoomModule
 * builds the single instance and hands out the two DAOs from it.
 */
package com.telrotec.fvbroker.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.telrotec.fvbroker.ui.login.LoginUser
import com.telrotec.fvbroker.ui.login.LoginUserDao
import com.telrotec.fvbroker.ui.setup.SetupDao
import com.telrotec.fvbroker.ui.setup.Setup

@Database(entities = [Setup::class, LoginUser::class], version = 12)
abstract class FvBrokerRoomDatabase : RoomDatabase() {

    abstract fun setupDao(): SetupDao
    abstract fun LoginUserDao(): LoginUserDao
}
