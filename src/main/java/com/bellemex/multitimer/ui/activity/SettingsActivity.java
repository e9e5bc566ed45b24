/*
 * Settings screen: it sets a titled toolbar with an up arrow and adds SettingsFragment into
 * R.id.main_content. Unlike the four main screens, it does not record itself as the start
 * activity. It gives no drawer item of its own here, while still inheriting the base class's
 * keep-screen-on, alarm-stop and Back-press handling.
 */
package com.bellemex.multitimer.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.fragment.settings.SettingsFragment;

/**
 * クラス：設定画面
 *
 * <p>
 *      [階層構造]
 *
 *      Activity
 *          AppCompatActivity
 *              BaseActivity
 *                  BaseMultiTimerActivity (*)
 *                      TimerActivity
 *                      MultiTimerActivity
 *                      StopwatchActivity
 *                      MultiStopwatchActivity
 *                      SettingsActivity(*)
 *
 */
public class SettingsActivity extends BaseMultiTimerActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // コンテンツ設定
    setContentView(R.layout.activity_settings);

    // ツールバー設定
    final Toolbar toolbar = getActionBarToolbar();
    // getActionBarToolbar() is used right after setContentView, since the toolbar must exist in
    // activity_settings by this point.
    toolbar.setTitle(R.string.activity_settings);
    toolbar.setNavigationIcon(R.drawable.ic_up);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // 親アクティビティの指定を行う
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
          // On API 16 and later, up navigation targets StopwatchActivity explicitly. CLEAR_TOP
          // with SINGLE_TOP reuses an existing stopwatch instance in the task and drops the
          // activities above it, instead of creating a second copy.
          navigateUpToFromChild(SettingsActivity.this,
              new Intent(SettingsActivity.this, StopwatchActivity.class)
                  .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        } else {
          // Before API 16, the up target comes from the parent declared for this activity rather
          // than from the explicit stopwatch intent.
          NavUtils.navigateUpFromSameTask(SettingsActivity.this);
        }
      }
    });

    // フラグメント作成
    if (savedInstanceState == null) {
      // Uses add rather than replace, and only on a fresh start, so recreation does not stack a
      // second SettingsFragment on top of the restored one.
      getSupportFragmentManager().beginTransaction()
          .add(R.id.main_content, new SettingsFragment())
          .commit();
    }
  }
}
