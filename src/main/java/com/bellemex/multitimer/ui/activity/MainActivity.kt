/*
 * Hosts the drawer navigation for all timer screens and chooses which screen opens first. onCreate
 * sets display and audio behaviour and wires the toolbar and drawer to the nav controller. On a
 * fresh start, tryChangePage reads the timer named in the launch extras, or else the last selected
 * timer from the config repository, and navigates to it. onNewIntent repeats this for later
 * intents. A view-model flow shows or hides the toolbar, and initAds sets up the ad SDKs before it
 * loads the banner.
 */
package com.bellemex.multitimer.ui.activity

import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.MRAIDPolicy
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.ActivityMainBinding
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.ui.ext.navigateId
import com.bellemex.multitimer.uicommon.util.AdsUtils
import com.facebook.ads.AdSettings
import com.google.android.material.navigation.NavigationView
import com.sysazo.local.aucarnavi.uicommon.ext.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

/**
 * ナビゲーションドロワーを持つメイン画面
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    companion object {
        /**
         * Strips the companion suffix from the class name, so "...MainActivity$Companion" becomes
         * "...MainActivity".
         */
        val className = this::class.java.name.replace("\$Companion", "")

        //選択中のタイマー
        const val EXTRA_SELECT_TIMER = "select_timer"
    }

    //DI
    @Inject
    lateinit var appConfigRepository: AppConfigRepositoryInterface

    //バインディング
    internal lateinit var binding: ActivityMainBinding

    /**
     * Set in onCreate and read by onSupportNavigateUp, so up navigation depends on onCreate having
     * run first.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //強制ライト
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        //画面を点灯したままにする
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //音量調整
        volumeControlStream = AudioManager.STREAM_MUSIC

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBarMain.toolbar)
        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_stopwatch, R.id.nav_multi_stopwatch, R.id.nav_timer, R.id.nav_multi_timer, R.id.nav_interval_timer,
                R.id.nav_interval_running, R.id.nav_settings, R.id.nav_about_app,
            ), drawerLayout
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        // Runs only on a first creation; after a rotation or restore, the nav controller keeps its
        // restored screen instead of navigating again.
        if (savedInstanceState == null) {
            tryChangePage(intent.extras ?: Bundle())
        }

        //Appbar制御用
        viewModel.appBarChangeFlow.observe(this) {
            // GONE removes the toolbar from the layout, so the content takes its space instead of
            // leaving a gap.
            binding.appBarMain.toolbar.visibility = if (it) View.VISIBLE else View.GONE
        }

        initAds()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Delivers intents that arrive while the activity already exists; without this, a new
        // EXTRA_SELECT_TIMER would be ignored.
        tryChangePage(intent?.extras ?: Bundle())
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Because the listed destinations are top level and a drawer is supplied, pressing up on
        // them opens the drawer. super runs only if the controller does not handle it.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    private fun tryChangePage(bundle: Bundle) {
        // The coroutine is needed because first() suspends until the repository emits the last
        // saved selection.
        lifecycleScope.launch {
            //Intentで開くタイマーが指定されているか確認する
            var inputTimer = SelectTimerType.fromKey(bundle.getString(EXTRA_SELECT_TIMER) ?: "")
            //最後に選択したタイマーを確認する

            if (inputTimer == SelectTimerType.NONE) {
                inputTimer =
                    appConfigRepository.output.observeLastSelectTimerType().first()
            }

            // NONE here means that neither the intent nor the saved setting named a timer. The
            // stopwatch is shown and the drawer opened so that the user can choose.
            if (inputTimer == SelectTimerType.NONE) {
                //最後に保存したタイマーが無い場合は標準動作
                navigate(SelectTimerType.STOPWATCH)
                binding.drawerLayout.open()
            } else {
                //最後に保存したタイマーがある場合はそこに遷移
                navigate(inputTimer)
            }
        }
    }

    fun navigate(lastSelectTimer: SelectTimerType) {
        // Returns quietly if the nav host fragment is not attached, so no navigation happens.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
                ?: return
        fragment.findNavController().navigate(lastSelectTimer.navigateId())
    }

    private fun initAds() {
        AdSettings.setDataProcessingOptions(emptyArray())
        AdSettings.setDataProcessingOptions(arrayOf("LDU"), 0, 0)
        // The mediation provider is set before initializeSdk, so that the SDK starts up with it.
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        AppLovinSdk.getInstance(this).initializeSdk {}
        val appKey = getString(R.string.amazon_app_id)
        // Registers the Amazon SDK with the app ID from resources and marks MAX as its mediating
        // network.
        AdRegistration.getInstance(appKey, this)
        AdRegistration.setAdNetworkInfo(DTBAdNetworkInfo(DTBAdNetwork.MAX))
        AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
        AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
        //プライバシー設定
        AppLovinPrivacySettings.setHasUserConsent(true, this);
        AppLovinPrivacySettings.setIsAgeRestrictedUser(false, this);
        AppLovinPrivacySettings.setDoNotSell(false, this);
        //バナー広告の読み込み
        AdsUtils.loadBanner(binding.maxAdView, this)
    }
}
