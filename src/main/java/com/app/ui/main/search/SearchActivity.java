/*
 * Lets the user pick a search type, type a value and see matching dues, then open the pay screen
 * for a chosen due. Typing is debounced: each change that leaves three or more characters restarts
 * a one-second timer on the handler, and searchAccount sends the request only when that timer
 * fires. Pull-to-refresh runs the same search at once. The reply arrives in onWebRequestResponse,
 * which routes the search id to handleDuesResponse to refill the list shown by DuesAdapter and to
 * toggle the no-record message.
 */
package com.app.ui.main.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.R;
import com.app.appbase.AppBaseActivity;
import com.app.model.CustomModel;
import com.app.model.DueModel;
import com.app.model.webrequestmodel.SearchRequestModel;
import com.app.model.webresponsemodel.DueResponseModel;
import com.app.ui.MyApplication;
import com.app.ui.main.dues.DuesAdapter;
import com.app.ui.main.pay.PayActivity;
import com.app.ui.uitilies.CustomArrayAdapter;
import com.google.gson.Gson;
import com.medy.retrofitwrapper.WebRequest;
import com.rest.WebRequestConstants;
import com.utilities.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppBaseActivity {

    /**
     * Quiet period after the last edit before a search is sent.
     */
    private static final long DELAY_TIME_MS = 1000;
    /**
     * Every path clears or refills this same object in place rather than assigning a new list,
     * then notifies the adapter built on it.
     */
    List<DueModel> list = new ArrayList<>();
    RecyclerView recycler_view;
    SwipeRefreshLayout swipe_refresh;
    private TextView tv_no_record_found;
    private AppCompatAutoCompleteTextView tv_search_type;
    private ImageView clear_search;
    private EditText et_search;
    DuesAdapter adapter;

    /**
     * Created while the activity is being constructed, so posted runnables run on that thread's
     * looper and may touch views.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {

        // Reads the field when the timer fires, not when it was posted, so the search uses the
        // latest text.
        public void run() {

            String search = et_search.getText().toString().trim();

            searchAccount(search);
        }
    };

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_search;
    }

    @Override
    public void initializeComponent() {
        super.initializeComponent();
        tv_search_type = findViewById(R.id.tv_search_type);
        et_search = findViewById(R.id.et_search);
        clear_search = findViewById(R.id.clear_search);
        swipe_refresh = findViewById(R.id.swipe_refresh);
        recycler_view = findViewById(R.id.recycler_view);
        tv_no_record_found = findViewById(R.id.tv_no_record_found);
        updateViewVisibility(tv_no_record_found, View.GONE);

        CustomArrayAdapter<CustomModel> searchTypeAdapter = new CustomArrayAdapter<>(this,
                getSearchTypeList());
        tv_search_type.setAdapter(searchTypeAdapter);

        tv_search_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomModel selectedItem = (CustomModel) parent.getItemAtPosition(position);
                tv_search_type.setText(selectedItem.toString());
                // Labels are compared as text, so they must match the entries built in
                // getSearchTypeList. Name and Account No take text.
                if (selectedItem.toString().equalsIgnoreCase("Mobile")) {
                    et_search.setInputType(InputType.TYPE_CLASS_NUMBER);

                } else {
                    et_search.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                toggleImageView(text);
                // Example: typing a, b, c, d with under a second between keys posts and cancels in
                // turn, so one search for "abcd" goes out a second after the d. Deleting back to
                // two characters cancels any pending search.
                if (text.length() >= 3) {
                    //remove previous callback if there is
                    handler.removeCallbacks(runnable);

                    //hit an API as there is no activity in specific DELAY_TIME_MS
                    handler.postDelayed(runnable, DELAY_TIME_MS);
                } else {
                    //text is too short, remove any pending callbacks

                    handler.removeCallbacks(runnable);
                }
                // An empty field clears the results at once without a request, and the no-record
                // message is left as it was.
                if (text.length() == 0) {
                    list.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });
        clear_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                // Setting empty text also fires onTextChanged, which cancels any pending search
                // and hides the clear icon.
                et_search.setText("");
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                String search = et_search.getText().toString().trim();
                // Bypasses the debounce and the three-character minimum; searchAccount turns the
                // spinner off again if it returns early.
                swipe_refresh.setRefreshing(true);
                searchAccount(search);
            }
        });
        initRecyclerView();
    }

    /**
     * Its labels feed both the dropdown and the search key, and the "Mobile" label is matched by
     * text in the item-click listener.
     */
    private List<CustomModel> getSearchTypeList() {
        List<CustomModel> list = new ArrayList<>();
        CustomModel model = new CustomModel();
        model.setName("Mobile");
        list.add(model);
        model = new CustomModel();
        model.setName("Name");
        list.add(model);
        model = new CustomModel();
        model.setName("Account No");

        list.add(model);
        return list;
    }

    /**
     * Shows the clear icon only while isValidString accepts the text.
     */
    private void toggleImageView(String str) {
        if (isValidString(str)) {
            updateViewVisibility(clear_search, View.VISIBLE);
        } else {
            updateViewVisibility(clear_search, View.GONE);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = getVerticalLinearLayoutManager();
        recycler_view.setLayoutManager(linearLayoutManager);
        adapter = new DuesAdapter(list);
        recycler_view.setAdapter(adapter);
        ItemClickSupport.addTo(recycler_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                DueModel model = adapter.getItem(position);
                if (model == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Only a tap on the pay view opens the payment screen, and taps elsewhere in the
                // row do nothing. The due is passed as JSON under the key DATA.
                if (v.getId() == R.id.ll_pay) {
                    bundle.putString("DATA", new Gson().toJson(model));
                    goToPayActivity(bundle);
                }
            }
        });
    }

    private void goToPayActivity(Bundle bundle) {
        Intent intent = new Intent(this, PayActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Checks run in order. A missing search type shows an error, and empty text returns silently.
     * Both stop the refresh spinner, which would otherwise keep spinning after a pull.
     */
    private void searchAccount(String text) {
        String search_type = tv_search_type.getText().toString().trim();
        if (TextUtils.isEmpty(search_type)) {
            showErrorMsg("Please select search Type");
            swipe_refresh.setRefreshing(false);
            return;
        }
        if (TextUtils.isEmpty(text)) {
            swipe_refresh.setRefreshing(false);
            return;
        }

        SearchRequestModel model = new SearchRequestModel();
        // Spaces are stripped from the label, so "Account No" is sent as "AccountNo".
        model.SearchKey = search_type.replace(" ", "");
        model.SearchValue = text;
        swipe_refresh.setRefreshing(true);
        if (swipe_refresh != null && !swipe_refresh.isRefreshing()) {
            displayProgressBar(false);
        }
        // The reply comes back through onWebRequestResponse, with this activity as the callback.
        getWebRequestHelper().searchAccount(model, this);
    }

    @Override
    public void onWebRequestResponse(WebRequest webRequest) {
        // Progress and the spinner are stopped first so they end even when the unauthorized check
        // returns early.
        dismissProgressBar();
        if (swipe_refresh != null && swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
        // When checkUnAuthCode returns true, handling stops here, and neither super nor
        // handleDuesResponse sees the response.
        if (MyApplication.getInstance().checkUnAuthCode(webRequest)) return;
        super.onWebRequestResponse(webRequest);
        switch (webRequest.getWebRequestId()) {
            case WebRequestConstants.ID_SearchAccount:
                handleDuesResponse(webRequest);
                break;
            default:
                break;
        }
    }

    private void handleDuesResponse(WebRequest webRequest) {
        // Old results are cleared first and the adapter told at once, so a failed or empty
        // response leaves no stale rows.
        list.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        DueResponseModel responseModel = webRequest.getResponsePojo(DueResponseModel.class);
        // A null parsed response returns after the list was already emptied, leaving the no-record
        // message as it was.
        if (responseModel == null) return;
        if (responseModel.isSuccess()) {
            List<DueModel> listData = responseModel.getData();
            if (listData != null) {
                list.addAll(listData);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

            } else {
                String msg = responseModel.getMessage();
                if (isValidString(msg))
                    showErrorMsg(msg);
            }

        } else {
            String msg = responseModel.getMessage();
            if (isValidString(msg))
                showErrorMsg(msg);
        }
        // The no-record message follows the final list size, covering both failures and empty
        // successes.
        if (list.size() > 0) {
            updateViewVisibility(tv_no_record_found, View.GONE);

        } else {
            updateViewVisibility(tv_no_record_found, View.VISIBLE);
        }

    }
}
