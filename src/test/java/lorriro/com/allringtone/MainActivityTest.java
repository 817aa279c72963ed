/*
 * Robolectric tests that drive the app through MainActivity's list: each opens a row, builds the
 * RingtoneActivity from the Intent that was started, and checks titles, slide transitions, the
 * copied sound file, the MediaStore insert and the system setting. The shadow content resolver
 * records inserts and the shadow toast keeps the last message, which is how outcomes are seen
 * without a device.
 */
package lorriro.com.allringtone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import com.lorriro.islamic.ringtone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import app.catalog.RingtoneCatalog;
import app.ui.Ringtone;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new instance per test method, so each test gets a fresh MainActivity and its
     * own record of started activities.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = main.findViewById(R.id.list);

    @Test
    public void listsAllCatalogTitlesInOrder() {
        assertEquals(49, list.getAdapter().getCount());
        assertEquals("Har Waqt Tasawur", list.getAdapter().getItem(0));
        assertEquals("Tanha Kaun Hai Allah", list.getAdapter().getItem(1));
        assertEquals("Sahara Chahiye Sarkar", list.getAdapter().getItem(48));
    }

    @Test
    public void everyCatalogFileNameIsARawSound() {
        for (final Ringtone ringtone : new RingtoneCatalog().getRingtones()) {
            // getIdentifier returns 0 when no raw resource has that name, so a nonzero id means
            // the catalog entry points at a bundled sound; the file name serves as the failure
            // message.
            assertNotEquals(ringtone.getFileName(), 0, rawId(ringtone.getFileName()));
        }
    }

    @Test
    public void opensSoundScreenAndGoesBackWithSlides() {
        final RingtoneActivity screen = open(3);
        final ShadowActivity shadowMain = shadowOf(main);
        assertEquals(R.anim.slide_from_right, shadowMain.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_to_left, shadowMain.getPendingTransitionExitAnimationResourceId());
        assertEquals("Janam Fidae Haideri Ringtone",
                ((TextView) screen.findViewById(R.id.title)).getText().toString());

        // Back on a device ends in finish(); Robolectric's onBackPressed shadow skips overrides of it.
        screen.finish();
        assertTrue(screen.isFinishing());
        // Finishing reverses the opening pair: enter from left and exit to right, mirroring
        // slide_from_right and slide_to_left recorded on main when the screen opened.
        assertEquals(R.anim.slide_from_left, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_to_right, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void setsRingtoneNotificationAndAlarm() throws Exception {
        // All three clicks share one application context and resolver, so inserts accumulate: the
        // ringtone row is expected at /1, the notification at /2 and the alarm at /3.
        final RingtoneActivity first = open(0);
        assertSet(first, R.id.set_as_ringtone, "har_waqt_tasawur",
                MediaStore.Audio.Media.IS_RINGTONE, Settings.System.RINGTONE);
        assertSet(first, R.id.set_as_notification, "har_waqt_tasawur",
                MediaStore.Audio.Media.IS_NOTIFICATION, Settings.System.NOTIFICATION_SOUND);
        assertSet(open(46), R.id.set_as_alarm, "muhammad_nabina_islamic_ringtone",
                MediaStore.Audio.Media.IS_ALARM, Settings.System.ALARM_ALERT);
    }

    @Test
    public void showsErrorAndRegistersNothingWhenCopyFails() throws Exception {
        final RingtoneActivity screen = open(0);
        // A plain file where the "my" folder belongs leaves the copy nowhere to write.
        assertTrue(new File(screen.getExternalFilesDir(null), "my").createNewFile());
        screen.findViewById(R.id.set_as_ringtone).performClick();

        assertEquals("Error in setting ...!!!", ShadowToast.getTextOfLatestToast());
        final Context context = screen.getApplicationContext();
        // An empty insert list and a null RINGTONE setting show that the failed copy stops before
        // any row or setting is written.
        assertTrue(shadowOf(context.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(Settings.System.getString(context.getContentResolver(), Settings.System.RINGTONE));
    }

    /**
     * performItemClick runs the listener MainActivity installed, and getNextStartedActivity pops
     * the recorded Intent, so the screen is built with the same extras a real launch carries.
     */
    private RingtoneActivity open(final int position) {
        list.performItemClick(null, position, position);
        final Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RingtoneActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RingtoneActivity.class, intent).setup().get();
    }

    private int rawId(final String fileName) {
        return main.getResources().getIdentifier(fileName, "raw", main.getPackageName());
    }

    private void assertSet(final RingtoneActivity screen, final int button, final String fileName,
                           final String flag, final String setting) throws Exception {
        final Context context = screen.getApplicationContext();
        final ShadowContentResolver resolver = shadowOf(context.getContentResolver());
        // Stands in for the media provider that takes the bytes written to the new row.
        resolver.registerOutputStreamSupplier(Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                + "/" + (resolver.getInsertStatements().size() + 1)), ByteArrayOutputStream::new);
        // The supplier above targets insert count plus one, the row this click will create, for
        // example /1 for the first click in a test.
        screen.findViewById(button).performClick();
        assertEquals("Set Successfully...!!!", ShadowToast.getTextOfLatestToast());

        // The byte comparison proves the raw sound was copied in full to my/<fileName> under the
        // external files dir.
        final File copy = new File(screen.getExternalFilesDir(null), "my/" + fileName);
        try (InputStream raw = screen.getResources().openRawResource(rawId(fileName))) {
            assertArrayEquals(raw.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }

        final List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        final ShadowContentResolver.InsertStatement insert = inserts.get(inserts.size() - 1);
        final ContentValues values = insert.getContentValues();
        assertEquals(copy.getAbsolutePath(), values.getAsString(MediaStore.MediaColumns.DATA));
        for (final String type : new String[]{MediaStore.Audio.Media.IS_RINGTONE,
                MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_ALARM}) {
            // Only the flag passed in may be true; the other two must be stored as false, since
            // getAsBoolean of a missing key gives null.
            assertEquals(type, type.equals(flag), values.getAsBoolean(type));
        }
        // The setting must hold the URI of the row just inserted, whose suffix equals the insert
        // count.
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/" + inserts.size(),
                Settings.System.getString(context.getContentResolver(), setting));
    }
}
