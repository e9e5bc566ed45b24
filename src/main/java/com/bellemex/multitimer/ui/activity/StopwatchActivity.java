/*
 * Hosts StopwatchFragment in R.id.container under the "stopwatch" tag. On each resume it records
 * the stopwatch screen as the start activity, and it reports the stopwatch drawer item as its own.
 * The screen behaviour lives in the fragment; this class only wires it into the shared base.
 */
package com.bellemex.multitimer.ui.activity;

import android.os.Bundle;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.property.MultiTimerDataType;
import com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchFragment;
import com.bellemex.multitimer.util.MultiTimerUtils;

/**
 * クラス：ストップウォッチ画面
 *
 * <p>
 *     [階層構造]
 *
 *      Activity
 *          AppCompatActivity
 *              BaseActivity
 *                  BaseMultiTimerActivity (*)
 *                      TimerActivity
 *                      MultiTimerActivity
 *                      StopwatchActivity (*)
 *                      MultiStopwatchActivity
 *                      SettingsActivity
 *
 */
public class StopwatchActivity extends BaseMultiTimerActivity {

  private static final String SCREEN_LABEL = "StopWatch";

  // フラグメントタグ
  private static final String FRAGMENT_STOPWATCH = "stopwatch";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_stopwatch);

    // フラグメント作成
    if (savedInstanceState == null) {
      // Runs only when there is no saved state, because the fragment manager restores the tagged
      // fragment on recreation.
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.container, StopwatchFragment.newInstance(), FRAGMENT_STOPWATCH)
          .commit();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    // 開始アクティビティ更新
    MultiTimerUtils.saveStartActivity(this, MultiTimerDataType.StartActivity.STOPWATCH);
  }

  @Override
  public int getSelfNavDrawerItem() {
    // Returns the inherited constant directly; the value 0 tells the drawer which entry to
    // highlight.
    return NAVDRAWER_ITEM_STOPWATCH;
  }
}
