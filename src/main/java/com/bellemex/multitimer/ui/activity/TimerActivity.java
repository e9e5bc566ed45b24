/*
 * Hosts TimerFragment in R.id.container under the "timer" tag. On each resume it records the timer
 * screen as the start activity, and it reports the timer drawer item as its own. The countdown
 * work itself belongs to the fragment; this class supplies layout, lifecycle hooks and drawer
 * identity.
 */
package com.bellemex.multitimer.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.property.MultiTimerDataType;
import com.bellemex.multitimer.ui.fragment.timer.TimerFragment;
import com.bellemex.multitimer.util.MultiTimerUtils;

/**
 * クラス：タイマー画面
 *
 * <p>
 *      [階層構造]
 *
 *      Activity
 *          AppCompatActivity
 *              BaseActivity
 *                  BaseMultiTimerActivity (*)
 *                      TimerActivity (*)
 *                      MultiTimerActivity
 *                      StopwatchActivity
 *                      MultiStopwatchActivity
 *                      SettingsActivity
 *
 */
public class TimerActivity extends BaseMultiTimerActivity {

  // フラグメントタグ
  private static final String FRAGMENT_TIMER = "timer";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_timer);

    // フラグメント作成
    if (savedInstanceState == null) {
      // The transaction is built only on first creation; after a configuration change the restored
      // fragment tagged FRAGMENT_TIMER stays in place.
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      TimerFragment.newInstance();
      transaction
          .replace(R.id.container, TimerFragment.newInstance(), FRAGMENT_TIMER)
          .commit();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    // 開始アクティビティ更新
    MultiTimerUtils.saveStartActivity(this, MultiTimerDataType.StartActivity.TIMER);
  }

  @Override
  public int getSelfNavDrawerItem() {
    // Gives the drawer value 1 so it can highlight the timer entry.
    return BaseMultiTimerActivity.NAVDRAWER_ITEM_TIMER;
  }
}
