/*
 * Builds a horizontally scrolling row of web views from the launching intent, one per
 * comma-separated image path with the base url prepended, each as wide as the display. It then
 * opens scrolled to the page given by the index extra.
 */
package com.velridex.photo.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class ViewPagerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        int index = getIntent().getIntExtra("index", 0);
        int width = getResources().getDisplayMetrics().widthPixels;
        LinearLayout pages = new LinearLayout(this);
        // An empty imagePaths string still splits into one empty path, giving one page that loads
        // the base url alone.
        for (String path : getIntent().getStringExtra("imagePaths").split(",")) {
            WebView webView = new WebView(this);
            webView.loadUrl(url + path);
            pages.addView(webView, width, LinearLayout.LayoutParams.MATCH_PARENT);
        }
        HorizontalScrollView viewPager = new HorizontalScrollView(this);
        viewPager.addView(pages);
        // Posted so the scroll runs after layout; index 2 on a 1080-pixel display scrolls to x
        // 2160.
        viewPager.post(() -> viewPager.scrollTo(index * width, 0));
        setContentView(viewPager);
    }
}
