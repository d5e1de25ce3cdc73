package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The songs table: one row a bundled tone, with its raw name, category and shown name. */
public class SongDbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "songs.db";

    public SongDbHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Here category is TEXT, while quotes.category in quotes.db is INTEGER.
        db.execSQL("CREATE TABLE songs (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, category TEXT,"
                + " favourite TEXT, showName TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
