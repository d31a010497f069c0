// Stand-in for App Inventor's Form: a screen is an Activity that builds its views in code. On
// create it runs the compiled screen's $define() and then raises Initialize; the back and menu
// keys raise OnBackKey and OnMenuKey (back finishes the screen only where no handler ran).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The screen whose creation or event is running. */
    static Form activeForm;

    private FrameLayout frame;
    private LinearLayout content;
    private long lastToastTime;
    boolean paused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frame = new FrameLayout(this);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        frame.addView(content, new FrameLayout.LayoutParams(-1, -2));
        setContentView(frame);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        activeForm = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK && EventDispatcher.dispatchEvent(this, "OnBackKey"))
                || (keyCode == KeyEvent.KEYCODE_MENU && EventDispatcher.dispatchEvent(this, "OnMenuKey"))) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public abstract void $define();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Runs a component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        }
        catch (NoSuchMethodException e) {
            // nothing to initialize
        }
    }

    /** Error toasts are shown at most once in five seconds. */
    public boolean toastAllowed() {
        long now = System.currentTimeMillis();
        boolean allowed = now > lastToastTime + 5000;
        if (allowed) {
            lastToastTime = now;
        }
        return allowed;
    }

    public void BackgroundColor(int argb) {
        frame.setBackgroundColor(argb);
    }

    /** A picture from the app's assets, drawn behind the screen; a missing one leaves it as it is. */
    public void BackgroundImage(String path) {
        try (InputStream in = getAssets().open(path)) {
            frame.setBackground(Drawable.createFromStream(in, path));
        }
        catch (IOException e) {
            // no such asset
        }
    }

    /** A screen does not draw its icon, so it is not kept. */
    public void Icon(String path) {
    }

    /** This stand-in opens screens without animation. */
    public void OpenScreenAnimation(String animation) {
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Scrollable(boolean scrollable) {
        ViewGroup holder = (ViewGroup) content.getParent();
        holder.removeView(content);
        if (holder != frame) {
            frame.removeView(holder);
        }
        if (scrollable) {
            ScrollView scroll = new ScrollView(this);
            scroll.addView(content);
            frame.addView(scroll);
        }
        else frame.addView(content);
    }

    public void Title(String title) {
        setTitle(title);
    }
}
