// Stand-in for App Inventor's HorizontalArrangement (no registry serves the App Inventor runtime): a
// container that lines its children up left to right.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends VerticalArrangement {
    public HorizontalArrangement(Component container) {
        super(container, LinearLayout.HORIZONTAL);
    }

    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(Form.verticalGravity(alignment));
    }
}
