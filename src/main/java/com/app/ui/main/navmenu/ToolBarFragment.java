/*
 * Builds the toolbar that several activities embed. initializeComponent looks up the views, hides
 * the badge, makes the fragment the click listener for four views, and then sets buttons and
 * header from the host activity's type. Back clicks call the host's onBackPressed, and the other
 * wired clicks are cast to ToolbarFragmentInterFace and forwarded, so a host that does not
 * implement it throws ClassCastException on those clicks. While resumed, the fragment listens to
 * user prefs, and each user update reloads the profile picture into iv_profile.
 */
package com.app.ui.main.navmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.R;
import com.app.appbase.AppBaseFragment;
import com.app.model.AppConfigModel;
import com.app.model.UserModel;
import com.app.ui.WebViewActivity;
import com.app.ui.forgotpassword.ForgotPasswordActivity;
import com.app.ui.main.dashboard.DashboardActivity;
import com.app.ui.main.dues.DuesActivity;
import com.app.ui.main.newAccount.NewAccountActivity;
import com.app.ui.main.newAccount.OtpVerifyActivity;
import com.app.ui.main.pay.PayActivity;
import com.app.ui.main.printBill.PrintBillActivity;
import com.app.ui.main.recent_tranaction.RecentTransactionActivity;
import com.app.ui.main.search.SearchActivity;
import com.image.ImageLoaderImpl;
import com.image.ImageLoaderOptions;

/**
 * Shared toolbar for the listed activities; setupForHostActivity picks which buttons show and the
 * header text from the concrete host activity class, and a host of any other class keeps the
 * layout's default visibility and text.
 */
public class ToolBarFragment extends AppBaseFragment {

    private TextView tv_header_name;
    private ImageView iv_menu;
    private ImageView iv_back;
    private RelativeLayout rl_notification;
    private ImageView iv_notification;
    private ImageView iv_notification_budge;
    private ImageView iv_profile;

    @Override
    public int getLayoutResourceId() {
        return R.layout.include_toolbar;
    }

    @Override
    public void initializeComponent() {
        super.initializeComponent();

        // Without an activity or view this returns before any lookup, so the view fields stay null
        // and setupForHostActivity never runs.
        if (getActivity() == null || getView() == null) {
            return;
        }

        tv_header_name = getView().findViewById(R.id.tv_header_name);
        iv_menu = getView().findViewById(R.id.iv_menu);
        iv_back = getView().findViewById(R.id.iv_back);
        rl_notification = getView().findViewById(R.id.rl_notification);
        iv_notification = getView().findViewById(R.id.iv_notification);
        iv_notification_budge = getView().findViewById(R.id.iv_notification_budge);
        iv_profile = getView().findViewById(R.id.iv_profile);

        // The badge always starts hidden, and only isCountVisible can show it again.
        updateViewVisibility(iv_notification_budge, View.GONE);

        // The fragment is the listener for all four views, and onClick routes each click by its
        // view id.
        iv_menu.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        rl_notification.setOnClickListener(this);
        iv_profile.setOnClickListener(this);

        // This must come after the lookups above, because every branch changes the visibility of
        // these fields.
        setupForHostActivity();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:

                if (getActivity() == null) {
                    return;
                }

                // Back is handled here and is never forwarded to the host.
                getActivity().onBackPressed();
                break;

            // Menu, notification area and profile clicks land here and go to the host's
            // onToolbarItemClick.
            default:
                if (getActivity() == null) {
                    return;
                }

                ((ToolbarFragmentInterFace) getActivity()).onToolbarItemClick(view);
                break;
        }
    }

    //set the header name on Toolbar
    public void setHeader_name(String header_name) {
        tv_header_name.setText(header_name);
    }

    //show the notification badge when there are notifications
    public void isCountVisible(int notification_size) {
        // The badge changes only while the notification area is visible; if the area is GONE, the
        // badge keeps its current state. For example, with the area visible, a size of 3 shows the
        // badge, while 0 or any negative number hides it.
        if (rl_notification.getVisibility() == View.VISIBLE) {
            if (notification_size > 0) {
                updateViewVisibility(iv_notification_budge, View.VISIBLE);
            } else {
                updateViewVisibility(iv_notification_budge, View.GONE);
            }
        }
    }

    /**
     * The branches are tested in order with instanceof, so a subclass of a listed activity takes
     * the first branch it matches. Each branch sets the same four views: the dashboard shows only
     * the menu, and the other listed hosts show only back. Every listed host hides the
     * notification area, so isCountVisible has no effect for them.
     */
    private void setupForHostActivity() {

        if (getActivity() == null) {
            return;
        }

        if (getActivity() instanceof DashboardActivity) {

            updateViewVisibility(iv_menu, View.VISIBLE);
            updateViewVisibility(iv_back, View.GONE);
            updateViewVisibility(rl_notification, View.GONE);
            updateViewVisibility(iv_profile, View.GONE);

            AppConfigModel configModel = getAppConfigModel();

            // The app name from the config is used only when the config exists and isValidString
            // accepts the name; otherwise the app_name resource is used.
            if (configModel != null && isValidString(configModel.getAppName())) {
                tv_header_name.setText(configModel.getAppName());
            } else {
                tv_header_name.setText(getActivity().getResources().getString(R.string.app_name));
            }

        } else if (getActivity() instanceof ForgotPasswordActivity) {

            updateViewVisibility(iv_menu, View.GONE);
            updateViewVisibility(iv_back, View.VISIBLE);
            updateViewVisibility(rl_notification, View.GONE);
            updateViewVisibility(iv_profile, View.GONE);
            tv_header_name.setText(getActivity().getResources().getString(R.string.forgot_password1));

        } else if (getActivity() instanceof WebViewActivity) {

            updateViewVisibility(iv_menu, View.GONE);
            updateViewVisibility(iv_back, View.VISIBLE);
            updateViewVisibility(rl_notification, View.GONE);
            updateViewVisibility(iv_profile, View.GONE);
            // Web view hosts get an empty header.
            tv_header_name.setText("");

        } else if (getActivity() instanceof DuesActivity) {

            updateViewVisibility(iv_menu, View.GONE);
            updateViewVisibility(iv_back, View.VISIBLE);
            updateViewVisibility(rl_notification, View.GONE);
            updateViewVisibility(iv_profile, View.GONE);
            tv_header_name.setText(getActivity().getResources().getString(R.string.dues_list));

        } else if (getActivity() instanceof PayActivity) {

            updateViewVisibility(iv_menu, View.GONE);
            updateViewVisibility(iv_back, View.VISIBLE);
            updateViewVisibility(rl_notification, View.GONE);
            updateViewVisibility(iv_profile, View.GONE);
            tv_header_name.setText(getActivity().getResources().getString(R.string.app_name));

        } else if (getActivity() instanceof PrintBillActivity) {

            updateViewVisibility(iv_menu, View.GONE);
            updateViewVisibility(iv_back, View.VISIBLE);
            updateViewVisibility(rl_notification, View.GONE);
            updateViewVisibility(iv_profile, View.GONE);
            tv_header_name.setText("Print Bill");

        } else if (getActivity() instanceof SearchActivity) {

            updateViewVisibility(iv_menu, View.GONE);
            updateViewVisibility(iv_back, View.VISIBLE);
            updateViewVisibility(rl_notification, View.GONE);
            updateViewVisibility(iv_profile, View.GONE);
            tv_header_name.setText(getActivity().getResources().getString(R.string.search));

        } else if (getActivity() instanceof RecentTransactionActivity) {

            updateViewVisibility(iv_menu, View.GONE);
            updateViewVisibility(iv_back, View.VISIBLE);
            updateViewVisibility(rl_notification, View.GONE);
            updateViewVisibility(iv_profile, View.GONE);
            tv_header_name.setText(getActivity().getResources().getString(R.string.recent_transaction));

        } else if (getActivity() instanceof NewAccountActivity) {

            updateViewVisibility(iv_menu, View.GONE);
            updateViewVisibility(iv_back, View.VISIBLE);
            updateViewVisibility(rl_notification, View.GONE);
            updateViewVisibility(iv_profile, View.GONE);
            tv_header_name.setText(getActivity().getResources().getString(R.string.new_account));

        } else if (getActivity() instanceof OtpVerifyActivity) {

            updateViewVisibility(iv_menu, View.GONE);
            updateViewVisibility(iv_back, View.VISIBLE);
            updateViewVisibility(rl_notification, View.GONE);
            updateViewVisibility(iv_profile, View.GONE);
            tv_header_name.setText("Otp Verify");

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing before adding, together with the removal in onPause, keeps the fragment
        // registered only while it is resumed.
        getUserPrefs().removeListener(this);
        getUserPrefs().addListener(this);

        // Updates sent while the fragment was paused were not received, so the profile picture is
        // reloaded on every resume.
        setupUserDetail();

    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until the next onResume, this fragment receives no user or config updates.
        getUserPrefs().removeListener(this);
    }

    @Override
    public void loggedInUserUpdate(UserModel userModel) {
        super.loggedInUserUpdate(userModel);
        // A change of logged-in user reloads the profile picture; the header and buttons stay as
        // they were set.
        setupUserDetail();
    }

    @Override
    public void appConfigUpdate(AppConfigModel appConfigModel) {
        // Config updates only reach the base class; the dashboard header chosen in
        // setupForHostActivity is not recomputed.
        super.appConfigUpdate(appConfigModel);
    }

    private void setupUserDetail() {
        // With no user or no activity, iv_profile keeps whatever image it already shows.
        UserModel user = getUserModel();

        if (user == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }

        // The picture is loaded at 100 by 100, and no_image is shown both while it loads and if
        // loading fails.
        new ImageLoaderImpl().loadImage(getActivity(), user.getProfilePicture(), new ImageLoaderOptions.Builder()
                .override(100, 100)
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image).

                        build()).into(iv_profile);
    }


    /**
     * Hosts implement this to receive every wired toolbar click except back.
     */
    public interface ToolbarFragmentInterFace {
        public void onToolbarItemClick(View view);
    }
}
