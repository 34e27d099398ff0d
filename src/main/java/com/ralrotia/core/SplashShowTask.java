/*
 * Calls the sdk's showSplash with the stored url when run.
 */
package com.ralrotia.core;

class SplashShowTask implements Runnable {
    final BelvaZo sdk;
    final String splashUrl;

    SplashShowTask(BelvaZo sdk, String splashUrl) {
        this.sdk = sdk;
        this.splashUrl = splashUrl;
    }

    @Override
    public void run() {
        sdk.showSplash(this.splashUrl);
    }
}
