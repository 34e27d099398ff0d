/*
 * Text helpers for requests: UTF-8 form encoding, and trimming of a reply.
 */
package com.belvazo.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ResponseUtil {

    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this only turns the checked exception into an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }

    /** The HttpDNS reply text, "ip;ip,ttl". */
    public static String decode(String reply) {
        return reply.trim();
    }
}
