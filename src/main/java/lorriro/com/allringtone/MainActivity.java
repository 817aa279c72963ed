/*
 * Builds the launcher list from RingtoneCatalog and hands the tapped sound to RingtoneActivity.
 * The catalog list is read once in onCreate and captured by the click listener, so a row's
 * position indexes the same list the titles came from. Both title and file name travel as Intent
 * extras under the keys RingtoneActivity reads.
 */
package lorriro.com.allringtone;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorriro.islamic.ringtone.R;

import java.util.ArrayList;

import app.catalog.RingtoneCatalog;
import app.ui.Ringtone;
import app.ui.TransitionActivity;

/**
 * Launcher screen: lists the catalog's titles in catalog order and opens the tapped sound.
 */
public class MainActivity extends TransitionActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Titles are copied in catalog order so that adapter position i and ringtones.get(i) name
        // the same sound; reordering one without the other would open the wrong file.
        final ArrayList<Ringtone> ringtones = new RingtoneCatalog().getRingtones();
        final ArrayList<String> titles = new ArrayList<>();
        for (final Ringtone ringtone : ringtones) {
            titles.add(ringtone.getTitle());
        }
        final ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            final Ringtone ringtone = ringtones.get(position);
            final Intent intent = new Intent(this, RingtoneActivity.class);
            intent.putExtra(RingtoneActivity.EXTRA_TITLE, ringtone.getTitle());
            intent.putExtra(RingtoneActivity.EXTRA_FILE_NAME, ringtone.getFileName());
            startActivity(intent);
        });
    }
}
