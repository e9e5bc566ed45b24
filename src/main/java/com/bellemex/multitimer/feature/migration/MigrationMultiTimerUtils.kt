/*
 * Converts timer data saved in the older format into the current domain types. Each getter reads
 * one preference key, decodes it with a lenient Json into the Migration* shapes and maps the
 * fields across. Multi items keep their saved ids and running state. Text modes and colour names
 * become enums, with fixed fallbacks. The id getters read the stored next-id counters.
 * clearMigrationData removes every key these getters read, so once it has run, each getter returns
 * null.
 */
package com.bellemex.multitimer.feature.migration

import android.content.Context
import android.preference.PreferenceManager
import com.bellemex.multitimer.domainmodel.LapTime
import com.bellemex.multitimer.domainmodel.TimerBackgroundColor
import com.bellemex.multitimer.domainmodel.timer.MultiStopwatchData
import com.bellemex.multitimer.domainmodel.timer.MultiTimerData
import com.bellemex.multitimer.domainmodel.timer.StopwatchData
import com.bellemex.multitimer.domainmodel.timer.StopwatchExData
import com.bellemex.multitimer.domainmodel.timer.TimerData
import com.bellemex.multitimer.domainmodel.timer.TimerExData
import com.bellemex.multitimer.property.TimerMode
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Reads the timer data v4 kept in the default SharedPreferences (Gson JSON under
 * pref_timer_data_*, the next free id under pref_timer_id_* as a long) and converts it to the v5
 * types. Each getter returns null when nothing is stored or the stored text does not decode.
 */
@Suppress("DEPRECATION")
class MigrationMultiTimerUtils(context: Context) {

    companion object {
        /**
         * Keys holding JSON text, one per screen type.
         */
        private const val PREF_TIMER_DATA_MULTI_STOPWATCH = "pref_timer_data_multi_stopwatch"
        private const val PREF_TIMER_DATA_MULTI_TIMER = "pref_timer_data_multi_timer"
        private const val PREF_TIMER_DATA_STOPWATCH = "pref_timer_data_stopwatch"
        private const val PREF_TIMER_DATA_TIMER = "pref_timer_data_timer"
        /**
         * Keys holding the next id for the multi lists, stored as longs.
         */
        private const val PREF_TIMER_ID_MULTI_STOPWATCH = "pref_timer_id_multi_stopwatch"
        private const val PREF_TIMER_ID_MULTI_TIMER = "pref_timer_id_multi_timer"

        /**
         * v4 wrote the enum name; only DAY_MODE is the day mode.
         */
        private const val V4_DAY_MODE = "DAY_MODE"
    }

    /**
     * The default preferences file is where these keys are looked up. The API is deprecated, hence
     * the file-level suppression.
     */
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Keys in the saved JSON that the Migration classes do not declare are skipped rather than
     * failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun getMigrationMultiStopwatchId(): Int? = getId(PREF_TIMER_ID_MULTI_STOPWATCH)

    fun getMigrationMultiTimerId(): Int? = getId(PREF_TIMER_ID_MULTI_TIMER)

    /**
     * Returns null when nothing is stored or the text does not decode. Otherwise it builds a fresh
     * StopwatchData and copies every saved field onto it.
     */
    fun getMigrationStopwatch(): StopwatchData? {
        val data = decode<MigrationStopwatchData>(PREF_TIMER_DATA_STOPWATCH) ?: return null
        return StopwatchData().apply {
            isUseTimer = data.isUseTimer
            lastTime = data.lastTime
            totalTime = data.totalTime
            // On the left is the StopwatchData property. The call with an argument resolves to
            // this class's converter.
            timerMode = timerMode(data.timerMode)
            lapTime = data.lapTime
            // Laps are appended in saved order, and each m-prefixed pair becomes a LapTime.
            lapTimeList.addAll(data.lapTimeList.map { LapTime(lapTime = it.mLapTime, totalTime = it.mTotalTime) })
        }
    }

    fun getMigrationTimer(): TimerData? {
        val data = decode<MigrationTimerData>(PREF_TIMER_DATA_TIMER) ?: return null
        // The timer's settings go through the constructor. Run state and mode are set afterwards,
        // the same way as for the stopwatch.
        return TimerData(
            timerTime = data.timerTime,
            overtimeEnabled = data.overtimeEnabled,
            isAlarm = data.isAlarm,
        ).apply {
            isUseTimer = data.isUseTimer
            lastTime = data.lastTime
            totalTime = data.totalTime
            timerMode = timerMode(data.timerMode)
        }
    }

    /**
     * A v4 multi stopwatch has the multi timer fields without the timer ones, so it decodes into
     * MigrationMultiTimerData too.
     */
    fun getMigrationMultiStopwatch(): MultiStopwatchData? {
        // An empty JSON array yields an empty list rather than null, because only a missing or
        // undecodable value returns null.
        val list = decode<List<MigrationMultiTimerData>>(PREF_TIMER_DATA_MULTI_STOPWATCH) ?: return null
        return MultiStopwatchData().apply {
            // Items keep their saved order. isLock is not passed, so migrated items take the
            // constructor's default lock state.
            stopwatchExDataList.addAll(list.map { data ->
                StopwatchExData(
                    name = data.name,
                    timerMode = timerMode(data.timerMode),
                    backgroundColor = backgroundColor(data.timerBackgroundColor),
                ).apply {
                    // Overwrites the id the new object was built with, so each item keeps its
                    // saved id.
                    id = data.id
                    // A stopwatch saved as running stays running. It counts on from its saved
                    // lastTime.
                    isUseTimer = data.isUseTimer
                    lastTime = data.lastTime
                    totalTime = data.totalTime
                }
            })
        }
    }

    fun getMigrationMultiTimer(): MultiTimerData? {
        // Reads the same item shape as the multi stopwatch, but here the timer fields are used
        // too.
        val list = decode<List<MigrationMultiTimerData>>(PREF_TIMER_DATA_MULTI_TIMER) ?: return null
        return MultiTimerData().apply {
            timerExDataList.addAll(list.map { data ->
                TimerExData(
                    name = data.name,
                    timerMode = timerMode(data.timerMode),
                    timerTime = data.timerTime,
                    overtimeEnabled = data.overtimeEnabled,
                    isAlarm = data.isAlarm,
                    backgroundColor = backgroundColor(data.timerBackgroundColor),
                ).apply {
                    // Saved ids carry over, as in the multi stopwatch.
                    id = data.id
                    isUseTimer = data.isUseTimer
                    lastTime = data.lastTime
                    totalTime = data.totalTime
                }
            })
        }
    }

    /**
     * commit, not apply: the caller restarts the process right after.
     */
    fun clearMigrationData() {
        // All six keys go in one edit. A later read of any of them, ids included, returns null.
        preferences.edit()
            .remove(PREF_TIMER_DATA_MULTI_STOPWATCH)
            .remove(PREF_TIMER_DATA_MULTI_TIMER)
            .remove(PREF_TIMER_DATA_STOPWATCH)
            .remove(PREF_TIMER_DATA_TIMER)
            .remove(PREF_TIMER_ID_MULTI_STOPWATCH)
            .remove(PREF_TIMER_ID_MULTI_TIMER)
            .commit()
    }

    /**
     * v4 stored the id with putLong, so it is read as a long.
     */
    private fun getId(key: String): Int? {
        // Without this check, a missing key would read as the default 1 instead of null.
        if (!preferences.contains(key)) return null
        // A value in Int range comes through unchanged: 12L gives 12. A larger one keeps only its
        // low 32 bits.
        return preferences.getLong(key, 1L).toInt()
    }

    /**
     * Reified so the serializer for T, including List of a class, is found at the call site.
     */
    private inline fun <reified T> decode(key: String): T? {
        val text = preferences.getString(key, null)
        // Missing and empty text both count as nothing stored, and neither is decoded.
        if (text.isNullOrEmpty()) return null
        return try {
            json.decodeFromString<T>(text)
        } catch (e: SerializationException) {
            null
        }
    }

    /**
     * Only the exact DAY_MODE name maps to DAY. Every other string, unknown ones included, maps to
     * TIME.
     */
    private fun timerMode(v4TimerMode: String): TimerMode =
        if (v4TimerMode == V4_DAY_MODE) TimerMode.DAY else TimerMode.TIME

    /**
     * Matches the saved name exactly against the enum names. For example, "WHITE" gives WHITE, and
     * a name with no match also falls back to WHITE.
     */
    private fun backgroundColor(v4Color: String): TimerBackgroundColor =
        TimerBackgroundColor.values().find { it.name == v4Color } ?: TimerBackgroundColor.WHITE
}
