/*
 * Cordova plugin that handles the picturePreview action. It joins each entry's picUrl from the
 * first argument into one comma-separated string, reads a start index and a URL string from the
 * next two arguments, and launches ViewPagerActivity with all three as extras. Other actions
 * return false so Cordova can report them as unhandled. Any exception during parsing or launch is
 * sent to the callback as an error, and the call still returns true.
 */
package com.velridex.photo.view.plugin;

import android.content.Intent;

import com.velridex.photo.view.activity.ViewPagerActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 展示图片
 *
 */
public class PhotoViewPlugin extends CordovaPlugin {

    public static final String ACTION_SHOW_IMAGE = "picturePreview";

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        boolean handled = false;
        try {
            if (ACTION_SHOW_IMAGE.equals(action)) {
                JSONArray jsonArray = args.getJSONArray(0);
                StringBuffer imagePathBuffer = new StringBuffer();
                for (int j = 0; j < jsonArray.length(); j++) {
                    String picUrl = jsonArray.getJSONObject(j).get("picUrl").toString();
                    imagePathBuffer.append(picUrl).append(",");
                }
                String imagePaths = "";
                if(imagePathBuffer.length()>0) {
                     // Drops the trailing comma, so "a,b," becomes "a,b". An empty array leaves
                     // imagePaths as an empty string.
                     imagePaths = imagePathBuffer.substring(0, imagePathBuffer.length() - 1);
                }
                // A missing or non-numeric second argument throws here, and the error goes to the
                // callback before any activity starts.
                int index = args.getInt(1);
                String ipUrl = args.getString(2);

                Intent intent = new Intent(cordova.getActivity(), ViewPagerActivity.class);
                intent.putExtra("imagePaths", imagePaths);
                intent.putExtra("url", ipUrl);
                intent.putExtra("index", index);
                cordova.getActivity().startActivity(intent);
                handled = true;
            } else {
                handled = false;
            }
        } catch (Exception e) {
            callbackContext.error(e.getMessage());
            return true;
        }

        return handled;
    }
}
