/*
 * Tracking events; getName lower-cases the constant with Locale.ROOT, so ENTER_PAY_VIEW is always
 * "enter_pay_view".
 */
package com.belvazo.track;

import java.util.Locale;

public enum EventType {
    SHOW_AUTO_LOGIN_VIEW,
    AUTO_LOGIN_SUCCESS,
    ENTER_PAY_VIEW,
    CLICK_CHANGE_ACCOUNT_IN_AUTO_LOGIN_VIEW;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
