/*
 * Shows a banner with an alarm count and lets the user either dismiss it or tap it to move to the
 * screen for that alarm. showAlarmNotification stores the alarm type in mAlarmType, and the
 * banner's click handler later reads it to pick the target activity. Both click paths end by
 * hiding the count panel. The child views are bound in onFinishInflate, so showAlarmNotification
 * only works after inflation. The hosting context must be a BaseMultiTimerActivity, because the
 * click handler casts to it.
 */
package com.bellemex.multitimer.ui.widget.layout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.activity.BaseMultiTimerActivity;
import com.bellemex.multitimer.ui.activity.MultiTimerActivity;
import com.bellemex.multitimer.ui.activity.TimerActivity;

/**
 * 「アラーム通知レイアウト」クラス
 */
public class AlarmNotificationLayout extends LinearLayout {

    /** アラーム種別 */
    public enum AlarmType {
        TIMER,
        MULTI_TIMER
    }

    /** アラーム種別 */
    private AlarmType mAlarmType = null;

    /** アラーム数表示レイアウト */
    private View mAlarmTotalInfo;

    /** アラーム数 */
    private TextView mAlarmTotalCountText;

    /** アラーム数 - 閉じるボタン */
    private ImageButton mAlarmTotalCloseButton;

    /**
     * コンストラクタ
     * 
     * @param context コンテキスト
     * @param attrs 属性情報
     */
    public AlarmNotificationLayout(Context context, AttributeSet attrs) {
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

        // イベント
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws if the view sits in any other kind of context. When no type has
                // been set yet, a tap only hides the panel.
                BaseMultiTimerActivity context = (BaseMultiTimerActivity) getContext();

                // アラーム種別に対応するアクティビティに遷移
                if (mAlarmType != null) {
                    // Navigation is skipped when getSelfNavDrawerItem() already returns the
                    // target's value (1 for TIMER, 3 for MULTI_TIMER); in that case the tap just
                    // hides the panel.
                    if (mAlarmType == AlarmType.TIMER) {
                        // タイマー
                        if (context.getSelfNavDrawerItem() != 1) {
                            // 別のアクティビティに遷移
                            Intent intent = new Intent(getContext(), TimerActivity.class);
                            // The current activity is finished after the new one starts, so the
                            // target replaces the current screen instead of stacking on top of it.
                            getContext().startActivity(intent);
                            ((Activity) getContext()).finish();
                        }
                    } else if (mAlarmType == AlarmType.MULTI_TIMER) {
                        // マルチタイマー
                        if (context.getSelfNavDrawerItem() != 3) {
                            // 別のアクティビティに遷移
                            Intent intent = new Intent(getContext(), MultiTimerActivity.class);
                            getContext().startActivity(intent);
                            ((Activity) getContext()).finish();
                        }
                    }
                }

                // レイアウト非表示
                AlarmNotificationLayout.this.setLayoutVisibility(false);
                return;
            }
        });

        // アラーム数 - レイアウト
        this.mAlarmTotalInfo = this.findViewById(R.id.alarm_total_info_layout);

        // アラーム数
        this.mAlarmTotalCountText = (TextView) this.findViewById(R.id.alarm_total_count);

        // 閉じるボタン
        this.mAlarmTotalCloseButton = (ImageButton) this.findViewById(R.id.alarm_total_close);
        // Closing only hides the panel. mAlarmType is kept, so the outer layout, which stays
        // visible, still routes to the last alarm's screen if tapped.
        this.mAlarmTotalCloseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // レイアウト非表示
                AlarmNotificationLayout.this.setLayoutVisibility(false);
                return;
            }
        });

        // レイアウト非表示
        this.setLayoutVisibility(false);
        return;
    }

    /**
     * アラーム通知を表示します。
     * 
     * @param alarmType アラーム種別
     * @param title アラーム数
     */
    public void showAlarmNotification(AlarmType alarmType, String title) {
        // Each call overwrites the previous type, so a tap always follows the most recent
        // notification.
        this.mAlarmType = alarmType;

        // アラーム数表示
        this.mAlarmTotalCountText.setText(title);

        // レイアウト表示
        this.setLayoutVisibility(true);
        return;
    }

    /**
     * レイアウトの表示・非表示を設定します。
     * 
     * @param visible 表示する場合は true
     */
    private void setLayoutVisibility(boolean visible) {
        // Only the inner count panel is toggled; the outer layout and its click listener stay in
        // place.
        if (visible) {
            // 表示
            this.mAlarmTotalInfo.setVisibility(View.VISIBLE);
            // The enter animation restarts on every show, even if the panel is already visible.
            // Hiding has no animation.
            Animation anim = AnimationUtils.loadAnimation(this.getContext(), R.anim.alarm_notification_enter);
            this.mAlarmTotalInfo.startAnimation(anim);
        } else {
            // 非表示
            this.mAlarmTotalInfo.setVisibility(View.GONE);
        }
        return;
    }

    /**
     * onPause イベント
     */
    public void onPause() {
    }

    /**
     * onResume イベント
     */
    public void onResume() {
    }
}
