// Stand-in for App Inventor's Form (no registry serves the App Inventor runtime): a screen, as an Activity
// whose compiled $define builds its components.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout root;
    private String aboutScreen;
    private String appName;
    private String icon;
    private String versionName;
    private final List<Runnable> onDestroyListeners = new ArrayList<>();

    /** Lays out a vertical root, records this form as the active one, then builds the screen. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        $define();
    }

    public abstract void $define();

    /** Has listener run when the screen is destroyed. */
    public void registerForOnDestroy(Runnable listener) {
        onDestroyListeners.add(listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Runnable listener : onDestroyListeners) {
            listener.run();
        }
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public View getView() {
        return root;
    }

    /** Runs the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /** Tells the user that a component's function could not run because a permission was denied. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        Toast.makeText(this, functionName + ": permission " + permissionName + " was denied", Toast.LENGTH_LONG).show();
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    public void AlignHorizontal(int alignment) {
        root.setHorizontalGravity(horizontalGravity(alignment));
    }

    public void AlignVertical(int alignment) {
        root.setVerticalGravity(verticalGravity(alignment));
    }

    public void AppName(String name) {
        appName = name;
    }

    public void Icon(String path) {
        icon = path;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void VersionName(String name) {
        versionName = name;
    }

    /** App Inventor's horizontal alignment: 1 left, 2 right, 3 centre. */
    static int horizontalGravity(int alignment) {
        return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }

    /** App Inventor's vertical alignment: 1 top, 2 centre, 3 bottom. */
    static int verticalGravity(int alignment) {
        return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    }

    /** Sets a view's width or height in App Inventor's units: -1 automatic, -2 fill parent, else pixels. */
    static void setLength(View view, boolean width, int length) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int pixels = length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
        if (width) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }

    /** The app's image asset at path, for a view's background. */
    static Drawable image(View view, String path) {
        try (InputStream in = view.getContext().getAssets().open(path)) {
            return new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new YailRuntimeError("Unable to load the image " + path, "Image");
        }
    }
}
