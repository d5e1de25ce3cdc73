/*
 * Robolectric test of SplashActivity seeding the songs table. launch() builds the activity, waits
 * through Screens.waitForStart, and returns the intent the activity started. The first launch must
 * seed the table, set "songdone" and open MainActivity. A second launch must start nothing at
 * once, open MainActivity after 1500 ms on the main looper, and leave the row count the same.
 */
package com.ixribex.romanticringtones.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.ixribex.romanticringtones.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.Screens;
import db.SongDbHelper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private long songCount() {
        SQLiteDatabase db = new SongDbHelper(MyApplication.instance).getReadableDatabase();
        // Counts every row of the "songs" table.
        return DatabaseUtils.queryNumEntries(db, "songs");
    }

    private Intent launch() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.waitForStart(controller.get());
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void firstLaunchSeedsOnceAndLaterLaunchWaits() {
        int names = MyApplication.instance.getResources().getStringArray(com.daksh.smsringtones.R.array.song_names).length;
        Intent first = launch();
        // Expects 73 rows plus one per entry of song_names.
        assertEquals(73 + names, songCount());
        assertTrue(MyApplication.instance.getPrefs().getBoolean("songdone", false));
        assertEquals(MainActivity.class.getName(), first.getComponent().getClassName());

        ActivityController<SplashActivity> second = Robolectric.buildActivity(SplashActivity.class).setup();
        // Nothing has started yet, because this launch waits.
        assertNull(shadowOf(second.get()).getNextStartedActivity());
        // Advancing the main looper by 1500 ms lets the delayed start run.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(second.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The count is unchanged, so the table was not seeded again.
        assertEquals(73 + names, songCount());
    }
}
