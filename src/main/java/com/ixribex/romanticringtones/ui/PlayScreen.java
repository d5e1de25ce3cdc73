/*
 * Plays one bundled raw audio tone from the launching intent, with a seek bar and play/pause and
 * repeat controls, and lets the user copy the tone to external storage or set it as the ringtone,
 * notification or alarm sound. onCreate wires the views and ads and starts a one-second progress
 * timer. The first play/pause tap builds the MediaPlayer through restartPlayer, which hands it to
 * prepareAndPlay. The player, seek bar and play/pause icon are shared state: every path that
 * starts or pauses playback also swaps the icon. Setting a system tone passes through permission
 * steps, where onRequestPermissionsResult and onActivityResult lead to showSetDialog or
 * saveOrSetRingtone once write-settings access exists.
 */
package com.ixribex.romanticringtones.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import app.ui.ScheduleItem;

import com.ixribex.romanticringtones.MyApplication;
import com.ixribex.romanticringtones.nativeads.TemplateView;
import com.daksh.smsringtones.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.internal.InterstitialAdHolder;
import com.google.android.gms.ads.internal.util.AdsLog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.listeners.BaseActivity;
import app.listeners.CrashlyticsCallback;
import app.listeners.WriteSettingsClickListener;
import app.listeners.StoragePermissionClickListener;
import app.listeners.PlaybackCompletionListener;
import app.listeners.RepeatModeClickListener;
import app.listeners.RingtoneClickListener;
import app.listeners.PlayerTask;
import app.listeners.RingtoneSetter;
import app.listeners.ShareClickListener;

import app.core.AdClient;
import app.core.AdClientRegistry;
import app.core.AdRequestBuilder;
import app.core.AdRequestData;
import app.core.AdRequestParceler;
import app.core.InterstitialAdManager;
import app.core.MediationAdapterCreator;
import app.core.NativeAdListenerProxy;
import app.core.NativeAdLoaderBuilder;
import app.core.NativeAdLoaderBuilderFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PlayScreen extends BaseActivity  implements View.OnClickListener,
        MediaPlayer.OnPreparedListener {

    public static final int DEFAULT_MODE =  0;
    public TemplateView templateView;
    /**
     * Read once from the intent's "data" extra in onCreate; its title feeds the labels and its
     * resourceName names the raw resource that is played, copied or set.
     */
    public ScheduleItem ringtoneItem;
    public TextView titleText;
    public MediaPlayer mediaPlayer;
    public boolean trackingTouch = false;
    public SeekBar seekBar;
    public FloatingActionButton repeatButton;
    public ImageView playPauseButton;

    /**
     * Action code that onActivityResult passes on; saveOrSetRingtone lists what each value does.
     */
    public int ringtoneType ;
    public boolean repeatMode;
    /**
     * The task that updateProgress schedules; onDestroy removes it by this same reference, so it
     * has to stay one final instance.
     */
    public final Runnable progressUpdater = new PlayerTask(this);
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so posted runs may touch views.
     */
    public final Handler handler = new Handler();
    /**
     * Empty until onCreate fills it with the external-storage ringtones folder used by action 3.
     */
    public String folderPath = "";
    public InterstitialAdHolder interstitialAd;

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // For request code 100 the resultCode is ignored; canWrite is checked directly, and only
        // on API 23 and up where it exists, so older devices do nothing here.
        if (requestCode == 100) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.System.canWrite(this)) {

                    String name = this.ringtoneItem.resourceName;
                    saveOrSetRingtone(ringtoneType ,name);
                }
            }
        }
    }

    public void onBackPressed() {
        AdManager.onBack();
        // The interstitial is shown only if it has finished loading; finish runs in every case,
        // and a failed remote call is only logged.
        if (this.interstitialAd.manager.isLoaded()) {
            InterstitialAdManager interstitial = this.interstitialAd.manager;
            try {
                interstitial.beforeCall("show");
                interstitial.client.showInterstitial();
            } catch (RemoteException e1) {
                AdsLog.warn("#007 Could not call remote method.", e1);
            }
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_screen);
        ActionBar actionBar = getSupportActionBar();
        // The launching intent must carry a ScheduleItem under "data"; its title is read below
        // with no null check.
        ringtoneItem = (ScheduleItem) getIntent().getSerializableExtra("data");
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            // The title is wrapped in double quotes, so Love is shown as "Love".
            actionBar.setTitle(String.format("\"%s\"", ringtoneItem.title));
        }

        AdView adView = findViewById(R.id.adView);
        // When ads are off in MyApplication.adSettings, the banner is hidden and never requested.
        if (MyApplication.adSettings.isAdEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            adView.loadAd(request);
        } else {
            adView.setVisibility(View.GONE);
        }

        // The interstitial is requested on every launch, without the adSettings check that the
        // banner and native ad use.
        this.interstitialAd = new InterstitialAdHolder(this, 1);
        String adUnitId = getString(R.string.Interstitial_AD);
        InterstitialAdManager interstitial = this.interstitialAd.manager;
        // An ad unit id may be assigned once per manager; a second assignment throws
        // IllegalStateException instead of replacing the first.
        if (interstitial.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
        }
        interstitial.adUnitId = adUnitId;
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        interstitial.loadAd(new AdRequestData(requestBuilder));
        titleText = findViewById(R.id.tv_title);
        titleText.setText(String.format("\"%s\"", ringtoneItem.title));
        // The text is filled but hidden; prepareAndPlay rewrites it on every preparation.
        titleText.setVisibility(View.GONE);

        seekBar = findViewById(R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Only user drags seek; the periodic setProgress calls in updateProgress report
                // fromUser as false, so they are not fed back into the player as seeks. Progress
                // is in milliseconds, because prepareAndPlay sets max to the duration.
                if (PlayScreen.this.mediaPlayer != null && fromUser) {
                    PlayScreen.this.mediaPlayer.seekTo(progress);
                }
            }
        });
        repeatButton = findViewById(R.id.float_repeat);
        repeatButton.setOnClickListener(new RepeatModeClickListener(this));

        findViewById(R.id.float_fav).setOnClickListener(new ShareClickListener(this));

        findViewById(R.id.float_set).setOnClickListener(new RingtoneClickListener(this));
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // folderPath becomes <external storage root>/<app_name>/ringtones; saveOrSetRingtone
        // creates it when it is needed.
        this.folderPath = root + File.separator + getString(R.string.app_name) + File.separator + "ringtones";

        playPauseButton = findViewById(R.id.btn_pause_play);
        playPauseButton.setOnClickListener(this);

        ImageView button = findViewById(R.id.btn_previous);
        button.setOnClickListener(this);

        button = findViewById(R.id.btn_next);
        button.setOnClickListener(this);

        LinearLayout linearLayout = findViewById(R.id.main);
        // The main layout's background has to be an AnimationDrawable or this cast throws
        // ClassCastException; frames fade in over 1.5 s and out over 3 s.
        AnimationDrawable animationDrawable = (AnimationDrawable) linearLayout.getBackground();
        animationDrawable.setEnterFadeDuration(1500);
        animationDrawable.setExitFadeDuration(3000);
        animationDrawable.start();
        // Starts the one-second timer before any player exists; with mediaPlayer still null it
        // only schedules progressUpdater.
        updateProgress();

        this.templateView = findViewById(R.id.my_template);
        // Native ad loading is skipped entirely when ads are off; templateView is looked up either
        // way.
        if (MyApplication.adSettings.isAdEnabled()) {
            String nativeAdUnitId = getResources().getString(R.string.native_ad);

            AdClient clientApi = AdClientRegistry.instance.client;
            MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
            NativeAdLoaderBuilder loaderBuilder = (NativeAdLoaderBuilder) new NativeAdLoaderBuilderFactory(clientApi, this, nativeAdUnitId, adapterCreator).create(this, false);
            // Native ad events reach CrashlyticsCallback through NativeAdListenerProxy; if
            // registration fails, this is only logged and loading goes on without the listener.
            CrashlyticsCallback nativeAdListener = new CrashlyticsCallback(this);
            try {
                loaderBuilder.addNativeAdListener(new NativeAdListenerProxy(nativeAdListener));
            } catch (RemoteException e1) {
                AdsLog.warn("Failed to add google native ad listener", e1);
            }

            AdLoader adLoader;
            try {
                adLoader = new AdLoader(this, loaderBuilder.build());
            } catch (RemoteException e1) {
                AdsLog.warn("Failed to build AdLoader.", e1);
                adLoader = null;
            }
            // Without a loader no native request is made, and returning here ends onCreate, since
            // nothing else follows.
            if (adLoader == null) {
                return;
            }

            AdRequestBuilder nativeRequestBuilder = new AdRequestBuilder();
            nativeRequestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequestData nativeRequest = new AdRequestData(nativeRequestBuilder);
            try {
                // The request is turned into a parcel for the loader's context before loadAds; a
                // failed remote call is only logged.
                adLoader.loader.loadAds(AdRequestParceler.toParcel(adLoader.context, nativeRequest), 2);
            } catch (RemoteException e1) {
                AdsLog.warn("Failed to load ads.", e1);
            }
        }
    }

    /**
     * The item's raw resource name goes to the listener so the chosen
     * action knows which tone to use.
     */
    public void showSetDialog() {
        // Example: the title Love becomes "LOVE", upper-cased in the default locale and quoted,
        // and is formatted into R.string.set as the dialog title.
        String name = new StringBuilder("\"").append(ringtoneItem.title.toUpperCase()).append("\"").toString();


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.set, name));
        StoragePermissionClickListener listener = new StoragePermissionClickListener(this, ringtoneItem.resourceName);
        // The options come from R.array.array1, and the listener receives the index of the tapped
        // entry.
        builder.setItems(builder.getContext().getResources().getTextArray(R.array.array1), listener);
        builder.create().show();
    }

    public void prepareAndPlay(boolean needAutostart) {
        titleText.setText(String.format("\"%s\"", ringtoneItem.title));
        String uri = "android.resource://" + getPackageName() + "/raw/" + ringtoneItem.resourceName;
        try {

            // The player is created lazily; when restartPlayer calls in, it has already made a
            // fresh player, so this branch is skipped.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            // stop is valid only on a started player; a new one is still idle.
            if (mediaPlayer.isPlaying()) mediaPlayer.stop();
            // reset returns the player to the idle state, the only state in which setDataSource is
            // allowed.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(this, Uri.parse(uri));
            // prepare is synchronous, so getDuration below is already valid and no onPrepared
            // callback is needed for setup.
            mediaPlayer.prepare();
            seekBar.setProgress(0);
            // The seek bar counts in milliseconds: a 30 s tone gives a max of 30000, and a
            // progress of 15000 is halfway.
            seekBar.setMax(mediaPlayer.getDuration());
            if (needAutostart) {
                mediaPlayer.start();
                playPauseButton.setImageResource(R.drawable.pod_pause);
            } else {
                playPauseButton.setImageResource(R.drawable.pod_play);
            }
        } catch (IllegalArgumentException | IllegalStateException | IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Action codes: 3 copies the raw file into folderPath. 0, 1 and 2 set it as the default
     * ringtone, notification or alarm through setAsSystemTone. Any other value returns with no
     * toast.
     */
    public final void saveOrSetRingtone(int action, String name) {
        // One toast is built with empty text and reused, so each branch only sets its text and
        // shows it.
        Toast text = Toast.makeText(this, "", Toast.LENGTH_SHORT);

        if (action == 3) {
            try {
                // The mkdirs result is not checked; if the folder can't be made, opening the
                // output stream fails and ends up in the catch.
                new File(this.folderPath).mkdirs();
                // getIdentifier gives 0 when no raw resource has this name; openRawResource then
                // throws, and the user sees Download failed.
                int id =  getResources().getIdentifier(name, "raw", getPackageName());
                InputStream input = getResources().openRawResource(id);
                // The file name is a fixed prefix plus the raw resource name with no extension
                // added, so tone1 becomes <folderPath>/<prefix>tone1.
                File outputFile = new File(this.folderPath + File.separator + "GaneshRingtones_" + name);
                // An existing file is not overwritten: its input stream is closed and the success
                // toast still shows.
                if (!outputFile.exists()) {
                    // Both streams close when the block ends, including when a read or write
                    // throws.
                    try (input; FileOutputStream output = new FileOutputStream(outputFile)) {
                        byte[] buffer = new byte[1024];
                        int len = 0;

                        // The copy runs in 1024-byte chunks until read returns -1; a 2500-byte
                        // file takes reads of 1024, 1024 and 452.
                        while ((len = input.read(buffer)) > 0) {
                            output.write(buffer, 0, len);
                        }
                    }
                } else {
                    input.close();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                text.setText("Download failed.");
                text.show();
                return;
            }

            text.setText("Download successfully.");
            text.show();
            return;
        }
        RingtoneSetter ringtoneSetter = new RingtoneSetter(this);
        // toastTextId stays 0 only on the unknown-action path, which returns before the value is
        // used.
        int toastTextId = 0;

        if (action == 0) {
            ringtoneSetter.setAsSystemTone(RingtoneManager.TYPE_RINGTONE, name);
            toastTextId = R.string.ringtone_set;
        } else if (action == 1) {
            ringtoneSetter.setAsSystemTone(RingtoneManager.TYPE_NOTIFICATION, name);
            toastTextId = R.string.notification_set;
        } else if (action == 2) {
            ringtoneSetter.setAsSystemTone(RingtoneManager.TYPE_ALARM, name);
            toastTextId = R.string.alarm_set;
        } else {
            return;
        }
        // Shows the string for the chosen action once setAsSystemTone returns.
        text.setText(toastTextId);
        text.show();
    }

    public final void showPermissionDialog() {
        // Below API 23 no dialog appears, because the write-settings grant this asks for exists
        // only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Permission Required");

            String name = getResources().getString(R.string.app_name);
            builder.setMessage(new StringBuilder("Enable modify system settings permission  for \"").append(name).append("\" app").toString());
            // Only a positive button is set, so the dialog can be dismissed without acting; the OK
            // handling is in WriteSettingsClickListener.
            builder.setPositiveButton("OK", new WriteSettingsClickListener(this));
            builder.create().show();
        }
    }

    public void onClick(View view) {

        if (view.getId() == R.id.btn_pause_play) {

            // With a player present the button toggles: a player that is not playing starts and
            // shows pod_pause, and a playing one pauses and shows pod_play.
            if (mediaPlayer != null) {

                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    playPauseButton.setImageResource(R.drawable.pod_pause);
                    return;
                }
                mediaPlayer.pause();
                playPauseButton.setImageResource(R.drawable.pod_play);
                return;
            }
            // With no player yet, the first tap builds one through restartPlayer and starts it
            // from the beginning.
            restartPlayer(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Free up resources when the Activity is destroyed.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // Stops the polling loop, which runs from onCreate whether or not a player was made.
        handler.removeCallbacks(progressUpdater);
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        // The Up arrow enabled in onCreate finishes directly, so it skips the interstitial that
        // onBackPressed shows.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    public void onPause() {
        // If there is a MediaPlayer running, pause it.
        // Update your UI appropriately.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            // The icon is reset to pod_play so that it matches the paused player the next time
            // onClick toggles.
            playPauseButton.setImageResource(R.drawable.pod_play);
        }
        super.onPause();
    }

    /**
     * restartPlayer registers this callback, but it is left empty because prepareAndPlay uses the
     * synchronous prepare and finishes setup itself.
     */
    public void onPrepared(MediaPlayer player) {
    }

    /**
     * Request code 1 is the storage permission request. A grant still needs write-settings
     * permission before the set dialog can appear.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 1) {
            // An empty grantResults, as when the request is cancelled, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Log.e("value", "Permission Granted, Now you can save image .");
                // Below API 23 a grant only logs, and no dialog follows.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.System.canWrite(this)) {
                        showSetDialog();
                    } else {
                        showPermissionDialog();
                    }
                }
                return;
            }
            Toast.makeText(this, "Permission Denied, You cannot set ringtone.", Toast.LENGTH_SHORT).show();
        }
    }

    public void onResume() {
        super.onResume();
    }

    /**
     * Each call sets the bar from the player's current position in milliseconds and schedules one
     * run of progressUpdater a second later.
     */
    public void updateProgress() {
        if (mediaPlayer != null) {
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
        }
        handler.postDelayed(progressUpdater, 1000);
    }


    public final void restartPlayer(boolean needAutostart) {
        // A false argument does nothing at all; only a true request rebuilds the player.
        if (needAutostart) {
            if (mediaPlayer != null) {
                // The old player is stopped only if it is playing, since stop throws on an idle
                // player; reset and release then free its native resources before the reference is
                // dropped.
                if (mediaPlayer.isPlaying()) mediaPlayer.stop();

                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }

            // The new player gets this activity as its prepared listener and a
            // PlaybackCompletionListener for completion before prepareAndPlay loads and starts it.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
            prepareAndPlay(needAutostart);
        }
    }
}
