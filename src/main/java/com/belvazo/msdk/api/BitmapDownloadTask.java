/*
 * Downloads an image over HTTP on a new background thread and shows it in an ImageView on the main
 * thread. loadInto builds a main-looper Handler that only reacts to message code 1 carrying a
 * non-null bitmap. run sends code 1 with the decoded bitmap, or code -1 on a non-200 response or
 * an IOException, so the view only changes on success.
 */
package com.belvazo.msdk.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class BitmapDownloadTask implements Runnable {
    final String url;
    final Handler handler;

    public BitmapDownloadTask(String u, Handler h) {
        this.url = u;
        this.handler = h;
    }

    /** Fetches the image on a new thread and shows it in the view; on a failure the view keeps what it has. */
    public static void loadInto(String url, final ImageView view) {
        // Binding to the main looper lets handleMessage touch the view even though run posts from
        // the worker thread.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // decodeStream returns null for data it cannot decode, so a 200 response can still
                // carry no bitmap and is ignored here.
                if (msg.what == 1 && msg.obj != null) {
                    view.setImageBitmap((Bitmap) msg.obj);
                }
            }
        };
        new Thread(new BitmapDownloadTask(url, handler)).start();
    }

    @Override
    public void run() {
        try {
            URL u = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) u.openConnection();
            // Only the connect wait is capped at 5000 ms.
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream in = conn.getInputStream();
                Bitmap bmp = BitmapFactory.decodeStream(in);
                in.close();
                handler.obtainMessage(1, bmp).sendToTarget();
            } else {
                handler.obtainMessage(-1).sendToTarget();
            }
            conn.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
            // Failure is signalled with code -1, which the handler in loadInto drops.
            handler.obtainMessage(-1).sendToTarget();
        }
    }
}
