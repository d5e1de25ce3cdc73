/*
 * A static toolkit that tests use to drive the app through Robolectric. launchMain starts the
 * splash, waits on the main looper until it starts another screen, then opens MainActivity with
 * that intent. row lays the list out at a fixed size so any adapter position has a view holder.
 * knowTones and canWriteSettings prepare the shadowed player and the write-settings grant before a
 * screen runs. assertToneSet checks a set default against MediaStore and the raw resource bytes.
 * Each step that posts work is followed by idle() so queued main-thread tasks have run.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixribex.romanticringtones.ui.MainActivity;
import com.ixribex.romanticringtones.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** Test helper: starts the app as a user does and walks from screen to screen. */
public final class Screens {
    /** Lets the player know each bundled tone: one second long. */
    public static void knowTones(String... names) {
        for (String name : names) {
            // This is the android.resource URI for the raw tone, so the player's data source must
            // be built the same way to match.
            Uri uri = Uri.parse("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/raw/" + name);
            // MediaInfo(1000, 0) gives a 1000 ms duration with no preparation delay.
            // PlayScreenTest relies on this when it expects a seek bar maximum of 1000.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    public static MainActivity launchMain() {
        // setup() takes the splash through create, start and resume, which starts its seeding.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitForStart(splash);
        return next(splash, MainActivity.class);
    }

    /** Runs the main looper until the screen starts another, for a first launch's seeding task at most 5 s. */
    public static void waitForStart(Activity screen) {
        // The loop polls in 10 ms steps, at most 500 times, about 5 s in all. If nothing was
        // started by then, it returns quietly and next then fails because there is no intent.
        for (int waited = 0; shadowOf(screen).peekNextStartedActivity() == null && waited < 5000; waited += 10) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** Opens the screen that the given one started last, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so a second call for the same start returns
        // nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        // The new screen is built from the real intent, so its extras, such as PlayScreen's "data"
        // item, reach it.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    public static View row(Activity screen, int recyclerId, int position) {
        RecyclerView list = screen.findViewById(recyclerId);
        // A 100000 px tall exact height lets the RecyclerView lay out every row, so
        // findViewHolderForAdapterPosition finds even far positions instead of returning null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Grants or takes back the write-settings grant that Settings.System.canWrite reads. */
    public static void canWriteSettings(boolean allowed) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // MODE_ERRORED stands for a denied grant here, and MODE_ALLOWED for a granted one.
        shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** The default of the given type points at a MediaStore row flagged for that type that holds the bundled tone. */
    public static void assertToneSet(int type, String name) throws IOException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // This reads the default that the app wrote. A null means no set was made for that type.
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(app, type);
        if (uri == null) {
            throw new AssertionError("no default for type " + type);
        }
        // Each type is checked against its own MediaStore flag. Anything other than notification
        // or alarm is checked as a ringtone.
        String flag = type == RingtoneManager.TYPE_NOTIFICATION ? MediaStore.Audio.Media.IS_NOTIFICATION
                : type == RingtoneManager.TYPE_ALARM ? MediaStore.Audio.Media.IS_ALARM : MediaStore.Audio.Media.IS_RINGTONE;
        try (Cursor row = app.getContentResolver().query(uri, new String[]{flag}, null, null, null)) {
            // The row must exist and have the flag equal to 1; a missing row or a 0 both fail.
            if (!row.moveToFirst() || row.getInt(0) != 1) {
                throw new AssertionError(uri + " is not flagged " + flag);
            }
        }
        // The raw resource is looked up by name. The stored bytes must match it byte for byte, not
        // just in size.
        try (InputStream bundled = app.getResources().openRawResource(app.getResources().getIdentifier(name, "raw", app.getPackageName()));
             InputStream stored = app.getContentResolver().openInputStream(uri)) {
            if (!Arrays.equals(bundled.readAllBytes(), stored.readAllBytes())) {
                throw new AssertionError(uri + " does not hold " + name);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static ShadowMediaPlayer shadow(MediaPlayer player) {
        return shadowOf(player);
    }
}
