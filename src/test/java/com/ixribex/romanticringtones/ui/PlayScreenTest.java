/*
 * Checks PlayScreen opened from a tapped main-list row, with ring1 and ring2 known to the shadowed
 * player. The tests cover play, pause, seek and repeat; leaving by the up arrow and by back;
 * sharing through the file provider; setting each tone kind plus saving to a folder from the set
 * dialog; and the storage and write-settings grant paths. Each test reaches the screen through
 * MainActivity, so PlayScreen is tested with the real intent that carries the ScheduleItem.
 */
package com.ixribex.romanticringtones.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.daksh.smsringtones.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import app.Screens;
import app.ui.ScheduleItem;

@RunWith(RobolectricTestRunner.class)
public class PlayScreenTest {
    private Application app;
    private MainActivity main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Only ring1 and ring2 get a known duration, so only rows 0 and 1 are opened.
        Screens.knowTones("ring1", "ring2");
        main = Screens.launchMain();
    }

    private PlayScreen open(int position) {
        // A row click calls openRingtone, and next then builds PlayScreen from the intent that
        // click started.
        Screens.row(main, R.id.recyclerView, position).performClick();
        return Screens.next(main, PlayScreen.class);
    }

    private int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensTheRowsToneAndPlaysPausesSeeksAndRepeats() {
        // Players refuse calls made in a state that a device refuses, as stop on a new player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        PlayScreen second = open(1);
        // Row 1's title is shown in the action bar in quotes.
        assertEquals("\"Sweet Heart\"", second.getSupportActionBar().getTitle().toString());
        PlayScreen screen = open(0);
        // The screen must keep the ScheduleItem from the intent extra. Its resource picks the
        // tone.
        assertEquals("ring1", screen.ringtoneItem.resourceName);
        assertEquals("\"Love Story\"", screen.getSupportActionBar().getTitle().toString());

        screen.playPauseButton.performClick();
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pod_pause, icon(screen.playPauseButton));
        // The bar's maximum is the player's duration, which is the 1000 ms from knowTones.
        assertEquals(1000, screen.seekBar.getMax());
        screen.playPauseButton.performClick();
        assertFalse(screen.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pod_play, icon(screen.playPauseButton));

        // A drag seeks; the second's poll moves the bar to the player's place.
        SeekBar bar = screen.seekBar;
        // fromUser true marks a drag, and only a drag is expected to seek the player.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 600, true);
        Screens.idle();
        assertEquals(600, screen.mediaPlayer.getCurrentPosition());
        screen.playPauseButton.performClick();
        // Advancing the looper 1000 ms lets the once-a-second poll run while playing. The bar then
        // has to be at 600 or more.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        assertTrue(bar.getProgress() >= 600);

        // The end without repeat shows play; with repeat the tone starts again.
        Screens.shadow(screen.mediaPlayer).invokeCompletionListener();
        assertEquals(R.drawable.pod_play, icon(screen.playPauseButton));
        screen.repeatButton.performClick();
        assertTrue(screen.repeatMode);
        assertEquals(R.drawable.ic_repeat_one_black_24dp, icon(screen.repeatButton));
        // With repeat on, completion starts the tone again and shows pause.
        Screens.shadow(screen.mediaPlayer).invokeCompletionListener();
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pod_pause, icon(screen.playPauseButton));
        // A second tap turns repeat off and brings back the plain repeat icon.
        screen.repeatButton.performClick();
        assertFalse(screen.repeatMode);
        assertEquals(R.drawable.ic_repeat_black_24dp, icon(screen.repeatButton));
    }

    @Test
    public void leavesByTheUpArrowAndByBack() {
        PlayScreen screen = open(0);
        // Handling home returns true and finishes the screen.
        assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(screen.isFinishing());
        Screens.row(main, R.id.recyclerView, 1).performClick();
        // The screen is built here rather than with Screens.next so the controller is kept and
        // destroy can be called.
        ActivityController<PlayScreen> opened = Robolectric.buildActivity(PlayScreen.class, shadowOf(main).getNextStartedActivity()).setup();
        PlayScreen other = opened.get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
        // Left without playing: the progress polling stops with the screen.
        opened.destroy();
        // The screen was never played, yet after destroy the handler must hold no pending
        // progressUpdater.
        assertFalse(other.handler.hasCallbacks(other.progressUpdater));
    }

    @Test
    public void sharesTheToneThroughTheFileProvider() {
        PlayScreen screen = open(0);
        Intent send = new Intent(Intent.ACTION_SEND).setType("audio/*");
        android.content.pm.ResolveInfo sharer = new android.content.pm.ResolveInfo();
        sharer.activityInfo = new android.content.pm.ActivityInfo();
        sharer.activityInfo.packageName = "share.app";
        sharer.activityInfo.name = "Share";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, sharer);

        screen.findViewById(R.id.float_fav).performClick();
        // The share first copies the tone to files/temp/tone.mp3.
        assertTrue(new File(screen.getFilesDir(), "temp/tone.mp3").isFile());
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a content URI from the app's fileprovider authority under the temp
        // path, not a file path.
        assertEquals("content://com.daksh.smsringtones.fileprovider/temp/tone.mp3", stream.toString());
    }

    private void choose(PlayScreen screen, int code) {
        screen.findViewById(R.id.float_set).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog lists four choices: codes 0 to 2 set a tone type and code 3 saves.
        assertEquals(4, dialog.getListView().getAdapter().getCount());
        // The title puts the tone's name in capitals inside quotes.
        assertEquals("Set \"LOVE STORY\" as", ((android.widget.TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The position and id are both the code, so the click picks that choice.
        dialog.getListView().performItemClick(null, code, code);
        Screens.idle();
    }

    @Test
    public void setsEachKindAndSaves() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.canWriteSettings(true);
        PlayScreen screen = open(0);
        // The two tables are lined up by code: 0 is ringtone, 1 notification and 2 alarm.
        int[] toasts = {R.string.ringtone_set, R.string.notification_set, R.string.alarm_set};
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        for (int code = 0; code < 3; code++) {
            choose(screen, code);
            // The chosen code is stored as ringtoneType before the set.
            assertEquals(code, screen.ringtoneType);
            assertEquals(app.getString(toasts[code]), ShadowToast.getTextOfLatestToast());
            Screens.assertToneSet(types[code], "ring1");
        }
        choose(screen, 3);
        assertEquals("Download successfully.", ShadowToast.getTextOfLatestToast());
        // The saved copy is named with a fixed prefix followed by the resource name, in
        // folderPath.
        assertTrue(new File(screen.folderPath, "GaneshRingtones_ring1").isFile());

        // A folder that can't be made: the save is reported as failed.
        File blocker = new File(screen.getFilesDir(), "blocker");
        // A plain file named blocker makes a folder under it impossible to create, so the save
        // must report failure.
        assertTrue(blocker.createNewFile());
        screen.folderPath = new File(blocker, "ringtones").getPath();
        choose(screen, 3);
        assertEquals("Download failed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storagePermissionRefusedOrExplainedAndWriteSettingsMissing() {
        PlayScreen screen = open(0);
        screen.findViewById(R.id.float_set).performClick();
        // The storage request uses request code 1, which is the same code the result below is sent
        // with.
        assertEquals(1, shadowOf(screen).getLastRequestedPermission().requestCode);
        // -1 is a denial, which shows the denial toast.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        assertEquals("Permission Denied, You cannot set ringtone.", ShadowToast.getTextOfLatestToast());

        // Once a rationale is due, the click shows the dialog that opens the app details page.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        screen.findViewById(R.id.float_set).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());

        // Granted, but write-settings is missing: its dialog asks for it with request 100.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.canWriteSettings(false);
        // A grant for code 1 while write-settings is off shows the write-settings dialog instead
        // of setting.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.intent.getAction());
        // The grant screen is started for a result with request code 100.
        assertEquals(100, asked.requestCode);

        Screens.canWriteSettings(true);
        // ringtoneType 2 is alarm. onActivityResult for code 100 with the grant on carries the set
        // on and shows the alarm toast.
        screen.ringtoneType = 2;
        screen.onActivityResult(100, 0, null);
        assertEquals(app.getString(R.string.alarm_set), ShadowToast.getTextOfLatestToast());
    }
}
