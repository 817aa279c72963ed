/*
 * Stand-in for androidx.appcompat's AppCompatActivity, which no registry reached here serves.
 * It adds nothing to android.app.Activity: the members the app calls are Activity's own.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
