/*
 * Splash screen that downloads a remote configuration and shares it with the rest of the app
 * through public static fields. initActivity shows a loading dialog and requests urls[0]. Each
 * network error, parse error or missing or bad field advances tries and requests the next URL.
 * Once all five have failed, the timer is cancelled and MainActivity opens. A successful parse
 * fills the static lists, shows the splash image and titles, and starts a one-second repeating
 * timer that posts SplashTick to the UI thread.
 */
package com.app.zzrjk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.SplashTick;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.app.zzrjk.base.BaseActivity;
import com.app.zzrjk.databinding.ActivityFirstBinding;
import com.arialyy.aria.StringDecoder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import fade.CrossFadeFactory;
import json.JsonConverter;
import json.JsonFormatException;
import listener.ImageClickListener;
import listener.StartButtonListener;
import net.HttpRequest;
import transition.FadeOptions;
import util.HttpCallback;
import utils.ViewUtils;

public class FirstActivity extends BaseActivity<ActivityFirstBinding> {
    /**
     * These fields are reassigned, not filled in place, when a config parses, so other screens
     * must read them after that point.
     */
    public static HashMap<String, Object> config = new HashMap<>();
    public static ArrayList<HashMap<String, Object>> inform = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> fourItem = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> shortvideo_api = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> atlas_api = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> lanzou = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> task = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> app_top = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> banner = new ArrayList<>();
    public static ArrayList<HashMap<String, Object>> homeTools = new ArrayList<>();
    public static ArrayList<String> hotTools = new ArrayList<>();
    /**
     * Stays 5 until a config supplies the 启动页跳转时间 value.
     */
    public int duration = 5;
    public Timer timer = new Timer();
    private TimerTask timerTask = new TimerTask() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            // Timer runs this task on its own thread, so each tick goes to the UI thread through
            // runOnUiThread.
            runOnUiThread(new SplashTick(1, FirstActivity.this));
        }
    };

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar bar = ImmersionBar.with(this);
        MaterialButton materialbutton1 = binding.materialbutton1;
        // Use the button as the bar's title view
        if (materialbutton1 != null) {
            // Changes the fit type to 2 only when it is still 0, then gives the bar the button as
            // its title view.
            if (bar.mFitsStatusBarType == 0) {
                bar.mFitsStatusBarType = 2;
            }
            bar.mBarParams.titleBarView = materialbutton1;
        }
        bar.statusBarColor(android.R.color.transparent);
        bar.transparentNavigationBar();
        bar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        bar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        bar.init();
        ViewUtils.setRadius(context, binding.cardOne, 18, 18, 0, 0);
        ViewUtils.setRadius(context, binding.cardTwo, 24, 24, 24, 24);
        ViewUtils.showLoading(context);
        // Starts the chain with the first URL; later URLs are only used after failures.
        makeHttpRequest(urls[0]);
    }

    /**
     * Five URLs, each built by StringDecoder.decode from its own range of encodedStrings.
     */
    private String[] urls = new String[]{StringDecoder.decode(encodedStrings, 151, 25, 1373), StringDecoder.decode(encodedStrings, 176, 26, 3256), StringDecoder.decode(encodedStrings, 202, 26, 1308), StringDecoder.decode(encodedStrings, 0, 50, 2842), StringDecoder.decode(encodedStrings, 50, 101, 1161)};
    /**
     * urls is declared above this field, so it is already set when its length, 5, is read.
     */
    private int MAX_TRIES = urls.length;
    private int tries = 0;

    public void makeHttpRequest(String url) {
        try {
            HttpRequest request = new HttpRequest();
            request.url = url;
            request.build().execute(new HttpCallback(1) {
                @Override
                public final void onError(Exception exception) {
                    // With five URLs, the first failure sets tries to 1, requests urls[1] and
                    // shows 加载配置2; the fifth failure reaches 5 and leaves for MainActivity.
                    tries++;
                    if (tries >= MAX_TRIES) {
                        timer.cancel();
                        ViewUtils.loadingDialog.dismiss();
                        startActivity(new Intent(context, MainActivity.class));
                    } else {
                        makeHttpRequest(urls[tries]);
                        Toast.makeText(context, "加载配置" + (tries + 1), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public final void onSuccess(int i, Object object) {
                    handleResponse((String) object);
                }

                public final void handleResponse(String str) {
                    ViewUtils.loadingDialog.dismiss();
                    try {
                        Object object = null;
                        // A body with fullMessage is a wrapper: the config is the string at
                        // data.file.data, parsed again, while any other body is parsed as the
                        // config itself.
                        if (str.contains("fullMessage")) {
                            HashMap map = new JsonConverter().fromJson(str, new ResponseMapType().getType());
                            HashMap map1 = new JsonConverter().fromJson(new JsonConverter().toJson(map.get("data")), new DataMapType().getType());
                            HashMap map2 = new JsonConverter().fromJson(new JsonConverter().toJson(map1.get("file")), new FileMapType().getType());
                            String string = String.valueOf(map2.get("data"));
                            object = new JsonConverter().fromJson(string, new FileConfigType().getType());
                        } else {
                            object = new JsonConverter().fromJson(str, new ConfigMapType().getType());
                        }
                        // Each list below is read by key, serialised back to JSON and parsed into
                        // its own list type.
                        config = (HashMap<String, Object>) object;
                        inform = new JsonConverter().fromJson(new JsonConverter().toJson(config.get("线报列表")), new InformListType().getType());
                        fourItem = new JsonConverter().fromJson(new JsonConverter().toJson(config.get("界面四选项")), new FourItemListType().getType());
                        task = new JsonConverter().fromJson(new JsonConverter().toJson(config.get("任务步骤")), new TaskListType().getType());
                        banner = new JsonConverter().fromJson(new JsonConverter().toJson(config.get("首页轮播图")), new BannerListType().getType());
                        app_top = new JsonConverter().fromJson(new JsonConverter().toJson(config.get("软件列表置顶")), new AppTopListType().getType());
                        lanzou = new JsonConverter().fromJson(new JsonConverter().toJson(config.get("软件分类")), new LanzouListType().getType());
                        homeTools = new JsonConverter().fromJson(new JsonConverter().toJson(config.get("首页列表")), new HomeToolsListType().getType());
                        // Animates the layout changes made below over 400 ms.
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition().setDuration(400));
                        Glide.with(context).load(String.valueOf(config.get("启动页图片"))).centerCrop().priority(Priority.IMMEDIATE).transition(FadeOptions.withCrossFade(new CrossFadeFactory(300, true))).into(binding.image);
                        binding.image.setOnClickListener(new ImageClickListener(0, FirstActivity.this));
                        binding.name.setText(String.valueOf(config.get("启动页标题")));
                        binding.date.setText(String.valueOf(config.get("启动页副标题")));
                        // A missing key gives String.valueOf(null), which is "null", so parseInt
                        // throws NumberFormatException and the next URL is tried.
                        duration = Integer.parseInt(String.valueOf(config.get("启动页跳转时间")));
                        // First tick after one second, then one every second.
                        timer.schedule(timerTask, 1000, 1000);
                        binding.materialbutton1.setOnClickListener(new StartButtonListener(1, FirstActivity.this));
                    } catch (JsonFormatException | NullPointerException | NumberFormatException e) {
                        e.printStackTrace();
                        tries++;
                        if (tries >= MAX_TRIES) {
                            timer.cancel();
                            ViewUtils.loadingDialog.dismiss();
                            startActivity(new Intent(context, MainActivity.class));
                        } else {
                            makeHttpRequest(urls[tries]);
                            Toast.makeText(context, "加载配置" + (tries + 1), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Catches errors thrown while building or starting the request and retries the same
            // way as the callback.
            e.printStackTrace();
            tries++;
            if (tries >= MAX_TRIES) {
                timer.cancel();
                ViewUtils.loadingDialog.dismiss();
                startActivity(new Intent(context, MainActivity.class));
            } else {
                makeHttpRequest(urls[tries]);
                Toast.makeText(context, StringDecoder.decode(encodedStrings, 228, 4, 1030) + (tries + 1), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The decode calls use consecutive ranges of this array: the first URL starts at 151 with 25
     * values, ending where the second begins at 176.
     */
    private static final short[] encodedStrings = {2930, 2926, 2926, 2922, 2921, 2848, 2869, 2869, 2928, 2931, 2930, 2927, 2934, 2939, 2936, 2868, 2937, 2933, 2935, 2869, 2912, 2930, 2927, 2912, 2930, 2927, 2859, 2869, 2912, 2930, 2927, 2912, 2930, 2927, 2856, 2869, 2871, 2869, 2920, 2939, 2925, 2869, 2935, 2939, 2931, 2932, 2869, 2939, 2922, 2922, 1249, 1277, 1277, 1273, 1274, 1203, 1190, 1190, 1262, 1188, 1258, 1252, 1248, 1274, 1211, 1211, 1200, 1209, 1191, 1258, 1254, 1261, 1248, 1255, 1262, 1191, 1255, 1260, 1277, 1190, 1256, 1273, 1248, 1190, 1276, 1274, 1260, 1275, 1190, 1262, 1188, 1258, 1252, 1248, 1274, 1211, 1211, 1200, 1209, 1190, 1273, 1275, 1254, 1251, 1260, 1258, 1277, 1190, 1267, 1249, 1276, 1267, 1249, 1276, 1190, 1274, 1249, 1256, 1275, 1260, 1261, 1188, 1261, 1260, 1273, 1254, 1277, 1190, 1256, 1273, 1273, 1190, 1262, 1248, 1277, 1190, 1259, 1253, 1254, 1259, 1190, 1252, 1256, 1274, 1277, 1260, 1275, 1190, 1256, 1273, 1273, 1333, 1321, 1321, 1325, 1326, 1383, 1394, 1394, 1322, 1322, 1322, 1395, 1319, 1333, 1320, 1319, 1333, 1320, 1340, 1340, 1395, 1342, 1342, 1394, 1340, 3280, 3276, 3276, 3272, 3275, 3202, 3223, 3223, 3279, 3279, 3279, 3222, 3266, 3280, 3277, 3266, 3280, 3277, 3289, 3289, 3222, 3291, 3287, 3285, 3223, 3289, 1396, 1384, 1384, 1388, 1391, 1318, 1331, 1331, 1387, 1387, 1387, 1330, 1382, 1396, 1385, 1382, 1396, 1385, 1405, 1405, 1330, 1386, 1397, 1388, 1331, 1405, 22182, -29829, -27317, 31592};
}
