/*
 * Adds the ball on each start command, using the float_view_type extra, and removes it in
 * onDestroy. Repeated starts add nothing while a ball exists.
 */
package com.ralrotia.floatView;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the float ball while it runs.
 */
public class FloatWindowService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            new FloatWindowManager(this).addFloatView(intent.getIntExtra("float_view_type", 0));
        }
        // NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        new FloatWindowManager(this).removeFloatView(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
