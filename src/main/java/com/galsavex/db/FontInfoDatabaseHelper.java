package com.galsavex.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database of the theme packages found on the SD card: one table, fontinfo, with each
 * package's font_name and font_path.
 */
public final class FontInfoDatabaseHelper extends SQLiteOpenHelper {

	/**
	 * The byte is no version: the database is at version 1.
	 */
	public FontInfoDatabaseHelper(Context context, String name, byte mode) {
		super(context, name, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The AUTOINCREMENT _id gives the insertion order that FontInfoDao.queryAll sorts by.
		db.execSQL("CREATE TABLE fontinfo (_id INTEGER PRIMARY KEY AUTOINCREMENT, font_name TEXT, font_path TEXT)");
	}

	/**
	 * Empty because version 1 has nothing to migrate. Raising the version passed to super needs
	 * code here.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
