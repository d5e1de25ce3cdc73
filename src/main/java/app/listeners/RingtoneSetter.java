/*
 * Sets a bundled raw audio resource as the system ringtone, notification or alarm sound.
 * setAsSystemTone first calls copyRawResource, which copies the resource to external storage and
 * leaves the copy in outputFile. It then registers that file in MediaStore, updating the row when
 * a lookup by path finds one and inserting otherwise. Finally it makes that content URI the
 * default for the chosen type, and a toast reports success or error.
 */
package app.listeners;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.daksh.smsringtones.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class RingtoneSetter {

    public Context context;
    public File outputFile;

    public RingtoneSetter(Context context) {
        this.context = context;
    }

    /**
     * Copies res/raw/<fileName> into an app-named folder. When the file already exists the copy is
     * skipped but outputFile still points at it. Every exception is printed and swallowed; a failed
     * copy deletes its partial file and leaves outputFile null.
     */
    public final void copyRawResource(String fileName) {
        try {
            String parentPath;
            // Above Q the app-specific Music directory is used; on Q and below the shared storage
            // root is used, both under a folder named after the app.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                parentPath = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC) + File.separator + context.getString(R.string.app_name);
            } else {
                parentPath = Environment.getExternalStorageDirectory() + File.separator + context.getString(R.string.app_name);
            }

            File parentDir = new File(parentPath);
            // mkdir creates one level only and its result is ignored. A missing parent shows up
            // later as a FileOutputStream exception, which is caught below.
            parentDir.mkdir();

            // getIdentifier returns 0 when no raw resource has this name, and openRawResource(0)
            // then throws into the catch.
            int rawResId = context.getResources().getIdentifier(fileName, "raw", context.getPackageName());
            InputStream inputStream = context.getResources().openRawResource(rawResId);

            outputFile = new File(parentDir, fileName);
            if (outputFile.exists()) {
                inputStream.close();
                return;
            }

            // Both streams are closed when the copy finishes or fails.
            try (inputStream; OutputStream outputStream = new FileOutputStream(outputFile)) {
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of stream, which ends the loop. A 2500-byte resource is
                // copied as writes of 1024, 1024 and 452 bytes.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (outputFile != null) outputFile.delete();
            outputFile = null;
        }
    }

    /**
     * toneType should be one of RingtoneManager's TYPE_RINGTONE, TYPE_NOTIFICATION or TYPE_ALARM.
     * fileName names both the raw resource and the copied file.
     */
    public final void setAsSystemTone(int toneType, String fileName) {
        try {
            copyRawResource(fileName);
            ContentValues values = new ContentValues();
            // This relies on copyRawResource having set outputFile. A null here lands in the outer
            // catch and shows the error toast. Above Q MediaStore refuses a given path, so the row
            // gets no _data and the tone is written into it after the insert.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
                values.put(MediaStore.MediaColumns.DATA, outputFile.getAbsolutePath());
            values.put(MediaStore.MediaColumns.TITLE, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
            // length() is 0 if the file does not exist, so the size stays a number even when the
            // copy is missing.
            values.put(MediaStore.MediaColumns.SIZE, outputFile.length());
            values.put(MediaStore.Audio.Media.ARTIST, context.getString(R.string.app_name));
            int type;
            switch (toneType) {
                case RingtoneManager.TYPE_RINGTONE:
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                    values.put(MediaStore.Audio.Media.IS_ALARM, false);
                    type = RingtoneManager.TYPE_RINGTONE;
                    break;
                case RingtoneManager.TYPE_NOTIFICATION:
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    values.put(MediaStore.Audio.Media.IS_ALARM, false);
                    type = RingtoneManager.TYPE_NOTIFICATION;
                    break;
                case RingtoneManager.TYPE_ALARM:
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                    values.put(MediaStore.Audio.Media.IS_ALARM, true);
                    type = RingtoneManager.TYPE_ALARM;
                    break;
                // An unknown toneType, for example 99, is treated as a ringtone for the default
                // setting but puts none of the IS_RINGTONE, IS_NOTIFICATION or IS_ALARM flags in
                // the row.
                default:
                    type = RingtoneManager.TYPE_RINGTONE;
            }
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            // getContentUriForPath picks the internal or external audio collection from the file's
            // path.
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(outputFile.getAbsolutePath());

            // Check if audio file exists in media store
            Uri newUri = null;
            ContentResolver resolver = context.getContentResolver();
            // The lookup is by DATA path, so on Q and below a repeated call updates the existing row
            // instead of inserting a duplicate. Above Q MediaStore picks the row's path itself.
            Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + "=?", new String[]{outputFile.getAbsolutePath()}, null);
            // When matching rows exist, only the first row's id is used to build the URI.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                long id = cursor.getLong(0);
                newUri = ContentUris.withAppendedId(uri, id);
                // A failed update is ignored, and the existing row's URI is still set as the
                // default.
                try {
                    resolver.update(uri, values, "_data=?", new String[]{outputFile.getAbsolutePath()});
                } catch (Exception e) {
                }
                cursor.close();
            } else {
                if (cursor != null) cursor.close();
                newUri = resolver.insert(uri, values);
                // The insert made an empty row, so the copied bytes are streamed into the new URI.
                if (newUri != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    try (InputStream inputStream = new FileInputStream(outputFile);
                         OutputStream outputStream = resolver.openOutputStream(newUri)) {
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = inputStream.read(buffer)) > 0) {
                            outputStream.write(buffer, 0, length);
                        }
                    }
                }
            }
            // A null URI from the insert ends the method with no default set and no toast.
            if (newUri != null) {
                // Setting the default needs the WRITE_SETTINGS permission. Without it a
                // SecurityException reaches the outer catch, and the error toast is shown.
                RingtoneManager.setActualDefaultRingtoneUri(context, type, newUri);
                Toast.makeText(context, "Set Successfully...!!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Error in setting ...!!!", Toast.LENGTH_SHORT).show();
        }
    }
}
