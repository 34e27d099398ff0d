/*
 * Receives the reply text, or an error text, of a network request.
 */
package com.belvazo.net;

public interface RequestCallback {

    void onRequestSuccess(String response);

    void onRequestError(String error);
}
