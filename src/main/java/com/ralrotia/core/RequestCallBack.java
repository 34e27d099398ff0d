/*
 * Receives the reply text, or an error text, of an API request.
 */
package com.ralrotia.core;

public interface RequestCallBack {

    void onRequestSuccess(String response);

    void onRequestError(String error);
}
