package com.bellemex.multitimer.feature.alarm

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

/**
 * アラーム関連機能を管理するヘルパークラス（アプリケーション生存期間中のシングルトン）
 * 各アラーム機能の初期化と管理を担当します
 */
@Singleton
class AlarmFeatureHelper @Inject constructor() {

    /**
     * アラーム音再生機能
     */
    @Inject
    lateinit var alarmSoundFeature: PlayAlarmFeature

    /**
     * 単一タイマーアラーム機能
     * 通常のタイマーのアラームを管理
     */
    @Inject
    lateinit var alarmTimerFeature: AlarmTimerFeature

    /**
     * マルチタイマーアラーム機能
     * 複数タイマーのアラームを管理
     */
    @Inject
    lateinit var alarmMultiTimerFeature: AlarmMultiTimerFeature

    /**
     * アラーム関連機能を初期化
     * @param scope アプリケーションスコープ（ライフサイクル管理用）
     */
    fun create(scope: CoroutineScope) {

        // アラーム音再生機能の初期化
        alarmSoundFeature.initialize(scope)

        // タイマーアラーム機能の初期化
        alarmTimerFeature.initialize(scope)

        // マルチタイマーアラーム機能の初期化
        alarmMultiTimerFeature.initialize(scope)
    }
}
