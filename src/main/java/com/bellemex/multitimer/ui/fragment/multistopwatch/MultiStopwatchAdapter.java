/*
 * Adapts a list of MultiStopwatchData to cards in a RecyclerView, with no header rows and one
 * footer row after the cards. Each card shows a name, a stopwatch readout and Start, Stop and
 * Reset buttons. The click handlers change the data item directly, refresh the readout, call
 * onUpdateTimer on the listener, then redraw the buttons. Rename and menu taps are passed to the
 * listener with the item's id. The configured timer size picks the card layout. The running flag
 * decides whether Start or Stop is visible, whether Reset is enabled and which theme colour the
 * readout uses.
 */
package com.bellemex.multitimer.ui.fragment.multistopwatch;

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
import com.bellemex.multitimer.model.timer.MultiStopwatchData;
import com.bellemex.multitimer.property.BaseAppUtils;
import com.bellemex.multitimer.ui.widget.adapter.HeaderFooterRecyclerViewAdapter;
import com.bellemex.multitimer.ui.widget.layout.StopwatchLayout;
import com.bellemex.multitimer.util.MultiTimerUtils;
import com.bellemex.multitimer.value.ColorData;

import java.util.List;

public class MultiStopwatchAdapter extends HeaderFooterRecyclerViewAdapter {

    public enum MultiStopwatchAction {
        RENAME, MENU,
    }

    public interface OnMultiStopWatchTimerActionListener {
        /**
         * The long passed here is the item's id from getId, not its adapter position.
         */
        void onMultiTimerAction(MultiStopwatchAction action, long position);
        void onUpdateTimer();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Position this holder was last bound to; the total-time listener compares against it so a
         * recycled holder ignores ticks from its previous item.
         */
        int position;
        CardView baseLayout;
        Button nameText;
        ImageButton menuButton;
        StopwatchLayout stopwatchLayout;

        Button resetButton;
        Button stopButton;
        Button startButton;

        public ViewHolder(View view) {
            super(view);
            baseLayout = (CardView) view.findViewById(R.id.timer_base_layout);
            nameText = (Button) view.findViewById(R.id.timer_name);
            menuButton = (ImageButton) view.findViewById(R.id.timer_menu);
            stopwatchLayout = (StopwatchLayout) view.findViewById(R.id.stopwatch_layout);
            resetButton = (Button) view.findViewById(R.id.reset_button);
            stopButton = (Button) view.findViewById(R.id.stop_button);
            startButton = (Button) view.findViewById(R.id.start_button);
        }
    }

    /**
     * The footer has nothing to bind; it only takes up a row after the cards.
     */
    static class FotterHolder extends RecyclerView.ViewHolder {
        public FotterHolder(View view) {
            super(view);
        }
    }

    private OnMultiStopWatchTimerActionListener mTimerActionListener;
    private LayoutInflater mLayoutInflater;
    /**
     * The same list object the caller passed, not a copy.
     */
    private List<MultiStopwatchData> mItemList;

    public MultiStopwatchAdapter(Context context, List<MultiStopwatchData> dataList) {
        mLayoutInflater = LayoutInflater.from(context);
        mItemList = dataList;
    }

    @Override
    protected int getHeaderItemCount() {
        // ヘッダは無し
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderItemViewHolder(ViewGroup parent, int viewType) {
        // ヘッダは無し
        return null;
    }

    @Override
    protected void onBindHeaderItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // ヘッダは無し
    }

    @Override
    protected int getContentItemCount() {
        // Counts cards only; header and footer rows are reported by their own methods.
        return mItemList.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentItemViewHolder(ViewGroup parent, int viewType) {
        // The tile layout is the default, used for any size other than SMALL or NORMAL.
        int layoutId = R.layout.layout_multi_stopwatch_card_tile_view;
        switch (MultiTimerUtils.getTimerSize(parent.getContext())) {
            case SMALL:
                layoutId = R.layout.layout_multi_stopwatch_card_small_view;
                break;
            case NORMAL:
                layoutId = R.layout.layout_multi_stopwatch_card_normal_view;
                break;
        }
        View view = mLayoutInflater.inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentItemViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        final Context context = mLayoutInflater.getContext();
        final ViewHolder holder = (ViewHolder) baseHolder;
        // Recorded before the listeners are set so the check in onTotalTimeChange can compare
        // against it.
        holder.position = position;

        final MultiStopwatchData timerData = mItemList.get(position);
        // timerの背景色を設定
        holder.baseLayout.setCardBackgroundColor(
                ContextCompat.getColor(context, timerData.getTimerBackgroundColor().colorId));
        // タイマー名
        holder.nameText.setText(timerData.getName());
        holder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mTimerActionListener != null) {
                    mTimerActionListener.onMultiTimerAction(
                            MultiStopwatchAction.RENAME, timerData.getId());
                }
            }
        });
        // ストップウォッチ
        holder.stopwatchLayout.setTimerMode(timerData.getTimerMode());
        // The second argument is the running flag, so the readout matches the item's current state
        // when the card scrolls into view.
        holder.stopwatchLayout.setTime(timerData.getTotalTime(), timerData.isUseTimer());

        // Startボタン
        holder.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timerData.setLastTime(System.currentTimeMillis());
                timerData.setIsUseTimer(true);
                holder.stopwatchLayout.setTime(timerData.getTotalTime(), timerData.isUseTimer());

                updateTimer();
                updateButtonState(holder, timerData);
            }
        });

        // Stopボタン
        holder.stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timerData.setIsUseTimer(false);
                holder.stopwatchLayout.setTime(timerData.getTotalTime(), timerData.isUseTimer());

                updateTimer();
                updateButtonState(holder, timerData);
            }
        });

        // Resetボタン
        holder.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After init, the readout and buttons are redrawn from whatever total and running
                // state init leaves.
                timerData.init();
                updateTimer();
                holder.stopwatchLayout.setTime(timerData.getTotalTime(), timerData.isUseTimer());

                updateButtonState(holder, timerData);
            }
        });

        // メニューボタン
        holder.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mTimerActionListener != null) {
                    mTimerActionListener.onMultiTimerAction(
                            MultiStopwatchAction.MENU, timerData.getId());
                }
            }
        });

        // タイマーの表示切替え
        timerData.setOnTotalTimeChangeListener(
                new MultiStopwatchData.OnTotalTimeChangeListener() {
                    @Override
                    public void onTotalTimeChange(long totalTime) {
                        // Each bind sets a new listener on its item, but an older item can still
                        // hold a listener capturing this holder; if the holder has since been
                        // rebound elsewhere, the positions differ and the update is dropped.
                        if (holder.position == position) {
                            holder.stopwatchLayout.setTime(totalTime, timerData.isUseTimer());
                        }
                    }
                });

        // ボタンの状態を更新
        updateButtonState(holder, timerData);
    }

    @Override
    protected int getFooterItemCount() {
        // Exactly one footer row follows the last card.
        return 1;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterItemViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.layout_fotter, parent, false);
        return new FotterHolder(view);
    }

    @Override
    protected void onBindFooterItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // 何もしない
    }

    private void updateButtonState(ViewHolder holder, MultiStopwatchData timerData) {
        // While running, Stop replaces Start and Reset is off. While stopped, Start shows, and
        // Reset is enabled only if time has built up: a total of 0 disables it, 1500 enables it.
        if (timerData.isUseTimer()) {
            // StopWatchが稼働中
            holder.startButton.setVisibility(View.GONE);
            holder.stopButton.setVisibility(View.VISIBLE);
            // リセットボタンは無効にする
            holder.resetButton.setEnabled(false);

        } else {
            // StopWatchが停止中
            holder.startButton.setVisibility(View.VISIBLE);
            holder.stopButton.setVisibility(View.GONE);
            // 開始時間になっている場合はリセットボタン無効
            if (timerData.getTotalTime() == 0) {
                holder.resetButton.setEnabled(false);
            } else {
                holder.resetButton.setEnabled(true);
            }
        }

        updateThemeColor(holder, timerData);
    }

    /**
     * The theme colours are resource ids. setTimerColor receives the id, while the button text
     * colours are resolved through ContextCompat.getColor.
     */
    public void updateThemeColor(ViewHolder holder, MultiStopwatchData timerData) {
        final Context context = mLayoutInflater.getContext();
        final ColorData colorData = BaseAppUtils.getAppThemeColorData(context);
        final int colorId = colorData.primary;
        final int defaultColorId = colorData.primaryLight;

        // The readout uses primary while running and primaryLight while stopped; Start and Stop
        // text always uses primary.
        if (timerData.isUseTimer()) {
            // timerの表示色を設定
            holder.stopwatchLayout.setTimerColor(colorId);
        } else {
            // timerの表示色を設定
            holder.stopwatchLayout.setTimerColor(defaultColorId);
        }

        holder.startButton.setTextColor(ContextCompat.getColor(context, colorId));
        holder.stopButton.setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * Without a listener, state changes stay local to the data items and no one is notified.
     */
    private void updateTimer() {
        if (mTimerActionListener != null) {
            mTimerActionListener.onUpdateTimer();
        }
    }

    /**
     * Until a listener is set, rename and menu taps and update notifications are dropped.
     */
    public void setOnTimerActionListener(OnMultiStopWatchTimerActionListener listener) {
        mTimerActionListener = listener;
    }
}
