/*
 * Holds a sort-key spinner and an ascending/descending radio group for the timer list. On
 * inflation it loads the saved key and order from MultiTimerUtils into the controls. getSortKey
 * and getSortOrder convert the current controls back into the enum values. Spinner positions are
 * matched to the string array timer_sort_key_entry_values by index, so the spinner's entries must
 * follow that array's order.
 */
package com.bellemex.multitimer.ui.widget.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.property.MultiTimerDataType;
import com.bellemex.multitimer.util.MultiTimerUtils;

/**
 * 「ソート」レイアウト
 */
public class TimerSortLayout extends LinearLayout {

    /** 並び順 */
    private RadioGroup    mOrderRadioGroup;

    /** 選択項目 */
    private Spinner       mSpinner;

    /**
     * コンストラクタ
     * 
     * @param context コンテキスト
     * @param attrs 属性情報
     */
    public TimerSortLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /*
     * (非 Javadoc)
     * 
     * @see android.view.ViewGroup#onFinishInflate()
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // 選択項目
        this.mSpinner = (Spinner) this.findViewById(R.id.timer_sort_key_spinner);

        // 並び順
        this.mOrderRadioGroup = (RadioGroup) this.findViewById(R.id.timer_sort_order_radio_group);
        // Ascending is checked first as a default; the saved order below may replace it.
        this.mOrderRadioGroup.check(R.id.timer_sort_radio_asc);

        // ソート情報をセット
        MultiTimerDataType.SortKey sortKey = MultiTimerUtils.getTimerSortKey(getContext());
        String[] sortKeys = getResources().getStringArray(R.array.timer_sort_key_entry_values);
        // The saved key's value is searched for in the array. If nothing matches, the spinner
        // keeps whatever selection it already had.
        for (int i = 0; i < sortKeys.length; i++) {
            if (TextUtils.equals(sortKeys[i], sortKey.value)) {
                this.mSpinner.setSelection(i);
                break;
            }
        }

        MultiTimerDataType.SortOrder sortOrder = MultiTimerUtils.getTimerSortOrder(getContext());
        // Any order other than DESC selects ascending.
        switch (sortOrder) {
            case ASC:
                ((RadioButton) this.findViewById(R.id.timer_sort_radio_asc)).setChecked(true);
                break;
            case DESC:
                ((RadioButton) this.findViewById(R.id.timer_sort_radio_desc)).setChecked(true);
                break;
            default:
                ((RadioButton) this.findViewById(R.id.timer_sort_radio_asc)).setChecked(true);
        }
        return;
    }

    /**
     * ソートキーを取得します。
     * 
     * @return ソートキー
     */
    public MultiTimerDataType.SortKey getSortKey() {
        String[] sortKeys = getResources().getStringArray(R.array.timer_sort_key_entry_values);
        // The selected position is used as an index into the same value array, and the string
        // found there is turned back into a SortKey by findSortKey.
        return MultiTimerDataType.SortKey.findSortKey(sortKeys[this.mSpinner.getSelectedItemPosition()]);
    }

    /**
     * 並び順を取得します。
     * 
     * @return 並び順
     */
    public MultiTimerDataType.SortOrder getSortOrder() {
        // If no button is checked (-1) or the id is not one of the two radios, the result falls
        // back to ASC.
        int id = this.mOrderRadioGroup.getCheckedRadioButtonId();
        if (id == R.id.timer_sort_radio_asc) {
            return MultiTimerDataType.SortOrder.ASC;
        } else if (id == R.id.timer_sort_radio_desc) {
            return MultiTimerDataType.SortOrder.DESC;
        } else {
            return MultiTimerDataType.SortOrder.ASC;
        }
    }
}
