/*
 * Hosts MultiTimerFragment in R.id.container under the "multi_timer" tag. On each resume it
 * records the multi-timer screen as the start activity. It reports the multi-timer drawer item as
 * its own; the new-intent callback only delegates to the superclass.
 */
package com.bellemex.multitimer.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.property.MultiTimerDataType;
import com.bellemex.multitimer.ui.fragment.multitimer.MultiTimerFragment;
import com.bellemex.multitimer.util.MultiTimerUtils;

/**
 * クラス：マルチタイマー画面
 *
 * <p>
 *      [階層構造]
 *
 *      Activity
 *          AppCompatActivity
 *              BaseActivity
 *                  BaseMultiTimerActivity (*)
 *                      TimerActivity
 *                      MultiTimerActivity (*)
 *                      StopwatchActivity
 *                      MultiStopwatchActivity
 *                      SettingsActivity
 *
 */
public class MultiTimerActivity extends BaseMultiTimerActivity {

  // フラグメントタグ
  private static final String FRAGMENT_MULTI_TIMER = "multi_timer";

  private static final String SCREEN_LABEL = "MultiTimer";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_multi_timer);

    // フラグメント作成
    if (savedInstanceState == null) {
      // Only a fresh creation builds the transaction; on recreation the restored fragment with tag
      // FRAGMENT_MULTI_TIMER is kept as is.
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      MultiTimerFragment.newInstance();
      transaction
          .replace(R.id.container, MultiTimerFragment.newInstance(), FRAGMENT_MULTI_TIMER)
          .commit();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    // 開始アクティビティ更新
    MultiTimerUtils.saveStartActivity(this, MultiTimerDataType.StartActivity.MULTI_TIMER);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }

  @Override
  public int getSelfNavDrawerItem() {
    // Marks the multi-timer entry as the current drawer item.
    return BaseMultiTimerActivity.NAVDRAWER_ITEM_MULTI_TIMER;
  }
}
