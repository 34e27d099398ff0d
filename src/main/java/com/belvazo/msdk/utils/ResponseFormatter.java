package com.belvazo.msdk.utils;

public class ResponseFormatter {

    /** Turns \\uXXXX escapes into the characters they stand for, for the log. */
    public static String format(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\\' && i + 5 < text.length() && text.charAt(i + 1) == 'u') {
                try {
                    // Each escape yields one char, so an escaped surrogate pair is rebuilt from
                    // two escapes.
                    sb.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException e) {
                    // not an escape: kept as it is
                }
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }
}
