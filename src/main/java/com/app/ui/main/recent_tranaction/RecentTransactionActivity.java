/*
 * Lists recent transactions from the server in a RecyclerView with pull-to-refresh, and opens
 * PrintBillActivity with a transaction's id when its print control is tapped. initializeComponent
 * binds the views, sets the refresh listener, builds the adapter over the shared list and sends
 * the first request. onWebRequestResponse stops both loading indicators and passes
 * ID_GetRecentTransaction replies to handleRecentTransactionResponse. That method refills the list
 * in place and switches the empty-state message.
 */
package com.app.ui.main.recent_tranaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.R;
import com.app.appbase.AppBaseActivity;
import com.app.model.RecentTransactionModel;
import com.app.model.webresponsemodel.RecentTransactionResponse;
import com.app.ui.MyApplication;
import com.app.ui.main.printBill.PrintBillActivity;
import com.app.ui.main.recent_tranaction.adapter.RecentTransactionAdapter;
import com.google.gson.Gson;
import com.medy.retrofitwrapper.WebRequest;
import com.rest.WebRequestConstants;
import com.utilities.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

public class RecentTransactionActivity extends AppBaseActivity {

    SwipeRefreshLayout swipe_refresh;
    RecyclerView recycler_view;
    RecentTransactionAdapter adapter;
    /**
     * The adapter gets this same instance. It is cleared and refilled but never replaced, so every
     * change must be followed by notifyDataSetChanged.
     */
    List<RecentTransactionModel> list   =   new ArrayList<>();
    private TextView tv_no_record_found;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_recent_transaction;
    }

    @Override
    public void initializeComponent() {
        super.initializeComponent();
        swipe_refresh       =   findViewById(R.id.swipe_refresh);
        recycler_view       =   findViewById(R.id.recycler_view);
        tv_no_record_found  =   findViewById(R.id.tv_no_record_found);
        // Stays hidden until a parsed response decides whether any rows exist.
        updateViewVisibility(tv_no_record_found, View.GONE);
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Marking the layout as refreshing first makes getRecentTransaction skip the
                // progress dialog, so the swipe spinner is the only indicator.
                swipe_refresh.setRefreshing(true);
                getRecentTransaction();
            }
        });
        initRecyclerView();
        getRecentTransaction();
    }

    private void initRecyclerView(){
        LinearLayoutManager verticalLinearLayoutManager = getVerticalLinearLayoutManager();
        recycler_view.setLayoutManager(verticalLinearLayoutManager);
        adapter =new RecentTransactionAdapter(list);
        recycler_view.setAdapter(adapter);
        ItemClickSupport.addTo(recycler_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener(){
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                RecentTransactionModel pojo = adapter.getItem(position);
                if(pojo!=null){
                    Bundle bundle   =   new Bundle();
                    // Only a click whose view id is tv_print opens the bill; other clicks on a row
                    // do nothing.
                    if(v.getId()==R.id.tv_print){
                        bundle.putString("DATA", new Gson().toJson(pojo));
                        // This second put replaces the JSON under the same key, so
                        // PrintBillActivity receives only the id, which it reads back through
                        // getTransactionId.
                        bundle.putString("DATA", pojo.getId());
                        goToPrintBillActivity(bundle);
                    }
                }
            }
        });
    }

    private void goToPrintBillActivity(Bundle bundle){
        final Intent intent = new Intent(this, PrintBillActivity.class);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    private void getRecentTransaction(){
        if(swipe_refresh!=null){
            // The progress dialog is shown only for the initial load, not while the swipe spinner
            // is running.
            if(!swipe_refresh.isRefreshing())displayProgressBar(false);
        }
        getWebRequestHelper().getRecentTransaction(this);
    }

    @Override
    public void onWebRequestResponse(@NonNull WebRequest webRequest) {
        dismissProgressBar();
        // Stops the swipe spinner on every response, including those that return at the auth check
        // below.
        if(swipe_refresh!=null){
            if(swipe_refresh.isRefreshing()) swipe_refresh.setRefreshing(false);
        }
        if (MyApplication.getInstance().checkUnAuthCode(webRequest))
            return;
        super.onWebRequestResponse(webRequest);
        switch (webRequest.getWebRequestId())
        {
            case WebRequestConstants.ID_GetRecentTransaction:
                handleRecentTransactionResponse(webRequest);
                break;
        }
    }
    private void handleRecentTransactionResponse(@NonNull WebRequest webRequest) {
        // The list is emptied before parsing and the adapter told at once, so a failed or
        // unparseable response drops the old rows.
        list.clear();
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        RecentTransactionResponse responseModel  =   webRequest.getResponsePojo(RecentTransactionResponse.class);
        if (responseModel == null) return;
        if (responseModel.isSuccess()) {
            List<RecentTransactionModel> data = responseModel.getData();
            // A successful response with no data is handled like a failure: its message is shown
            // and the list stays empty.
            if (data!= null) {
                list.addAll(data);
                if(adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }else {
                String msg = responseModel.getMessage();
                if (isValidString(msg)) showErrorMsg(msg);
            }
        } else {
            String msg = responseModel.getMessage();
            if (isValidString(msg)) showErrorMsg(msg);
        }
        // Reached only when the response parsed; a null parse returns earlier and leaves this
        // message as it was.
        if (list.size() > 0) {
            updateViewVisibility(tv_no_record_found, View.GONE);
        } else {
            updateViewVisibility(tv_no_record_found, View.VISIBLE);
        }
    }
}
