/*
 * Builds and sends analytics events. After init supplies a context and an SDK version, each track
 * call gathers device, app and network fields through DeviceInfo, signs the map with the app key
 * and posts it to trackUrl through HttpDispatcher. With the default trackUrl, post2 and
 * PostRequestCallback keep the request off the IP retry path, so a failed post goes straight to
 * TrackCallback.
 */
package com.belvazo.track;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.belvazo.net.HttpDispatcher;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

public class TrackActionManager {
    static String TAG = "sqsdk-SqTrackActionManager";
    public static String trackUrl = "https://track.gamesdk-cn.example/api/event/";

    private Context context;
    private static TrackActionManager instance;
    private String sdkVersion;

    private TrackActionManager() {
    }

    /**
     * Lazily created singleton; init must be called on it before track sends anything.
     */
    public static TrackActionManager getInstance() {
        if (instance == null) {
            instance = new TrackActionManager();
        }
        return instance;
    }

    /**
     * Keeps the application context; calling init again replaces both values.
     */
    public void init(Context context, String sdkVersion) {
        this.context = context.getApplicationContext();
        this.sdkVersion = sdkVersion;
    }

    public void track (EventType event) {
        track(event, false);
    }

    public void track (EventType event, boolean withUser) {
        // Without init, or with a null event, the call only logs and sends nothing.
        if (context == null) {
            Log.d(TAG, "please call init first!");
        } else if (event == null) {
            Log.d(TAG, "the track action is null");
        } else {
            Log.d(TAG, "sq trackAction event:" + event.toString());
            HashMap<String, String> reqmap = new HashMap<>();

            reqmap.put("event", event.getName());
            reqmap.put("appid", "sdk");
            // The hash of the device id joined with the formatted current date, in lower case,
            // stays the same for one device as long as that formatted date does not change.
            reqmap.put("session_id", DeviceInfo.hash(DeviceInfo.getDeviceId(context) + DeviceInfo.formatDate(new Date())).toLowerCase());
            reqmap.put("cdate", DeviceInfo.getCurrentDate());
            reqmap.put("dev", DeviceInfo.getDeviceId(context));
            reqmap.put("pid", DeviceInfo.getPid(context));
            reqmap.put("gid", DeviceInfo.getGid(context));
            reqmap.put("refer", DeviceInfo.getRefer(context));
            reqmap.put("sversion", sdkVersion);
            reqmap.put("version", "" + DeviceInfo.getAppVersion(context));
            reqmap.put("mac", DeviceInfo.getMac(context));
            reqmap.put("imei", DeviceInfo.getImei(context));
            reqmap.put("wpi", "" + DeviceInfo.getScreenWidth(context));
            reqmap.put("hpi", "" + DeviceInfo.getScreenHeight(context));
            reqmap.put("mode", Build.MODEL);
            reqmap.put("os", "" + 1);
            reqmap.put("over", Build.VERSION.RELEASE);
            reqmap.put("brand", Build.MANUFACTURER);
            reqmap.put("dpgn", context.getPackageName());
            reqmap.put("nwk", DeviceInfo.getNetworkType(context));

            // uid and uname are added before signing, so the signature covers them as well.
            if (withUser) {
                reqmap.put("uid", DeviceInfo.getUid(context));
                reqmap.put("uname", DeviceInfo.getUname(context));
            }

            // If signing throws IOException, the request is still sent, with an empty sign value.
            String sign = "";
            try {
                sign = DeviceInfo.sign(reqmap, DeviceInfo.getAppKey(context));
            } catch (IOException e) {
                e.printStackTrace();
            }

            // sign is added after the signature is computed, so it is not one of the signed
            // fields.
            reqmap.put("sign", sign);

            Log.d(TAG, "request content: " + reqmap.toString());

            // post2 sends the map on the plain request path, because the tracking URL contains the
            // tracking domain.
            HttpDispatcher.getInstance(context).post2(trackUrl, reqmap, new TrackCallback(this, event));
        }
    }
}
