/*
 * Declares no methods, so implementing it requires nothing.
 */
package com.ralrotia.core;

public interface SQScreenshotListener {
}
