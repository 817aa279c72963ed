/*
 * Shows one sound's title from the launching Intent and wires three buttons to one RingtoneSetter.
 * Each button passes the same raw file name to a different set method.
 */
package lorriro.com.allringtone;

import android.os.Bundle;
import android.widget.TextView;

import com.lorriro.islamic.ringtone.R;

import app.ui.TransitionActivity;

/**
 * One sound's screen: its title and buttons that set it as ringtone, notification or alarm.
 */
public class RingtoneActivity extends TransitionActivity {

    static final String EXTRA_TITLE = "title";
    static final String EXTRA_FILE_NAME = "fileName";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringtone);

        // The file name is read once and captured by all three listeners; if the extra is absent,
        // getStringExtra gives null and that null is what the setter receives.
        final String fileName = getIntent().getStringExtra(EXTRA_FILE_NAME);
        final TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));

        final RingtoneSetter setter = new RingtoneSetter(this);
        findViewById(R.id.set_as_ringtone).setOnClickListener(v -> setter.setAsRingtone(fileName));
        findViewById(R.id.set_as_notification).setOnClickListener(v -> setter.setAsNotification(fileName));
        findViewById(R.id.set_as_alarm).setOnClickListener(v -> setter.setAsAlarm(fileName));
    }
}
