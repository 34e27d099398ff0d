/*
 * Holds resource names as plain String fields, split into five nested classes named for strings,
 * layouts, view ids, drawables and colors. The code has no methods and no logic beyond static
 * field initializers; the JVM initializes each nested class on the first read of one of its
 * fields, independently of the others. Most values are underscore-separated lower-case names whose
 * camelCase spelling gives the field name, but several entries break that pattern, so find an
 * entry by its value rather than by converting the field name. No field is final, so values are
 * read at run time and any class can reassign them.
 */
package com.belvazo.resource;

/**
 * SDK资源命名
 *
 */
public final class ResourceNames {

    /**
     * Text resource names. The fields are static but not final, so none is a compile-time constant
     * and javac does not inline them into readers. A reader fetches the field at run time, and the
     * first such read initializes this nested class. An assignment to one of these fields changes
     * what every later read in the program sees.
     */
    public static final class StringNames {
        /**
         * The value Ensure starts with an upper-case letter while the field does not, unlike the
         * lower-case values below it. A key rebuilt from the field name would come out as ensure
         * and differ in case.
         */
        public static String ensure = "Ensure";
        public static String activities = "activities";
        /**
         * Here the field keeps the underscores of its value, so back_game maps to back_game
         * verbatim. The next field converts bind_mobile to bindMobile. Both spellings coexist in
         * this class, so check the field list rather than assuming one style when adding an entry.
         */
        public static String back_game = "back_game";
        public static String bindMobile = "bind_mobile";
        /**
         * confirm_install and confirm_install_hint form a base-plus-suffix pair, the hint entry
         * being the base value with _hint appended. The same pattern recurs in fgAccount and
         * fgAccountHint and in many entries below.
         */
        public static String confirm_install = "confirm_install";
        public static String confirm_install_hint = "confirm_install_hint";
        /**
         * Field names starting with fg map to values starting with fg_. For these the
         * camelCase-to-underscore rule holds: fgAccountManager splits at each capital into fg,
         * account and manager, giving fg_account_manager.
         */
        public static String fgAccount = "fg_account";
        /**
         * This value keeps a camelCase tail. Splitting the field at capitals gives
         * fg_account_get_verify_code, but the stored value is fg_account_get_verifyCode, with
         * verifyCode unsplit. The hint entry four lines down, fg_account_verifyCode_hint, keeps
         * the same segment.
         */
        public static String fgAccountGetVerifyCode = "fg_account_get_verifyCode";
        public static String fgAccountHint = "fg_account_hint";
        public static String fgAccountManager = "fg_account_manager";
        public static String fgAccountPhoneNumHint = "fg_account_phone_num_hint";
        public static String fgAccountVerifyCodeHint = "fg_account_verifyCode_hint";
        public static String fgBack = "fg_back";
        public static String fgBackLogin = "fg_back_login";
        public static String fgBackRight = "fg_back_right";
        public static String fgBind = "fg_bind";
        public static String fgBindEmail = "fg_bind_email";
        public static String fgBindMobile = "fg_bind_mobile";
        public static String fgBindMobileNow = "fg_bind_mobile_now";
        public static String fgBindNot = "fg_bind_not";
        public static String fgBindYes = "fg_bind_yes";
        public static String fgBirthday = "fg_birthday";
        public static String fgBirthdayHint = "fg_birthday_hint";
        public static String fgCancel = "fg_cancel";
        /**
         * The digit is appended with no underscore, so fgCancel2 maps to fg_cancel2. Compare
         * fgRegClauseTips1 further down, where the digit gets its own segment.
         */
        public static String fgCancel2 = "fg_cancel2";
        public static String fgConfirm = "fg_confirm";
        public static String fgCopy = "fg_copy";
        public static String fgDeadline = "fg_deadline";
        public static String fgDownText = "fg_down_text";
        /**
         * fgEnAccountHint and fgEnPwHint split at each capital, so En becomes its own en segment,
         * giving fg_en_account_hint and fg_en_pw_hint.
         */
        public static String fgEnAccountHint = "fg_en_account_hint";
        public static String fgEnPwHint = "fg_en_pw_hint";
        public static String fgEnterBbs = "fg_enter_bbs";
        public static String fgExitGame = "fg_exit_game";
        public static String fgFind = "fg_find";
        public static String fgFindPw = "fg_find_pw";
        public static String fgFindPwGo = "fg_find_pw_go";
        public static String fgFindPwTips = "fg_find_pw_tips";
        public static String fgGift = "fg_gift";
        public static String fgGiftCard = "fg_gift_card";
        public static String fgGiftContent = "fg_gift_content";
        public static String fgGiftTime = "fg_gift_time";
        public static String fgGiveGift = "fg_give_gift";
        public static String fgLoading = "fg_loading";
        public static String fgLogin = "fg_login";
        public static String fgLoginBbs = "fg_login_bbs";
        public static String fgLoginBtn = "fg_login_btn";
        public static String fgLoginChangeAccount = "fg_login_change_account";
        public static String fgLoginTitle = "fg_login_title";
        public static String fgLogining = "fg_logining";
        /**
         * fgMobileNo and fgMobileNoHint give fg_mobile_no and fg_mobile_no_hint. The No capital
         * becomes a separate no segment rather than joining mobile.
         */
        public static String fgMobileNo = "fg_mobile_no";
        public static String fgMobileNoHint = "fg_mobile_no_hint";
        public static String fgModifyInfo = "fg_modify_info";
        public static String fgModifyPw = "fg_modify_pw";
        public static String fgModifyPwGo = "fg_modify_pw_go";
        public static String fgMoney = "fg_money";
        public static String fgMoreTime = "fg_more_time";
        public static String fgMyPoint = "fg_my_point";
        public static String fgMyWallet = "fg_my_wallet";
        /**
         * fgMygift keeps mygift as one lower-case word in both field and value, giving fg_mygift.
         * It is a separate key from fgGift (fg_gift) and from fgGiftCard (fg_gift_card).
         */
        public static String fgMygift = "fg_mygift";
        public static String fgNetAgain = "fg_net_again";
        public static String fgNetClick = "fg_net_click";
        public static String fgNetErr = "fg_net_err";
        public static String fgNewPw = "fg_new_pw";
        /**
         * The field and its value share the segment conform, as does the hint entry on the next
         * line. Keep the two sides spelled alike when renaming, because the value string is the
         * name this field holds.
         */
        public static String fgNewPwConform = "fg_new_pw_conform";
        public static String fgNewPwConformHint = "fg_new_pw_conform_hint";
        public static String fgNewPwHint = "fg_new_pw_hint";
        public static String fgNews = "fg_news";
        public static String fgNick = "fg_nick";
        public static String fgNickHint = "fg_nick_hint";
        public static String fgOldPw = "fg_old_pw";
        public static String fgOldPwHint = "fg_old_pw_hint";
        public static String fgPayCenter = "fg_pay_center";
        public static String fgPayService = "fg_pay_service";
        /**
         * The fgPop entries come in base and New pairs for bbs, change and user, for example
         * fgPopUser to fg_pop_user and fgPopUserNew to fg_pop_user_new. Card, gl, help, screenshot
         * and service have only a base entry here.
         */
        public static String fgPopBbs = "fg_pop_bbs";
        public static String fgPopBbsNew = "fg_pop_bbs_new";
        public static String fgPopCard = "fg_pop_card";
        public static String fgPopChange = "fg_pop_change";
        public static String fgPopChangeNew = "fg_pop_change_new";
        public static String fgPopGl = "fg_pop_gl";
        public static String fgPopHelp = "fg_pop_help";
        public static String fgPopScreenshot = "fg_pop_screenshot";
        public static String fgPopService = "fg_pop_service";
        public static String fgPopUser = "fg_pop_user";
        public static String fgPopUserNew = "fg_pop_user_new";
        public static String fgPw = "fg_pw";
        public static String fgPwHint = "fg_pw_hint";
        /**
         * Registration texts share the fg_reg_ prefix. fgRegAccountNow maps to fg_reg_account_now
         * and fgRegAccountHint to fg_reg_account_hint, both beside the plain fg_reg_account.
         */
        public static String fgRegAccount = "fg_reg_account";
        public static String fgRegAccountHint = "fg_reg_account_hint";
        public static String fgRegAccountNow = "fg_reg_account_now";
        public static String fgRegByEmail = "fg_reg_by_email";
        public static String fgRegByPhone = "fg_reg_by_phone";
        public static String fgRegByPhoneTips = "fg_reg_by_phone_tips";
        public static String fgRegClauseTips = "fg_reg_clause_tips";
        /**
         * The trailing digit becomes its own segment. Inserting underscores only before capitals
         * would give fg_reg_clause_tips1, yet the stored value is fg_reg_clause_tips_1, and
         * fgRegClauseTips2 likewise maps to fg_reg_clause_tips_2. The base fgRegClauseTips,
         * fg_reg_clause_tips, is a separate entry.
         */
        public static String fgRegClauseTips1 = "fg_reg_clause_tips_1";
        public static String fgRegClauseTips2 = "fg_reg_clause_tips_2";
        public static String fgRegHasAccount = "fg_reg_has_account";
        public static String fgRegLoginNow = "fg_reg_login_now";
        public static String fgRegPwHint = "fg_reg_pw_hint";
        public static String fgReturnLogin = "fg_return_login";
        /**
         * The fgSecure entries pair email and mobile variants for codes, hints, tips and find
         * actions. For example, fgSecureFindEmail maps to fg_secure_find_email and
         * fgSecureFindMobile to fg_secure_find_mobile.
         */
        public static String fgSecureCode = "fg_secure_code";
        public static String fgSecureCodeHint = "fg_secure_code_hint";
        public static String fgSecureEmail = "fg_secure_email";
        public static String fgSecureEmailHint = "fg_secure_email_hint";
        public static String fgSecureEmailTips = "fg_secure_email_tips";
        public static String fgSecureFindEmail = "fg_secure_find_email";
        public static String fgSecureFindMobile = "fg_secure_find_mobile";
        public static String fgSecureMobileGetcode = "fg_secure_mobile_getcode";
        public static String fgSecureMobileHint = "fg_secure_mobile_hint";
        public static String fgSecureMobileTips = "fg_secure_mobile_tips";
        /**
         * An underscore precedes the digit here, so fgSecureMobileTips0 maps to
         * fg_secure_mobile_tips_0, unlike fgCancel2 above, which joins its digit directly.
         */
        public static String fgSecureMobileTips0 = "fg_secure_mobile_tips_0";
        public static String fgSex = "fg_sex";
        public static String fgSexBoy = "fg_sex_boy";
        public static String fgSexGirl = "fg_sex_girl";
        public static String fgSexSecret = "fg_sex_secret";
        public static String fgStartGame = "fg_start_game";
        public static String fgStrategy = "fg_strategy";
        public static String fgSubmit = "fg_submit";
        public static String fgSurplus = "fg_surplus";
        public static String fgToGame = "fg_to_game";
        public static String fgUpdateDownBackgroud = "fg_update_down_backgroud";
        public static String fgUpdateDownFinish = "fg_update_down_finish";
        public static String fgUpdateDownTitle = "fg_update_down_title";
        public static String fgUpdateNow = "fg_update_now";
        public static String fgUpdateTitle = "fg_update_title";
        public static String fgUseraccount = "fg_useraccount";
        public static String fgWallet = "fg_wallet";
        public static String fgWalletGift = "fg_wallet_gift";
        public static String fgWalletSub = "fg_wallet_sub";
        public static String fgWalletTipsContent = "fg_wallet_tips_content";
        public static String fgWalletTipsTitle = "fg_wallet_tips_title";
        public static String fgWelcome = "fg_welcome";
        /**
         * From this entry on, the values drop the fg_ prefix and start straight with the topic, as
         * floatViewPermissionTipsContent to float_view_permission_tips_content.
         */
        public static String floatViewPermissionTipsContent = "float_view_permission_tips_content";
        public static String goback = "goback";
        /**
         * The kefu entries map to a kefu_ prefix in the value, for example kefuDownloadApp to
         * kefu_download_app and kefuInfoBinding to kefu_info_binding.
         */
        public static String kefuAccount = "kefu_account";
        public static String kefuDownloadApp = "kefu_download_app";
        public static String kefuFixTool = "kefu_fix_tool";
        public static String kefuGift = "kefu_gift";
        public static String kefuInfoBinding = "kefu_info_binding";
        /**
         * The value keeps messageTip in camelCase, kefu_messageTip, rather than message_tip. A
         * name built from the field by splitting at capitals would give kefu_message_tip and not
         * match.
         */
        public static String kefuMessageTip = "kefu_messageTip";
        public static String kefuModifyPw = "kefu_modify_pw";
        public static String kefuPhoneNumber = "kefu_phone_number";
        public static String kefuStartApp = "kefu_start_app";
        public static String kefuWaitMsg = "kefu_wait_msg";
        public static String kefuWaitTitle = "kefu_wait_title";
        /**
         * Digits after a word split off as their own segment here, so kefuWebview404 maps to
         * kefu_webview_404, with webview kept as one lower-case word.
         */
        public static String kefuWebview404 = "kefu_webview_404";
        public static String modifyName = "modify_name";
        public static String modifyPw = "modify_pw";
        public static String netErrorText = "net_error_text";
        public static String netErrorTips = "net_error_tips";
        public static String netErrorTitle = "net_error_title";
        public static String oauthOtherlogin = "oauth_otherlogin";
        /**
         * pay_phone, pay_prompt and pay_question use the underscore spelling in the field name
         * too, so each of these three fields reads the same as its value.
         */
        public static String pay_phone = "pay_phone";
        public static String pay_prompt = "pay_prompt";
        public static String pay_question = "pay_question";
        /**
         * The capitals in permissionSdDesc and permissionSimDesc start whole segments, giving
         * permission_sd_desc and permission_sim_desc. permissionBtnText likewise maps to
         * permission_btn_text.
         */
        public static String permissionBtnText = "permission_btn_text";
        public static String permissionSdDesc = "permission_sd_desc";
        public static String permissionSimDesc = "permission_sim_desc";
        public static String sdkName = "sdk_name";
        public static String service = "service";
        /**
         * The digits move in the value. The field ends in 37, but the value puts 37 before guide,
         * as in sy37_doubt_37guide_content, so neither appending _37 nor splitting the field name
         * yields it. The copy-content entry on the next line follows the same pattern.
         */
        public static String sy37DoubtGuideContent37 = "sy37_doubt_37guide_content";
        public static String sy37DoubtGuideCopyContent37 = "sy37_doubt_37guide_copy_content";
        /**
         * These two are the variants without the inner 37. sy37DoubtGuideContent maps to
         * sy37_doubt_guide_content and differs from the entry two lines up only by that segment.
         */
        public static String sy37DoubtGuideContent = "sy37_doubt_guide_content";
        public static String sy37DoubtGuideCopyContent = "sy37_doubt_guide_copy_content";
        /**
         * The sy37 prefix keeps its letters and digits together in the value as sy37_. For
         * example, sy37LoginInputEmptyTips maps to sy37_login_input_empty_tips, and the
         * registration tips below follow the same form.
         */
        public static String sy37LoginInputEmptyTips = "sy37_login_input_empty_tips";
        public static String sy37RegAccountIllegalTips = "sy37_reg_account_illegal_tips";
        public static String sy37RegInputEmptyTips = "sy37_reg_input_empty_tips";
        public static String sy37RegNotAutoAccountTips = "sy37_reg_not_auto_account_tips";
        public static String sy37RegPasswordIllegalTips = "sy37_reg_password_illegal_tips";
        public static String sy37RegProtocolTips = "sy37_reg_protocol_tips";
        /**
         * update and updateTips map to update and update_tips, with no prefix, next to the
         * fg_update_ entries earlier in this class.
         */
        public static String update = "update";
        public static String updateTips = "update_tips";
    }

    /**
     * Layout resource names. Like the other nested classes, it is initialized on its own on the
     * first read of one of its fields, and its fields are public, static and reassignable. Most
     * values carry an sy37_ prefix; the two sdk_game_tips entries at the top do not.
     */
    public static final class LayoutNames {
        /**
         * A landscape form and a default form of the same tips layout sit side by side,
         * sdk_game_tips_landscape_layout and sdk_game_tips_layout, differing only by the landscape
         * segment.
         */
        public static String sdkGameTipsLandscapeLayout = "sdk_game_tips_landscape_layout";
        public static String sdkGameTipsLayout = "sdk_game_tips_layout";
        public static String sy37AccountChange = "sy37_account_change";
        /**
         * Simple variants repeat the base name with a _simple suffix, as sy37AccountChange to
         * sy37_account_change and sy37AccountChangeSimple to sy37_account_change_simple. The
         * progress dialog pair below follows the same scheme.
         */
        public static String sy37AccountChangeSimple = "sy37_account_change_simple";
        public static String sy37AccountDialog = "sy37_account_dialog";
        public static String sy37AccountItem = "sy37_account_item";
        /**
         * The sy37Adapter entries map to sy37_adapter_ plus a topic. sy37AdapterServiceDown,
         * sy37_adapter_service_down, is a separate name from sy37AdapterService.
         */
        public static String sy37AdapterActivities = "sy37_adapter_activities";
        public static String sy37AdapterGame = "sy37_adapter_game";
        public static String sy37AdapterGift = "sy37_adapter_gift";
        public static String sy37AdapterMessage = "sy37_adapter_message";
        public static String sy37AdapterMygift = "sy37_adapter_mygift";
        public static String sy37AdapterService = "sy37_adapter_service";
        public static String sy37AdapterServiceDown = "sy37_adapter_service_down";
        public static String sy37CommonAlertDialog = "sy37_common_alert_dialog";
        public static String sy37ConfirmDialog = "sy37_confirm_dialog";
        public static String sy37DemoMain = "sy37_demo_main";
        public static String sy37DialogExit = "sy37_dialog_exit";
        public static String sy37DialogPermission = "sy37_dialog_permission";
        public static String sy37DoubtGuideDialog = "sy37_doubt_guide_dialog";
        public static String sy37DownDialog = "sy37_down_dialog";
        public static String sy37FloatViewPermissionTipsLayout = "sy37_float_view_permission_tips_layout";
        public static String sy37Home = "sy37_home";
        public static String sy37KefuAccount = "sy37_kefu_account";
        public static String sy37KefuAccountManagerMenu = "sy37_kefu_account_manager_menu";
        public static String sy37KefuAccountManagerView = "sy37_kefu_account_manager_view";
        public static String sy37KefuGiftDetail = "sy37_kefu_gift_detail";
        public static String sy37KefuModifyperson = "sy37_kefu_modifyperson";
        public static String sy37KefuModifypw = "sy37_kefu_modifypw";
        public static String sy37KefuReg = "sy37_kefu_reg";
        public static String sy37KefuRegByPhone = "sy37_kefu_reg_by_phone";
        public static String sy37KefuRegByPhonenum = "sy37_kefu_reg_by_phonenum";
        public static String sy37KefuWallet = "sy37_kefu_wallet";
        public static String sy37LoginFailWebDialog = "sy37_login_fail_web_dialog";
        public static String sy37LoginView = "sy37_login_view";
        /**
         * The lone capital M in the field becomes a lone m segment in the value, so
         * sy37MActivationCodeDialog maps to sy37_m_activation_code_dialog. The sy37M entries that
         * follow, up to sy37MWebContainerDialog, split the same way.
         */
        public static String sy37MActivationCodeDialog = "sy37_m_activation_code_dialog";
        public static String sy37MAntiDialog = "sy37_m_anti_dialog";
        public static String sy37MLotteryDialog = "sy37_m_lottery_dialog";
        public static String sy37MNoticeDialog = "sy37_m_notice_dialog";
        /**
         * payweb stays a single segment, so sy37MPaywebDialog maps to sy37_m_payweb_dialog rather
         * than sy37_m_pay_web_dialog.
         */
        public static String sy37MPaywebDialog = "sy37_m_payweb_dialog";
        public static String sy37MPersonalDialog = "sy37_m_personal_dialog";
        public static String sy37MWebContainerDialog = "sy37_m_web_container_dialog";
        public static String sy37NetErrorView = "sy37_net_error_view";
        /**
         * A Port suffix marks a second form of the net error view: sy37NetErrorView maps to
         * sy37_net_error_view and sy37NetErrorViewPort to sy37_net_error_view_port. IdNames also
         * has a netErrorView field, whose value net_error_view lacks the sy37_ prefix, so the two
         * names differ.
         */
        public static String sy37NetErrorViewPort = "sy37_net_error_view_port";
        public static String sy37Netload = "sy37_netload";
        public static String sy37PayLayoutLoadWait = "sy37_pay_layout_load_wait";
        /**
         * sy37Paydialog keeps paydialog as one segment, sy37_paydialog. The neighbouring
         * sy37PayLayoutLoadWait splits every capital, giving sy37_pay_layout_load_wait.
         */
        public static String sy37Paydialog = "sy37_paydialog";
        public static String sy37ProgressDialog = "sy37_progress_dialog";
        public static String sy37ProgressDialogSimple = "sy37_progress_dialog_simple";
        public static String sy37RegSuccess = "sy37_reg_success";
        public static String sy37ShareWxDialog = "sy37_share_wx_dialog";
        public static String sy37ShowScreenshotDialog = "sy37_show_screenshot_dialog";
        public static String sy37UpdateLayout = "sy37_update_layout";
        public static String sy37ViewAccount = "sy37_view_account";
        public static String sy37ViewActivities = "sy37_view_activities";
        public static String sy37ViewGame = "sy37_view_game";
        public static String sy37ViewService = "sy37_view_service";
        public static String sy37WebDialog = "sy37_web_dialog";
        /**
         * sy37WindowsPop maps to sy37_windows_pop, and its customer-service variant appends
         * _customer_service to that same base.
         */
        public static String sy37WindowsPop = "sy37_windows_pop";
        public static String sy37WindowsPopCustomerService = "sy37_windows_pop_customer_service";
        /**
         * sy37WxentryMain names sy37_wxentry_main. The related view id in IdNames is
         * wxentryMainId, with value wxentry_main_id, a separate string in a separate class.
         */
        public static String sy37WxentryMain = "sy37_wxentry_main";
    }

    /**
     * View id names. Several values here do not follow the lower-case underscore form but keep
     * capitals or camelCase runs verbatim, such as LinearLayout_1, backGameLayout and
     * pernal_webView. When adding or renaming an entry, copy the value exactly rather than
     * deriving it from the field name.
     */
    public static final class IdNames {
        /**
         * The value keeps both capitals and adds an underscore before the digit. LinearLayout1
         * maps to LinearLayout_1, so neither lower-casing the field nor keeping it as it is gives
         * the stored name.
         */
        public static String LinearLayout1 = "LinearLayout_1";
        public static String account = "account";
        /**
         * This field has the same value, activities, as StringNames.activities, but the two are
         * separate static fields in separate nested classes, so reassigning one leaves the other
         * unchanged. IdNames.service and StringNames.service share a value in the same way.
         */
        public static String activities = "activities";
        public static String agreecontaniner = "agreecontaniner";
        /**
         * The autoRegs entries map to an auto_regs_ prefix. autoRegsSqlogo keeps sqlogo as one
         * segment, giving auto_regs_sqlogo.
         */
        public static String autoRegsAccount = "auto_regs_account";
        public static String autoRegsGogame = "auto_regs_gogame";
        public static String autoRegsMsg = "auto_regs_msg";
        public static String autoRegsPwd = "auto_regs_pwd";
        public static String autoRegsSqlogo = "auto_regs_sqlogo";
        public static String autoRegsSsuccess = "auto_regs_ssuccess";
        public static String autoRegsTitle = "auto_regs_title";
        public static String avatar = "avatar";
        public static String back = "back";
        /**
         * From here several ids keep camelCase in the value itself: backGameLayout, backToGame,
         * birdayLayout and btnLayout are stored exactly as the field name, with no underscores.
         */
        public static String backGameLayout = "backGameLayout";
        public static String backToGame = "backToGame";
        public static String bar = "bar";
        public static String birdayLayout = "birdayLayout";
        public static String btnLayout = "btnLayout";
        /**
         * Mixed forms sit next to each other. btn_changeAccount keeps an underscore and a capital,
         * btn_close and btn_copy are plain underscore names, and btnCustomerFixTool is camelCase
         * in the field but btn_customer_fix_tool in the value.
         */
        public static String btn_changeAccount = "btn_changeAccount";
        public static String btn_close = "btn_close";
        public static String btn_copy = "btn_copy";
        public static String btnCustomerFixTool = "btn_customer_fix_tool";
        public static String btnCustomerInfoBind = "btn_customer_info_bind";
        public static String btnCustomerPhoneNo = "btn_customer_phone_no";
        public static String btnOpenPermission = "btn_open_permission";
        public static String bugleIcon = "bugle_icon";
        public static String button = "button";
        public static String cancel = "cancel";
        public static String changeAccountBtn = "changeAccountBtn";
        public static String close = "close";
        public static String commonLayout = "commonLayout";
        public static String confirm = "confirm";
        public static String content = "content";
        public static String contentLayout = "contentLayout";
        public static String creatRole = "creatRole";
        public static String creatRoleBtn = "creatRoleBtn";
        public static String dateViews = "dateViews";
        public static String desc = "desc";
        public static String dividerline = "dividerline";
        public static String downInfo = "downInfo";
        public static String downicon = "downicon";
        /**
         * The fg_ ids use underscores in the field name, as in the value. IdNames.fg_cancel and
         * IdNames.fg_confirm hold the same strings as StringNames.fgCancel and
         * StringNames.fgConfirm, yet they are four independent fields.
         */
        public static String fg_accounts = "fg_accounts";
        public static String fg_cancel = "fg_cancel";
        public static String fg_confirm = "fg_confirm";
        public static String fg_delete = "fg_delete";
        public static String fg_name = "fg_name";
        public static String fg_pwd_login_eye = "fg_pwd_login_eye";
        public static String fg_select_account = "fg_select_account";
        public static String getGift = "getGift";
        public static String getappconfigBtn = "getappconfigBtn";
        public static String giftIcon = "giftIcon";
        public static String giftLayout = "giftLayout";
        public static String giftLine = "giftLine";
        public static String giftTitle = "giftTitle";
        public static String header = "header";
        public static String help = "help";
        public static String hide_btn = "hide_btn";
        public static String hotGame = "hotGame";
        public static String icon = "icon";
        public static String imageView = "imageView";
        public static String imageView1 = "imageView1";
        public static String info = "info";
        /**
         * isMan, isSecret and isWoman are stored verbatim in camelCase, while the iv entries just
         * below convert to underscores.
         */
        public static String isMan = "isMan";
        public static String isSecret = "isSecret";
        public static String isWoman = "isWoman";
        /**
         * The iv entries switch to underscore values: ivClose to iv_close, ivDoubt to iv_doubt,
         * ivQrCode to iv_qr_code and ivScreenshot to iv_screenshot.
         */
        public static String ivClose = "iv_close";
        public static String ivDoubt = "iv_doubt";
        public static String ivQrCode = "iv_qr_code";
        public static String ivScreenshot = "iv_screenshot";
        public static String joinRoom = "joinRoom";
        public static String keyboard = "keyboard";
        public static String layoutChangeAccountTitle = "layout_change_account_title";
        public static String layoutExitBtns = "layout_exit_btns";
        /**
         * The listView group keeps camelCase values verbatim, so listViewBtnLayout is stored as
         * listViewBtnLayout rather than list_view_btn_layout.
         */
        public static String listView = "listView";
        public static String listViewBack = "listViewBack";
        public static String listViewBtnLayout = "listViewBtnLayout";
        public static String listViewLayout = "listViewLayout";
        public static String listViewTitle = "listViewTitle";
        public static String loading = "loading";
        /**
         * loading and loading_view are distinct values. The field beside them,
         * loaidngProgressLayout, converts to loaidng_progress_layout with its letters kept as
         * written.
         */
        public static String loading_view = "loading_view";
        public static String loaidngProgressLayout = "loaidng_progress_layout";
        public static String loginAccount = "loginAccount";
        public static String loginBtn = "loginBtn";
        public static String loginInfo = "loginInfo";
        public static String loginLayout = "loginLayout";
        public static String loginName = "loginName";
        public static String loginPW = "loginPW";
        public static String logoutBtn = "logoutBtn";
        public static String managerLayout = "managerLayout";
        public static String message = "message";
        /**
         * The modify ids are stored verbatim. modifyPWLayout and modifyPWback keep the upper-case
         * PW run, so a search for modify_pw finds neither of them.
         */
        public static String modifyBack = "modifyBack";
        public static String modifyDesc = "modifyDesc";
        public static String modifyLayout = "modifyLayout";
        public static String modifyPWLayout = "modifyPWLayout";
        public static String modifyPWback = "modifyPWback";
        public static String modifyPersonLine = "modifyPersonLine";
        public static String modifyPersonSub = "modifyPersonSub";
        public static String modifySub = "modifySub";
        public static String money = "money";
        public static String msg = "msg";
        public static String name = "name";
        /**
         * netErrorView maps to net_error_view, while netload, on the next line, is stored as
         * netload. The layout class also holds sy37_net_error_view, a different string.
         */
        public static String netErrorView = "net_error_view";
        public static String netload = "netload";
        public static String newBirthday = "newBirthday";
        public static String newIcon = "newIcon";
        public static String newMobile = "newMobile";
        public static String newNick = "newNick";
        public static String newsLayout = "newsLayout";
        public static String newsPW = "newsPW";
        public static String newsPWConform = "newsPWConform";
        public static String newsTitle = "newsTitle";
        public static String oldPW = "oldPW";
        public static String parentLayout = "parentLayout";
        public static String payBtn = "payBtn";
        public static String payBtn2 = "payBtn2";
        /**
         * payWaitProgress converts to pay_wait_progress, while payBtn and payBtn2 just above are
         * stored verbatim in camelCase.
         */
        public static String payWaitProgress = "pay_wait_progress";
        /**
         * pernal_webView mixes an underscore with a capitalized segment, and its value is stored
         * exactly as the field name.
         */
        public static String pernal_webView = "pernal_webView";
        public static String personInfo = "personInfo";
        public static String point = "point";
        /**
         * The pop ids come in groups of three: a base name, a _layout name and a _red name, for
         * bbs, change, gl, lb, service and user. pop_screenshot has a base and a _layout entry but
         * is the one group here without a _red id.
         */
        public static String pop_bbs = "pop_bbs";
        public static String pop_bbs_layout = "pop_bbs_layout";
        public static String pop_bbs_red = "pop_bbs_red";
        public static String pop_change = "pop_change";
        public static String pop_change_layout = "pop_change_layout";
        public static String pop_change_red = "pop_change_red";
        public static String pop_gl = "pop_gl";
        public static String pop_gl_layout = "pop_gl_layout";
        public static String pop_gl_red = "pop_gl_red";
        public static String pop_lb = "pop_lb";
        public static String pop_lb_layout = "pop_lb_layout";
        public static String pop_lb_red = "pop_lb_red";
        public static String pop_screenshot = "pop_screenshot";
        public static String pop_screenshot_layout = "pop_screenshot_layout";
        public static String pop_service = "pop_service";
        public static String pop_service_layout = "pop_service_layout";
        public static String pop_service_red = "pop_service_red";
        public static String pop_user = "pop_user";
        public static String pop_user_layout = "pop_user_layout";
        public static String pop_user_red = "pop_user_red";
        public static String progress = "progress";
        public static String progress_view = "progress_view";
        public static String progressbar = "progressbar";
        public static String pwBtnLayout = "pwBtnLayout";
        public static String pwLine = "pwLine";
        /**
         * qrCodeLayout maps to qr_code_layout, while its related ids appear as ivQrCode
         * (iv_qr_code) and tv_qr_code_content, the last spelled with underscores in the field as
         * well.
         */
        public static String qrCodeLayout = "qr_code_layout";
        public static String quitRoom = "quitRoom";
        public static String regBtn = "regBtn";
        public static String regByPhoneBtnLayout = "regByPhoneBtnLayout";
        public static String regByPhoneLayout = "regByPhoneLayout";
        public static String regByPhoneNumInfo = "regByPhoneNumInfo";
        public static String regByPhoneNumLayout = "regByPhoneNumLayout";
        public static String regInfo = "regInfo";
        public static String regLayout = "regLayout";
        public static String regName = "regName";
        public static String regPW = "regPW";
        /**
         * reg_tips_layout, regs_bg and regs_line keep underscores in the field. The reg ids above
         * them, such as regByPhoneLayout, are camelCase in both field and value.
         */
        public static String reg_tips_layout = "reg_tips_layout";
        public static String regs_bg = "regs_bg";
        public static String regs_line = "regs_line";
        public static String reload = "reload";
        public static String scrollView1 = "scrollView1";
        public static String sdkVersion = "sdkVersion";
        public static String service = "service";
        /**
         * The shareWx entries map to share_wx_online, share_wx_sessions and share_wx_view. The
         * drawables with matching topics carry an extra sy37_ prefix, such as
         * sy37_share_wx_online.
         */
        public static String shareWxOnline = "share_wx_online";
        public static String shareWxSessions = "share_wx_sessions";
        public static String shareWxView = "share_wx_view";
        public static String showExit = "showExit";
        public static String showPersonalBtn = "showPersonalBtn";
        public static String showSQWebBtn = "showSQWebBtn";
        public static String size = "size";
        public static String sort = "sort";
        public static String sourceBack = "sourceBack";
        public static String sourceLayout = "sourceLayout";
        public static String sourceLine = "sourceLine";
        public static String sourcelistView = "sourcelistView";
        /**
         * sq_ll_customer_root_view keeps underscores in the field, while sqWmLayout is camelCase
         * and maps to sq_wm_layout.
         */
        public static String sq_ll_customer_root_view = "sq_ll_customer_root_view";
        public static String sqWmLayout = "sq_wm_layout";
        public static String stop_start_btn = "stop_start_btn";
        public static String strategyIcon = "strategyIcon";
        public static String strategyLayout = "strategyLayout";
        public static String strategyTitle = "strategyTitle";
        public static String submitDataBtn = "submitDataBtn";
        public static String submitStatisticsInfo = "submitStatisticsInfo";
        /**
         * This value keeps regByPhoneNum unsplit. Splitting the field would give
         * sy37_account_btn_reg_by_phone_num, but the stored value is
         * sy37_account_btn_regByPhoneNum. The next two lines keep phoneNum and verifyCode the same
         * way, and sy37BtnGetVerifyCode below keeps getVerifyCode.
         */
        public static String sy37AccountBtnRegByPhoneNum = "sy37_account_btn_regByPhoneNum";
        public static String sy37AccountEditPhoneNum = "sy37_account_edit_phoneNum";
        public static String sy37AccountEditVerifyCode = "sy37_account_edit_verifyCode";
        public static String sy37BtnBackGame = "sy37_btn_back_game";
        public static String sy37BtnExitGame = "sy37_btn_exit_game";
        public static String sy37BtnGetVerifyCode = "sy37_btn_getVerifyCode";
        public static String sy37ImgExitRes = "sy37_img_exit_res";
        public static String sy37IvBack = "sy37_iv_back";
        public static String sy37LoginForgetPwdBtn = "sy37_login_forget_pwd_btn";
        /**
         * The sy37MActive entries map to sy37_m_active_ plus an element name, as
         * sy37MActiveBtnConfirm to sy37_m_active_btn_confirm.
         */
        public static String sy37MActiveBtnConfirm = "sy37_m_active_btn_confirm";
        public static String sy37MActiveBtnGetCode = "sy37_m_active_btn_get_code";
        public static String sy37MActiveEditAccode = "sy37_m_active_edit_accode";
        /**
         * This field name omits Active, but its value sy37_m_active_img_clean belongs to the same
         * sy37_m_active_ family as the lines around it, so find it by value.
         */
        public static String sy37MImgClean = "sy37_m_active_img_clean";
        public static String sy37MActiveTextAccodeDesc = "sy37_m_active_text_accode_desc";
        public static String sy37MActiveTextAccodeTitle = "sy37_m_active_text_accode_title";
        /**
         * The value ends in webView with a capital V, sy37_m_anti_webView, whereas
         * sy37MWebviewLottery and sy37MWebviewNotice below use a lower-case webview segment.
         */
        public static String sy37MAntiWebView = "sy37_m_anti_webView";
        public static String sy37MImgNoticeClose = "sy37_m_img_notice_close";
        public static String sy37MImgPaywebClose = "sy37_m_img_payweb_close";
        public static String sy37MLayoutAccodeTitle = "sy37_m_layout_accode_title";
        public static String sy37MLayoutNoticeTitle = "sy37_m_layout_notice_title";
        public static String sy37MLayoutPaywebTitle = "sy37_m_layout_payweb_title";
        public static String sy37MLayoutPerwebTitle = "sy37_m_layout_perweb_title";
        public static String sy37MNetErrorView = "sy37_m_net_error_view";
        public static String sy37MTextNoticeTitle = "sy37_m_text_notice_title";
        public static String sy37MWebContainerNavLy = "sy37_m_web_container_nav_ly";
        public static String sy37MWebContainerTitleTv = "sy37_m_web_container_title_tv";
        public static String sy37MWebContainerWv = "sy37_m_web_container_wv";
        public static String sy37MWebviewLottery = "sy37_m_webview_lottery";
        public static String sy37MWebviewNotice = "sy37_m_webview_notice";
        public static String sy37NetErrorIcon = "sy37_net_error_icon";
        /**
         * qqloginbtn stays a single segment, giving sy37_qqloginbtn; sy37Weixinloginbtn below
         * likewise maps to sy37_weixinloginbtn.
         */
        public static String sy37Qqloginbtn = "sy37_qqloginbtn";
        /**
         * There are three registration clause groups. sy37RegByPhoneClause,
         * sy37RegByPhonenumClause and sy37RegClause each have a _text partner, and the phonenum
         * and plain groups also have a _view partner, which the phone group lacks.
         */
        public static String sy37RegByPhoneClause = "sy37_reg_by_phone_clause";
        public static String sy37RegByPhoneClauseText = "sy37_reg_by_phone_clause_text";
        public static String sy37RegByPhoneTextHasAccount = "sy37_reg_by_phone_text_has_account";
        public static String sy37RegByPhoneTextHasAccount2 = "sy37_reg_by_phone_text_has_account2";
        public static String sy37RegByPhonenumClause = "sy37_reg_by_phonenum_clause";
        public static String sy37RegByPhonenumClauseText = "sy37_reg_by_phonenum_clause_text";
        public static String sy37RegByPhonenumClauseView = "sy37_reg_by_phonenum_clause_view";
        public static String sy37RegClause = "sy37_reg_clause";
        public static String sy37RegClauseText = "sy37_reg_clause_text";
        public static String sy37RegClauseView = "sy37_reg_clause_view";
        /**
         * The by-email and has-account ids come with a 2 variant that joins the digit directly, as
         * sy37RegTextByEmail2 to sy37_reg_text_by_email2.
         */
        public static String sy37RegTextByEmail = "sy37_reg_text_by_email";
        public static String sy37RegTextByEmail2 = "sy37_reg_text_by_email2";
        public static String sy37RegTextByPhone = "sy37_reg_text_by_phone";
        public static String sy37RegTextHasAccount = "sy37_reg_text_has_account";
        public static String sy37Weixinloginbtn = "sy37_weixinloginbtn";
        /**
         * textView1 and textView2 are stored verbatim. text_account and text_flag_account below
         * use underscores in both field and value.
         */
        public static String textView1 = "textView1";
        public static String textView2 = "textView2";
        public static String text_account = "text_account";
        public static String text_flag_account = "text_flag_account";
        public static String thirdLoginContainer = "thirdLoginContainer";
        public static String time = "time";
        public static String timeDesc = "timeDesc";
        public static String tipsLoginRegView = "tips_login_reg_view";
        public static String title = "title";
        public static String titleLayout = "titleLayout";
        public static String titleText = "titleText";
        public static String toLogin = "toLogin";
        public static String toReg = "toReg";
        public static String togame = "togame";
        public static String toservice = "toservice";
        /**
         * The tv entries mix forms. tv_cancel and tv_qr_code_content keep underscores in the
         * field, while tvContent, tvEnsure, tvPermissionDesc and others are camelCase fields with
         * tv_ values.
         */
        public static String tv_cancel = "tv_cancel";
        public static String tvContent = "tv_content";
        public static String tvEnsure = "tv_ensure";
        public static String tvPermissionDesc = "tv_permission_desc";
        public static String tvPermissionOk = "tv_permission_ok";
        public static String tv_qr_code_content = "tv_qr_code_content";
        public static String tvRegTips = "tv_reg_tips";
        public static String tvTips = "tv_tips";
        public static String tvTitle = "tv_title";
        public static String update_notice = "update_notice";
        public static String update_size = "update_size";
        public static String update_size_tips = "update_size_tips";
        public static String upgradeDataBtn = "upgradeDataBtn";
        public static String userName = "userName";
        /**
         * The value ends in a capital One. userSetCenterLayoutOne maps to
         * user_set_center_layout_One and userSetTopLayoutOne to user_set_top_layout_One, so a
         * lower-cased conversion of the field name would end in _one and not match.
         */
        public static String userSetCenterLayoutOne = "user_set_center_layout_One";
        public static String userSetTopLayoutOne = "user_set_top_layout_One";
        /**
         * The single capital H becomes its own segment, so vDividerH maps to v_divider_h, beside
         * vDivider's v_divider.
         */
        public static String vDivider = "v_divider";
        public static String vDividerH = "v_divider_h";
        public static String waiting = "waiting";
        /**
         * The wallet ids are stored verbatim in camelCase, such as walletBtnLayout, unlike the
         * underscore form used for the related strings in StringNames.
         */
        public static String walletBack = "walletBack";
        public static String walletBtnLayout = "walletBtnLayout";
        public static String walletGift = "walletGift";
        public static String walletLayout = "walletLayout";
        public static String walletLine = "walletLine";
        public static String walletSub = "walletSub";
        public static String walletTips = "walletTips";
        public static String walletView = "walletView";
        public static String webView = "webView";
        public static String webviewLayout = "webviewLayout";
        public static String webviewTime = "webviewTime";
        public static String webviewTitle = "webviewTitle";
        public static String wxShareBtn = "wxShareBtn";
        /**
         * wxentryMainId converts to wxentry_main_id, with the Id suffix becoming a final _id
         * segment.
         */
        public static String wxentryMainId = "wxentry_main_id";
    }

    /**
     * Drawable names. Most values start with sy37_, but others start with sy3y_, sy_ or sq_, or
     * have no prefix, so a search on one prefix does not find every drawable here. Numbered
     * entries mostly come in 0 and 1 pairs, with the digit as its own final segment.
     */
    public static final class DrawableNames {
        public static String bugle = "bugle";
        public static String neterror = "neterror";
        public static String qqloginIcon = "qqlogin_icon";
        /**
         * The sqIcon entries map to an sq_icon_ prefix, as sqIconCustomerPhone to
         * sq_icon_customer_phone.
         */
        public static String sqIconCustomerPhone = "sq_icon_customer_phone";
        public static String sqIconFixTool = "sq_icon_fix_tool";
        public static String sqIconInfoBinding = "sq_icon_info_binding";
        public static String sy37AdItemDel = "sy37_ad_item_del";
        public static String sy37AlipayInfo = "sy37_alipay_info";
        public static String sy37Background = "sy37_background";
        public static String sy37BgAccountDropSelect = "sy37_bg_account_drop_select";
        public static String sy37BgAccountRightFlag = "sy37_bg_account_right_flag";
        public static String sy37BgBtnChangeAccount = "sy37_bg_btn_change_account";
        /**
         * sy37BgBtnExit0 and sy37BgBtnExit1 map to sy37_bg_btn_exit_0 and sy37_bg_btn_exit_1. The
         * digit gets its own segment, as in the other 0 and 1 pairs of this class.
         */
        public static String sy37BgBtnExit0 = "sy37_bg_btn_exit_0";
        public static String sy37BgBtnExit1 = "sy37_bg_btn_exit_1";
        public static String sy37BgDisable = "sy37_bg_disable";
        public static String sy37BgEdit = "sy37_bg_edit";
        public static String sy37BgGetVerifyCode = "sy37_bg_get_verify_code";
        public static String sy37BgGrew = "sy37_bg_grew";
        public static String sy37BgKefuDialog = "sy37_bg_kefu_dialog";
        public static String sy37BgKefuDialogSimple = "sy37_bg_kefu_dialog_simple";
        public static String sy37BgKefuGift = "sy37_bg_kefu_gift";
        public static String sy37BgKefuGiftDetail = "sy37_bg_kefu_gift_detail";
        public static String sy37BgKefuGiftDetailContent = "sy37_bg_kefu_gift_detail_content";
        public static String sy37BgKefuGuide = "sy37_bg_kefu_guide";
        public static String sy37BgKefuKeyword0 = "sy37_bg_kefu_keyword_0";
        public static String sy37BgKefuKeyword1 = "sy37_bg_kefu_keyword_1";
        public static String sy37BgKefuList = "sy37_bg_kefu_list";
        public static String sy37BgKefuModify = "sy37_bg_kefu_modify";
        public static String sy37BgKefuNews = "sy37_bg_kefu_news";
        public static String sy37BgKefuPayHead = "sy37_bg_kefu_pay_head";
        /**
         * sy37BgKefuProgessB and sy37BgKefuProgessF end in single-letter segments, giving
         * sy37_bg_kefu_progess_b and sy37_bg_kefu_progess_f.
         */
        public static String sy37BgKefuProgessB = "sy37_bg_kefu_progess_b";
        public static String sy37BgKefuProgessF = "sy37_bg_kefu_progess_f";
        public static String sy37BgKefuStrategy = "sy37_bg_kefu_strategy";
        public static String sy37BgKefuWebviewHead = "sy37_bg_kefu_webview_head";
        public static String sy37BgLayoutChangeAccount = "sy37_bg_layout_change_account";
        public static String sy37BgLine = "sy37_bg_line";
        public static String sy37BgLoginDialog = "sy37_bg_login_dialog";
        public static String sy37BgMenuFour = "sy37_bg_menu_four";
        public static String sy37BgMenuTwo = "sy37_bg_menu_two";
        public static String sy37BgOrg = "sy37_bg_org";
        public static String sy37BgPoint0 = "sy37_bg_point_0";
        public static String sy37BgPoint1 = "sy37_bg_point_1";
        public static String sy37BgPopContentLeft = "sy37_bg_pop_content_left";
        public static String sy37BgPopContentRight = "sy37_bg_pop_content_right";
        public static String sy37BgProgressLoad = "sy37_bg_progress_load";
        public static String sy37BgRegByPhone = "sy37_bg_reg_by_phone";
        /**
         * The field name spells Phonde, but the value is sy37_bg_reg_by_phone_simple, the simple
         * counterpart of sy37_bg_reg_by_phone on the line above, so search for it by value.
         */
        public static String sy37BgRegByPhondeSimple = "sy37_bg_reg_by_phone_simple";
        public static String sy37BindingAccount = "sy37_binding_account";
        public static String sy37BindingEmail = "sy37_binding_email";
        public static String sy37BindingMobile = "sy37_binding_mobile";
        public static String sy37BtnBackBg = "sy37_btn_back_bg";
        public static String sy37BtnBackBgDown = "sy37_btn_back_bg_down";
        public static String sy37BtnBackBgUp = "sy37_btn_back_bg_up";
        /**
         * The field order differs from the value. sy37BgBtnBlue0 reads bg, btn, blue but maps to
         * sy37_btn_blue_bg_0, and sy37BgBtnBlue1 maps to sy37_btn_blue_bg_1. Converting the field
         * name would give sy37_bg_btn_blue_0, which is not the stored name.
         */
        public static String sy37BgBtnBlue0 = "sy37_btn_blue_bg_0";
        public static String sy37BgBtnBlue1 = "sy37_btn_blue_bg_1";
        public static String sy37BtnCommitSelector = "sy37_btn_commit_selector";
        public static String sy37BtnExit = "sy37_btn_exit";
        public static String sy37BtnGreenBg0 = "sy37_btn_green_bg_0";
        public static String sy37BtnGreenBg1 = "sy37_btn_green_bg_1";
        public static String sy37BtnGreenVerybigDown = "sy37_btn_green_verybig_down";
        public static String sy37BtnGreenVerybigUp = "sy37_btn_green_verybig_up";
        public static String sy37BtnKefuBack = "sy37_btn_kefu_back";
        public static String sy37BtnKefuBlue = "sy37_btn_kefu_blue";
        public static String sy37BtnUserSetCenterBgUp = "sy37_btn_user_set_center_bg_up";
        public static String sy37CaBg = "sy37_ca_bg";
        public static String sy37ChangePassword = "sy37_change_password";
        public static String sy37CheckSelector = "sy37_check_selector";
        public static String sy37CheckboxBg = "sy37_checkbox_bg";
        public static String sy37CheckboxChecked = "sy37_checkbox_checked";
        public static String sy37CommentHd = "sy37_comment_hd";
        public static String sy37CustomerFloatViewBg = "sy37_customer_float_view_bg";
        public static String sy37CutBg = "sy37_cut_bg";
        public static String sy37D = "sy37_d";
        public static String sy37DIcon = "sy37_d_icon";
        public static String sy37DescTitleBg = "sy37_desc_title_bg";
        public static String sy37DetailDownlayoutBg = "sy37_detail_downlayout_bg";
        public static String sy37DialogClose = "sy37_dialog_close";
        public static String sy37DialogContentBg = "sy37_dialog_content_bg";
        public static String sy37DialogTipsBg = "sy37_dialog_tips_bg";
        public static String sy37DialogTopbar = "sy37_dialog_topbar";
        public static String sy37Disconnected = "sy37_disconnected";
        public static String sy37Divider = "sy37_divider";
        public static String sy37Down0 = "sy37_down_0";
        public static String sy37Down1 = "sy37_down_1";
        public static String sy37FloatBox = "sy37_float_box";
        public static String sy37HalfApBg = "sy37_half_ap_bg";
        public static String sy37IcLauncher = "sy37_ic_launcher";
        /**
         * Several icons come as a base plus 0 and 1 forms, such as sy37_icon_account,
         * sy37_icon_account_0 and sy37_icon_account_1. Activity, game and service follow the same
         * pattern.
         */
        public static String sy37IconAccount = "sy37_icon_account";
        public static String sy37IconAccount0 = "sy37_icon_account_0";
        public static String sy37IconAccount1 = "sy37_icon_account_1";
        public static String sy37IconActivity = "sy37_icon_activity";
        public static String sy37IconActivity0 = "sy37_icon_activity_0";
        public static String sy37IconActivity1 = "sy37_icon_activity_1";
        public static String sy37IconApp = "sy37_icon_app";
        public static String sy37IconBack = "sy37_icon_back";
        public static String sy37IconBindMobile = "sy37_icon_bind_mobile";
        public static String sy37IconConfirm0 = "sy37_icon_confirm_0";
        public static String sy37IconConfirm1 = "sy37_icon_confirm_1";
        public static String sy37IconCustomerFloatLeft = "sy37_icon_customer_float_left";
        public static String sy37IconCustomerFloatRight = "sy37_icon_customer_float_right";
        public static String sy37IconCustomerServicePop = "sy37_icon_customer_service_pop";
        public static String sy37IconDefault = "sy37_icon_default";
        public static String sy37IconDefaultHead = "sy37_icon_default_head";
        public static String sy37IconDoubt = "sy37_icon_doubt";
        public static String sy37IconGame = "sy37_icon_game";
        public static String sy37IconGame0 = "sy37_icon_game_0";
        public static String sy37IconGame1 = "sy37_icon_game_1";
        public static String sy37IconGiftDefault = "sy37_icon_gift_default";
        public static String sy37IconGiftFinish0 = "sy37_icon_gift_finish_0";
        public static String sy37IconGiftFinish1 = "sy37_icon_gift_finish_1";
        public static String sy37IconGo = "sy37_icon_go";
        public static String sy37IconInfo = "sy37_icon_info";
        public static String sy37IconKefuBack0 = "sy37_icon_kefu_back_0";
        public static String sy37IconKefuBack1 = "sy37_icon_kefu_back_1";
        public static String sy37IconKefuCheck = "sy37_icon_kefu_check";
        public static String sy37IconKefuChecked = "sy37_icon_kefu_checked";
        public static String sy37IconKefuDown = "sy37_icon_kefu_down";
        public static String sy37IconKefuGift = "sy37_icon_kefu_gift";
        /**
         * Single-letter B suffixes become their own segment, as sy37IconKefuGiftB to
         * sy37_icon_kefu_gift_b and sy37IconKefuMessageB to sy37_icon_kefu_message_b.
         */
        public static String sy37IconKefuGiftB = "sy37_icon_kefu_gift_b";
        public static String sy37IconKefuMessage0 = "sy37_icon_kefu_message_0";
        public static String sy37IconKefuMessage1 = "sy37_icon_kefu_message_1";
        public static String sy37IconKefuMessageB = "sy37_icon_kefu_message_b";
        public static String sy37IconKefuNews = "sy37_icon_kefu_news";
        public static String sy37IconKefuStrategy = "sy37_icon_kefu_strategy";
        public static String sy37IconKefuUncheck = "sy37_icon_kefu_uncheck";
        public static String sy37IconLine = "sy37_icon_line";
        public static String sy37IconListDiver = "sy37_icon_list_diver";
        public static String sy37IconNull = "sy37_icon_null";
        /**
         * The pop icons use sy37_icon_pop_ plus a topic, for bbs, card, change, gl, help, red,
         * screenshot, service and user.
         */
        public static String sy37IconPopBbs = "sy37_icon_pop_bbs";
        public static String sy37IconPopCard = "sy37_icon_pop_card";
        public static String sy37IconPopChange = "sy37_icon_pop_change";
        public static String sy37IconPopGl = "sy37_icon_pop_gl";
        public static String sy37IconPopHelp = "sy37_icon_pop_help";
        public static String sy37IconPopRed = "sy37_icon_pop_red";
        public static String sy37IconPopScreenshot = "sy37_icon_pop_screenshot";
        public static String sy37IconPopService = "sy37_icon_pop_service";
        public static String sy37IconPopUser = "sy37_icon_pop_user";
        public static String sy37IconRegPhone = "sy37_icon_reg_phone";
        public static String sy37IconService = "sy37_icon_service";
        public static String sy37IconService0 = "sy37_icon_service_0";
        public static String sy37IconService1 = "sy37_icon_service_1";
        public static String sy37IconSubmit = "sy37_icon_submit";
        /**
         * The digit keeps its own segment before the suffix: sy37IconSubmit1 maps to
         * sy37_icon_submit_1 and sy37IconSubmit1Simple to sy37_icon_submit_1_simple.
         */
        public static String sy37IconSubmit1 = "sy37_icon_submit_1";
        public static String sy37IconSubmit1Simple = "sy37_icon_submit_1_simple";
        public static String sy37IconSubmitSimple = "sy37_icon_submit_simple";
        public static String sy37IconToLeft = "sy37_icon_to_left";
        public static String sy37IconToRight = "sy37_icon_to_right";
        public static String sy37IconUrl = "sy37_icon_url";
        public static String sy37ImgLoading = "sy37_img_loading";
        public static String sy37In = "sy37_in";
        public static String sy37KefuBgModifypwEt = "sy37_kefu_bg_modifypw_et";
        public static String sy37KefuLoginLine = "sy37_kefu_login_line";
        public static String sy37KefuProgress = "sy37_kefu_progress";
        public static String sy37KefuProgressSimple = "sy37_kefu_progress_simple";
        public static String sy37KefuReg = "sy37_kefu_reg";
        public static String sy37KefuRegSimple = "sy37_kefu_reg_simple";
        public static String sy37KefuSubmit = "sy37_kefu_submit";
        public static String sy37KefuSubmitSimple = "sy37_kefu_submit_simple";
        public static String sy37KefuUserEtBg = "sy37_kefu_user_et_bg";
        public static String sy37KefuUserEtBg2 = "sy37_kefu_user_et_bg2";
        public static String sy37LandingBottomMessageImg = "sy37_landing_bottom_message_img";
        public static String sy37LayoutWhiteBg = "sy37_layout_white_bg";
        public static String sy37ListDevider = "sy37_list_devider";
        public static String sy37LoadInner = "sy37_load_inner";
        public static String sy37LoadOuter = "sy37_load_outer";
        public static String sy37Loading = "sy37_loading";
        public static String sy37Login0 = "sy37_login_0";
        public static String sy37Login1 = "sy37_login_1";
        public static String sy37LoginGame = "sy37_login_game";
        public static String sy37LoginHelp = "sy37_login_help";
        public static String sy37LoginLogoNew = "sy37_login_logo_new";
        public static String sy37LogoMobile = "sy37_logo_mobile";
        public static String sy37LogviewForgetPwdBtnSelector = "sy37_logview_forget_pwd_btn_selector";
        public static String sy37MBgNoticeTitle = "sy37_m_bg_notice_title";
        public static String sy37MIconClose = "sy37_m_icon_close";
        public static String sy37MIconLeft = "sy37_m_icon_left";
        public static String sy37MerchantTitleInfo = "sy37_merchant_title_info";
        public static String sy37MessageTip = "sy37_message_tip";
        public static String sy37MyGift = "sy37_my_gift";
        public static String sy37MyInformation = "sy37_my_information";
        public static String sy37MyWallet = "sy37_my_wallet";
        public static String sy37NetErrorViewAnimal = "sy37_net_error_view_animal";
        public static String sy37NetErrorViewBg = "sy37_net_error_view_bg";
        public static String sy37NetErrorViewTitle = "sy37_net_error_view_title";
        public static String sy37NetWifi = "sy37_net_wifi";
        public static String sy37NoticeDownTips = "sy37_notice_down_tips";
        public static String sy37PBg = "sy37_p_bg";
        public static String sy37PayLoadBg = "sy37_pay_load_bg";
        public static String sy37PayLoadFill = "sy37_pay_load_fill";
        public static String sy37PayLoadWait = "sy37_pay_load_wait";
        public static String sy37Paylogo = "sy37_paylogo";
        public static String sy37PaylogoBg = "sy37_paylogo_bg";
        public static String sy37PermissionBtnBg = "sy37_permission_btn_bg";
        public static String sy37PermissionDialogWhiteBg = "sy37_permission_dialog_white_bg";
        public static String sy37PopBg = "sy37_pop_bg";
        public static String sy37PopBgLeft = "sy37_pop_bg_left";
        public static String sy37PopBgRight = "sy37_pop_bg_right";
        public static String sy37ProgressHorizontal = "sy37_progress_horizontal";
        public static String sy37QqProgress = "sy37_qq_progress";
        public static String sy37Reg = "sy37_reg";
        public static String sy37Reg0 = "sy37_reg_0";
        /**
         * Both 01 and 0 forms exist. sy37Reg01 maps to sy37_reg_01 and sy37Reg0 to sy37_reg_0, so
         * these are distinct names, and sy37Reg01Simple appends _simple after the 01.
         */
        public static String sy37Reg01 = "sy37_reg_01";
        public static String sy37Reg01Simple = "sy37_reg_01_simple";
        public static String sy37Reg1 = "sy37_reg_1";
        /**
         * Normal and pressed entries come in pairs, for the plain reg images and for the simple
         * ones, as sy37_reg_simple_normal and sy37_reg_simple_pressed.
         */
        public static String sy37RegNormal = "sy37_reg_normal";
        public static String sy37RegPressed = "sy37_reg_pressed";
        public static String sy37RegSimple = "sy37_reg_simple";
        public static String sy37RegSimpleNormal = "sy37_reg_simple_normal";
        public static String sy37RegSimplePressed = "sy37_reg_simple_pressed";
        public static String sy37RetrievePassword = "sy37_retrieve_password";
        /**
         * This field name does not follow the form of its value. It maps to sy37_sdk_launcher,
         * which by the usual rule would be named sy37SdkLauncher, so find the entry by its value.
         */
        public static String ralroTiaLauncher = "sy37_sdk_launcher";
        public static String sy37SecureCode = "sy37_secure_code";
        public static String sy37SecurityCenter = "sy37_security_center";
        public static String sy37SelectorCommonBtnBg = "sy37_selector_common_btn_bg";
        public static String sy37ShapeLoginDialogBg = "sy37_shape_login_dialog_bg";
        public static String sy37ShapeWhiteRadius4 = "sy37_shape_white_radius_4";
        public static String sy37ShapeWhiteRadius4Pressed = "sy37_shape_white_radius_4_pressed";
        public static String sy37ShareWxOnline = "sy37_share_wx_online";
        public static String sy37ShareWxSessions = "sy37_share_wx_sessions";
        public static String sy37SplashLand = "sy37_splash_land";
        public static String sy37SplashPort = "sy37_splash_port";
        public static String sy37SubmitNormal = "sy37_submit_normal";
        public static String sy37SubmitPressed = "sy37_submit_pressed";
        public static String sy37SubmitSimpleNormal = "sy37_submit_simple_normal";
        public static String sy37SubmitSimplePressed = "sy37_submit_simple_pressed";
        public static String sy37TitleBackground = "sy37_title_background";
        public static String sy37TopBg = "sy37_top_bg";
        public static String sy37Transparent = "sy37_transparent";
        public static String sy37UpdateBg = "sy37_update_bg";
        public static String sy37UpdateBtn = "sy37_update_btn";
        public static String sy37UpdateBtnNo = "sy37_update_btn_no";
        public static String sy37UpdateBtnOk = "sy37_update_btn_ok";
        public static String sy37UpdateDownBtn = "sy37_update_down_btn";
        public static String sy37UpdateHideBtn = "sy37_update_hide_btn";
        public static String sy37UpdateNoticeBg = "sy37_update_notice_bg";
        public static String sy37UpdateProgress = "sy37_update_progress";
        public static String sy37UpdateProgressBg = "sy37_update_progress_bg";
        public static String sy37UpdateProgressbar = "sy37_update_progressbar";
        public static String sy37UpdateScrollBar = "sy37_update_scroll_bar";
        public static String sy37UpdateScrollBg = "sy37_update_scroll_bg";
        public static String sy37UpdateTopBg = "sy37_update_top_bg";
        public static String sy37UserPwdEyeClose = "sy37_user_pwd_eye_close";
        public static String sy37UserPwdEyeOpen = "sy37_user_pwd_eye_open";
        /**
         * The user-set-center backgrounds come in plain and _2 forms, as
         * sy37UserSetCenterBgCenter2 to sy37_user_set_center_bg_center_2.
         */
        public static String sy37UserSetCenterBgCenter = "sy37_user_set_center_bg_center";
        public static String sy37UserSetCenterBgCenter2 = "sy37_user_set_center_bg_center_2";
        public static String sy37UserSetCenterBgDown = "sy37_user_set_center_bg_down";
        public static String sy37UserSetCenterBgDown2 = "sy37_user_set_center_bg_down_2";
        public static String sy37UserSetCenterBgUp = "sy37_user_set_center_bg_up";
        public static String sy37UserSetCenterBgUp2 = "sy37_user_set_center_bg_up_2";
        public static String sy37UserSetCenterRightBg = "sy37_user_set_center_right_bg";
        public static String sy37UserSetDelete = "sy37_user_set_delete";
        public static String sy37UserSetDownBgDown = "sy37_user_set_down_bg_down";
        public static String sy37UserSetDownBgUp = "sy37_user_set_down_bg_up";
        public static String sy37WeiboProgress = "sy37_weibo_progress";
        public static String sy37WeixinProgress = "sy37_weixin_progress";
        public static String sy37WelcomColorBg = "sy37_welcom_color_bg";
        public static String sy37WelcomMainBg = "sy37_welcom_main_bg";
        public static String sy37WelcomTexture = "sy37_welcom_texture";
        public static String sy37WelcomTextureBg = "sy37_welcom_texture_bg";
        public static String sy37WindowUserBg = "sy37_window_user_bg";
        public static String sy37WmImgMove = "sy37_wm_img_move";
        public static String sy37WmMoveHideTranceLeft = "sy37_wm_move_hide_trance_left";
        public static String sy37WmMoveHideTranceRight = "sy37_wm_move_hide_trance_right";
        /**
         * These two use an sy3y prefix, giving sy3y_regs_bg and sy3y_regs_bg_orange_bg, so a
         * search for sy37_ skips them.
         */
        public static String sy3yRegsBg = "sy3y_regs_bg";
        public static String sy3yRegsBgOrangeBg = "sy3y_regs_bg_orange_bg";
        /**
         * The sy-prefixed close icons map to sy_icon_web_close, sy_payweb_close and
         * sy_payweb_close_new, without the 37.
         */
        public static String syIconWebClose = "sy_icon_web_close";
        public static String syPaywebClose = "sy_payweb_close";
        public static String syPaywebCloseNew = "sy_payweb_close_new";
        public static String tipBg = "tip_bg";
        public static String weibologinIcon = "weibologin_icon";
        public static String weixinloginIcon = "weixinlogin_icon";
    }

    /**
     * Color names. Besides plain color names, this class holds sy37TextDialogSelector and
     * sy37TextRegSelector, whose values end in _selector. Like the other nested classes, its
     * fields are static and reassignable.
     */
    public static final class ColorNames {
        public static String buttonChecked = "button_checked";
        public static String buttonUncheck = "button_uncheck";
        public static String floatWindowBg = "float_window_bg";
        public static String kefuBlack = "kefu_black";
        public static String kefuBlue = "kefu_blue";
        public static String kefuGray = "kefu_gray";
        public static String kefuGreen = "kefu_green";
        public static String kefuYellow = "kefu_yellow";
        public static String ltgray = "ltgray";
        /**
         * The lone s in sGray, sGrayBtnBg, sLightGray, sOrange, sSpecialText and sWhite becomes an
         * s_ prefix in the value, as in s_gray_btn_bg.
         */
        public static String sGray = "s_gray";
        public static String sGrayBtnBg = "s_gray_btn_bg";
        public static String sLightGray = "s_light_gray";
        public static String sOrange = "s_orange";
        public static String sSpecialText = "s_special_text";
        public static String sWhite = "s_white";
        public static String sy37ButtonText = "sy37_button_text";
        public static String sy37CustomerMenuTextColor = "sy37_customer_menu_text_color";
        public static String sy37ForgetPwdBg = "sy37_forget_pwd_bg";
        public static String sy37NavTitleBackground = "sy37_nav_title_background";
        public static String sy37PermissionDialogContentTextColor = "sy37_permission_dialog_content_text_color";
        public static String sy37TextColorChange = "sy37_text_color_change";
        public static String sy37TextColorFindpass = "sy37_text_color_findpass";
        public static String sy37TextDialogSelector = "sy37_text_dialog_selector";
        public static String sy37TextRegSelector = "sy37_text_reg_selector";
        /**
         * The sysq entries map to a sysq_ prefix, as sysqBlack to sysq_black. dkgray stays one
         * segment in sysq_dkgray, as ltgray does in the ltgray entry above.
         */
        public static String sysqBlack = "sysq_black";
        public static String sysqDkgray = "sysq_dkgray";
        public static String sysqGray = "sysq_gray";
        public static String sysqOrange = "sysq_orange";
    }
}
