package com.app.appbase;

import com.base.BaseRecycleAdapter;

/**
 * App-level base of the list adapters; rows are built and bound through BaseRecycleAdapter.
 */
public abstract class AppBaseRecycleAdapter extends BaseRecycleAdapter {
}
