/*
 * Runs bundled library helpers on small, known input. It checks four things: a media content
 * object reaches the native ad view's delegate, a byte source hashes exactly the requested window,
 * SQL arguments are bound in order through a statement wrapper, and an event-table statement first
 * runs and then deletes events that reach sixteen attempts.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

import app.animation.DelegateAdapter;
import app.core.TaskDispatcher;
import app.core.TaskWrapper;
import app.listeners.CrashlyticsCallback;
import core.NativeMediaContent;
import sqlframework.FrameworkSqlProgram;

/** The library internals that came with the app, on plain input. */
@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {

    @Test
    public void nativeMediaContentReachesTheViewDelegate() {
        UnifiedNativeAdView view = new UnifiedNativeAdView();
        Object[] given = new Object[1];
        // The lambda records what the view receives, so the assertion can check that the very same
        // object is passed on.
        view.l = content -> given[0] = content;
        NativeMediaContent content = new NativeMediaContent();
        new DelegateAdapter(view).setMediaContent(content);
        assertSame(content, given[0]);
    }

    @Test
    public void digestsAWindowPastTheLastOne() throws Exception {
        byte[] bytes = new byte[64];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        TaskDispatcher source = new TaskDispatcher(ByteBuffer.wrap(bytes));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The first window covers bytes 0 to 15. The reset throws that hash away, so only the
        // second call's bytes end up in the digest.
        source.updateDigests(new MessageDigest[]{digest}, 0, 16);
        digest.reset();
        // An offset of 32 is absolute. The expected digest is SHA-256 over bytes 32 to 47, which
        // would not match if the source had read on from where the first window ended.
        source.updateDigests(new MessageDigest[]{digest}, 32, 16);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(Arrays.copyOfRange(bytes, 32, 48)), digest.digest());
    }

    @Test
    public void queryArgumentsAreBound() {
        // A null path gives an in-memory database that is gone when the test ends.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try (SQLiteStatement statement = db.compileStatement("SELECT ? || ?")) {
            FrameworkSqlProgram program = new FrameworkSqlProgram();
            program.delegate = statement;
            // "ring" binds to the first ? and 7 to the second. SQLite's || turns them into the
            // string "ring7", which proves both were bound and in order.
            new TaskWrapper<>("SELECT ? || ?", new Object[]{"ring", 7}).bindArguments(program);
            assertEquals("ring7", statement.simpleQueryForString());
        }
    }

    @Test
    public void eventStatementRunsThenDropsEventsTriedSixteenTimes() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (id INTEGER, num_attempts INTEGER)");
        db.execSQL("INSERT INTO events VALUES (1, 15), (2, 3)");
        // The update runs first, taking row 1 from 15 to 16 and row 2 from 3 to 4. Then the row
        // that reached 16 is dropped, leaving only id 2 with 4 attempts.
        new CrashlyticsCallback("UPDATE events SET num_attempts = num_attempts + 1").apply(db);
        try (Cursor left = db.rawQuery("SELECT id, num_attempts FROM events", null)) {
            assertEquals(1, left.getCount());
            left.moveToFirst();
            assertEquals(2, left.getInt(0));
            assertEquals(4, left.getInt(1));
        }
    }
}
