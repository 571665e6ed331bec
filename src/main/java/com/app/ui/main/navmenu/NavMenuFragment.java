/*
 * Fills the navigation drawer's header with the logged-in user's name, type and photo and the app
 * version, and lists menu entries fetched from the server. initializeComponent finds the
 * activity's DrawerLayout, registers a slide listener, sets up the header and list, and requests
 * the menu. The reply arrives in onWebRequestResponse and refills the list the adapter shares.
 * Tapping an entry closes the drawer, then either stops there, asks to confirm logout, or opens a
 * web view with the entry as JSON. The header is refreshed on resume and on user updates, and the
 * prefs listener is registered only while resumed.
 */
package com.app.ui.main.navmenu;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.app.appbase.AppBaseActivity;
import com.app.appbase.AppBaseFragment;
import com.app.model.DrawerModel;
import com.app.model.UserModel;
import com.app.model.webresponsemodel.DrawerResponseModel;
import com.app.ui.WebViewActivity;
import com.app.ui.dialogs.ConfirmationDialog;
import com.app.ui.main.navmenu.adapter.DrawerAdapter;
import com.google.gson.Gson;
import com.image.ImageLoaderImpl;
import com.image.ImageLoaderOptions;
import com.medy.retrofitwrapper.WebRequest;
import com.rest.WebRequestConstants;
import com.utilities.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

public class NavMenuFragment extends AppBaseFragment
{
    DrawerLayout drawerLayout;
    DrawerAdapter adapter;

    RecyclerView recycler_view;
    List<DrawerModel> list = new ArrayList<>();

    TextView tv_name, tv_email;
    ProgressBar pb_image;
    ImageView iv_profile_pic;
    TextView tv_app_version;

    @Override
    public int getLayoutResourceId()
    {
        return R.layout.fragment_nav_menu;
    }

    @Override
    public void initializeComponent()
    {
        super.initializeComponent();
        // Without an activity or root view nothing is set up. Without a drawer layout the header
        // views stay unassigned, and onResume relies on drawerLayout being null in that case.
        if (getActivity() == null || getView() == null) return;
        drawerLayout = getActivity().findViewById(R.id.drawer_layout);
        if (drawerLayout == null) return;
        // Removing first keeps a repeated initialize from registering the same listener twice.
        drawerLayout.removeDrawerListener(drawerListener);
        drawerLayout.addDrawerListener(drawerListener);


        tv_name = getView().findViewById(R.id.tv_name);
        tv_name.setOnClickListener(this);
        tv_email = getView().findViewById(R.id.tv_email);
        tv_email.setOnClickListener(this);
        pb_image = getView().findViewById(R.id.pb_image);
        iv_profile_pic = getView().findViewById(R.id.iv_profile_pic);
        tv_app_version = getView().findViewById(R.id.tv_app_version);
        showAppVersion();

        setupUserDetail();

        initRecyclerView();
        getWebRequestHelper().getMobileAppMenu(this);
    }

    private void initRecyclerView()
    {
        recycler_view = getView().findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(getVerticalLinearLayoutManager());

        adapter = new DrawerAdapter(list);
        recycler_view.setAdapter(adapter);

        ItemClickSupport.addTo(recycler_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener()
        {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v)
            {
                // Reads the fragment's list directly, which works because the adapter was built on
                // this same list object, so positions agree.
                DrawerModel drawerModel = list.get(position);
                if (drawerModel == null) return;
                closeDrawer();
                Bundle bundle = new Bundle();
                bundle.putString("DATA3", new Gson().toJson(drawerModel));
                // Menu id 1 only closes the drawer and 17 asks for logout confirmation. Every
                // other id opens WebViewActivity with the entry as JSON under "DATA3".
                switch (drawerModel.getMenuId())
                {
                    case 1:
                        closeDrawer();
                        break;

                    // logout
                    case 17:
                        addConfirmationDialog();
                        break;

                    default:
                        goToWebViewActivity(bundle);
                }
            }
        });
    }

    public void goToWebViewActivity(Bundle bundle)
    {
        closeDrawer();
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        if (bundle != null)
        {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    private void addConfirmationDialog()
    {
        Bundle bundle = new Bundle();
        String message = "Are you sure want to logout?";
        bundle.putString(WebRequestConstants.MESSAGE, message);
        ConfirmationDialog confirmationDialog = ConfirmationDialog.getInstance(bundle);
        confirmationDialog.setOnClickListener(new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Logout runs only on the positive button, and the dialog is dismissed for any
                // button.
                if (which == DialogInterface.BUTTON_POSITIVE)
                {
                    ((AppBaseActivity) getActivity()).callLogout();
                }
                dialog.dismiss();
            }
        });
        confirmationDialog.show(getChildFm(), "Confirm Logout");
    }

    private void showAppVersion()
    {
        try
        {
            // Reads versionName for this package and shows it after "Version ". If the lookup
            // throws, the label keeps its layout text.
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String versionName = pInfo.versionName;
            tv_app_version.setText("Version " + versionName);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    public void handleDrawer()
    {
        // Acts as a toggle: closeDrawer returns true only when it closed an open drawer, and
        // otherwise the drawer is opened.
        if (!closeDrawer())
        {
            if (getActivity() == null) return;
            drawerLayout.openDrawer(getActivity().findViewById(R.id.fragment_navigation_drawer));
        }
    }

    public boolean closeDrawer()
    {
        if (getActivity() == null) return false;
        if (drawerLayout.isDrawerOpen(getActivity().findViewById(R.id.fragment_navigation_drawer)))
        {
            drawerLayout.closeDrawers();
            return true;
        }
        return false;
    }

    @Override
    public void onWebRequestResponse(WebRequest webRequest)
    {
        dismissProgressBar();
        switch (webRequest.getWebRequestId())
        {
            case WebRequestConstants.ID_MobileAppMenu:
                handleMenuResponse(webRequest);
                break;
        }
    }

    private void handleMenuResponse(WebRequest webRequest)
    {
        // Cleared before parsing, and the adapter told at once, so a null response leaves no
        // stale rows.
        list.clear();
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
        DrawerResponseModel drawerResponseModel = webRequest.getResponsePojo(DrawerResponseModel.class);
        if (drawerResponseModel == null) return;

        // On success, a missing data list leaves the menu empty with no message. On failure, the
        // server message is shown if valid. Both paths end in the notify below.
        if (drawerResponseModel.isSuccess())
        {
            List<DrawerModel> listData = drawerResponseModel.getData();
            if (listData != null)
            {
                list.addAll(listData);
            }
        }
        else
        {
            String message = drawerResponseModel.getMessage();
            if (isValidString(message))
            {
                showErrorMsg(message);
            }
        }
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Removing before adding avoids a duplicate registration across resumes. onPause removes
        // it, so user updates arrive only while resumed.
        getUserPrefs().removeListener(this);
        getUserPrefs().addListener(this);
        // A null drawerLayout means initializeComponent stopped before assigning the header views,
        // so setupUserDetail must not run.
        if (drawerLayout == null) return;
        setupUserDetail();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        getUserPrefs().removeListener(this);
    }

    @Override
    public void loggedInUserUpdate(UserModel userModel)
    {
        super.loggedInUserUpdate(userModel);
        setupUserDetail();
    }

    private void setupUserDetail()
    {
        UserModel userModel = getUserModel();
        if (userModel != null)
        {
            tv_name.setText(userModel.getName());
            // The second header line shows the user type, not an email.
            tv_email.setText(userModel.getUserType());
            if (getActivity() != null)
            {
                // Loads the picture scaled to 300 by 300 and shows no_image both while loading and
                // if loading fails.
                new ImageLoaderImpl().loadImage(getActivity(), userModel.getProfilePicture(), new ImageLoaderOptions.Builder()
                        .override(300, 300)
                        .placeholder(R.drawable.no_image)
                        .error(R.drawable.no_image)
                        .build()).into(iv_profile_pic);
            }
        }
    }

    /**
     * True while the header animation may still run. It is reset on close, so the animation plays
     * once per opening.
     */
    boolean needAnim = true;
    /**
     * Held in a field so initializeComponent can remove and re-add the same instance.
     */
    DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener()
    {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset)
        {
            // Fires once the drawer is more than a tenth open. An offset of 0.05 does nothing,
            // while 0.2 starts the layout animation on ll_data_lay and clears the flag so later
            // slide events skip it.
            if (needAnim && slideOffset > 0.1)
            {
                needAnim = false;
                ViewGroup viewGroup = getView().findViewById(R.id.ll_data_lay);
                viewGroup.startLayoutAnimation();
            }
        }

        @Override
        public void onDrawerOpened(View drawerView)
        {

        }

        @Override
        public void onDrawerClosed(View drawerView)
        {
            needAnim = true;
        }

        @Override
        public void onDrawerStateChanged(int newState)
        {

        }
    };
}
