package valvadex.ai_bubblesproduction1.DrosD14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
    static final String TITLE = "\u062d\u062f\u062b \u0641\u064a \u0628\u064a\u062a \u0631\u0633\u0648\u0644 "
            + "\u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645";

    static Screen1 launch() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /** The colour in the corner of a component's background image. */
    static int imageColour(Component component) {
        return ((BitmapDrawable) component.getView().getBackground()).getBitmap().getPixel(2, 2);
    }

    @Test
    public void launchShowsTitleListPickerButtonsAndBindsGlobals() {
        Screen1 screen = launch();

        assertEquals(TITLE, screen.getTitle().toString());
        TextView picker = (TextView) screen.ListPicker1.getView();
        assertEquals(" \u0627\u062e\u062a\u0631 \u0627\u0644\u0634\u0631\u064a\u0637", picker.getText().toString());
        picker.performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(14, shadowOf(list).getItems().length);
        assertEquals(0xFF2E7D32, imageColour(screen.Button1));
        assertEquals(0xFFF9A825, imageColour(screen.Button2));
        assertEquals(0xFFC62828, imageColour(screen.Button3));
        for (String global : new String[]{"p$getURL", "g$base", "g$res"}) {
            assertTrue(global, screen.global$Mnvar$Mnenvironment.isBound((SimpleSymbol) new SimpleSymbol(global).readResolve()));
        }
    }
}
