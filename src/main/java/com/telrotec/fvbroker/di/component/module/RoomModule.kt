/*
 * Creates the one Room database file named by AppConstants.DATABASE from the Application context.
 * It provides the two DAOs as singletons taken from that instance.
 */
package com.telrotec.fvbroker.di.component.module

import android.app.Application
import androidx.room.Room
import com.telrotec.fvbroker.db.FvBrokerRoomDatabase
import com.telrotec.fvbroker.ui.login.LoginUserDao
import com.telrotec.fvbroker.ui.setup.SetupDao
import com.telrotec.fvbroker.util.AppConstants
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomModule {

    @Provides
    @Singleton
    internal fun providesRoomDatabase(app: Application): FvBrokerRoomDatabase {
        // When the stored schema version differs from the @Database version and no Migration is
        // given, Room drops and recreates the tables, discarding saved Setup and LoginUser rows.
        return Room.databaseBuilder(app, FvBrokerRoomDatabase::class.java,
            AppConstants.DATABASE)
                .fallbackToDestructiveMigration()
                .build()
    }
    @Provides
    @Singleton
    internal fun provideSetupDao(db: FvBrokerRoomDatabase): SetupDao {
        return db.setupDao()

    }

    @Provides
    @Singleton
    internal fun provideLoginUserDao(db: FvBrokerRoomDatabase): LoginUserDao {
        return db.LoginUserDao()

    }

}
