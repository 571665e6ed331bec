/*
 * Shows a checkbox list of items in a dialog and tracks which are picked. Picks are kept in a map
 * keyed by each item's toString, so rows, the per-row checkboxes and the select-all checkbox all
 * read and write one shared state. A comma-separated string given to the constructor preselects
 * matching items. OK passes the picks to the listener without dismissing, while close dismisses.
 * Search filtering depends on a Filter supplied through setFilter, and its field starts hidden.
 */
package com.app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.R;
import com.app.ui.MyApplication;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MultiselectionDialog<T> extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    String msg = "";
    ListView gv_items;
    ImageView iv_close;
    ImageView iv_ok;
    TextView tv_title;
    CheckBox cb_all;
    LinearLayout ll_selectallLay;
    EditText et_search;
    TextView tv_selectedall;
    DataAdapter adapter;
    /**
     * Keyed by item toString, so items with equal strings share one entry. The "all selected"
     * checks compare this size with dataList's, so they succeed only when every item is picked and
     * all strings differ.
     */
    HashMap<String, T> selectedItems = new HashMap<>();
    /**
     * The dialog itself, handed to the listener so it can dismiss or reuse it.
     */
    MultiselectionDialog dia;
    Context context;
    MultiselectionDialogListner listner;
    List<T> dataList;
    MyApplication myapp;
    /**
     * Stays null unless setFilter is called; DataAdapter returns it as its filter.
     */
    Filter filter;

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public DataAdapter getAdapter() {
        return adapter;
    }

    public MultiselectionDialog(Context context, String msg, List<T> dataList, String alreadySelectd, MultiselectionDialogListner listner) {
        super(context);
        this.context = context;
        this.dia = this;
        this.dataList = dataList;
        this.listner = listner;
        this.msg = msg;
        this.myapp = (MyApplication) context.getApplicationContext();
        // Every ", " is turned into "," before the list is matched against item strings.
        setAlReadyItems(alreadySelectd != null ? alreadySelectd.replaceAll(", ", ",") : null);
    }


    /**
     * Example: "1, 3" arrives as "1,3" and splits into ["1","3"]. The items whose toString is "1"
     * or "3" are then put into selectedItems before the dialog is shown.
     */
    private void setAlReadyItems(String alreadyItems) {
        if (alreadyItems != null && !alreadyItems.isEmpty()) {
            for (int i = 0; i < dataList.size(); i++) {
                String dataId = dataList.get(i).toString();
                // A match on the comma-separated ids, so "1" is not selected by "12".
                if (Arrays.asList(alreadyItems.split(",")).contains(dataId)) {
                    selectedItems.put(dataList.get(i).toString(), dataList.get(i));
                }
            }
        }
    }

    public void setMessage(String msg) {
        this.msg = msg;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView below, or the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.colorBlack10);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        setTitle(null);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(null);

        // Runs on every show, so the title set with setMessage and the select-all state are
        // refreshed from the current selection each time.
        setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                tv_title.setText(msg.isEmpty() ? "" : msg);
                if (selectedItems.size() == dataList.size()) {
                    cb_all.setChecked(true);
                } else {
                    cb_all.setChecked(false);
                }

            }
        });

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_multiselect, null);
        setContentView(layout);
        ll_selectallLay = layout.findViewById(R.id.ll_selectallLay);
        tv_selectedall = layout.findViewById(R.id.tv_selectedall);
        cb_all = layout.findViewById(R.id.cb_all);
        et_search = layout.findViewById(R.id.et_search);
        et_search.setVisibility(View.GONE);
        tv_title = layout.findViewById(R.id.tv_title);
        iv_close = layout.findViewById(R.id.iv_close);
        iv_ok = layout.findViewById(R.id.iv_ok);

        gv_items = layout.findViewById(R.id.gv_items);
        adapter = new DataAdapter(context, dataList);

        gv_items.setAdapter(adapter);
        gv_items.setOnItemClickListener(this);

        iv_ok.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        ll_selectallLay.setOnClickListener(this);
        cb_all.setOnClickListener(this);


        et_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (adapter.getFilter() != null) {
                    adapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Returns null, not an empty list, when nothing is selected. Otherwise the list follows the
     * HashMap's iteration order, not dataList's. The array sized to the map is filled in place by
     * toArray.
     */
    @SuppressWarnings("unchecked")
    private List<T> getSelecteddata() {
        T[] type = (T[]) new Object[selectedItems.size()];
        if (selectedItems != null && selectedItems.size() > 0) {
            return Arrays.asList(
                    selectedItems.values().toArray(type));
        }
        return null;

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.iv_ok) {
            if (listner != null) {
                List<T> obList = getSelecteddata();
                listner.itemsSelected(dia, obList);
            }
        } else if (v.getId() == R.id.ll_selectallLay) {
            // A tap on the row around the checkbox does not toggle it, so the state is flipped by
            // hand first. A tap on cb_all itself already toggled it before onClick runs.
            boolean isChecked = cb_all.isChecked();
            if (isChecked) {
                cb_all.setChecked(false);
            } else {
                cb_all.setChecked(true);
            }
            handleSelectAll();
        } else if (v.getId() == R.id.cb_all) {
            handleSelectAll();
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The position indexes dataList directly, and the same toggle is repeated by the per-row
        // checkbox listener in getView.
        String itemKey = dataList.get(position).toString();
        if (selectedItems.containsKey(itemKey)) {
            selectedItems.remove(itemKey);
        } else {
            selectedItems.put(itemKey, dataList.get(position));
        }
        DataAdapter ad = (DataAdapter) gv_items.getAdapter();
        ad.notifyDataSetChanged();

        if (selectedItems.size() == dataList.size()) {
            cb_all.setChecked(true);
        } else {
            cb_all.setChecked(false);
        }
    }

    /**
     * selectedData is null when nothing is selected, as returned by getSelecteddata.
     */
    public interface MultiselectionDialogListner<T> {
        void itemsSelected(Dialog dialog, List<T> selectedData);


    }

    /**
     * Row text comes from ArrayAdapter, which writes each item's toString into tv_item.
     */
    public class DataAdapter extends ArrayAdapter<T> implements Filterable {

        public DataAdapter(Context context, List<T> objects) {
            super(context, R.layout.item_dialog_multiselect, R.id.tv_item, objects);

        }

        @Override
        public Filter getFilter() {
            return filter;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Rows are recycled, so the click listener and checked state are set again on every
            // bind from selectedItems.
            View v = super.getView(position, convertView, parent);
            final CheckBox cb_item = v.findViewById(R.id.cb_item);
            cb_item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    String itemKey = dataList.get(position).toString();
                    if (selectedItems.containsKey(itemKey)) {
                        selectedItems.remove(itemKey);
                    } else {
                        selectedItems.put(itemKey, dataList.get(position));

                    }
                    notifyDataSetChanged();
                    if (selectedItems.size() == dataList.size()) {
                        cb_all.setChecked(true);
                    } else {
                        cb_all.setChecked(false);
                    }
                }
            });
            String itemKey = dataList.get(position).toString();
            if (selectedItems.containsKey(itemKey)) {
                cb_item.setChecked(true);
            } else {
                cb_item.setChecked(false);
            }
            return v;
        }

    }


    /**
     * Reads cb_all after it has already been toggled. Checked adds every item not yet present;
     * unchecked removes every item. For example, with 4 items and 1 picked, checking leaves 4
     * entries and unchecking leaves 0.
     */
    public void handleSelectAll() {
        boolean isChecked = cb_all.isChecked();
        if (isChecked) {

            Iterator<T> iteratorValues = dataList.iterator();
            while (iteratorValues.hasNext()) {
                T modal = iteratorValues.next();
                String itemKey = modal.toString();
                if (!selectedItems.containsKey(itemKey)) {
                    selectedItems.put(itemKey, modal);
                }
            }

        } else {

            Iterator<T> iteratorValues = dataList.iterator();
            while (iteratorValues.hasNext()) {
                T modal = iteratorValues.next();
                String itemKey = modal.toString();
                if (selectedItems.containsKey(itemKey)) {
                    selectedItems.remove(itemKey);
                }
            }
        }
        // Redraws every row so each row's checkbox matches the new map contents.
        DataAdapter ad = (DataAdapter) gv_items.getAdapter();
        ad.notifyDataSetChanged();
    }

}
