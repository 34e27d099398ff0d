/*
 * Stand-in for the outside HTTP library's callback (com.sdk.sq.net), which is not published:
 * the members that the SDK calls, nothing more.
 */
package com.sdk.sq.net;

public interface HttpRequestCallBack {

    void onRequestSuccess(String response);

    void onRequestError(String error);
}
