/*
 * Shows dues fetched by a web request in a pull-to-refresh list, filters them by account number as
 * the user types, and opens the pay screen when a row's pay control is tapped. getDues sends the
 * request, and onWebRequestResponse routes the reply to handleDuesResponse, which refills the
 * shared list and reapplies the current search text. The field list holds the full result and is
 * handed by reference to the adapter. Filtering points the adapter at a separate filtered list,
 * and an empty query points it back. filterWithQuery, toggleRecyclerView and handleDuesResponse
 * keep the list and the no-record message in step.
 */
package com.app.ui.main.dues;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.R;
import com.app.appbase.AppBaseActivity;
import com.app.model.DueModel;
import com.app.model.webresponsemodel.DueResponseModel;
import com.app.ui.MyApplication;
import com.app.ui.main.pay.PayActivity;
import com.app.ui.main.printBill.PrintBillActivity;
import com.google.gson.Gson;
import com.medy.retrofitwrapper.WebRequest;
import com.rest.WebRequestConstants;
import com.utilities.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

public class DuesActivity extends AppBaseActivity
{
    private EditText et_search;
    private ImageView clear_search;

    SwipeRefreshLayout swipe_refresh;
    RecyclerView recycler_view;
    DuesAdapter adapter;
    private TextView tv_no_record_found;
    /**
     * Full, unfiltered result of the last dues response. The adapter starts with this same list
     * object, so clearing or filling it here changes what the adapter shows after a notify.
     */
    List<DueModel> list = new ArrayList<>();

    @Override
    public int getLayoutResourceId()
    {
        return R.layout.activity_dues;
    }

    @Override
    public void initializeComponent()
    {
        super.initializeComponent();

        et_search = findViewById(R.id.et_search);
        clear_search = findViewById(R.id.clear_search);
        swipe_refresh = findViewById(R.id.swipe_refresh);
        recycler_view = findViewById(R.id.recycler_view);
        tv_no_record_found = findViewById(R.id.tv_no_record_found);
        // Hidden until a response or a filter decides whether anything matched.
        updateViewVisibility(tv_no_record_found, View.GONE);


        et_search.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Every text change updates the clear button and refilters from the full list.
                // Typing, pasting and clearing through clear_search all go through this one path.
                String query = s.toString();
                toggleImageView(query);
                filterWithQuery(query);
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        clear_search.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Setting empty text fires the watcher above, which hides this button and restores
                // the full list.
                et_search.setText("");
            }
        });
        // The first request is sent before initRecyclerView creates the adapter, so the response
        // handling checks adapter for null before notifying it.
        getDues();

        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Marking the layout as refreshing first makes getDues skip the blocking progress
                // bar, so only the swipe spinner shows.
                swipe_refresh.setRefreshing(true);
                getDues();
            }
        });

        initRecyclerView();
    }

    /**
     * Chooses what the adapter shows: a query passing isValidString points it at a new filtered
     * list, and an empty query points it back at list. If the query fits neither test, nothing
     * changes.
     */
    private void filterWithQuery(String query)
    {
        if (isValidString(query))
        {
            List<DueModel> filteredList = onQueryChanged(query);
            if (adapter != null)
            {
                adapter.setData(filteredList);
            }
            toggleRecyclerView(filteredList);
        }
        else if (TextUtils.isEmpty(query))
        {
            if (adapter != null)
            {
                adapter.setData(list);
            }
            updateViewVisibility(swipe_refresh, View.VISIBLE);
            // With no query the list layout stays visible even when empty, and only the message
            // shows whether any dues exist.
            updateViewVisibility(tv_no_record_found, list.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void toggleRecyclerView(List<DueModel> filteredList)
    {
        if (filteredList.size() > 0)
        {
            updateViewVisibility(swipe_refresh, View.VISIBLE);
            updateViewVisibility(tv_no_record_found, View.GONE);
        }
        else
        {
            // INVISIBLE rather than GONE keeps the list's layout space while the no-record message
            // shows.
            updateViewVisibility(swipe_refresh, View.INVISIBLE);
            updateViewVisibility(tv_no_record_found, View.VISIBLE);
        }
    }

    /**
     * Keeps list order and matches only on account number, ignoring case. For example, query "AB1"
     * becomes "ab1" and matches account "xAB12" through "xab12". An empty list gives an empty
     * result.
     */
    private List<DueModel> onQueryChanged(String filterQuery)
    {
        List<DueModel> filteredList = new ArrayList<>();
        String lowerQuery = filterQuery.toLowerCase();
        for (DueModel dueModel : list)
        {
            if (dueModel.getAccountNo().toLowerCase().contains(lowerQuery))
            {
                filteredList.add(dueModel);
            }
        }
        return filteredList;
    }

    private void toggleImageView(String query)
    {
        if (isValidString(query))
        {
            updateViewVisibility(clear_search, View.VISIBLE);
        }
        else
        {
            updateViewVisibility(clear_search, View.GONE);
        }
    }

    private void initRecyclerView()
    {
        LinearLayoutManager layoutManager = getVerticalLinearLayoutManager();
        recycler_view.setLayoutManager(layoutManager);

        adapter = new DuesAdapter(list);
        recycler_view.setAdapter(adapter);

        ItemClickSupport.addTo(recycler_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener()
        {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v)
            {
                // The adapter is asked rather than list because, while a search is active, its
                // positions refer to the filtered list.
                DueModel dueModel = adapter.getItem(position);
                if (dueModel == null) return;
                Bundle bundle = new Bundle();
                // Only taps on the pay control open PayActivity, and taps elsewhere in the row do
                // nothing. The row travels as JSON under "DATA".
                if (v.getId() == R.id.ll_pay)
                {
                    bundle.putString("DATA", new Gson().toJson(dueModel));
                    goToPayActivity(bundle);
                }
            }
        });
    }

    private void goToPayActivity(Bundle bundle)
    {
        Intent intent = new Intent(this, PayActivity.class);
        if (bundle != null)
        {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    private void goToPrintBillActivity(Bundle bundle)
    {
        Intent intent = new Intent(this, PrintBillActivity.class);
        if (bundle != null)
        {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    private void getDues()
    {
        // A pull-to-refresh already shows its own spinner, so the progress bar is shown only when
        // no refresh is running.
        if (swipe_refresh != null && !swipe_refresh.isRefreshing())
        {
            displayProgressBar(false);
        }
        getWebRequestHelper().getDues(this);
    }

    @Override
    public void onWebRequestResponse(WebRequest webRequest)
    {
        dismissProgressBar();
        // Both indicators are stopped before the unauthorized check, so an early return cannot
        // leave a spinner running.
        if (swipe_refresh != null && swipe_refresh.isRefreshing())
        {
            swipe_refresh.setRefreshing(false);
        }
        // When checkUnAuthCode returns true, both the base handling and the dues handler are
        // skipped.
        if (MyApplication.getInstance().checkUnAuthCode(webRequest)) return;
        super.onWebRequestResponse(webRequest);
        switch (webRequest.getWebRequestId())
        {
            case WebRequestConstants.ID_GetDues:
                handleDuesResponse(webRequest);
                break;
        }
    }

    private void handleDuesResponse(WebRequest webRequest)
    {
        // Cleared before parsing, and the adapter told at once, so a null or failed response
        // leaves the list empty rather than stale.
        list.clear();
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
        DueResponseModel duesResponseModel = webRequest.getResponsePojo(DueResponseModel.class);
        // Returning here skips the empty-message update.
        if (duesResponseModel == null) return;
        if (duesResponseModel.isSuccess())
        {
            // A successful reply with no data list shows the server message instead and leaves
            // list empty.
            List<DueModel> listData = duesResponseModel.getData();
            if (listData != null)
            {
                list.addAll(listData);
                if (adapter != null)
                {
                    adapter.notifyDataSetChanged();
                }
            }
            else
            {
                String message = duesResponseModel.getMessage();
                if (isValidString(message))
                {
                    showErrorMsg(message);
                }
            }
        }
        else
        {
            String message = duesResponseModel.getMessage();
            if (isValidString(message))
            {
                showErrorMsg(message);
            }
        }
        // The full list size decides the empty message, then any active search text is applied
        // again to the fresh list.
        if (list.size() > 0)
        {
            updateViewVisibility(tv_no_record_found, View.GONE);
        }
        else
        {
            updateViewVisibility(tv_no_record_found, View.VISIBLE);
        }
        // This is needed because during a search the adapter still points at the old filtered
        // list, which the notifies above did not rebuild.
        filterWithQuery(et_search.getText().toString());
    }
}
