/*
 * Keeps a JSON array of {uname, upwd} objects in a private file. setAccountToFile puts the given
 * account first, then copies the saved entries except any with the same uname, and rewrites the
 * whole file. read returns an empty array when no file exists yet.
 */
package com.ralrotia.utils;

import android.content.Context;

import com.ralrotia.bean.UserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The accounts used on this device: a JSON list in a private file, newest first.
 */
public class AccountTools {
    static final String FILE = "sq_accounts.json";

    public static void setAccountToFile(Context context, UserInfo userInfo) {
        try {
            JSONArray accounts = new JSONArray();
            // For example, saved [a, b] followed by a save of user b gives [b, a].
            accounts.put(new JSONObject().put("uname", userInfo.getUname()).put("upwd", userInfo.getUpwd()));
            JSONArray old = read(context);
            for (int i = 0; i < old.length(); i++) {
                JSONObject account = old.getJSONObject(i);
                // getUname() must not be null, because this equals call would throw
                // NullPointerException, which the catch does not cover.
                if (!userInfo.getUname().equals(account.optString("uname"))) {
                    accounts.put(account);
                }
            }
            // MODE_PRIVATE replaces the file's content rather than appending to it.
            FileOutputStream out = context.openFileOutput(FILE, Context.MODE_PRIVATE);
            out.write(accounts.toString().getBytes("UTF-8"));
            out.close();
        } catch (JSONException | IOException e) {
            // Read, parse and write failures are only logged, so the caller is not told that the
            // account was not saved.
            LogUtil.e("setAccountToFile: " + e);
        }
    }

    private static JSONArray read(Context context) throws IOException, JSONException {
        FileInputStream in;
        try {
            in = context.openFileInput(FILE);
        } catch (FileNotFoundException e) {
            return new JSONArray();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        in.close();
        // A file that is not a JSON array throws JSONException here, and setAccountToFile then
        // logs the error and skips the write.
        return new JSONArray(out.toString("UTF-8"));
    }
}
