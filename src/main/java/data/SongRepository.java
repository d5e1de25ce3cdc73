package data;

import android.content.Context;

import com.daksh.smsringtones.R;

import db.SongDbHelper;

/**
 * What the splash needs to seed the songs table: category 1's display names and the table's helper.
 */
public class SongRepository {
    public final String[] songNames;
    public final SongDbHelper dbHelper;

    public SongRepository(Context context) {
        // Loaded once at construction. The helper opens no database until one is requested.
        songNames = context.getResources().getStringArray(R.array.song_names);
        dbHelper = new SongDbHelper(context);
    }
}
