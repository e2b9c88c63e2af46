package ph.e.sabbathschoollessonreview_shonalanguage;

import android.app.Application;

/** Creates AppOpenManager, which registers itself with the process lifecycle. */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }
}
