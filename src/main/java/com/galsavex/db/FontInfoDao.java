package com.galsavex.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the list of theme packages between visits to the SD card screen.
 */
public final class FontInfoDao {

	private FontInfoDatabaseHelper helper;

	public FontInfoDao(FontInfoDatabaseHelper helper) {
		this.helper = helper;
	}

	/**
	 * Returns a modifiable list of maps with the keys font_name and font_path.
	 */
	public List queryAll() {
		List fonts = new ArrayList();
		// Ordered by _id, the rows come back in the order setFonts inserted them.
		Cursor cursor = helper.getReadableDatabase().query("fontinfo",
				new String[] { "font_name", "font_path" }, null, null, null, null, "_id");
		while (cursor.moveToNext()) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("font_name", cursor.getString(0));
			map.put("font_path", cursor.getString(1));
			fonts.add(map);
		}
		cursor.close();
		return fonts;
	}

	/**
	 * Replaces the stored packages with those of the list.
	 */
	public void setFonts(List fonts) {
		SQLiteDatabase db = helper.getWritableDatabase();
		// The delete and the inserts share one transaction. If a cast fails before
		// setTransactionSuccessful, endTransaction rolls back and the old list stays. An empty
		// list leaves the table empty.
		db.beginTransaction();
		try {
			db.delete("fontinfo", null, null);
			for (Object font : fonts) {
				ContentValues values = new ContentValues();
				// Every element must be a Map; a missing key stores NULL in that column.
				values.put("font_name", (String) ((Map) font).get("font_name"));
				values.put("font_path", (String) ((Map) font).get("font_path"));
				db.insert("fontinfo", null, values);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
}
