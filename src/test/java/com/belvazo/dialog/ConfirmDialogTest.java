/*
 * Checks that the confirm dialog's two buttons each run their own listener and then dismiss the
 * dialog. A fresh dialog is built for each button, and all clicks go into one shared buffer so the
 * order can be checked at the end.
 */
package com.belvazo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ralrotia.core.SdkTestBase;

import org.junit.Test;

public class ConfirmDialogTest extends SdkTestBase {

    @Test
    public void eachButtonCallsItsListenerThenTheDialogCloses() {
        final StringBuilder clicks = new StringBuilder();
        for (String button : new String[] {"fg_confirm", "fg_cancel"}) {
            ConfirmDialog dialog = new ConfirmDialog(activity, "确定？");
            dialog.positiveListener = v -> clicks.append("positive;");
            dialog.negativeListener = v -> clicks.append("negative;");
            dialog.show();
            dialog.findViewById(id(button)).performClick();
            assertFalse(dialog.isShowing());
        }
        // The loop order fixes the expected text: confirm appends the positive entry first, then
        // cancel appends the negative one.
        assertEquals("positive;negative;", clicks.toString());
    }
}
