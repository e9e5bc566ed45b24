/*
 * Wraps a single NumberPicker limited to 0 to 99 so callers can set and read a whole-number time.
 * The picker is looked up and given its range in onFinishInflate, which must run before setTime or
 * getTime is used.
 */
package com.bellemex.multitimer.ui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bellemex.multitimer.R;

/**
 * 「時刻ピッカー」レイアウト
 */
public class TimePickerLayout extends LinearLayout {

    /** ナンバーピッカー */
    private NumberPicker mTimePicker;

    /**
     * コンストラクタ
     * 
     * @param context コンテキスト
     * @param attrs 属性情報
     */
    public TimePickerLayout(Context context, AttributeSet attrs) {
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

        // ナンバーピッカー
        this.mTimePicker = (NumberPicker) this.findViewById(R.id.picker_time);
        this.mTimePicker.setMaxValue(99);
        this.mTimePicker.setMinValue(0);
        return;
    }

    /**
     * 指定時間を設定します。
     * 
     * @param time 時間
     */
    public void setTime(int time) {
        this.mTimePicker.setValue(time);
        return;
    }

    /**
     * 設定されている時間を取得します。
     * 
     * @return 時間
     */
    public int getTime() {
        // ナンバーピッカーのフォーカスをクリア
        this.mTimePicker.clearFocus();
        // Clearing focus first lets a value still being typed into the picker's text field be
        // committed before getValue reads it.
        return this.mTimePicker.getValue();
    }
}
