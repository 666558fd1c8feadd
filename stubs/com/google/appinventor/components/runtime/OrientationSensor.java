// Stand-in for App Inventor's OrientationSensor (no registry serves the App Inventor runtime): a device
// sensor, not rebuilt; the screen reads nothing from it, so this one only takes its place on the form.
package com.google.appinventor.components.runtime;

import android.view.View;

public class OrientationSensor implements Component {
    public OrientationSensor(Component container) {
    }

    @Override
    public View getView() {
        return null;
    }
}
