/*
 * Supplies the rows of a list of lap records, each showing a three-digit lap number, that lap's
 * own time and the running total. A row is inflated once and reused through a ViewHolder kept in
 * the view's tag. Each bind reapplies the shared timer mode stored by setTimerMode, so a new mode
 * only shows on rows bound after the call. The last row gets the theme's dark primary color and
 * all others a body text color.
 */
package com.bellemex.multitimer.ui.fragment.stopwatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.model.LapTime;
import com.bellemex.multitimer.property.BaseAppUtils;
import com.bellemex.multitimer.property.MultiTimerDataType;
import com.bellemex.multitimer.ui.widget.layout.StopwatchLayout;

import java.util.ArrayList;

/**
 * <p>  ListView adapter for lap time </p>
 *
 */
public class LapTimerAdapter extends ArrayAdapter<LapTime> {

    /**
     * Zero-pads to three digits, e.g. lap 7 becomes "007".
     */
    private static final String COUNT_FORMAT = "%1$03d";
    /**
     * Highest lap number shown; larger counts are clamped so the label stays three digits wide.
     */
    private static final int MAX_COUNT = 999;
    private LayoutInflater mInflater;
    /**
     * Applied to both time views of every row on each bind; starts in time mode.
     */
    private MultiTimerDataType.TimerMode mTimerMode = MultiTimerDataType.TimerMode.TIME_MODE;

    public LapTimerAdapter(Context context, ArrayList<LapTime> laptime) {
        super(context, 0, laptime);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public boolean isEnabled(int position) {
        // Rows are display-only: returning false for every position makes none of them clickable
        // or selectable.
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LapTime lap_time = getItem(position);
        View outLayout = convertView;
        ViewHolder viewHolder;

        // Only a new row is inflated and given a holder; a recycled row already carries its holder
        // in the tag.
        if (outLayout == null) {
            LayoutInflater vInflater = (LayoutInflater) getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            outLayout = vInflater.inflate(R.layout.widget_list_timer_lap_item, parent, false);
            TextView temp_count = (TextView) outLayout.findViewById(R.id.list_lap_count);
            StopwatchLayout temp_lap = (StopwatchLayout) outLayout.findViewById(R.id.list_lap_timer_layout);
            StopwatchLayout temp_total = (StopwatchLayout) outLayout.findViewById(R.id.list_total_timer_layout);

            ViewHolder holder = new ViewHolder();
            holder.lapCountView = temp_count;
            holder.lapTimeView = temp_lap;
            holder.totalTimeView = temp_total;

            outLayout.setTag(holder);
        }

        viewHolder = (ViewHolder) outLayout.getTag();
        viewHolder.lapTimeView.setTimerMode(mTimerMode);
        viewHolder.totalTimeView.setTimerMode(mTimerMode);
        // Position is zero-based, so the first row shows lap 1 as "001".
        viewHolder.lapCountView.setText(getCountString(position + 1));
        viewHolder.lapTimeView.setTime(lap_time.getLapTime());
        viewHolder.totalTimeView.setTime(lap_time.getTotalTime());

        // Color is reset on every bind because a recycled row may have been the highlighted last
        // row before.
        int listItemColor = R.color.body_text_2;

        //Make the last lap time a different color to distinguish it
        if (position == this.getCount() - 1) {
            listItemColor = BaseAppUtils.
                    getAppThemeColorData(getContext()).primaryDark;
        }

        // The count label takes a resolved color, while the timer layouts are handed the resource
        // id as is.
        viewHolder.lapCountView.setTextColor(ContextCompat.getColor(
                getContext(), listItemColor));

        viewHolder.lapTimeView.setTimerColor(listItemColor);
        viewHolder.totalTimeView.setTimerColor(listItemColor);

        return outLayout;
    }

    public void setTimerMode(MultiTimerDataType.TimerMode mode) {
        mTimerMode = mode;
    }

    /**
     * Get formatted counter string
     *
     * @param lap - progress of lap
     */
    private String getCountString(int lap) {
        // Counts of 999 or more print as "999", e.g. lap 1200 shows "999".
        if (lap >= MAX_COUNT) {
            return String.format(COUNT_FORMAT, MAX_COUNT);
        } else {
            return String.format(COUNT_FORMAT, lap);
        }
    }

    static class ViewHolder {
        TextView lapCountView;
        StopwatchLayout lapTimeView;
        StopwatchLayout totalTimeView;
    }

}
