/*
 * Binds a list of recent transactions to rows of item_recent_trans, with getViewHolder creating
 * one holder per row. The list is held by reference; setData swaps it and redraws every row, and a
 * null list counts as empty. Each row's print label carries its position as a tag, so a tap on it
 * reaches performItemClick with that position.
 */
package com.app.ui.main.recent_tranaction.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.R;
import com.app.appbase.AppBaseRecycleAdapter;
import com.app.model.RecentTransactionModel;
import com.base.BaseRecycleAdapter;

import java.util.List;

public class RecentTransactionAdapter extends AppBaseRecycleAdapter {

    /**
     * May be null, in which case getDataCount reports zero. getItem and ViewHolder.setData index
     * it directly, so they need a non-null list that holds the position.
     */
    List<RecentTransactionModel> list;

    public RecentTransactionAdapter(List<RecentTransactionModel> list) {
        this.list = list;
    }

    @Override
    public BaseViewHolder getViewHolder() {
        return new ViewHolder(inflateLayout(R.layout.item_recent_trans));
    }

    @Override
    public int getDataCount() {
        return (list == null) ? 0 : list.size();
    }

    public RecentTransactionModel getItem(int index) {
        return list.get(index);
    }

    public void setData(List<RecentTransactionModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder {

        private TextView tv_name, tv_receipt_no, tv_promoter_mobile_no, tv_account_type, tv_amount_deposit,
                tv_account_no, tv_membership_no, tv_payment_mode, tv_transaction_date, tv_print;
        private LinearLayoutCompat ll_layout;

        public ViewHolder(View view) {
            super(view);
            ll_layout = view.findViewById(R.id.ll_layout);
            tv_print = view.findViewById(R.id.tv_print);
            tv_name = view.findViewById(R.id.tv_name);
            tv_membership_no = view.findViewById(R.id.tv_membership_no);
            tv_promoter_mobile_no = view.findViewById(R.id.tv_promoter_mobile_no);
            tv_account_no = view.findViewById(R.id.tv_account_no);
            tv_account_type = view.findViewById(R.id.tv_account_type);
            tv_amount_deposit = view.findViewById(R.id.tv_amount_deposit);
            tv_payment_mode = view.findViewById(R.id.tv_payment_mode);
            tv_receipt_no = view.findViewById(R.id.tv_receipt_no);
            tv_transaction_date = view.findViewById(R.id.tv_transaction_date);
            // These four views stay hidden because setData joins their values into other rows:
            // membership no after the name, account type after the account number, and payment
            // mode and date after the amount.
            updateViewVisibitity(tv_membership_no, View.GONE);
            updateViewVisibitity(tv_account_type, View.GONE);
            updateViewVisibitity(tv_payment_mode, View.GONE);
            updateViewVisibitity(tv_transaction_date, View.GONE);

        }

        public void setData(int position) {
            RecentTransactionModel model = list.get(position);
            // A null entry is skipped, so no text, tag or listener is set for that row on this
            // bind.
            if (model == null) {
                return;
            }
            // onClick reads this tag back as an Integer, so it is set on every bind to match the
            // row's current position.
            tv_print.setTag(position);
            tv_print.setOnClickListener(this);
            Resources resources = getContext().getResources();
            tv_receipt_no.setText(String.format(resources.getString(R.string.receipt_no) + " - %s",
                    model.getReceiptNo()));
            tv_name.setText(String.format("%s | %s", model.getPromoterName(), model.getMemberShipNo()));
            tv_promoter_mobile_no.setText(String.format("Mob: %s", model.getPromoterMobileNo()));
            tv_account_no.setText(String.format("%s | %s", model.getAccountNo(),model.getAccountType()));
            // For amount text 500, payment mode Cash and date text D, this shows "Rs. 500 | Cash |
            // D".
            tv_amount_deposit.setText(String.format("Rs. %s | %s | %s", model.getAmountDepositText(),
                    model.getPaymentMode(), model.getTransactionDateText()));

        }


        @Override
        public void onClick(View v) {
            performItemClick((Integer) v.getTag(), v);
        }
    }
}
