/*
 * Shows a web page whose address is fetched from the server, using a JSON drawer item passed in
 * the launching intent. On start the header title comes from that item and a request is sent; the
 * response arrives in onWebRequestResponse, and a successful one hands its URL to loadWebView,
 * which sets up the WebView and its clients and loads the page. A progress bar follows the load
 * progress. Full-screen video replaces the whole activity content with a black container until it
 * is hidden. The back button closes that container first, then walks the WebView history, and only
 * then leaves the activity.
 */
package com.app.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.R;
import com.app.appbase.AppBaseActivity;
import com.app.model.DrawerModel;
import com.app.model.MenuModel;
import com.app.model.webresponsemodel.MenuResponseModel;
import com.google.gson.Gson;
import com.medy.retrofitwrapper.WebRequest;
import com.rest.WebRequestConstants;

public class WebViewActivity extends AppBaseActivity {

    public static final String TAG = WebViewActivity.class.getSimpleName();
    WebView myWebView;
    ProgressBar pb_data;

    /**
     * Returns the "DATA" extra. It is "" when the intent has no extras, and null when the extras
     * lack that key, because Bundle.getString returns null for a missing key.
     */
    public String getWebUrl() {

        String url = "";
        if (getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("DATA");
        }
        return url;
    }

    /**
     * Unlike the other getters, this one defaults to null, not "", when there are no extras.
     */
    public String getHeading() {
        String heading = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            heading = bundle.getString("DATA1");
        }
        return heading;

    }

    public String getWebData() {
        String webData = "";
        if (getIntent().getExtras() != null) {
            webData = getIntent().getExtras().getString("DATA2");
        }

        return webData;
    }

    /**
     * Parses the "DATA3" extra as DATA3 JSON into a DrawerModel on every call, with no caching. It
     * returns null when there are no extras or the string fails isValidString.
     */
    public DrawerModel getDrawerModel() {
        DrawerModel drawerModel = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String dataStr = bundle.getString("DATA3");
            if (isValidString(dataStr)) {
                Gson gson = new Gson();
                drawerModel = gson.fromJson(dataStr, DrawerModel.class);
            }
        }

        return drawerModel;
    }

    /**
     * Non-null only while a full-screen custom view is shown; onBackPressed relies on this to
     * choose what back does.
     */
    private FrameLayout mCustomViewContainer;
    private View mCustomView;
    private RelativeLayout mContentView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private MyWebChromeClient mWebChromeClient = null;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initializeComponent() {
        super.initializeComponent();
        pb_data = findViewById(R.id.pb_data);
        myWebView = findViewById(R.id.web_view);

        // Both views start hidden and become visible only in loadWebView, so a failed or
        // unsuccessful response leaves the screen empty apart from the header.
        updateViewVisibility(pb_data, View.GONE);
        updateViewVisibility(myWebView, View.GONE);

        DrawerModel obj = getDrawerModel();
        if (obj != null) {
            setHeaderTitle(obj.getName());
            getWebViewUrl();
        } else {
            // Without a drawer item there is nothing to load. This back call finds no custom view
            // and no WebView history, so it falls through to the default back handling.
            onBackPressed();
        }

    }

    /**
     * call api
     */

    private void getWebViewUrl() {
        DrawerModel obj = getDrawerModel();
        if (obj == null) {
            return;
        }
        // The helper reports the result later through onWebRequestResponse, which dismisses this
        // progress display.
        displayProgressBar(false);
        getWebRequestHelper().getWebViewUrl(obj, this);

    }


    @Override
    public void onWebRequestResponse(WebRequest webRequest) {
        dismissProgressBar();
        super.onWebRequestResponse(webRequest);

        switch (webRequest.getWebRequestId()) {

            // Responses to any other id are ignored here after the progress dialog is dismissed.
            case WebRequestConstants.ID_GetWebViewUrl:
                handleResponse(webRequest);
                break;
            default:
                break;
        }
    }

    /**
     * A null response is ignored silently. A success without data loads nothing. A failure shows
     * the server message only when it passes isValidString.
     */
    private void handleResponse(WebRequest webRequest) {
        MenuResponseModel model = webRequest.getResponsePojo(MenuResponseModel.class);
        if (model == null) {
            return;
        }
        if (model.isSuccess()) {
            MenuModel menuModel = model.getData();
            if (menuModel != null) {
                loadWebView(menuModel.getUrl());
            }
        } else {
            String msg = model.getMessage();
            if (isValidString(msg)) {
                showErrorMsg(msg);
            }
        }
    }


    /**
     * load web view
     *
     * @param webUrl page to load
     */
    @SuppressLint("SetJavaScriptEnabled")
    void loadWebView(String webUrl) {

        updateViewVisibility(pb_data, View.VISIBLE);
        updateViewVisibility(myWebView, View.VISIBLE);

        mWebChromeClient = new MyWebChromeClient();
        myWebView.setWebChromeClient(mWebChromeClient);
        // Remote inspection of the WebView is switched on only when the application reports a
        // debug build.
        WebView.setWebContentsDebuggingEnabled(MyApplication.getInstance().isDebugBuild()); // For Debugging
        WebSettings mWebSettings = myWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLoadWithOverviewMode(false);
        mWebSettings.setAllowFileAccess(false);
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setUseWideViewPort(false);
        // setMixedContentMode exists only from API 21, so older devices keep their default
        // mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        myWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                printLog(TAG, "onReceivedError");
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                printLog(TAG, "shouldOverrideUrlLoading");
                return false;
            }

            public void onLoadResource(WebView view, String url) {
                printLog(TAG, "onLoadResource");
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                printLog(TAG, "onPageStarted");
                super.onPageStarted(view, url, favicon);
            }


            public void onPageFinished(WebView view, String url) {
                printLog(TAG, "onPageFinished    " + url);
                super.onPageFinished(view, url);
                // Passes the rendered content height, as a quoted string, to a setHeight function
                // expected in the loaded page.
                myWebView.loadUrl("javascript:setHeight(\"" + myWebView.getContentHeight() + "\")");


            }
        });

        // This replaces the MyWebChromeClient set just above with one that also shows progress;
        // it stays a MyWebChromeClient, so full-screen video still works.
        mWebChromeClient = new MyWebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                updateProgressBar(newProgress);
                MyApplication.getInstance().printLog(TAG, "newProgress= " + newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                MyApplication.getInstance().printLog(TAG, "title= " + title);

            }
        };
        myWebView.setWebChromeClient(mWebChromeClient);

        printLog(TAG, webUrl);
        myWebView.loadUrl(webUrl);

    }


    /**
     * Takes the 0–100 value from onProgressChanged. For example, 45 leaves the bar visible at 45,
     * and 100 hides it.
     */
    private void updateProgressBar(int progress) {

        pb_data.setProgress(progress);

        if (progress < 100) {
            updateViewVisibility(pb_data, View.VISIBLE);
        } else {
            updateViewVisibility(pb_data, View.GONE);
        }

    }

    @Override
    public void onBackPressed() {
        if (mCustomViewContainer != null)
            mWebChromeClient.onHideCustomView();
        else if (myWebView.canGoBack())
            myWebView.goBack();
        else
            super.onBackPressed();
    }


    public class MyWebChromeClient extends WebChromeClient {
        FrameLayout.LayoutParams LayoutParameters = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            if (mCustomView != null) {
                // Only one custom view is allowed at a time, so a second request is ended at once
                // through its own callback.
                callback.onCustomViewHidden();
                return;
            }

            mContentView = findViewById(R.id.activity_web_view);
            mContentView.setVisibility(View.GONE);
            mCustomViewContainer = new FrameLayout(WebViewActivity.this);
            mCustomViewContainer.setLayoutParams(LayoutParameters);
            mCustomViewContainer.setBackgroundResource(android.R.color.black);
            view.setLayoutParams(LayoutParameters);
            mCustomViewContainer.addView(view);
            mCustomView = view;
            mCustomViewCallback = callback;
            mCustomViewContainer.setVisibility(View.VISIBLE);
            setContentView(mCustomViewContainer);
        }

        @Override
        public void onHideCustomView() {
            if (mCustomView == null) {
                return;
            }

            // Hide the custom view.
            mCustomView.setVisibility(View.GONE);
            // Remove the custom view from its container.
            mCustomViewContainer.removeView(mCustomView);
            mCustomView = null;
            mCustomViewContainer.setVisibility(View.GONE);
            mCustomViewCallback.onCustomViewHidden();
            // Show the content view.
            mContentView.setVisibility(View.VISIBLE);
            // Cleared so that the next back press walks the history again.
            mCustomViewContainer = null;
            setContentView(mContentView);
        }
    }


}
