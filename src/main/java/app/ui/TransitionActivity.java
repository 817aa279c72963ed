/*
 * Activities that extend this class get a slide-in from the right whenever they start another
 * activity, and the reverse slide when they finish. Both overrides apply the animation straight
 * after the framework call.
 */
package app.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.lorriro.islamic.ringtone.R;

/**
 * TransitionActivity.
 * Uses slide animation for forward and back transitions between activities.
 */
public class TransitionActivity extends AppCompatActivity {

    protected final void animateForward() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    protected final void animateBack() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition affects the transition just requested, so it must follow
        // super.finish().
        animateBack();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        animateForward();
    }
}
