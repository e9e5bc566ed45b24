/*
 * Defines the storage contract for the app's saved settings and timer state: timer, stopwatch and
 * interval data, alarm and count sounds, interval colours, sort options, version and launch-count
 * bookkeeping, and the migration, review-dialog and power-save flags. Each value is read through
 * an observe function that returns a Flow and written through a suspend save function. Reads are
 * therefore collected over time rather than fetched once, and writes must run inside a coroutine.
 * Pairs are not always named alike: observeIntervalPlayFinalCount goes with
 * saveIntervalFinalCount, and observeMultiStopwatchId goes with saveMultiStopWatchId.
 */
package com.bellemex.multitimer.domain.datasource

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
import com.bellemex.multitimer.property.PowerSaveMode
import kotlinx.coroutines.flow.Flow

/**
 * Domain code that uses this type depends only on these signatures, not on how the values are
 * stored. Only the interval running timer data is nullable, and it is nullable on both the observe
 * side and the save side. Callers may pass null to save it and must handle null coming from its
 * Flow. Every other Flow has a non-null element type. For those values an implementation must
 * either emit a non-null value, such as a default, when nothing has been saved, or emit nothing at
 * all.
 */
interface ConfigDataSource {
    // マルチタイマー用データクラスの取得
    fun observeMultiTimerData(): Flow<MultiTimerData>
    /**
     * Takes a whole MultiTimerData rather than single fields, so a caller that changes one part
     * must still pass a complete object. Because it is suspend, it can only be called from a
     * coroutine or another suspend function.
     */
    suspend fun saveMultiTimerData(data: MultiTimerData)

    // マルチタイマーIdを取得
    fun observeMultiTimerId(): Flow<Int>

    // マルチタイマーIdを保存
    suspend fun saveMultiTimerId(id: Int)

    // マルチタイマーのサイズを取得
    fun observeMultiTimerSize(): Flow<MultiTimerSize>

    // マルチタイマーのサイズを設定
    suspend fun saveMultiTimerSize(size: MultiTimerSize)

    // アラームの音を取得
    fun observeAlarmSoundType(): Flow<AlarmSoundType>

    // アラームの音を設定
    suspend fun saveAlarmSoundType(type: AlarmSoundType)

    // アラームの時間を取得
    fun observeAlarmDuration(): Flow<Int>

    // アラームの時間を設定
    suspend fun saveAlarmDuration(second: Int)

    // アラームの振動を取得
    fun observeAlarmVibrationEnabled(): Flow<Boolean>

    // アラームの振動を保存
    suspend fun saveAlarmVibrationEnabled(enabled: Boolean)

    // カウントアラームを取得
    fun observeIntervalCountSoundType(): Flow<CountSoundType>

    // カウントアラーム音を設定
    suspend fun saveIntervalCountSoundType(type: CountSoundType)

    // カウントアラーム時間を取得
    fun observeIntervalPlayFinalCount(): Flow<PlayFinalCount>

    // カウントアラーム時間を設定
    suspend fun saveIntervalFinalCount(count: PlayFinalCount)

    // インターバルタイマーの色(prepare)を取得
    fun observeIntervalTimerColorPrepare(): Flow<BackgroundColor>

    // インターバルタイマーの色(prepare)を設定
    suspend fun saveIntervalTimerColorPrepare(type: BackgroundColor)

    // インターバルタイマーの色(work)を取得
    fun observeIntervalTimerColorWork(): Flow<BackgroundColor>

    // インターバルタイマーの色(work)を設定
    suspend fun saveIntervalTimerColorWork(type: BackgroundColor)

    // インターバルタイマーの色(rest)を取得
    fun observeIntervalTimerColorRest(): Flow<BackgroundColor>

    // インターバルタイマーの色(rest)を設定
    suspend fun saveIntervalTimerColorRest(type: BackgroundColor)

    // インターバルタイマーのメインタイマーを取得
    fun observeIntervalMainTimerData(): Flow<IntervalMainTimerData>

    // インターバルタイマーのメインタイマーを設定
    suspend fun saveIntervalMainTimerData(data: IntervalMainTimerData)

    // インターバルタイマーの計測中を取得
    fun observeIntervalRunningTimerData(): Flow<IntervalRunningTimerData?>

    // インターバルタイマーの計測中を設定
    suspend fun saveIntervalRunningTimerData(data: IntervalRunningTimerData?)

    // ストップウォッチデータの取得
    fun observeStopwatchData(): Flow<StopwatchData>

    // ストップウォッチデータの保存
    suspend fun saveStopwatchData(data: StopwatchData)

    // タイマーデータの取得
    fun observeTimerData(): Flow<TimerData>

    // タイマーデータの保存
    suspend fun saveTimerData(data: TimerData)

    // マルチストップウォッチ用データクラスの取得
    fun observeMultiStopwatchData(): Flow<MultiStopwatchData>

    // マルチストップウォッチ用データクラスの保存
    suspend fun saveMultiStopwatchData(data: MultiStopwatchData)

    // マルチストップウォッチIdを取得
    fun observeMultiStopwatchId(): Flow<Int>

    // マルチストップウォッチIdを保存
    suspend fun saveMultiStopWatchId(id: Int)

    // 最終バージョンの取得
    fun observeLastVersion(): Flow<String>

    // 最終バージョンの保存
    suspend fun saveLastVersion(version: String)

    // 最新バージョンのアプリ起動回数の取得
    fun observeLatestVersionStartCount(): Flow<Int>

    // 最新バージョンのアプリ起動回数の保存
    suspend fun saveLatestVersionStartCount(count: Int)

    // レビューダイアログ表示判断の取得
    fun observeIsShowReviewDialog(): Flow<Boolean>

    // レビューダイアログ表示判断の保存
    suspend fun saveIsShowReviewDialog(isShow: Boolean)

    // 最後に選択したタイマータイプの取得
    fun observeLastSelectTimerType(): Flow<SelectTimerType>

    // 最後に選択したタイマータイプの保存
    suspend fun saveLastSelectTimerType(type: SelectTimerType)

    // タイマーのソートキーの取得
    fun observeTimerSortKey(): Flow<TimerSortKey>

    // タイマーのソートキーの保存
    suspend fun saveTimerSortKey(key: TimerSortKey)

    // タイマーのソートオーダーの取得
    fun observeTimerSortOrder(): Flow<TimerSortOrder>

    // タイマーのソートオーダーの保存
    suspend fun saveTimerSortOrder(order: TimerSortOrder)

    // マイグレーション済み判定の取得
    fun observeIsMigrationDone(): Flow<Boolean>

    // マイグレーション済み判定の保存
    suspend fun saveIsMigrationDone(isDone: Boolean)

    // PowerSaveMode 取得
    fun observePowerSaveMode(): Flow<PowerSaveMode>

    // PowerSaveMode 保存
    suspend fun savePowerSaveMode(mode: PowerSaveMode)
}
