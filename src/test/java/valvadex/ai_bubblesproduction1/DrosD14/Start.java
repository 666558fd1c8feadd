package valvadex.ai_bubblesproduction1.DrosD14;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start, not a test (mvn test leaves it out): launches Screen1 under Robolectric, the phone's stand-in, does
 * each step of -Dsteps in order and prints what the screen shows and what the player plays after each. A step is
 * a component to tap (Button1 plays, Button2 pauses, Button3 stops), ListPicker1:N to pick lesson N, or wait:N to
 * let N seconds of playback pass. Robolectric's media player stands in for the lesson server: every lesson lasts
 * five seconds, and -Drefuse=URL makes it refuse that URL.
 *
 * <pre>mvn -q test -Dtest=Start -Dsteps="ListPicker1:3 Button2 Button1 wait:5"</pre>
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        if (System.getProperty("refuse") != null) {
            ShadowMediaPlayer.addException(DataSource.toDataSource(System.getProperty("refuse")), new IOException("refused"));
        }
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        show(screen, "launch");
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (step.startsWith("wait:")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Integer.parseInt(step.substring(5))));
            } else if (!step.isEmpty()) {
                String[] target = step.split(":");
                ((Component) Screen1.class.getField(target[0]).get(screen)).getView().performClick();
                if (target.length > 1) {
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Integer.parseInt(target[1]) - 1);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            show(screen, step);
        }
    }

    private static void show(Screen1 screen, String step) {
        System.out.println("== after " + step);
        System.out.println("title:       " + screen.getTitle());
        showViews(screen.getView(), "");
        MediaPlayer player = ReflectionHelpers.getField(screen.Player1, "player");
        System.out.println("Player1:     " + (player == null ? "no lesson loaded"
                : ReflectionHelpers.getField(shadowOf(player).getDataSource(), "dataSource") + ", "
                + (player.isPlaying() ? "playing" : "not playing") + " at " + player.getCurrentPosition() / 1000 + " s"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert.isShowing() && shadowOf(alert).getMessage() != null) {
            System.out.println("alert:       " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage()
                    + " [" + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
        }
    }

    /** Each view with its text, and the corner colour of its background image. */
    private static void showViews(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String image = view.getBackground() instanceof BitmapDrawable
                ? String.format(" image #%06X", ((BitmapDrawable) view.getBackground()).getBitmap().getPixel(2, 2) & 0xFFFFFF) : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + image);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            showViews(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
