/*
 * Moves timer data saved under an older preference layout into the current storage.
 * checkVersionUpData runs four steps: one stopwatch, one countdown timer, a stopwatch list and a
 * countdown list. Each step reads a JSON string from the "CONFIG_TIMER_DATA" preferences under its
 * own key and returns at once if the string is empty. Otherwise it parses the string with Gson,
 * converts it, writes it through MultiTimerUtils and then sets the old key to null. A string that
 * fails to parse is set to null without being moved. Countdowns that are running or paused get the
 * gap since their last save folded in through addDeltaTime, and scheduling requests go to
 * TimerAlarmService only after the new data is saved.
 */
package com.bellemex.multitimer.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bellemex.multitimer.model.timer.MultiStopwatchData;
import com.bellemex.multitimer.model.timer.MultiTimerData;
import com.bellemex.multitimer.model.timer.StopwatchData;
import com.bellemex.multitimer.model.timer.TimerData;
import com.bellemex.multitimer.property.MultiTimerDataType;
import com.bellemex.multitimer.property.PrefSettings;
import com.bellemex.multitimer.service.TimerAlarmService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class VersionUpUtils {

    /**
     * Runs the four steps in a fixed order, each reading and clearing only its own key, so an
     * empty or unparsable key in one step does not stop the others. Later calls are cheap, because
     * each step then finds nothing stored and returns at once.
     */
    public static void checkVersionUpData(Context context) {
        checkStopwatchData(context);
        checkTimerData(context);
        checkMultiStopwatchData(context);
        checkMultiTimerData(context);
    }

    private static void checkStopwatchData(Context context) {
        // 读取以前存储的数据
        String lastStopwatchData = SharedPreferencesUtils.getString(context, "CONFIG_TIMER_DATA", "STOP_WATCH_TIMER_DATA", null);

        // Both null and an empty string mean there is nothing to move, and the old key is left
        // untouched.
        if (TextUtils.isEmpty(lastStopwatchData)) {
            return;
        }

        Gson gson = new Gson();

        // Gson解析数据
        StopwatchData stopwatchData;

        try {
            // Gson fills StopwatchData from the JSON by field name, and any parse exception ends
            // in the catch, which drops the whole old string instead of keeping part of it.
            stopwatchData = gson.fromJson(lastStopwatchData, new TypeToken<StopwatchData>(){}.getType());
        } catch (Exception e) {
            // 如果数据不完整, 就不用考虑了
            SharedPreferencesUtils.putString(context, "CONFIG_TIMER_DATA", "STOP_WATCH_TIMER_DATA", null);
            return;
        }

        // 新的存储方式存储数据
        MultiTimerUtils.saveStopwatchData(context, stopwatchData);

        // 删除旧的存储的数据
        SharedPreferencesUtils.putString(context, "CONFIG_TIMER_DATA", "STOP_WATCH_TIMER_DATA", null);
    }

    private static void checkTimerData(Context context) {
        // 读取以前存储的数据
        String lastTimerData = SharedPreferencesUtils.getString(context, "CONFIG_TIMER_DATA", "COUNT_DOWN_TIMER_DATA", null);

        if (TextUtils.isEmpty(lastTimerData)) {
            return;
        }

        Gson gson = new Gson();

        // Gson解析数据
        TimerData timerData;

        try {
            timerData = gson.fromJson(lastTimerData, new TypeToken<TimerData>(){}.getType());
        } catch (Exception e) {
            // 如果数据不完整, 就不用考虑了
            SharedPreferencesUtils.putString(context, "CONFIG_TIMER_DATA", "COUNT_DOWN_TIMER_DATA", null);
            return;
        }

        if (timerData.isUseTimer()) {
            // 当前已经在计时中或者暂停中, 计算一下暂停时长
            long nowTime = System.currentTimeMillis();

            // Gap between the old save and now. For example, a lastTime of 10000 and a now of
            // 13000 give 3000 ms, which is passed to addDeltaTime. A clock set back would make the
            // gap negative, so it is clamped to 0.
            long pauseTime = nowTime - timerData.getLastTime();

            if (pauseTime < 0)
                pauseTime = 0;

            // lastTime moves to now, so a later gap is measured from this point and not again from
            // the old save.
            timerData.setLastTime(nowTime);

            timerData.addDeltaTime(pauseTime);
        }

        // 新的存储方式存储数据
        MultiTimerUtils.saveTimerData(context, timerData);

        // 设置通知
        if (timerData.isUseTimer()&&timerData.getRemainingTime() > 0) {
            // 仍有剩余时间的计时器才需要通知
            Intent intent = new Intent("com.bellemex.multitimer.action.SCHEDULE_TIMER_ALARM_NOTIFICATION", null,
                    context, TimerAlarmService.class);
            // Sent only after saveTimerData has run, so the new storage already holds the timer
            // when the request goes out. A timer with no remaining time gets no request.
            context.startService(intent);
        }

        // 删除旧的存储的数据
        SharedPreferencesUtils.putString(context, "CONFIG_TIMER_DATA", "COUNT_DOWN_TIMER_DATA", null);
    }

    private static void checkMultiStopwatchData(Context context) {
        // 读取以前存储的数据
        String lastMultiStopwatchData = SharedPreferencesUtils.getString(context, "CONFIG_TIMER_DATA", "MULTI_STOP_WATCH_TIMER_DATA", null);

        if (TextUtils.isEmpty(lastMultiStopwatchData)) {
            return;
        }

        Gson gson = new Gson();

        // Gson解析数据

        ArrayList<LastMultiStopwatchData> lastMultiStopwatchList;

        try {
            // The whole old list is parsed in one call, so a single bad entry discards every
            // stopwatch in it.
            lastMultiStopwatchList = gson.fromJson(lastMultiStopwatchData, new TypeToken<List<LastMultiStopwatchData>>(){}.getType());
        } catch (Exception e) {
            // 如果数据不完整, 就不用考虑了
            SharedPreferencesUtils.putString(context, "CONFIG_TIMER_DATA", "MULTI_STOP_WATCH_TIMER_DATA", null);
            return;
        }

        ArrayList<MultiStopwatchData> multiStopwatchList = new ArrayList<>();

        int size = lastMultiStopwatchList.size();

        for(int i=0; i<size; i++) {
            LastMultiStopwatchData lastMultiStopwatchData1 = lastMultiStopwatchList.get(i);

            MultiStopwatchData multiStopwatchData = new MultiStopwatchData();

            // Old stopwatch entries carry no id, so ids follow list position from 1. Three entries
            // become 1, 2 and 3, and the next id stored below is size+1, which is 4. An empty list
            // stores a next id of 1.
            multiStopwatchData.setId(i+1);

            multiStopwatchData.setName(lastMultiStopwatchData1.title);

            multiStopwatchData.setIsUseTimer(lastMultiStopwatchData1.isUseTimer);

            multiStopwatchData.setLastTime(lastMultiStopwatchData1.lastTime);

            multiStopwatchData.setTotalTime(lastMultiStopwatchData1.totalTime);

            multiStopwatchList.add(multiStopwatchData);
        }

        // 更新 MultiStopwatchId
        PrefSettings.setTimerId(context, MultiTimerDataType.TimerIdType.MULTI_STOPWATCH_ID, size+1);

        // 新的存储方式存储数据
        MultiTimerUtils.saveMultiStopwatchDataList(context, multiStopwatchList);

        // 删除旧的存储的数据
        SharedPreferencesUtils.putString(context, "CONFIG_TIMER_DATA", "MULTI_STOP_WATCH_TIMER_DATA", null);
    }

    /**
     * Old multi-timer entries keep their own mId. The next id is taken from the largest id in the
     * list, so the order of the stored list does not matter. For example, ids 2, 5, 3
     * give a next id of 6.
     */
    private static void checkMultiTimerData(Context context) {
        // 读取以前存储的数据
        String lastMultiTimerData = SharedPreferencesUtils.getString(context, "CONFIG_TIMER_DATA", "MULTI_COUNT_DOWN_TIMER_DATA", null);

        if (TextUtils.isEmpty(lastMultiTimerData)) {
            return;
        }

        Gson gson = new Gson();

        // Gson解析数据

        ArrayList<LastMultiTimerData> lastMultiTimerList;

        try {
            lastMultiTimerList = gson.fromJson(lastMultiTimerData, new TypeToken<List<LastMultiTimerData>>(){}.getType());
        } catch (Exception e) {
            // 如果数据不完整, 就不用考虑了
            SharedPreferencesUtils.putString(context, "CONFIG_TIMER_DATA", "MULTI_COUNT_DOWN_TIMER_DATA", null);
            return;
        }

        ArrayList<MultiTimerData> multiTimerList = new ArrayList<>();

        long lastId = 0;

        for(LastMultiTimerData lastMultiTimerData1 : lastMultiTimerList) {
            MultiTimerData multiTimerData = new MultiTimerData();

            // Ids are copied as they are, so the alarm requests further down carry the same ids
            // the old entries used.
            multiTimerData.setId(lastMultiTimerData1.mId);

            multiTimerData.setName(lastMultiTimerData1.title);

            multiTimerData.setIsUseTimer(lastMultiTimerData1.isUseTimer);

            multiTimerData.setLastTime(lastMultiTimerData1.lastTime);

            multiTimerData.setTotalTime(lastMultiTimerData1.totalTime);

            multiTimerData.setTimerTime(lastMultiTimerData1.timerTime);

            multiTimerData.setIsAlarm(lastMultiTimerData1.mAlarm);

            if(multiTimerData.isUseTimer()) {
                // 如果在计时或者计时暂停状态, 那么暂停时间不计算在计时时长中
                long nowTime = System.currentTimeMillis();

                // Same adjustment as in checkTimerData: the gap since lastTime, clamped at 0 for a
                // clock set back, goes to addDeltaTime, and lastTime becomes now.
                long pauseTime = nowTime - multiTimerData.getLastTime();

                if (pauseTime < 0)
                    pauseTime = 0;

                multiTimerData.setLastTime(nowTime);

                multiTimerData.addDeltaTime(pauseTime);
            }

            multiTimerList.add(multiTimerData);

            // Keeps the largest id seen, which decides the next id.
            lastId = Math.max(lastId, lastMultiTimerData1.mId);
        }

        // 更新 MultiTimerId
        PrefSettings.setTimerId(context, MultiTimerDataType.TimerIdType.MULTI_TIMER_ID, lastId+1);

        // 新的存储方式存储数据
        MultiTimerUtils.saveMultiTimerDataList(context, multiTimerList);

        // 设置闹钟
        for(MultiTimerData multiTimerData : multiTimerList) {
            // 仍有剩余时间的计时器才需要通知
            if (multiTimerData.isUseTimer()&&multiTimerData.getRemainingTime() > 0) {
                // One request for each timer that is in use with time left, each carrying its own
                // id as an extra. All requests are sent after the full list has been saved.
                Intent intent = new Intent("com.bellemex.multitimer.action.SCHEDULE_MULTI_TIMER_ALARM_NOTIFICATION", null,
                        context, TimerAlarmService.class);
                intent.putExtra("com.bellemex.multitimer.extra.MULTI_TIMER_ID", multiTimerData.getId());
                context.startService(intent);
            }
        }

        // 删除旧的存储的数据
        SharedPreferencesUtils.putString(context, "CONFIG_TIMER_DATA", "MULTI_COUNT_DOWN_TIMER_DATA", null);
    }

    /**
     * Shape of one entry in the old stopwatch JSON list. Gson fills the public fields by name, and
     * because the class has a no-argument constructor, title keeps its "" default when the JSON
     * lacks it.
     */
    public static class LastMultiStopwatchData {
        public String title = "";
        public boolean isUseTimer;
        public long lastTime;
        public long totalTime;
    }

    /**
     * Shape of one entry in the old countdown JSON list, read by Gson the same way. mId supplies
     * the entry's id and feeds the next-id calculation.
     */
    public static class LastMultiTimerData {
        public long mId;
        public String title = "";
        public boolean isUseTimer;
        public long lastTime;
        public long totalTime;
        public long timerTime;
        public boolean mAlarm;
        public long remainingTime;
    }

}
