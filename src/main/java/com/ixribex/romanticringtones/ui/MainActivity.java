/*
 * Builds the song list from the songs table and inserts an ad row after every tenth song, then
 * hands the list to ScheduleAdapter. It also loads a banner whose visibility
 * AdVisibilityController handles, and opens the quotes screen from a button. A tapped row goes to
 * openRingtone, which starts PlayScreen with the ScheduleItem as a Serializable extra. Setting a
 * tone calls setRingtone. When the system-settings write grant is missing, the grant screen is
 * opened, and onActivityResult or onRequestPermissionsResult later repeat the set for
 * selectedPosition. A static MediaPlayer is created in onCreate and released in onDestroy.
 */
package com.ixribex.romanticringtones.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daksh.smsringtones.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import app.listeners.AdVisibilityController;
import app.listeners.ManageWriteSettingsListener;
import app.listeners.RingtoneSetter;
import app.ui.ScheduleAdapter;
import app.ui.ScheduleItem;
import db.SongDbHelper;
import listeners.RingtoneEventListener;

/** The main screen: the seeded songs, a row each, with ad rows between them and a banner. */
public class MainActivity extends AppCompatActivity implements RingtoneEventListener {
    /** Songs between two ad rows of the list. */
    public static final int SONGS_PER_AD = 10;

    /**
     * The field is static so row listeners and tests can reach the preview player without this
     * activity. Each onCreate replaces it.
     */
    public static MediaPlayer mediaPlayer;

    /**
     * These codes must match the ones used when the grant screens are started; only they make the
     * results below retry the set.
     */
    public final int permissionRequestCode = 1;
    public final int activityResultWriteSettingsCode = 2;
    public AdView adView;
    public ScheduleAdapter adapter;
    public ScheduleItem selectedRingtone;
    /**
     * The adapter position of the row being set, ad rows included. The two result callbacks reuse
     * it for the retry.
     */
    public int selectedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mediaPlayer = new MediaPlayer();

        adView = findViewById(R.id.adView);
        adView.setAdListener(new AdVisibilityController(this));
        adView.loadAd(new AdRequest(new AdRequest.Builder()));

        List<Object> items = new ArrayList<>();
        SQLiteDatabase database = new SongDbHelper(this).getReadableDatabase();
        // The rows are ordered by id, so the list order follows the seeding order, with showName
        // as the title and name as the raw resource.
        Cursor cursor = database.query("songs", new String[]{"showName", "name"}, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            items.add(new ScheduleItem(cursor.getString(0), cursor.getString(1)));
            // The cursor position counts songs only, so an ad row follows positions 9, 19, 29 and
            // so on. With 78 songs that makes 7 ad rows, 85 items in all, and the first ad sits at
            // list index 10.
            if (cursor.getPosition() % SONGS_PER_AD == SONGS_PER_AD - 1) {
                items.add(ScheduleAdapter.AD_ROW);
            }
        }
        // The cursor and database are closed at once because the list keeps only copied strings.
        cursor.close();
        database.close();

        findViewById(R.id.quotesBtn).setOnClickListener(view -> startActivity(new Intent(this, QuotesCatActivity.class)));

        adapter = new ScheduleAdapter(items);
        // This must be set before a row is clicked, or the row's click handler would fail on a
        // null listener.
        adapter.eventListener = this;
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void openRingtone(ScheduleItem item) {
        startActivity(new Intent(this, PlayScreen.class).putExtra("data", item));
    }

    /** Sets the row's tone as the ringtone, once the app may write system settings. */
    public void setRingtone(int position) {
        // Before API 23 (M) there is no separate write-settings grant, so the check is skipped.
        // From M on, the dialog's OK sends the user to the grant screen and the set is retried on
        // return.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this)) {
            new AlertDialog.Builder(this)
                    .setTitle("Permission Required")
                    .setMessage("Enable modify system settings permission for \"" + getString(R.string.app_name) + "\" app")
                    .setPositiveButton("OK", new ManageWriteSettingsListener(this))
                    .create()
                    .show();
            return;
        }
        // The position must be a song row; an ad row's item would fail this cast.
        ScheduleItem item = (ScheduleItem) adapter.items.get(position);
        new RingtoneSetter(this).setAsSystemTone(RingtoneManager.TYPE_RINGTONE, item.resourceName);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            // An empty results array, which the platform can deliver when a request is cancelled,
            // is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setRingtone(selectedPosition);
            } else {
                Toast.makeText(this, "Permission Denied, You cannot set ringtone.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored and canWrite is checked again, because the grant screen can
        // return without a meaningful result. If the grant is still off, nothing happens.
        if (requestCode == activityResultWriteSettingsCode && Settings.System.canWrite(this)) {
            setRingtone(selectedPosition);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released here. Since the field is static, a later onCreate must build a
        // new one before use.
        mediaPlayer.release();
    }
}
