/*
 * Holds the dating database for ScheduledDateDao, which extends this class and runs every query
 * against it.
 */
package app.dating.queries;

import com.meltalor.dating.db.DatingDb_Impl;

/** The scheduled-dates DAO as ScheduledDateQuery knows it: the database it reads (ScheduledDateDao is the DAO). */
public class ScheduleStore {
    public final DatingDb_Impl database;

    public ScheduleStore(DatingDb_Impl database) {
        this.database = database;
    }
}
