/*
 * Shared base for the stopwatch, timer, multi-stopwatch, multi-timer and settings screens. On
 * create it keeps the screen on and points the volume keys at the music stream. On every resume it
 * asks AlarmActionService to stop the alarm sound. It supplies the navigation drawer's titles,
 * icons and layout from parallel arrays indexed by the NAVDRAWER_ITEM constants, and switches
 * screens while passing on the "show_interstitial_ad" extra. It also turns the first Back press of
 * an instance into a review dialog or an interstitial ad when that extra is set.
 */
package com.bellemex.multitimer.ui.activity;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.property.PrefSettings;
import com.bellemex.multitimer.service.AlarmActionService;
import com.bellemex.multitimer.ui.ad.AdMobInterstitialFragmentImpl;
import com.bellemex.multitimer.ui.dialog.common.PromotionReviewDialogFragment;
import com.bellemex.multitimer.util.MultiTimerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽象クラス：マルチタイマーUIアクティビティ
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
 *                      SettingsActivity
 *
 */
public abstract class BaseMultiTimerActivity extends BaseActivity {

  /**
   * NavDrawレイアウトの選択肢一覧の設定値
   */
  public static final int NAVDRAWER_ITEM_STOPWATCH = 0;
  /**
   * Each constant is an index into both NAVDRAWER_TITLE_RES_ID and NAVDRAWER_ICON_RES_ID, so
   * adding or reordering an item means changing both arrays in the same order.
   */
  public static final int NAVDRAWER_ITEM_TIMER = 1;
  public static final int NAVDRAWER_ITEM_MULTI_STOPWATCH = 2;
  public static final int NAVDRAWER_ITEM_MULTI_TIMER = 3;
  public static final int NAVDRAWER_ITEM_SETTINGS = 4;
  public static final int NAVDRAWER_ITEM_ABOUT_APP = 5;

  // NavDrawのタイトルリソースID
  private static final int[] NAVDRAWER_TITLE_RES_ID = new int[] {
      R.string.navdrawer_item_stopwatch,
      R.string.navdrawer_item_timer,
      R.string.navdrawer_item_multi_stopwatch,
      R.string.navdrawer_item_multi_timer,
      R.string.navdrawer_item_settings,
      R.string.navdrawer_item_about_app
  };

  // NavDrawのアイコンリソースID
  private static final int[] NAVDRAWER_ICON_RES_ID = new int[] {
      R.drawable.ic_drawer_stopwatch,
      R.drawable.ic_drawer_timer,
      R.drawable.ic_drawer_multi_stopwatch,
      R.drawable.ic_drawer_multi_timer,
      R.drawable.ic_drawer_settings,
      R.drawable.ic_drawer_about_app
  };

  // 広告表示済みか？
  private boolean mIsShownAd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Starts false for each new instance, so one activity instance offers the Back-press promotion
    // at most once.
    mIsShownAd = false;

    // 音量ボタンを音楽の音量設定にする
    setVolumeControlStream(AudioManager.STREAM_MUSIC);

    // スクリーンスリープオフ
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // 通知の音停止
    startService(AlarmActionService.createAlarmStopIntent(this));
  }

  @Override
  int getNavDrawerTitleResSize() {
    return NAVDRAWER_TITLE_RES_ID.length;
  }

  @Override
  int getNavDrawerTitleResId(int position) {
    // Position is an item constant (0 to 5) and is not range-checked, so an index outside the
    // array throws ArrayIndexOutOfBoundsException.
    return NAVDRAWER_TITLE_RES_ID[position];
  }

  @Override
  int getNavDrawerIconResSize() {
    return NAVDRAWER_ICON_RES_ID.length;
  }

  @Override
  int getNavDrawerIconResId(int position) {
    return NAVDRAWER_ICON_RES_ID[position];
  }

  @Override
  int getSpecialNavDrawerItem() {
    return NAVDRAWER_ITEM_SETTINGS;
  }

  @Override
  List<Integer> getNavDrawerItems() {
    // 負の値は区切り項目
    ArrayList<Integer> items = new ArrayList<>();
    // The resulting order is stopwatch, timer, a -2 entry, multi-stopwatch, multi-timer, a -3
    // entry, settings, a -3 entry, about; the -2 and -3 values match no item constant.
    items.add(NAVDRAWER_ITEM_STOPWATCH);
    items.add(NAVDRAWER_ITEM_TIMER);
    items.add(-2);
    items.add(NAVDRAWER_ITEM_MULTI_STOPWATCH);
    items.add(NAVDRAWER_ITEM_MULTI_TIMER);
    items.add(-3);
    items.add(NAVDRAWER_ITEM_SETTINGS);
    items.add(-3);
    items.add(NAVDRAWER_ITEM_ABOUT_APP);
    return items;
  }

  @Override
  void goToNavDrawerItem(int item) {
    // The ad flag from the intent that opened this screen is copied into the next screen's intent,
    // so the flag survives switching between the four main screens through the drawer.
    boolean isShowAd = false;
    if (getIntent() != null) {
      isShowAd = getIntent().getBooleanExtra("show_interstitial_ad", false);
    }

    switch (item) {
      case NAVDRAWER_ITEM_STOPWATCH:
        Intent stopwatchIntent = new Intent(this, StopwatchActivity.class);
        stopwatchIntent.putExtra("show_interstitial_ad", isShowAd);
        startActivity(stopwatchIntent);
        // Finishing replaces the current main screen instead of stacking it, so Back from the new
        // screen does not return here.
        finish();
        break;
      case NAVDRAWER_ITEM_TIMER:
        Intent timerIntent = new Intent(this, TimerActivity.class);
        timerIntent.putExtra("show_interstitial_ad", isShowAd);
        startActivity(timerIntent);
        finish();
        break;
      case NAVDRAWER_ITEM_MULTI_STOPWATCH:
        Intent multiStopwatchIntent = new Intent(this, MultiStopwatchActivity.class);
        multiStopwatchIntent.putExtra("show_interstitial_ad", isShowAd);
        startActivity(multiStopwatchIntent);
        finish();
        break;
      case NAVDRAWER_ITEM_MULTI_TIMER:
        Intent multiTimerIntent = new Intent(this, MultiTimerActivity.class);
        multiTimerIntent.putExtra("show_interstitial_ad", isShowAd);
        startActivity(multiTimerIntent);
        finish();
        break;
      case NAVDRAWER_ITEM_SETTINGS:
        // Settings and about are started without the ad flag and without finish(), so Back from
        // them returns to this screen.
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
        break;
      case NAVDRAWER_ITEM_ABOUT_APP:
        Intent intentAboutApp = new Intent(this, AboutAppActivity.class);
        startActivity(intentAboutApp);
        break;
      default:
        break;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // 広告フラグ取得
    boolean isShowAd = MultiTimerUtils.isShowInterstitialAd(getIntent());

    // All three conditions must hold: the key is Back, the launching intent asked for an ad, and
    // this instance has not yet shown one.
    if (keyCode == KeyEvent.KEYCODE_BACK && isShowAd && !mIsShownAd) {
      boolean shown = false;
      // The review dialog takes priority over the ad and always counts as shown, because showing
      // it cannot fail here.
      if (MultiTimerUtils.isShowReviewDialog(this)) {
        // 広告未表示の場合のみ、ダイアログを表示
        showPromotionReviewDialog();
        shown = true;
      } else {
        shown = showInterstitialAd();
      }

      // 広告表示済みにする
      mIsShownAd = true;

      if (shown) {
        // 表示できた場合は「戻る」の通常動作を実行しない
        return true;
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * 広告を表示
   * @return true:広告表示OK false:広告表示失敗
   */
  private boolean showInterstitialAd() {
    // Returns false when no fragment has this ID in the layout, when it is not an
    // AdMobInterstitialFragmentImpl, or when displayInterstitial itself reports failure.
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.admob_fragment_interstitial);
    if (fragment != null && (fragment instanceof AdMobInterstitialFragmentImpl)) {
      return ((AdMobInterstitialFragmentImpl)fragment).displayInterstitial();
    }
    return false;
  }

  /**
   * レビューダイアログを表示
   */
  private void showPromotionReviewDialog() {
    // The shown flag is saved in preferences before the dialog opens; the dialog goes through the
    // platform fragment manager, not the support one used for the ad.
    PrefSettings.setIsShownReviewDialog(this, true);
    PromotionReviewDialogFragment fragment = PromotionReviewDialogFragment.newInstance();
    fragment.show(getFragmentManager(), "com.bellemex.multitimer.ui.dialog.common.PromotionReviewDialogFragment");
  }
}
