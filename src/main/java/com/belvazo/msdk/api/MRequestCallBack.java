/*
 * Receives the reply text, or an error text, of a request.
 */
package com.belvazo.msdk.api;

public interface MRequestCallBack {

    void onRequestSuccess(String response);

    void onRequestError(String error);
}
