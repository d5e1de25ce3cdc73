/*
 * Creates the quotes database: a categories table seeded with one row per name in CATEGORIES, and
 * an empty quotes table whose rows point at a category id. The helper's version is fixed at 1.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The quotes database: the categories table (id, name, ic) and the quotes table (msg, category). */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "quotes.db";
    /** The shipped categories; their icons come from R.array.random_imgs by position. */
    public static final String[] CATEGORIES = {"Love", "Romance", "Friendship", "Life"};

    public static DatabaseHelper instance;
    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        // The version is fixed at 1, so onCreate runs only when the file does not exist yet.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE categories (id INTEGER PRIMARY KEY, name TEXT, ic TEXT)");
        db.execSQL("CREATE TABLE quotes (id INTEGER PRIMARY KEY AUTOINCREMENT, msg TEXT, category INTEGER)");
        // The ids are 1-based and match the icon names: "Love" gets id 1 and ic "cat_1", and
        // "Life" gets id 4 and ic "cat_4".
        for (int i = 0; i < CATEGORIES.length; i++) {
            ContentValues values = new ContentValues();
            values.put("id", i + 1);
            values.put("name", CATEGORIES[i]);
            values.put("ic", "cat_" + (i + 1));
            db.insert("categories", null, values);
        }
    }

    /**
     * The stored version is the same 1 that this helper passes, so nothing here runs unless that
     * number is raised.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
