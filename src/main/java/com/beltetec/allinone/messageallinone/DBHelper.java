/*
 * Keeps one SQLite table with one row per package name, holding a last-opened date as text and an
 * open count as text, and offers add, lookup, list, update, delete and count operations on it.
 * Each method gets its own database handle from SQLiteOpenHelper. The add, update and delete
 * methods close that handle when they finish, while the read methods close only their cursor. A
 * second AddPackage for a name already stored breaks the primary key, so no row is inserted;
 * UpdatePackage is the way to change an existing row.
 */
package com.beltetec.allinone.messageallinone;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DBHelper extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "packageManager";

    // Table name
    private static final String TABLE_PACKAGE = "package";

    // Table column names
    private static final String KEY_ID = "package";
    /**
     * Stored as text; the adapter writes a formatted date-and-time string into this column.
     */
    private static final String KEY_DATE_OPEN = "date_open";
    /**
     * Holds a whole number as text; the adapter parses it, adds one and writes it back, so "4"
     * becomes "5".
     */
    private static final String KEY_TIME_OPEN = "time_open";

    public DBHelper(Context context) {
        // With version 1, onCreate runs when the file is first created, and onUpgrade runs only
        // once this constant is raised above the version stored on the device.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here fixes the indices 0, 1 and 2 that GetAllPackage reads from its
        // SELECT * cursor.
        String CREATE_PACKAGE_TABLE = "CREATE TABLE " + TABLE_PACKAGE + "("
                + KEY_ID + " TEXT PRIMARY KEY,"
                + KEY_DATE_OPEN + " TEXT,"
                + KEY_TIME_OPEN + " TEXT" + ")";
        // onUpgrade calls this again after dropping the table, so an upgrade leaves an empty table
        // and every stored row is lost.
        db.execSQL(CREATE_PACKAGE_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PACKAGE);

        // Create tables again
        onCreate(db);
    }

    public void AddPackage(EntityInstallInfo info){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // The package name is the primary key, so inserting a name that is already present makes
        // insert return -1 and leaves the existing row as it was.
        values.put(KEY_ID, info.getPackageName()); // PackageName
        values.put(KEY_DATE_OPEN, info.getDateOpen());
        values.put(KEY_TIME_OPEN, info.getTimeOpen());

        // Inserting Row
        db.insert(TABLE_PACKAGE, null, values);
        db.close(); // Closing database connection
    }

    public boolean CheckPackage(String name){
        SQLiteDatabase db = this.getReadableDatabase();

        // Only whether a row exists matters; the selected columns are never read.
        Cursor cursor = db.query(TABLE_PACKAGE, new String[]{KEY_ID,KEY_DATE_OPEN,
                KEY_TIME_OPEN}, KEY_ID + "=?",
                new String[]{String.valueOf(name)}, null, null, null, null);
        // moveToFirst already fails on an empty cursor, so the count test adds nothing. A match on
        // the primary key yields at most one row.
        if (cursor.moveToFirst() && cursor.getCount() != 0) {
            cursor.close();
            return true;
        } else {
            cursor.close();
            return false;
        }
    }

    public List<EntityInstallInfo> GetAllPackage(){
        List<EntityInstallInfo> packageList = new ArrayList<EntityInstallInfo>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PACKAGE;

        // Returns an empty list when the table has no rows, because moveToFirst fails and the loop
        // never runs.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                EntityInstallInfo info = new EntityInstallInfo();
                // The indices follow the column order from onCreate: name at 0, date at 1, count
                // at 2.
                info.setPackageName(cursor.getString(0));
                info.setDateOpen(cursor.getString(1));
                info.setTimeOpen(cursor.getString(2));
                // Adding package to list
                packageList.add(info);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return package list
        return packageList;
    }

    /**
     * Only the date and count columns change, and the package name picks the row. The result is
     * the number of rows changed: 0 when the name is not stored, and at most 1 because of the
     * primary key.
     */
    public int UpdatePackage(EntityInstallInfo info) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_DATE_OPEN, info.getDateOpen());
        values.put(KEY_TIME_OPEN, info.getTimeOpen());


        // updating row
        int rows = db.update(TABLE_PACKAGE, values, KEY_ID + " = ?",
                new String[] { info.getPackageName() });
        db.close(); // Closing database connection
        return rows;
    }

    /**
     * Deleting a name that is not stored changes no rows and raises no error.
     */
    public void DeletePackage(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_PACKAGE, KEY_ID + " = ?",
                new String[] { name });
        db.close();
    }

    public int GetPackageCount() {
        // Counts by fetching every row and reading the cursor size; the row contents are never
        // read.
        String countQuery = "SELECT  * FROM " + TABLE_PACKAGE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }
}
