/*
 * Splash screen that fills the local songs table on a background thread at first launch and then
 * moves to MainActivity; later launches just wait 1.5 seconds. A preference flag, set only after
 * the table is filled, picks the path, so an interrupted first run repeats the fill next time.
 * Both paths finish this activity after starting the main one. The overridden start and finish
 * methods apply a slide animation.
 */
package com.ixribex.romanticringtones.ui;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.ixribex.romanticringtones.MyApplication;
import com.daksh.smsringtones.R;

import data.SongRepository;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }


    // Fills the songs table on first launch, then opens the main screen
    @SuppressLint("StaticFieldLeak")
    public class SongLoadTask extends AsyncTask<String, Void, String> {


        /**
         * Created when the task is constructed, so the database helper and the songNames array are
         * ready before doInBackground runs.
         */
        public SongRepository repository;

        public SongLoadTask() {
            repository = new SongRepository(MyApplication.instance);
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public String doInBackground(String... params) {
            // Clearing the table first keeps a repeated fill, after a run that never set the flag,
            // from duplicating rows.
            repository.dbHelper.getWritableDatabase().delete("songs", null, null);

            int randomIndex = 1;

            // category 1: bundled ringtones with their display names
            int i = 1;
            // Rows get the names ring1 to ringN, with display names taken in order from songNames;
            // with three names, i runs from 1 to 3 and i-1 indexes 0 to 2, and an empty array
            // inserts nothing.
            while (true) {
                String[] songNames = repository.songNames;
                if (i > songNames.length) {
                    break;
                }
                String showName = songNames[i - 1];
                String name = "ring" + i;
                // Each insert opens the writable database and closes it right after.
                SQLiteDatabase database = repository.dbHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("name", name);
                values.put("category", "1");
                values.put("favourite", "0");
                values.put("showName", showName);
                database.insert("songs", null, values);
                database.close();
                i++;
            }

            // category 2: numbered ringtones
            for (int j = 1; j <= 50; j++) {
                String name = "sonn" + j;
                String showName = "Ringtone " + j;
                SQLiteDatabase database = repository.dbHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("name", name);
                values.put("category", "2");
                values.put("favourite", "0");
                values.put("showName", showName);
                database.insert("songs", null, values);
                database.close();
            }

            // category 3: random ringtones, numbered from 1 again
            int k = 51;
            // Indices 51 to 73 give 23 rows; randomIndex rises with k, so sonn51 shows as Random 1
            // and sonn73 as Random 23.
            while (k <= 73) {
                String name = "sonn" + k;
                String showName = "Random " + randomIndex;
                SQLiteDatabase database = repository.dbHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("name", name);
                values.put("category", "3");
                values.put("favourite", "0");
                values.put("showName", showName);
                database.insert("songs", null, values);
                database.close();
                k++;
                randomIndex++;
            }

            return null;
        }

        @Override
        public void onPostExecute(String str) {
            // The flag is written only after every insert has returned, which is what sends later
            // launches to the delayed path in onCreate.
            SharedPreferences.Editor edit = MyApplication.instance.getPrefs().edit();
            edit.putBoolean("songdone", true);
            edit.apply();
            SplashActivity.this.startActivity(new Intent(SplashActivity.this, MainActivity.class));
            SplashActivity.this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Handler handler = new Handler();


        if (!MyApplication.instance.getPrefs().getBoolean("songdone", false)) {
            // doInBackground never reads the empty argument array.
            new SongLoadTask().execute(new String[0]);
        } else {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    SplashActivity.this.startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    SplashActivity.this.finish();
                }
            };
            // 1500 ms of splash before the main screen on every launch after the first.
            handler.postDelayed(runnable, 1500);
        }


        RelativeLayout relativeLayout = findViewById(R.id.main);
        // The cast requires the main layout's background to be an AnimationDrawable.
        AnimationDrawable animationDrawable = (AnimationDrawable) relativeLayout.getBackground();
        // An enter fade of 1500 ms and an exit fade of 3000 ms blend each animation frame into the
        // next.
        animationDrawable.setEnterFadeDuration(1500);
        animationDrawable.setExitFadeDuration(3000);
        animationDrawable.start();


    }
}
