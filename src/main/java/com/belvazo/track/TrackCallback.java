/*
 * Logs the outcome of one tracking request, tagged with the event's name; success and error only
 * write to the debug log.
 */
package com.belvazo.track;

import android.util.Log;

import com.belvazo.net.RequestCallback;

class TrackCallback implements RequestCallback {
    final TrackActionManager manager;
    final EventType event;

    TrackCallback(TrackActionManager manager, EventType event) {
        this.manager = manager;
        this.event = event;
    }

    @Override
    public void onRequestSuccess(String response) {
        Log.d(TrackActionManager.TAG, "track " + event.getName() + " success: " + response);
    }

    @Override
    public void onRequestError(String error) {
        Log.d(TrackActionManager.TAG, "track " + event.getName() + " error: " + error);
    }
}
