// Stand-in for App Inventor's Button (no registry serves the App Inventor runtime): a tap fires Click.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public class Button implements Component {
    final android.widget.Button view;

    /**
     * Adds its view to the container directly; App Inventor's Button instead calls the container's
     * $add.
     */
    public Button(Component container) {
        ViewGroup parent = (ViewGroup) container.getView();
        view = new android.widget.Button(parent.getContext());
        view.setOnClickListener(tapped -> click());
        parent.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    @Override
    public View getView() {
        return view;
    }

    public void Height(int height) {
        Form.setLength(view, false, height);
    }

    public void Width(int width) {
        Form.setLength(view, true, width);
    }

    public void Image(String path) {
        view.setBackground(Form.image(view, path));
    }
}
