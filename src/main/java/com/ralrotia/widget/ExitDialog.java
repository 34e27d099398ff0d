/*
 * A titleless dialog from sy37_dialog_exit with three controls. The exit button dismisses and then
 * calls ExitCallBack.exit, the back button only dismisses, and the image runs openAdvert.
 * openAdvert reads url and pkn when the image is clicked, so setting them after show still takes
 * effect.
 */
package com.ralrotia.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.belvazo.msdk.api.BitmapDownloadTask;
import com.ralrotia.utils.Util;

/**
 * Asks before the game exits; its image opens the advertised game, or its download page.
 */
public class ExitDialog extends Dialog {

    public interface ExitCallBack {
        void exit();
    }

    private final ImageView image;
    private String url;
    private String pkn;

    public ExitDialog(Context context, final ExitCallBack callBack) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(Util.getIdByName("sy37_dialog_exit", "layout", context));
        image = findViewById(Util.getIdByName("sy37_img_exit_res", "id", context));
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAdvert();
            }
        });
        findViewById(Util.getIdByName("sy37_btn_exit_game", "id", context)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callBack.exit();
            }
        });
        findViewById(Util.getIdByName("sy37_btn_back_game", "id", context)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPkn(String pkn) {
        this.pkn = pkn;
    }

    /** Loads the image; the placeholder shows until then. */
    public void setImagePath(String imagePath) {
        // A null or empty path leaves the current image unchanged.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        BitmapDownloadTask.loadInto(imagePath, image);
    }

    private void openAdvert() {
        Context context = getContext();
        Intent intent = null;
        // Launching the installed app comes first: pkn must be set, the app must be installed, and
        // it must have a launcher entry, or intent stays null.
        if (!TextUtils.isEmpty(pkn) && Util.checkAppInstalled(context, pkn)) {
            intent = context.getPackageManager().getLaunchIntentForPackage(pkn);
        }
        // Falls back to viewing url. For example, if pkn is set but not installed and url is set,
        // the click opens url.
        if (intent == null && !TextUtils.isEmpty(url)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        if (intent != null) {
            // NEW_TASK allows the launch from a context that is not an Activity and starts the
            // target in its own task; with neither pkn nor url usable, the click does nothing.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
