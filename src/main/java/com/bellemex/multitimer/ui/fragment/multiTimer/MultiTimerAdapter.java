/*
 * Binds a list of timer data to card views in a RecyclerView, with no header and exactly one
 * footer row after the timer cards. The start, stop, reset and alarm buttons on each card change
 * that card's MultiTimerData directly and then call onUpdateTimer on the listener. Rename,
 * set-time and menu taps only forward an action with the timer's id. updateButtonState is the one
 * place that works out button visibility, enabled state and which timer layout is shown. It ends
 * by recoloring through updateThemeColor, and a remaining-time listener on each data item keeps a
 * ticking card current while its holder still shows that item.
 */
package com.bellemex.multitimer.ui.fragment.multitimer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.model.timer.MultiTimerData;
import com.bellemex.multitimer.property.BaseAppUtils;
import com.bellemex.multitimer.ui.widget.adapter.HeaderFooterRecyclerViewAdapter;
import com.bellemex.multitimer.ui.widget.layout.TimerLayout;
import com.bellemex.multitimer.util.MultiTimerUtils;
import com.bellemex.multitimer.value.ColorData;

import java.util.List;

/**
 * Content positions map straight onto mItemList indices, because the header count is zero.
 */
public class MultiTimerAdapter extends HeaderFooterRecyclerViewAdapter {

    /**
     * Start sends SET_ALARM, while both stop and reset send CANCEL_ALARM.
     */
    public enum MultiTimerAction {RENAME, SET_TIME, MENU, SET_ALARM, CANCEL_ALARM}

    /**
     * The caller's list is stored, not copied, so the click handlers change the caller's own
     * MultiTimerData objects.
     */
    private List<MultiTimerData> mItemList;
    private LayoutInflater mLayoutInflater;
    /**
     * Re-read from the app theme on every updateThemeColor call, so a theme change shows up on a
     * card's next state refresh.
     */
    private ColorData mColorData;

    /**
     * May be null; every call site checks it, so without a listener taps still change local state
     * but nobody is told.
     */
    private OnMultiTimerActionListener mTimerActionListener;

    public interface OnMultiTimerActionListener {
        void onMultiTimerAction(MultiTimerAction action, long id);

        /**
         * Called after a card's click handler has changed its MultiTimerData, never by the ticking
         * listener.
         */
        void onUpdateTimer();
    }

    public MultiTimerAdapter(Context context, List<MultiTimerData> timerDatas) {
        super();
        mLayoutInflater = LayoutInflater.from(context);
        mItemList = timerDatas;

        mColorData = BaseAppUtils.getAppThemeColorData(context);
    }

    @Override
    protected int getHeaderItemCount() {
        return 0;
    }

    @Override
    protected int getFooterItemCount() {
        // One fixed footer makes the item count the list size plus one, so an empty list still
        // shows the footer.
        return 1;
    }

    @Override
    protected int getContentItemCount() {
        return mItemList.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterItemViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.layout_fotter, parent, false);
        return new FotterHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentItemViewHolder(ViewGroup parent, int viewType) {
        // The tile layout is the fallback for any size other than SMALL and NORMAL.
        int resId = R.layout.layout_multi_timer_card_tile_view;

        switch (MultiTimerUtils.getTimerSize(parent.getContext())) {
            case SMALL: {
                resId = R.layout.layout_multi_timer_card_small_view;
                break;
            }
            case NORMAL: {
                resId = R.layout.layout_multi_timer_card_normal_view;
                break;
            }
            default: {
                break;
            }
        }

        View view = mLayoutInflater.inflate(resId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindHeaderItemViewHolder(RecyclerView.ViewHolder holder, int positionRelativeToHeader) {
    }

    @Override
    protected void onBindFooterItemViewHolder(RecyclerView.ViewHolder holder, int positionRelativeToFooter) {
    }

    @Override
    protected void onBindContentItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        Context context = mLayoutInflater.getContext();
        final ViewHolder holder = (ViewHolder) viewHolder;
        // Saved so the remaining-time listener can tell whether this holder has since been rebound
        // to another row.
        holder.position = position;
        final MultiTimerData timerData = mItemList.get(position);
        // 背景色
        holder.baseLayout.setCardBackgroundColor(ContextCompat.getColor(context, timerData.getTimerBackgroundColor().colorId));

        // アラーム
        holder.alarmButton.setSelected(timerData.isAlarm());
        holder.alarmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag and updates the holder at once, instead of waiting for a
                // rebind, then recolors through updateButtonState.
                boolean isAlarm = !timerData.isAlarm();
                timerData.setIsAlarm(isAlarm);
                holder.alarmButton.setSelected(isAlarm);
                updateTimer();
                updateButtonState(holder, timerData);
            }
        });

        // 名前
        holder.nameText.setText(timerData.getName());
        holder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTimerActionListener != null)
                    mTimerActionListener.onMultiTimerAction(MultiTimerAction.RENAME, timerData.getId());
            }
        });

        // セットタイマー
        holder.timerLayout.setTimerMode(timerData.getTimerMode());
        holder.timerLayout.setIsShowNone(true);
        holder.timerLayout.setTime(timerData.getRemainingTime(), timerData.isUseTimer());
        holder.timerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTimerActionListener != null)
                    mTimerActionListener.onMultiTimerAction(MultiTimerAction.SET_TIME, timerData.getId());
            }
        });

        // オーバータイマー
        holder.overTimerLayout.setTimerMode(timerData.getTimerMode());
        holder.overTimerLayout.setIsShowNone(false);
        holder.overTimerLayout.setTime(timerData.getRemainingTime(), timerData.isUseTimer());
        holder.overTimerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTimerActionListener != null)
                    mTimerActionListener.onMultiTimerAction(MultiTimerAction.SET_TIME, timerData.getId());
            }
        });

        holder.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stamps the start time and marks the timer running before the listener is told,
                // so the listener sees the new state.
                timerData.setLastTime(System.currentTimeMillis());
                timerData.setIsUseTimer(true);

                if (mTimerActionListener != null)
                    mTimerActionListener.onMultiTimerAction(MultiTimerAction.SET_ALARM, timerData.getId());

                updateTimer();

                updateButtonState(holder, timerData);
            }
        });
        holder.stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timerData.setIsUseTimer(false);
                if (mTimerActionListener != null)
                    mTimerActionListener.onMultiTimerAction(MultiTimerAction.CANCEL_ALARM, timerData.getId());
                updateTimer();

                updateButtonState(holder, timerData);
            }
        });
        holder.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timerData.setIsUseTimer(false);
                if (mTimerActionListener != null)
                    mTimerActionListener.onMultiTimerAction(MultiTimerAction.CANCEL_ALARM, timerData.getId());
                // Runs after the timer is stopped and CANCEL_ALARM is sent, and passes the
                // configured timer time to resetTimer.
                timerData.resetTimer(timerData.getTimerTime());
                updateTimer();

                updateButtonState(holder, timerData);
            }
        });
        holder.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTimerActionListener != null)
                    mTimerActionListener.onMultiTimerAction(MultiTimerAction.MENU, timerData.getId());
            }
        });
        // Each bind installs a new listener on the data item and captures this bind's position and
        // holder. With overtime disabled, reaching zero stops the timer. With overtime enabled it
        // keeps running so overtime can build up.
        timerData.setOnRemainingTimeChangeListener(new MultiTimerData.OnRemainingTimeChangeListener() {
            @Override
            public void onRemainingTimeChange(long remainingTime) {
                if (!timerData.isOvertimeEnabled()) {
                    if (remainingTime <= 0)
                        timerData.setIsUseTimer(false);
                }
                // Only refresh if the holder has not been rebound to another item
                if (holder.position == position) {
                    updateButtonState(holder, timerData);
                }
            }
        });

        updateButtonState(holder, timerData);
    }

    /**
     * Works out the card state from the data. Example: running, overtime enabled, overTime 30
     * gives the stop button, an enabled reset and the overtime layout. Stopped with timerTime
     * 60000 and remainingTime 0 gives a disabled start.
     */
    private void updateButtonState(ViewHolder holder, MultiTimerData timerData) {
        if (timerData.isUseTimer()) {
            holder.startButton.setVisibility(View.GONE);
            holder.stopButton.setVisibility(View.VISIBLE);
            // While running, reset is enabled only once overtime has built up, so an ordinary
            // countdown can only be stopped.
            if (timerData.isOvertimeEnabled() && timerData.getOverTime() > 0) {
                holder.resetButton.setEnabled(true);
            } else {
                holder.resetButton.setEnabled(false);
            }
        } else {
            holder.stopButton.setVisibility(View.GONE);
            holder.startButton.setVisibility(View.VISIBLE);
            // Start needs both a configured time and time left. A zero configured time or a
            // finished countdown leaves start shown but disabled.
            if (timerData.getTimerTime() > 0 && timerData.getRemainingTime() > 0) {
                holder.startButton.setEnabled(true);
            } else {
                holder.startButton.setEnabled(false);
            }
            // Reset is disabled only when totalTime is 0 and some time remains. For example,
            // totalTime 0 with remainingTime 60000 is disabled, while remainingTime 0 is enabled.
            if (timerData.getTotalTime() == 0 && timerData.getRemainingTime() != 0) {
                holder.resetButton.setEnabled(false);
            } else {
                holder.resetButton.setEnabled(true);
            }
        }

        holder.timerLayout.setTimerMode(timerData.getTimerMode());
        holder.timerLayout.setTime(timerData.getRemainingTime(), timerData.isUseTimer());
        holder.overTimerLayout.setTimerMode(timerData.getTimerMode());
        // The overtime layout shows overTime rather than the remaining time, and receives an extra
        // false argument that the main layout does not.
        holder.overTimerLayout.setTime(timerData.getOverTime(), timerData.isUseTimer(), false);
        // The overtime view replaces the main one only when overtime is enabled and has actually
        // built up, which is the same test used for reset while running.
        if (timerData.isOvertimeEnabled() && timerData.getOverTime() > 0) {
            holder.timerLayout.setVisibility(View.GONE);
            holder.overTimerLayout.setVisibility(View.VISIBLE);
        } else {
            holder.timerLayout.setVisibility(View.VISIBLE);
            holder.overTimerLayout.setVisibility(View.GONE);
        }

        // Recoloring must come last, because updateThemeColor reads startButton.isEnabled as just
        // set above.
        updateThemeColor(holder, timerData);
    }

    /**
     * The theme fields hold color resource ids. TimerLayout receives the ids themselves, while the
     * alarm filter and button text get colors resolved through ContextCompat.getColor.
     */
    public void updateThemeColor(ViewHolder holder, MultiTimerData timerData) {
        Context context = mLayoutInflater.getContext();
        mColorData = BaseAppUtils.getAppThemeColorData(context);

        int colorId = mColorData.primary;
        int lightColorId = mColorData.primaryLight;
        if (timerData.isAlarm()) {
            holder.alarmButton.setColorFilter(ContextCompat.getColor(context, colorId));
        } else {
            holder.alarmButton.clearColorFilter();
        }

        if (timerData.isUseTimer()) {
            holder.timerLayout.setTimerColor(colorId);
            // The overtime layout uses a fixed accent color no matter which theme is active, and
            // only switches between a full and a light shade.
            holder.overTimerLayout.setTimerColor(R.color.theme_accent_3);
        } else {
            holder.timerLayout.setTimerColor(lightColorId);
            holder.overTimerLayout.setTimerColor(R.color.theme_accent_3_light);
        }

        int color = ContextCompat.getColor(context, mColorData.primary);
        int lightColor = ContextCompat.getColor(context, mColorData.primaryLight);
        // A disabled start button is drawn in the light shade. The stop button is only visible
        // while running, so it always gets the full color.
        if (holder.startButton.isEnabled()) {
            holder.startButton.setTextColor(color);
        } else {
            holder.startButton.setTextColor(lightColor);
        }
        holder.stopButton.setTextColor(color);
    }

    /**
     * Notifies the listener, if one is set, that a card's data changed.
     */
    private void updateTimer() {
        if (mTimerActionListener != null)
            mTimerActionListener.onUpdateTimer();
    }

    public void setOnTimerActionListener(OnMultiTimerActionListener listener) {
        mTimerActionListener = listener;
    }

    static class FotterHolder extends RecyclerView.ViewHolder {
        public FotterHolder(View itemView) {
            super(itemView);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Overwritten on every bind and compared inside the remaining-time listener.
         */
        int position;

        CardView baseLayout;
        ImageButton alarmButton;
        Button nameText;
        ImageButton menuButton;
        TimerLayout timerLayout;
        TimerLayout overTimerLayout;
        Button startButton;
        Button stopButton;
        Button resetButton;

        /**
         * All three card layouts are inflated into this holder, so each one must provide every one
         * of these ids for the casts and later calls to work.
         */
        public ViewHolder(View view) {
            super(view);
            baseLayout = (CardView) view.findViewById(R.id.timer_base_layout);
            alarmButton = (ImageButton) view.findViewById(R.id.timer_alarm);
            nameText = (Button) view.findViewById(R.id.timer_name);
            menuButton = (ImageButton) view.findViewById(R.id.timer_menu);
            timerLayout = (TimerLayout) view.findViewById(R.id.timer_layout);
            overTimerLayout = (TimerLayout) view.findViewById(R.id.over_timer_layout);
            startButton = (Button) view.findViewById(R.id.start_button);
            stopButton = (Button) view.findViewById(R.id.stop_button);
            resetButton = (Button) view.findViewById(R.id.reset_button);
        }
    }
}
