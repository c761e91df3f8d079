/*
 * Stores saved quotes in one SQLite table. add serializes the whole Fang with Java object
 * serialization into a BLOB, next to its title and time columns. getall reads the rows back with
 * the highest id first, deserializes each one and sets its id from the row. Each method opens and
 * closes its own database handle.
 */
package com.lorvelia.zxbj.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorvelia.zxbj.bean.Fang;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 保存的报价：每条为完整的房子(含各空间 Item)、标题及保存时间
 */
public class Savebaojiadb extends SQLiteOpenHelper {
	private static final String TABLE = "baojia";

	public Savebaojiadb(Context context) {
		super(context, "baojia.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// AUTOINCREMENT ids only grow, so ordering by id DESC in getall puts the most recently
		// added quote first.
		db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, time TEXT, fang BLOB)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void add(Fang fang) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(fang);
			out.close();
			ContentValues values = new ContentValues();
			values.put("title", fang.getTitle());
			values.put("time", fang.getTime());
			values.put("fang", bytes.toByteArray());
			SQLiteDatabase db = getWritableDatabase();
			db.insert(TABLE, null, values);
			db.close();
		} catch (IOException e) {
			// If serialization fails, nothing is inserted and the caller is not told.
			e.printStackTrace();
		}
	}

	/**
	 * 所有保存的报价，最新的在前
	 */
	public List<Fang> getall() {
		List<Fang> fangs = new ArrayList<Fang>();
		SQLiteDatabase db = getReadableDatabase();
		// Only the id and blob are read. The title and time come back from inside the deserialized
		// object.
		Cursor cursor = db.query(TABLE, new String[] { "id", "fang" }, null, null, null, null, "id DESC");
		while (cursor.moveToNext()) {
			try {
				ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(cursor.getBlob(1)));
				Fang fang = (Fang) in.readObject();
				in.close();
				// The id comes from the row, so the object gets the id of the row that stores it.
				fang.setId(cursor.getInt(0));
				fangs.add(fang);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		cursor.close();
		db.close();
		return fangs;
	}
}
