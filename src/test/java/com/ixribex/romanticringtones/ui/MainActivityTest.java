/*
 * Checks MainActivity as a user reaches it: through the splash, with ring1 and ring2 known to the
 * shadowed player. The tests cover the seeded list with its ad rows, a native ad filling an ad
 * row, the preview play and stop cycle, and setting a ringtone under each state of the storage
 * permission and the write-settings grant. Results are read from the adapter's items, row views,
 * the static player, toasts and the defaults that Screens.assertToneSet checks.
 */
package com.ixribex.romanticringtones.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.RingtoneManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.daksh.smsringtones.R;
import com.ixribex.romanticringtones.nativeads.TemplateView;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import ads.LoadedAd;
import app.Screens;
import app.ui.AdLoadListener;
import app.ui.AdViewHolder;
import app.ui.ScheduleAdapter;
import app.ui.ScheduleItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;
    private MainActivity main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Only ring1 and ring2 get player info, so only rows 0 and 1 are previewed.
        Screens.knowTones("ring1", "ring2");
        main = Screens.launchMain();
    }

    private ScheduleItem item(int position) {
        // The positions passed here are always song rows; an ad position would fail the cast.
        return (ScheduleItem) main.adapter.items.get(position);
    }

    private int playIcon(int position) {
        ImageView play = Screens.row(main, R.id.recyclerView, position).findViewById(R.id.play);
        // The drawable records the resource it came from, which tells the play icon from the stop
        // icon.
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    /** RingtoneSetter made the row's tone the default ringtone and said so. */
    private void assertSetterRan(String name) throws IOException {
        // The setter has to both write the default and show its toast; one without the other
        // fails.
        Screens.assertToneSet(RingtoneManager.TYPE_RINGTONE, name);
        assertEquals("Set Successfully...!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsSeededSongsWithAdRowsAndHidesTheEmptyBanner() {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // 78 seeded songs plus one ad row per ten songs: 78 + 7 = 85 items.
        assertEquals(78 + 78 / MainActivity.SONGS_PER_AD, list.getAdapter().getItemCount());
        TextView first = Screens.row(main, R.id.recyclerView, 0).findViewById(R.id.title);
        // Row 0 is the first song by id: the title is "Love Story" and the resource is ring1.
        assertEquals("Love Story", first.getText().toString());
        assertEquals("ring1", item(0).resourceName);
        // Songs fill indexes 0 to 9, so index 10 is the first AD_ROW.
        assertSame(ScheduleAdapter.AD_ROW, main.adapter.items.get(MainActivity.SONGS_PER_AD));
        // The test expects the banner to be GONE after launch.
        assertEquals(View.GONE, main.adView.getVisibility());
    }

    @Test
    public void aNativeAdFillsItsRow() {
        View adRow = Screens.row(main, R.id.recyclerView, MainActivity.SONGS_PER_AD);
        // A fresh holder over the laid-out ad row's view lets the ad be bound without any network
        // load.
        AdViewHolder holder = new AdViewHolder(adRow);
        // The anonymous LoadedAd returns only a headline, which is all the template shows.
        new AdLoadListener(holder).bindNativeAd(new LoadedAd() {
            @Override
            public String getHeadline() {
                return "Headline";
            }
        });
        LinearLayout container = adRow.findViewById(R.id.ad_view_container);
        TemplateView template = container.findViewById(R.id.my_template);
        assertEquals("Headline", template.headline.getText().toString());
    }

    @Test
    public void previewPlaysStopsAndResetsItsRow() {
        // The player refuses calls made in a state that a device refuses, as stop on a new player.
        Screens.shadow(MainActivity.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        Screens.row(main, R.id.recyclerView, 0).findViewById(R.id.play).performClick();
        // idle() runs the queued preparation so that playback has started before the checks.
        Screens.idle();
        assertTrue(item(0).playing);
        assertTrue(MainActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_stop, playIcon(0));

        // Another row stops the first and plays its own tone.
        Screens.row(main, R.id.recyclerView, 1).findViewById(R.id.play).performClick();
        Screens.idle();
        assertFalse(item(0).playing);
        assertTrue(item(1).playing);
        assertEquals(R.drawable.ic_play, playIcon(0));

        // A second tap stops it.
        Screens.row(main, R.id.recyclerView, 1).findViewById(R.id.play).performClick();
        // No idle is needed here: stopping updates the flag and the player at once.
        assertFalse(item(1).playing);
        assertFalse(MainActivity.mediaPlayer.isPlaying());

        // The end of a tone resets its row.
        Screens.row(main, R.id.recyclerView, 0).findViewById(R.id.play).performClick();
        Screens.idle();
        // Firing completion stands in for the tone ending on its own; the row must go back to the
        // play icon.
        Screens.shadow(MainActivity.mediaPlayer).invokeCompletionListener();
        assertFalse(item(0).playing);
        assertEquals(R.drawable.ic_play, playIcon(0));

        // performLongClick returns true only when a listener handled the press.
        assertTrue(Screens.row(main, R.id.recyclerView, 0).performLongClick());
    }

    @Test
    public void setFromTheListWithPermissionAndWriteSettings() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.canWriteSettings(true);
        // Row 2 is the third song, so the set must write ring3. selectedPosition is recorded as 2.
        Screens.row(main, R.id.recyclerView, 2).findViewById(R.id.set).performClick();
        assertEquals(2, main.selectedPosition);
        assertSetterRan("ring3");
    }

    @Test
    public void writeSettingsMissingAsksForItThenSets() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage is granted but write-settings is not, which sends the click to the grant dialog.
        Screens.canWriteSettings(false);
        Screens.row(main, R.id.recyclerView, 0).findViewById(R.id.set).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // The OK button must start the manage-write-settings screen for a result, not a plain
        // start.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.getAction());

        Screens.canWriteSettings(true);
        // Result code 0 is passed, yet the set still runs, because onActivityResult checks
        // canWrite again rather than the result code.
        shadowOf(main).receiveResult(asked, 0, null);
        assertSetterRan("ring1");
    }

    @Test
    public void refusedPermissionIsRequestedAndItsResultCarriesTheSetOn() throws IOException {
        Screens.canWriteSettings(true);
        // Write-settings is on but storage is not granted, so the click asks for the storage
        // permission.
        Screens.row(main, R.id.recyclerView, 0).findViewById(R.id.set).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // -1 is PERMISSION_DENIED, which gives the denial toast.
        main.onRequestPermissionsResult(main.permissionRequestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        assertEquals("Permission Denied, You cannot set ringtone.", ShadowToast.getTextOfLatestToast());
        // 0 is PERMISSION_GRANTED; the set then runs for selectedPosition 0, which is ring1.
        main.onRequestPermissionsResult(main.permissionRequestCode, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        assertSetterRan("ring1");
    }

    @Test
    public void rationaleDialogOpensTheAppSettings() {
        // With a rationale to show, the click opens the explaining dialog instead of requesting at
        // once.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        Screens.row(main, R.id.recyclerView, 0).findViewById(R.id.set).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The data is "package:" followed by the app's package name, which opens this app's
        // details page.
        assertEquals("package:com.daksh.smsringtones", settings.getDataString());
    }
}
