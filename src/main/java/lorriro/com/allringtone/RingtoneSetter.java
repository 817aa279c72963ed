/*
 * Sets a bundled raw audio resource as the device's default ringtone, notification or alarm sound.
 * Each of the three setters passes its RingtoneManager type to applyAsType. applyAsType copies the
 * resource into a "my" folder, describes it in ContentValues, registers it with MediaStore and
 * makes the resulting URI the default. On API 30 and newer it inserts a new MediaStore row and
 * writes the file's bytes into it; on older versions it reuses a row already holding the same path
 * or inserts one. The outcome is reported with a toast.
 */
package lorriro.com.allringtone;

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

import com.lorriro.islamic.ringtone.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class RingtoneSetter {

    /**
     * Supplies resources, storage directories, the content resolver and the toasts for every call.
     */
    private final Context context;

    RingtoneSetter(final Context context) {
        this.context = context;
    }

    /**
     * Copies the raw resource named ringtoneFile into the "my" folder. Any failure reaches the
     * caller, which then registers nothing and shows the error.
     */
    private void copyFromRaw(final String ringtoneFile) throws IOException {
        final String filePath;
        final String musicFolderPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MUSIC
        ) + "/my";
        // On API 30 (R) and newer the copy goes to the app-specific external files directory
        // instead of the public Music folder. applyAsType repeats this same choice to find the
        // file, so the two must stay in step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            filePath = context.getExternalFilesDir(null) + "/my";
        } else {
            filePath = musicFolderPath;
        }
        // mkdir creates only the last path segment and returns false when it already exists, which
        // is why its result is ignored.
        final File folder = new File(filePath);
        //noinspection ResultOfMethodCallIgnored
        folder.mkdir();
        // getIdentifier returns 0 when no raw resource has this name. openRawResource then
        // throws and no file is written.
        final int rawId = this.context.getResources().getIdentifier(
                ringtoneFile, "raw", this.context.getPackageName()
        );
        final File ringtone = new File(folder, ringtoneFile);

        // Deleting first makes each call write fresh bytes. If the delete fails, the check below
        // sees the old file and skips the copy, keeping the old contents.
        if (ringtone.exists()) {
            //noinspection ResultOfMethodCallIgnored
            ringtone.delete();
        }
        if (!ringtone.exists()) {
            try (InputStream in = this.context.getResources().openRawResource(rawId);
                 OutputStream out = new FileOutputStream(ringtone)) {
                // Copies in 1024-byte chunks until read reports end of stream. For example, a
                // 2500-byte resource is written as 1024, 1024 and 452 bytes.
                final byte[] buff = new byte[1024];
                int read;
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            }
        }
    }

    /**
     * type should be one of the three RingtoneManager constants. Any other value sets none of the
     * three flags, leaves defaultType as TYPE_RINGTONE on older versions, and passes the raw value
     * on API 30 and newer.
     */
    private void applyAsType(final int type, final String ringtoneFile) {
        try {
            copyFromRaw(ringtoneFile);
            final File ringtone;
            // Rebuilds the same path copyFromRaw wrote to.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ringtone = new File(context.getExternalFilesDir(null) + "/my", ringtoneFile);
            } else {
                ringtone = new File(
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_MUSIC) + "/my", ringtoneFile
                );
            }

            final ContentValues values = new ContentValues();
            final String filePath = ringtone.getAbsolutePath();
            values.put(MediaStore.MediaColumns.DATA, filePath);
            // TITLE holds the resource file name, not the catalogue's display title.
            values.put(MediaStore.Audio.Media.TITLE, ringtoneFile);
            values.put(MediaStore.MediaColumns.MIME_TYPE, Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? "audio/x-wav" : "audio/*");
            // Read after the copy, so it is the copied size; File.length returns 0 if the file is
            // absent.
            values.put(MediaStore.MediaColumns.SIZE, ringtone.length());
            values.put(MediaStore.Audio.Media.ARTIST, context.getString(R.string.app_name));

            int defaultType = RingtoneManager.TYPE_RINGTONE;

            switch (type) {
                case RingtoneManager.TYPE_RINGTONE:
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, Boolean.FALSE);
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, Boolean.TRUE);
                    values.put(MediaStore.Audio.Media.IS_ALARM, Boolean.FALSE);
                    defaultType = RingtoneManager.TYPE_RINGTONE;
                    break;
                case RingtoneManager.TYPE_NOTIFICATION:
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, Boolean.TRUE);
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, Boolean.FALSE);
                    values.put(MediaStore.Audio.Media.IS_ALARM, Boolean.FALSE);
                    defaultType = RingtoneManager.TYPE_NOTIFICATION;
                    break;
                case RingtoneManager.TYPE_ALARM:
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, Boolean.FALSE);
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, Boolean.FALSE);
                    values.put(MediaStore.Audio.Media.IS_ALARM, Boolean.TRUE);
                    defaultType = RingtoneManager.TYPE_ALARM;
                    break;
            }

            values.put(MediaStore.Audio.Media.IS_MUSIC, Boolean.FALSE);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Uri uri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

                // A failed copy, or a null uri, ends in the error toast below.
                OutputStream outputStream = null;
                try {
                    outputStream = context.getContentResolver().openOutputStream(uri);
                    // The whole file is loaded into a single array sized from ringtone.length().
                    byte[] bytes = new byte[(int) ringtone.length()];
                    BufferedInputStream buf = new BufferedInputStream(new FileInputStream(ringtone));
                    buf.read(bytes, 0, bytes.length);
                    buf.close();
                    outputStream.write(bytes);
                    outputStream.close();
                    outputStream.flush();
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Throwable ignore) {
                        }
                    }
                }

                // This branch passes type directly, while the older-version branch uses
                // defaultType.
                RingtoneManager.setActualDefaultRingtoneUri(context, type, uri);
            } else {

                // Picks the MediaStore audio table for the storage that holds filePath.
                final Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(filePath);

                final ContentResolver resolver = context.getContentResolver();

                final String[] projection = new String[]{
                        MediaStore.MediaColumns._ID, MediaStore.MediaColumns.TITLE
                };
                // Looks for a row already pointing at this path, so repeated sets of the same file
                // reuse that row instead of adding another.
                final Cursor cursor = resolver.query(
                        contentUri, projection, MediaStore.MediaColumns.DATA + " = ?",
                        new String[]{filePath}, null
                );

                Uri newUri;

                if (cursor == null) {
                    newUri = resolver.insert(contentUri, values);
                } else if (cursor.getCount() <= 0) {
                    cursor.close();
                    newUri = resolver.insert(contentUri, values);
                } else {

                    // Column 0 is _ID from the projection. A failed update is ignored, and the URI
                    // is still built from the id; for example, id 42 appends /42 to contentUri.
                    cursor.moveToFirst();
                    final long id = cursor.getLong(0);

                    try {
                        resolver.update(
                                contentUri, values, MediaStore.MediaColumns._ID + "=?",
                                new String[]{String.valueOf(id)}
                        );

                    } catch (Exception ignored) {
                    }
                    newUri = ContentUris.withAppendedId(contentUri, id);
                    cursor.close();
                }

                // A null insert result returns without any toast, so the user sees neither success
                // nor error.
                if (newUri != null) {
                    RingtoneManager.setActualDefaultRingtoneUri(
                            context, defaultType, newUri
                    );
                } else {
                    return;
                }
            }
            showToast("Set Successfully...!!!");
        } catch (Exception e) {
            e.printStackTrace();
            showToast("Error in setting ...!!!");
        }

    }

    private void showToast(final String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each setter only selects a RingtoneManager type and leaves all the work to applyAsType.
     */
    void setAsAlarm(final String ringtoneFile) {
        applyAsType(RingtoneManager.TYPE_ALARM, ringtoneFile);
    }

    void setAsNotification(final String ringtoneFile) {
        applyAsType(RingtoneManager.TYPE_NOTIFICATION, ringtoneFile);
    }

    void setAsRingtone(final String ringtoneFile) {
        applyAsType(RingtoneManager.TYPE_RINGTONE, ringtoneFile);
    }

}
