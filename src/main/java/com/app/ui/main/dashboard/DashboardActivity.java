/*
 * Runs the home screen. Setup binds the six total fields and four buttons, then sends two server
 * requests: master data, with a progress bar, and app config. Both replies come back through
 * onWebRequestResponse, which hides the progress bar and checks for an expired session before
 * dispatching by request id, either to fill the totals or to store the config and retitle the
 * toolbar. Each button opens its screen with no extras, and the toolbar's menu icon toggles the
 * drawer fragment.
 */
package com.app.ui.main.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.R;
import com.app.appbase.AppBaseActivity;
import com.app.model.AppConfigModel;
import com.app.model.DashboardModel;
import com.app.model.webresponsemodel.AppConfigResponse;
import com.app.model.webresponsemodel.DashboardResponseModel;
import com.app.ui.MyApplication;
import com.app.ui.main.dues.DuesActivity;
import com.app.ui.main.navmenu.NavMenuFragment;
import com.app.ui.main.navmenu.ToolBarFragment;
import com.app.ui.main.newAccount.NewAccountActivity;
import com.app.ui.main.recent_tranaction.RecentTransactionActivity;
import com.app.ui.main.search.SearchActivity;
import com.google.android.material.button.MaterialButton;
import com.medy.retrofitwrapper.WebRequest;
import com.rest.WebRequestConstants;

/**
 * Home screen after login: the day's totals from the server, buttons to the agent's screens and
 * the side menu (NavMenuFragment), opened with the toolbar's menu icon.
 */
public class DashboardActivity extends AppBaseActivity implements ToolBarFragment.ToolbarFragmentInterFace {

    private TextView tv_no_of_customer, tv_no_of_account, tv_by_cash, tv_other_then_cash,
            tv_approved_transactions, tv_pending_transactions;
    private MaterialButton btn_account, btn_dues_list, btn_recent_transaction, btn_search;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_dashboard;
    }

    @Override
    public void initializeComponent() {
        super.initializeComponent();
        tv_no_of_customer = findViewById(R.id.tv_no_of_customer);
        tv_no_of_account = findViewById(R.id.tv_no_of_account);
        tv_by_cash = findViewById(R.id.tv_by_cash);
        tv_other_then_cash = findViewById(R.id.tv_other_then_cash);
        tv_approved_transactions = findViewById(R.id.tv_approved_transactions);
        tv_pending_transactions = findViewById(R.id.tv_pending_transactions);
        btn_account = findViewById(R.id.btn_account);
        btn_dues_list = findViewById(R.id.btn_dues_list);
        btn_recent_transaction = findViewById(R.id.btn_recent_transaction);
        btn_search = findViewById(R.id.btn_search);

        // The activity itself listens to all four buttons; onClick tells them apart by view id.
        btn_account.setOnClickListener(this);
        btn_dues_list.setOnClickListener(this);
        btn_recent_transaction.setOnClickListener(this);
        btn_search.setOnClickListener(this);

        // Both requests are sent from here, and each reply is recognised by its request id in
        // onWebRequestResponse.
        getMasterData();
        getAppConfig();
    }

    @Override
    public void onClick(View v) {
        // Any other view id does nothing.
        switch (v.getId()) {
            case R.id.btn_account:
                goToNewAccountActivity(null);
                break;
            case R.id.btn_dues_list:
                goToDuesActivity(null);
                break;
            case R.id.btn_recent_transaction:
                goToRecentTransactionActivity(null);
                break;
            case R.id.btn_search:
                goToSearchActivity(null);
                break;
        }
    }

    /**
     * The toolbar's menu icon opens or closes the side menu.
     */
    @Override
    public void onToolbarItemClick(View view) {
        // Other toolbar items are ignored here.
        if (view.getId() == R.id.iv_menu) {
            NavMenuFragment navMenuFragment = getNavMenuFragment();
            if (navMenuFragment != null) {
                navMenuFragment.handleDrawer();
            }
        }
    }

    private NavMenuFragment getNavMenuFragment() {
        // A missing fragment, or one of another type, gives null, so the menu click is then
        // ignored.
        Fragment fragment = getFm().findFragmentById(R.id.fragment_navigation_drawer);
        return fragment instanceof NavMenuFragment ? (NavMenuFragment) fragment : null;
    }

    private void getMasterData() {
        displayProgressBar(false);
        getWebRequestHelper().getMasterData(this);
    }

    private void getAppConfig() {
        getWebRequestHelper().getAppConfig(this);
    }

    @Override
    public void onWebRequestResponse(WebRequest webRequest) {
        // Dismissed for every reply and before the session check, so the bar does not stay up
        // after a 401.
        dismissProgressBar();
        // An expired session goes back to Login; the reply is dropped.
        if (MyApplication.getInstance().checkUnAuthCode(webRequest)) {
            return;
        }
        // Base handling runs only for replies that are not 401.
        super.onWebRequestResponse(webRequest);
        // These two ids are the requests sent in initializeComponent; any other id gets only the
        // base handling.
        switch (webRequest.getWebRequestId()) {
            case WebRequestConstants.ID_AppConfig:
                handleAppConfigResponse(webRequest);
                break;
            case WebRequestConstants.ID_GetAllMaster:
                handleDashboardResponse(webRequest);
                break;
        }
    }

    private void handleDashboardResponse(WebRequest webRequest) {
        DashboardResponseModel responseModel = webRequest.getResponsePojo(DashboardResponseModel.class);
        // A reply that does not parse is dropped without a message.
        if (responseModel == null) {
            return;
        }
        if (responseModel.isSuccess()) {
            DashboardModel dashboardModel = responseModel.getData();
            if (dashboardModel != null) {
                setData(dashboardModel);
            }
        } else {
            String message = responseModel.getMessage();
            // A failed reply with no message shows nothing.
            if (isValidString(message)) {
                showErrorMsg(message);
            }
        }
    }

    private void setData(DashboardModel dashboardModel) {
        // The model gives ready-made text for each total, and it is shown as is.
        tv_no_of_customer.setText(dashboardModel.getNoOfCustomerText());
        tv_no_of_account.setText(dashboardModel.getNoOfAccountText());
        tv_by_cash.setText(dashboardModel.getCashTransactionText());
        tv_other_then_cash.setText(dashboardModel.getOtherThanCashTransactionText());
        tv_approved_transactions.setText(dashboardModel.getApprovedTransactionText());
        tv_pending_transactions.setText(dashboardModel.getPendingTransactionText());
    }

    /**
     * The config is saved for the whole app (AppPrefs listeners hear of it); its app name becomes
     * the toolbar title.
     */
    private void handleAppConfigResponse(WebRequest webRequest) {
        AppConfigResponse responseModel = webRequest.getResponsePojo(AppConfigResponse.class);
        // A failed or unparsed config reply is ignored without a message, unlike the dashboard
        // reply.
        if (responseModel == null || !responseModel.isSuccess()) {
            return;
        }
        AppConfigModel appConfigModel = responseModel.getData();
        if (appConfigModel == null) {
            return;
        }
        MyApplication.getInstance().getAppPrefs().saveAppConfig(appConfigModel);
        // An empty app name keeps the current title.
        if (isValidString(appConfigModel.getAppName())) {
            setHeaderTitle(appConfigModel.getAppName());
        }
    }

    /**
     * Each goTo helper starts its screen on top of this one and copies the bundle's extras when
     * one is given; every caller here passes null.
     */
    private void goToNewAccountActivity(Bundle bundle) {
        Intent intent = new Intent(this, NewAccountActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    private void goToDuesActivity(Bundle bundle) {
        Intent intent = new Intent(this, DuesActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    private void goToRecentTransactionActivity(Bundle bundle) {
        Intent intent = new Intent(this, RecentTransactionActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    private void goToSearchActivity(Bundle bundle) {
        Intent intent = new Intent(this, SearchActivity.class);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }
}
