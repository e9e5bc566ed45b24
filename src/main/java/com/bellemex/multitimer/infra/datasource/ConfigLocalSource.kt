/*
 * Persists app settings and timer state in a Preferences DataStore reached through
 * context.configDataStore, with one key per setting and a save/observe pair for each. Each save
 * runs a DataStore edit transaction that writes only its own key. Each observe maps the whole
 * preferences snapshot to one value and drops repeats with distinctUntilChanged, so writing one
 * key does not re-emit unrelated flows. Enum-like settings are stored as their key string and
 * rebuilt through fromKey or toBackgroundColor. Timer and stopwatch state is stored as a JSON
 * string and decoded by the internal create* helpers, which return a fallback when the string is
 * blank or fails to parse.
 */
package com.bellemex.multitimer.infra.datasource

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.bellemex.multitimer.domain.datasource.ConfigDataSource
import com.bellemex.multitimer.domainmodel.AlarmSoundType
import com.bellemex.multitimer.domainmodel.BackgroundColor
import com.bellemex.multitimer.domainmodel.CountSoundType
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.domainmodel.PlayFinalCount
import com.bellemex.multitimer.domainmodel.TimerSortKey
import com.bellemex.multitimer.domainmodel.TimerSortOrder
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.domainmodel.timer.MultiStopwatchData
import com.bellemex.multitimer.domainmodel.timer.MultiTimerData
import com.bellemex.multitimer.domainmodel.timer.StopwatchData
import com.bellemex.multitimer.domainmodel.timer.TimerData
import com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData
import com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData
import com.bellemex.multitimer.ext.configDataStore
import com.bellemex.multitimer.property.PowerSaveMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Implements ConfigDataSource; the create* helpers read their JSON strings through getStringValue
 * inherited from BasePreferenceDataStore rather than indexing the preferences directly.
 */
class ConfigLocalSource(val context: Context) : BasePreferenceDataStore(), ConfigDataSource {
    // 是否已执行数据迁移
    override suspend fun saveIsMigrationDone(isDone: Boolean) {
        // edit is a suspending read-modify-write transaction that returns once the new value is
        // written, leaving every other key in the store unchanged.
        context.configDataStore.edit {
            it[IS_MIGRATION_DONE_KEY] = isDone
        }
    }
    override fun observeIsMigrationDone(): Flow<Boolean> {
        return context.configDataStore.data.map {
            // Comparing with true maps both a missing key and a stored false to false, so
            // migration counts as not done until saveIsMigrationDone(true) has run.
            it[IS_MIGRATION_DONE_KEY] == true
        }.distinctUntilChanged()
    }
    /**
     * Stored verbatim with no format check, so any string given here is what observeLastVersion
     * later emits.
     */
    override suspend fun saveLastVersion(version: String) {
        context.configDataStore.edit {
            it[LAST_VERSION_KEY] = version
        }
    }

    override fun observeLastVersion(): Flow<String> {
        return context.configDataStore.data.map {
            // A store that never saved a version yields DEFAULT_VERSION, so collectors always get
            // a non-null string.
            it[LAST_VERSION_KEY] ?: DEFAULT_VERSION
        }.distinctUntilChanged()
    }

    /**
     * This only overwrites the count, so incrementing it means reading the current value from
     * observeLatestVersionStartCount first.
     */
    override suspend fun saveLatestVersionStartCount(count: Int) {
        context.configDataStore.edit {
            it[LATEST_VERSION_START_COUNT_KEY] = count
        }
    }

    override fun observeLatestVersionStartCount(): Flow<Int> {
        return context.configDataStore.data.map {
            // An unsaved count reads as 0.
            it[LATEST_VERSION_START_COUNT_KEY] ?: 0
        }.distinctUntilChanged()
    }

    override suspend fun saveIsShowReviewDialog(isShow: Boolean) {
        context.configDataStore.edit {
            it[IS_SHOW_REVIEW_DIALOG_KEY] = isShow
        }
    }

    override fun observeIsShowReviewDialog(): Flow<Boolean> {
        return context.configDataStore.data.map {
            // As with the migration flag, an absent key reads as false, so the dialog counts as
            // not yet shown.
            it[IS_SHOW_REVIEW_DIALOG_KEY] == true
        }.distinctUntilChanged()
    }

    // 最後に選択したタイマーの種類
    override suspend fun saveLastSelectTimerType(type: SelectTimerType) {
        // Only the key string is stored; observeLastSelectTimerType rebuilds the value from it, so
        // changing a type's key makes earlier saves read differently.
        val raw = type.key
        context.configDataStore.edit {
            it[LAST_SELECT_TIMER_TYPE_KEY] = raw
        }
    }
    override fun observeLastSelectTimerType(): Flow<SelectTimerType> {
        return context.configDataStore.data.map {
            // The raw value may be null when nothing was saved; fromKey receives that
            // null.
            SelectTimerType.fromKey(it[LAST_SELECT_TIMER_TYPE_KEY])
        }.distinctUntilChanged()
    }

    // 省電力モード
    override suspend fun savePowerSaveMode(mode: PowerSaveMode) {
        // Same pattern as the timer type: the key string is written here and turned back into a
        // PowerSaveMode by fromKey when observed.
        val raw = mode.key
        context.configDataStore.edit {
            it[POWER_SAVE_MODE_KEY] = raw
        }
    }
    override fun observePowerSaveMode(): Flow<PowerSaveMode> {
        return context.configDataStore.data.map {
            // The raw value may be null when nothing was saved; fromKey receives that
            // null.
            PowerSaveMode.fromKey(it[POWER_SAVE_MODE_KEY])
        }.distinctUntilChanged()
    }

    // マルチタイマー表示サイズ
    override suspend fun saveMultiTimerSize(size: MultiTimerSize) {
        val prefer = size.key
        context.configDataStore.edit {
            it[MULTI_TIMER_SIZE_KEY] = prefer
        }
    }
    /**
     * Each snapshot is converted again; consecutive equal sizes are dropped before reaching
     * collectors.
     */
    override fun observeMultiTimerSize(): Flow<MultiTimerSize> {
        return context.configDataStore.data.map {
            // The stored value may be null; fromKey receives it as is.
            MultiTimerSize.fromKey(it[MULTI_TIMER_SIZE_KEY])
        }.distinctUntilChanged()
    }

    // タイマー ソート項目
    override suspend fun saveTimerSortKey(key: TimerSortKey) {
        // The parameter key is a TimerSortKey, and its own key property is the string written
        // under TIMER_SORT_KEY_KEY.
        val prefer = key.key
        context.configDataStore.edit {
            it[TIMER_SORT_KEY_KEY] = prefer
        }
    }
    override fun observeTimerSortKey(): Flow<TimerSortKey> {
        return context.configDataStore.data.map {
            // The stored value may be null; fromKey receives it as is.
            TimerSortKey.fromKey(it[TIMER_SORT_KEY_KEY])
        }.distinctUntilChanged()
    }

    // タイマー ソート アサンディング
    override suspend fun saveTimerSortOrder(order: TimerSortOrder) {
        val prefer = order.key
        context.configDataStore.edit {
            it[TIMER_SORT_ORDER_KEY] = prefer
        }
    }
    override fun observeTimerSortOrder(): Flow<TimerSortOrder> {
        return context.configDataStore.data.map {
            // The stored value may be null; fromKey receives it as is.
            TimerSortOrder.fromKey(it[TIMER_SORT_ORDER_KEY])
        }.distinctUntilChanged()
    }

    override suspend fun saveAlarmSoundType(type: AlarmSoundType) {
        // AlarmSoundType exposes its key through getKey() rather than a key property; that string
        // is what fromKey receives in observeAlarmSoundType.
        val raw = type.getKey()
        context.configDataStore.edit {
            it[ALARM_SOUND_TYPE_KEY] = raw
        }
    }
    override fun observeAlarmSoundType(): Flow<AlarmSoundType> {
        return context.configDataStore.data.map {
            // The raw value may be null when nothing was saved; fromKey receives that
            // null.
            AlarmSoundType.fromKey(it[ALARM_SOUND_TYPE_KEY])
        }.distinctUntilChanged()
    }

    override suspend fun saveAlarmVibrationEnabled(enabled: Boolean) {
        context.configDataStore.edit {
            it[ALARM_VIBRATION_ENABLED_KEY] = enabled
        }
    }
    override fun observeAlarmVibrationEnabled(): Flow<Boolean> {
        return context.configDataStore.data.map {
            // An unsaved value reads as DEFAULT_ALARM_VIBRATION, so vibration stays on until a
            // false is saved.
            it[ALARM_VIBRATION_ENABLED_KEY] ?: DEFAULT_ALARM_VIBRATION
        }.distinctUntilChanged()
    }

    override suspend fun saveAlarmDuration(second: Int) {
        context.configDataStore.edit {
            it[ALARM_DURATION_KEY] = second
        }
    }
    override fun observeAlarmDuration(): Flow<Int> {
        return context.configDataStore.data.map {
            // The Int from saveAlarmDuration is stored with no range check; an unsaved value reads
            // as DEFAULT_ALARM_DURATION.
            it[ALARM_DURATION_KEY] ?: DEFAULT_ALARM_DURATION
        }.distinctUntilChanged()
    }

/**
 *   ストップウォッチ
 */
    // ストップウォッチのデータ
    override suspend fun saveStopwatchData(data: StopwatchData) {
        // Encoded with the default Json; createStopwatchData decodes with ignoreUnknownKeys, so a
        // stored string with fields StopwatchData no longer declares still decodes.
        val str = Json.encodeToString(data)
        context.configDataStore.edit {
            it[STOPWATCH_DATA_KEY] = str
        }
    }
    override fun observeStopwatchData(): Flow<StopwatchData> {
        return context.configDataStore.data.map {
            // Every emission decodes the JSON string from the snapshot again, and
            // distinctUntilChanged drops results equal to the previous one.
            createStopwatchData(it)
        }.distinctUntilChanged()
    }
    /**
     * Returns StopwatchData() both when nothing usable is stored and when decoding throws
     * SerializationException, so a bad string reads like an empty store.
     */
    internal fun createStopwatchData(preferences: Preferences): StopwatchData {
        val raw = getStringValue(preferences, STOPWATCH_DATA_KEY)

        // Blank strings skip parsing entirely and go straight to the default object.
        if (raw.isBlank()) {
            return StopwatchData()
        }

        return try {
            // ignoreUnknownKeys makes extra JSON fields be skipped instead of raising
            // SerializationException.
            val data = Json { ignoreUnknownKeys = true }.decodeFromString<StopwatchData>(raw)
            data
        } catch (e: SerializationException) {
            StopwatchData()
        }
    }

    // タイマーのデータ
    override suspend fun saveTimerData(data: TimerData) {
        // Same encoding as the stopwatch data; createTimerData reverses it with the lenient Json.
        val str = Json.encodeToString(data)
        context.configDataStore.edit {
            it[TIMER_DATA_KEY] = str
        }
    }
    override fun observeTimerData(): Flow<TimerData> {
        return context.configDataStore.data.map {
            createTimerData(it)
        }.distinctUntilChanged()
    }
    internal fun createTimerData(preferences: Preferences): TimerData {
        val raw = getStringValue(preferences, TIMER_DATA_KEY)

        // isNullOrBlank covers both a null and a blank string from getStringValue, sending either
        // to TimerData().
        if (raw.isNullOrBlank()) {
            return TimerData()
        }
        return try {
            val data = Json { ignoreUnknownKeys = true }.decodeFromString<TimerData>(raw)
            data
        } catch (e: SerializationException) {
            TimerData()
        }
    }

    // マルチストップウォッチのデータ
    override suspend fun saveMultiStopwatchData(data: MultiStopwatchData) {
        // Encoded with the default Json and read back leniently by createMultiStopwatchData.
        val str = Json.encodeToString(data)
        context.configDataStore.edit {
            it[MULTI_STOPWATCH_DATA_KEY] = str
        }
    }
    override fun observeMultiStopwatchData(): Flow<MultiStopwatchData> {
        return context.configDataStore.data.map {
            createMultiStopwatchData(it)
        }.distinctUntilChanged()
    }
    internal fun createMultiStopwatchData(preferences: Preferences): MultiStopwatchData {
        val raw = getStringValue(preferences, MULTI_STOPWATCH_DATA_KEY)

        // A missing or blank string yields an empty MultiStopwatchData() rather than null.
        if (raw.isNullOrBlank()) {
            return MultiStopwatchData()
        }

        return try {
            // Unknown fields are ignored here too, so only malformed JSON or type mismatches reach
            // the catch below.
            val data = Json { ignoreUnknownKeys = true }.decodeFromString<MultiStopwatchData>(raw)
            data
        } catch (e: SerializationException) {
            MultiStopwatchData()
        }
    }

    // マルチストップウォッチのID
    override suspend fun saveMultiStopWatchId(id: Int) {
        // The Int is stored as given; nothing here increments it, so producing the next ID is up
        // to the caller.
        context.configDataStore.edit {
            it[MULTI_STOPWATCH_ID_KEY] = id
        }
    }
    override fun observeMultiStopwatchId(): Flow<Int> {
        return context.configDataStore.data.map {
            // An ID never saved reads as DEFAULT_ID, which is 0.
            it[MULTI_STOPWATCH_ID_KEY] ?: DEFAULT_ID
        }.distinctUntilChanged()
    }

    // マルチタイマーのデータ
    override suspend fun saveMultiTimerData(data: MultiTimerData) {
        val str = Json.encodeToString(data)
        context.configDataStore.edit {
            it[MULTI_TIMER_DATA_KEY] = str
        }
    }
    override fun observeMultiTimerData(): Flow<MultiTimerData> {
        return context.configDataStore.data.map {
            createMultiTimerData(it)
        }.distinctUntilChanged()
    }
    internal fun createMultiTimerData(preferences: Preferences): MultiTimerData {
        val raw = getStringValue(preferences, MULTI_TIMER_DATA_KEY)
        // Same fallback rule as the other JSON helpers: no usable string means MultiTimerData().
        if (raw.isNullOrBlank()) {
            return MultiTimerData()
        }

        return try {
            val data = Json { ignoreUnknownKeys = true }.decodeFromString<MultiTimerData>(raw)
            data
        } catch (e: SerializationException) {
            MultiTimerData()
        }
    }

    // マルチタイマーのID
    override suspend fun saveMultiTimerId(id: Int) {
        context.configDataStore.edit {
            it[MULTI_TIMER_ID_KEY] = id
        }
    }
    override fun observeMultiTimerId(): Flow<Int> {
        return context.configDataStore.data.map {
            it[MULTI_TIMER_ID_KEY] ?: DEFAULT_ID
        }.distinctUntilChanged()
    }

    override suspend fun saveIntervalCountSoundType(type: CountSoundType) {
        // CountSoundType.key is the stored string and is passed back to CountSoundType.fromKey
        // when observed.
        val raw = type.key
        context.configDataStore.edit {
            it[INTERVAL_COUNT_SOUND_TYPE_KEY] = raw
        }
    }

    override fun observeIntervalCountSoundType(): Flow<CountSoundType> {
        return context.configDataStore.data.map {
            // The raw value may be null when nothing was saved; fromKey receives that
            // null.
            CountSoundType.fromKey(it[INTERVAL_COUNT_SOUND_TYPE_KEY])
        }.distinctUntilChanged()
    }

    /**
     * Writes the same INTERVAL_PLAY_FINAL_COUNT_KEY that observeIntervalPlayFinalCount reads,
     * despite the differing method names.
     */
    override suspend fun saveIntervalFinalCount(count: PlayFinalCount) {
        val raw = count.key
        context.configDataStore.edit {
            it[INTERVAL_PLAY_FINAL_COUNT_KEY] = raw
        }
    }

    override fun observeIntervalPlayFinalCount(): Flow<PlayFinalCount> {
        return context.configDataStore.data.map {
            // The raw value may be null when nothing was saved; fromKey receives that
            // null.
            PlayFinalCount.fromKey(it[INTERVAL_PLAY_FINAL_COUNT_KEY])
        }.distinctUntilChanged()
    }

    /**
     * The parameter is a BackgroundColor; its key string is what toBackgroundColor reads back in
     * observeIntervalTimerColorPrepare.
     */
    override suspend fun saveIntervalTimerColorPrepare(type: BackgroundColor) {
        val raw = type.key
        context.configDataStore.edit {
            it[INTERVAL_TIMER_BACKGROUND_COLOR_PREPARE_KEY] = raw
        }
    }

    override fun observeIntervalTimerColorPrepare(): Flow<BackgroundColor> {
        return context.configDataStore.data.map {
            // Whenever toBackgroundColor yields null, the prepare phase falls back to
            // DEFAULT_TIMER_COLOR_PREPARE, which is AMBER.
            BackgroundColor.toBackgroundColor(it[INTERVAL_TIMER_BACKGROUND_COLOR_PREPARE_KEY]) ?: DEFAULT_TIMER_COLOR_PREPARE
        }.distinctUntilChanged()
    }

    override suspend fun saveIntervalTimerColorWork(type: BackgroundColor) {
        val raw = type.key
        context.configDataStore.edit {
            it[INTERVAL_TIMER_BACKGROUND_COLOR_WORK_KEY] = raw
        }
    }

    override fun observeIntervalTimerColorWork(): Flow<BackgroundColor> {
        return context.configDataStore.data.map {
            // Work phase uses its own key and default, BLUE, independent of the other two phases.
            BackgroundColor.toBackgroundColor(it[INTERVAL_TIMER_BACKGROUND_COLOR_WORK_KEY]) ?: DEFAULT_TIMER_COLOR_WORK
        }.distinctUntilChanged()
    }

    override suspend fun saveIntervalTimerColorRest(type: BackgroundColor) {
        val raw = type.key
        context.configDataStore.edit {
            it[INTERVAL_TIMER_BACKGROUND_COLOR_REST_KEY] = raw
        }
    }

    override fun observeIntervalTimerColorRest(): Flow<BackgroundColor> {
        return context.configDataStore.data.map {
            // Rest phase falls back to DEFAULT_TIMER_COLOR_REST, GREEN, when the stored key gives
            // no color.
            BackgroundColor.toBackgroundColor(it[INTERVAL_TIMER_BACKGROUND_COLOR_REST_KEY]) ?: DEFAULT_TIMER_COLOR_REST
        }.distinctUntilChanged()
    }

    /**
     * Encoded with the default Json and decoded the same way in createIntervalMainTimerData, so
     * both directions share one configuration.
     */
    override suspend fun saveIntervalMainTimerData(data: IntervalMainTimerData) {
        val str = Json.encodeToString(data)
        context.configDataStore.edit {
            it[INTERVAL_MAIN_TIMER_DATA_KEY] = str
        }
    }
    override fun observeIntervalMainTimerData(): Flow<IntervalMainTimerData> {
        return context.configDataStore.data.map {
            createIntervalMainTimerData(it)
        }.distinctUntilChanged()
    }
    /**
     * Unlike the stopwatch and timer helpers, this uses the default Json without
     * ignoreUnknownKeys, so a stored string with a field IntervalMainTimerData does not declare
     * raises SerializationException and resets to createInitAlarm().
     */
    internal fun createIntervalMainTimerData(preferences: Preferences): IntervalMainTimerData {
        val raw = getStringValue(preferences, INTERVAL_MAIN_TIMER_DATA_KEY)

        // raw?.isNotBlank() != true is true for null and for blank strings alike, so both take the
        // createInitAlarm() path.
        if (raw?.isNotBlank() != true) {
            return IntervalMainTimerData.createInitAlarm()
        }

        return try {
            Json.decodeFromString<IntervalMainTimerData>(raw) ?: IntervalMainTimerData.createInitAlarm()
        } catch (e: SerializationException) {
            IntervalMainTimerData.createInitAlarm()
        }
    }

    /**
     * A null argument is stored as an empty string rather than removing the key;
     * createIntervalRunningTimerData turns that blank back into null, so saving null and then
     * observing yields null.
     */
    override suspend fun saveIntervalRunningTimerData(data: IntervalRunningTimerData?) {
        val str = data?.let {
            Json.encodeToString(data)
        } ?: ""
        context.configDataStore.edit {
            it[INTERVAL_RUNNING_TIMER_DATA_KEY] = str
        }
    }
    /**
     * Emits null while no running interval is stored or after saveIntervalRunningTimerData(null).
     */
    override fun observeIntervalRunningTimerData(): Flow<IntervalRunningTimerData?> {
        return context.configDataStore.data.map {
            createIntervalRunningTimerData(it)
        }.distinctUntilChanged()
    }

    internal fun createIntervalRunningTimerData(preferences: Preferences): IntervalRunningTimerData? {
        val raw = getStringValue(preferences, INTERVAL_RUNNING_TIMER_DATA_KEY)

        // The blank case includes the empty string written for a null run.
        if (raw?.isNotBlank() != true) {
            return null
        }

        return try {
            // Default Json, so unknown fields throw SerializationException and the method returns
            // null as though nothing were stored.
            Json.decodeFromString<IntervalRunningTimerData>(raw)
        } catch (e: SerializationException) {
            null
        }
    }

    /**
     * The strings passed to the *PreferencesKey builders are the on-disk key names, so changing
     * one leaves values saved under the old name unread; the three color defaults are public while
     * the other defaults are private.
     */
    companion object {
        private const val DEFAULT_VERSION = "1.0.0"
        private const val DEFAULT_ID = 0
        private const val DEFAULT_ALARM_DURATION = 60
        private const val DEFAULT_ALARM_VIBRATION = true
        val DEFAULT_TIMER_COLOR_PREPARE = BackgroundColor.AMBER
        val DEFAULT_TIMER_COLOR_WORK = BackgroundColor.BLUE
        val DEFAULT_TIMER_COLOR_REST = BackgroundColor.GREEN
        // 是否已执行数据迁移
        internal val IS_MIGRATION_DONE_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("is_migration_done")
        // 最后の起動バージョン
        internal val LAST_VERSION_KEY: Preferences.Key<String> = stringPreferencesKey("last_version")
        // 最後のバージョン 起動回数
        internal val LATEST_VERSION_START_COUNT_KEY: Preferences.Key<Int> = intPreferencesKey("latest_version_start_count")
        // 最後のバージョン レビューダイアログ表示したか
        internal val IS_SHOW_REVIEW_DIALOG_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("is_show_review_dialog")

        /**
         *  タイマーなど
         */
        // 最後に選択したタイマーの種類
        internal val LAST_SELECT_TIMER_TYPE_KEY: Preferences.Key<String> = stringPreferencesKey("last_select_timer")
        // 省電力モード
        internal val POWER_SAVE_MODE_KEY: Preferences.Key<String> = stringPreferencesKey("power_save_mode")
        // マルチタイマー表示サイズ
        internal val MULTI_TIMER_SIZE_KEY: Preferences.Key<String> = stringPreferencesKey("multi_timer_size_key")
        // タイマー ソート項目
        internal val TIMER_SORT_KEY_KEY: Preferences.Key<String> = stringPreferencesKey("timer_sort_key")
        // タイマー ソート ／アサンディング
        internal val TIMER_SORT_ORDER_KEY: Preferences.Key<String> = stringPreferencesKey("timer_sort_order")
        internal val ALARM_SOUND_TYPE_KEY: Preferences.Key<String> = stringPreferencesKey("alarm_sound_type")
        internal val ALARM_VIBRATION_ENABLED_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("alarm_vibration_enabled")
        /**
         * The on-disk name says type, but the key holds the Int duration; the string must stay as
         * is for saved values to keep loading.
         */
        internal val ALARM_DURATION_KEY: Preferences.Key<Int> = intPreferencesKey("alarm_duration_type")
        // ストップウォッチのデータ
        internal val STOPWATCH_DATA_KEY: Preferences.Key<String> = stringPreferencesKey("stopwatch_data")
        // タイマーのデータ
        internal val TIMER_DATA_KEY: Preferences.Key<String> = stringPreferencesKey("timer_data")
        // マルチストップウォッチのデータ
        internal val MULTI_STOPWATCH_DATA_KEY: Preferences.Key<String> = stringPreferencesKey("multi_stopwatch_data")
        /**
         * Int counterpart to the multi-stopwatch JSON, read with DEFAULT_ID as fallback.
         */
        internal val MULTI_STOPWATCH_ID_KEY: Preferences.Key<Int> = intPreferencesKey("multi_stopwatch_id")
        // マルチタイマー
        internal val MULTI_TIMER_DATA_KEY: Preferences.Key<String> = stringPreferencesKey("multi_timer_data")
        /**
         * Read by observeMultiTimerId, with DEFAULT_ID when absent.
         */
        internal val MULTI_TIMER_ID_KEY: Preferences.Key<Int> = intPreferencesKey("multi_timer_id")

        /**
         *  インターバル
         */
        internal val INTERVAL_COUNT_SOUND_TYPE_KEY: Preferences.Key<String> = stringPreferencesKey("interval_count_sound_type")
        /**
         * Holds the PlayFinalCount key.
         */
        internal val INTERVAL_PLAY_FINAL_COUNT_KEY: Preferences.Key<String> = stringPreferencesKey("interval_play_final_count")
        /**
         * Each interval phase color has its own key, holding a BackgroundColor key string.
         */
        internal val INTERVAL_TIMER_BACKGROUND_COLOR_PREPARE_KEY: Preferences.Key<String> = stringPreferencesKey("interval_timer_background_color_prepare")
        internal val INTERVAL_TIMER_BACKGROUND_COLOR_WORK_KEY: Preferences.Key<String> = stringPreferencesKey("interval_timer_background_color_work")
        internal val INTERVAL_TIMER_BACKGROUND_COLOR_REST_KEY: Preferences.Key<String> = stringPreferencesKey("interval_timer_background_color_rest")
        /**
         * Holds IntervalMainTimerData as JSON; absent or unreadable content resolves to
         * createInitAlarm().
         */
        internal val INTERVAL_MAIN_TIMER_DATA_KEY: Preferences.Key<String> = stringPreferencesKey("interval_main_timer_data")
        /**
         * Holds either the JSON of the running interval or an empty string standing for no run.
         */
        internal val INTERVAL_RUNNING_TIMER_DATA_KEY: Preferences.Key<String> = stringPreferencesKey("interval_running_timer_data")
    }
}
