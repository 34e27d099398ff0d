/*
 * Its constructor reads the properties file from assets and stores the three ids through Util; a
 * missing key stores an empty string.
 */
package com.ralrotia.bean;

import android.content.Context;

import com.ralrotia.core.SQResultListener;
import com.ralrotia.utils.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The game's ids from assets/sdk_config.properties (gid, pid, refer), kept in the settings.
 */
public class SQConfig {

    public SQConfig(Context context, SQResultListener listener) {
        try {
            InputStream in = context.getAssets().open("sdk_config.properties");
            Properties properties = new Properties();
            properties.load(in);
            in.close();
            Util.setGid(context, properties.getProperty("gid", ""));
            Util.setPid(context, properties.getProperty("pid", ""));
            Util.setRefer(context, properties.getProperty("refer", ""));
        } catch (IOException e) {
            // All three values are read before any is stored, so a read failure stores nothing and
            // only code 204 reaches the listener; success calls no listener.
            listener.onFailture(204, "读取sdk_config.properties失败");
        }
    }
}
