/*
 * Builds the one-click login page: configure() installs the page click listener, clears earlier
 * custom views and XML layouts, registers five custom views with their click handlers, computes
 * the screen size in dp through the base class, and finally hands the helper an AuthUIConfig for
 * the built-in widgets. The two login icons pass jumpTarget on to LoginActivity through their
 * listeners, while the filing label opens a web page and the hotline text dials a number.
 */
package auth.login.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.http.imageloader.glide.R;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import common.util.JsonUtil;
import common.util.JsonUtil;

/**
 * 免密登录页面
 */
public class LoginPageConfigurator extends AuthPageBase {

    /**
     * Forwarded as the "jump" extra by PrimaryLoginListener and SecondaryLoginListener; the empty
     * initial value is always replaced by the constructor argument.
     */
    public String jumpTarget = "";

    public LoginPageConfigurator(Activity activity, PhoneNumberAuthHelper authHelper, String jumpPage) {
        super(activity, authHelper);
        this.jumpTarget = jumpPage;
    }

    @Override
    public void configure() {

        authHelper.setUIClickListener(new AuthPageClickListener(this));

        // Both removals run before any add, so only the views registered below are on the page.
        authHelper.removeAuthRegisterXmlConfig();

        authHelper.removeAuthRegisterViewConfig();

        // Hotline text 650 dp from the top; its click goes to the shared ServiceHotlineListener,
        // which dials the number.
        authHelper.addAuthRegistViewConfig("customer",
                new AuthRegisterViewConfig.Builder().setView(new TextView(activity) {{
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, JsonUtil.dpToPx(activity, 40.0F));
                    layoutParams.setMargins(0, JsonUtil.dpToPx(appContext, 650), 0, 0);
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                    setText("客服电话：400-000-0000");
                    setTextColor(activity.getResources().getColor(R.color.blk_a));
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    setLayoutParams(layoutParams);
                }}).setRootViewId(0).setCustomInterface(ServiceHotlineListener.instance).build());

        // Label placed at 525 dp, the same offset given to the hidden switch-account control
        // below; its click handler is empty, so tapping it does nothing.
        authHelper.addAuthRegistViewConfig("switch_msg",
                new AuthRegisterViewConfig.Builder().setView(
                        createMarginText(525)).setRootViewId(0).setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                    }
                }).build());

        // Filing-number text at 630 dp, just above the hotline at 650 dp and in smaller 10 sp
        // type; tapping it opens the web page through AgreementWebListener.
        authHelper.addAuthRegistViewConfig("msg_num",
                new AuthRegisterViewConfig.Builder().setView(new TextView(activity) {{
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, JsonUtil.dpToPx(activity, 40.0F));
                    layoutParams.setMargins(0, JsonUtil.dpToPx(appContext, 630), 0, 0);
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                    setText("APP备案号： 皖ICP备00000000号-0A");
                    setTextColor(activity.getResources().getColor(com.jess.arms.R.color.color_69));
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    setLayoutParams(layoutParams);
                }}).setRootViewId(0).setCustomInterface(new AgreementWebListener(this)).build());

        // The two 43 dp icons share a 570 dp top margin; this one is inset 119 dp from the left
        // and the next 119 dp from the right, so they mirror each other.
        authHelper.addAuthRegistViewConfig("phone",
                new AuthRegisterViewConfig.Builder().setView(new ImageView(activity) {{
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(JsonUtil.dpToPx(activity, 43.0F), JsonUtil.dpToPx(activity, 43.0F));
                    layoutParams.setMargins(JsonUtil.dpToPx(appContext, 119.0F), JsonUtil.dpToPx(appContext, 570.0F), JsonUtil.dpToPx(appContext, 0.0F), 0);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                    setLayoutParams(layoutParams);
                    setImageResource(R.mipmap.phone_login);
                }}).setRootViewId(0).setCustomInterface(new PrimaryLoginListener(this)).build());


        // Opens LoginActivity through SecondaryLoginListener, while the icon above uses
        // PrimaryLoginListener; the two differ only in the type extra they send.
        authHelper.addAuthRegistViewConfig("num",
                new AuthRegisterViewConfig.Builder().setView(new ImageView(activity) {{
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(JsonUtil.dpToPx(activity, 43.0F), JsonUtil.dpToPx(activity, 43.0F));
                    layoutParams.setMargins(0, JsonUtil.dpToPx(appContext, 570.0F), JsonUtil.dpToPx(appContext, 119.0F), 0);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                    setLayoutParams(layoutParams);
                    setImageResource(R.mipmap.num_login);
                }}).setRootViewId(0).setCustomInterface(new SecondaryLoginListener(this)).build());


        int orientation;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // on Android 8.0 the activity's requested orientation is used
            orientation = 3;
        } else {
            // 7 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, which
            // adjustLayoutForOrientation maps to ROTATION_180, so widthDp and heightDp keep the
            // display's own width and height.
            orientation = 7;
        }
        adjustLayoutForOrientation(orientation);

        // Built-in widgets stack downward by Y offset: logo at 43, number at 173, slogan at 209,
        // login button at 273, privacy text at 333 and the hidden switch at 525, leaving the
        // custom views at 570, 630 and 650 below them. setPrivacyState(false) starts the agreement
        // checkbox unchecked.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()//Activity相关
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setAppPrivacyOne("《注册协议》", "https://api.example/file/registration.html")
                .setAppPrivacyTwo("《示例用户授权协议》", "https://api.example/file/userAuthorization.html")
                .setPrivacyState(false)
                .setPrivacyConectTexts(new String[]{"、", "和", "以及"})
                .setPrivacyOperatorIndex(3)
                .setNavColor(Color.parseColor("#ffffff"))//头部相关
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setWebViewStatusBarColor(Color.parseColor("#ffffff"))
                .setNavHidden(true)
                .setNumFieldOffsetY(173)
                .setNumberSizeDp(22)
                .setSloganOffsetY(209)
                .setSloganText("未注册的手机号码验证后自动创建账号")
                .setSloganTextSizeDp(12)
                .setPrivacyBefore("登录即同意")
                .setAppPrivacyThree("《隐私政策》", "https://api.example/file/privacyPolicy.html")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyEnd("")
                .setLogoOffsetY(43)
                .setLogoWidth(80)
                .setLogoHeight(87)
                .setLogBtnOffsetY(273)
                .setLogoImgPath("logo_yi")
                .setLogBtnBackgroundPath("register_pwd_bg")
                .setLogBtnText("本机号码一键登录")
                .setLogBtnHeight(44)
                .setLogBtnWidth(330)
                .setPrivacyOffsetY(333)
                .setCheckedImgPath("register_check")
                .setSwitchAccHidden(true)
                .setSwitchAccText("其他登录方式")
                .setSwitchAccTextSizeDp(14)
                .setSwitchOffsetY(525)
                .setLogBtnTextColor(Color.parseColor("#ffffff"))
                .create()
        );

    }


}
