/*
 * Forwards errors to the shared BugReporter, using the code as the level and in the description.
 */
package com.belvazo.common;

import com.belvazo.bugless.core.BugReporter;

public class ErrorLogger {

    public static void report(Throwable error, String data, int code) {
        BugReporter.getInstance().report(error, "error code " + code, data, code);
    }
}
