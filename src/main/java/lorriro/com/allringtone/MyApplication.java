package lorriro.com.allringtone;

import android.app.Application;

/**
 * The app's Application; getInstance returns the running instance once it is created.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
