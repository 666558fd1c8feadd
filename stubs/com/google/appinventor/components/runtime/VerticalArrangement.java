// Stand-in for App Inventor's VerticalArrangement (no registry serves the App Inventor runtime): a container
// that stacks its children top to bottom.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Unlike App Inventor's, a ComponentContainer, this stub is only a Component and adds its layout
 * straight into the container's view group.
 */
public class VerticalArrangement implements Component {
    final LinearLayout layout;

    public VerticalArrangement(Component container) {
        this(container, LinearLayout.VERTICAL);
    }

    VerticalArrangement(Component container, int orientation) {
        ViewGroup parent = (ViewGroup) container.getView();
        layout = new LinearLayout(parent.getContext());
        layout.setOrientation(orientation);
        parent.addView(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View getView() {
        return layout;
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(Form.horizontalGravity(alignment));
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void Height(int height) {
        Form.setLength(layout, false, height);
    }

    public void Width(int width) {
        Form.setLength(layout, true, width);
    }

    public void Image(String path) {
        layout.setBackground(Form.image(layout, path));
    }
}
