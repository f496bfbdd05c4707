/*
 * Runs the plugin's picturePreview action under Robolectric, then builds the pager activity from
 * the intent that action started. It checks the second page's url and the opening scroll offset. A
 * second call passes only a list holding an empty object, with a callback whose error method does
 * nothing, and expects true.
 */
package com.velridex.photo.view.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.velridex.photo.view.activity.ViewPagerActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewPluginTest {

    @Test
    public void picturePreviewOpensPagerOnIndex() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PhotoViewPlugin plugin = new PhotoViewPlugin();
        plugin.cordova = new CordovaInterfaceImpl(activity);
        plugin.execute("picturePreview", new JSONArray("[[{picUrl:'/a.png'},{picUrl:'/b.png'}],1,'http://host']"), null);

        ViewGroup viewPager = (ViewGroup) shadowOf(Robolectric.buildActivity(ViewPagerActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get()).getContentView();
        assertEquals("http://host/b.png", shadowOf((WebView) ((ViewGroup) viewPager.getChildAt(0)).getChildAt(1)).getLastLoadedUrl());
        // Index 1 times the page width is one page width, which this expects to equal the scroll
        // view's own width.
        assertEquals(viewPager.getWidth(), viewPager.getScrollX());
        assertEquals(true, plugin.execute("picturePreview", new JSONArray("[[{}]]"), new CallbackContext("", null) { public void error(String message) { } }));
    }
}
