/*
 * Exercises Screen1 end to end under Robolectric. Each test launches the activity, drives it
 * through view clicks and list-picker dialog choices, and advances the main looper clock to let
 * playback run. It then inspects views, dialogs, toasts and the private MediaPlayer inside
 * Player1. The @Before hook makes the shadow player report every source as LESSON_MS long, so
 * idling that long ends a lesson and lets the screen's completion handler run. Several tests reach
 * into the form environment through Kawa symbols to call the URL builder, swap handlers or bind
 * extra names. The live-mode test sets static runtime flags and restores the REPL flag in finally.
 */
package valvadex.ai_bubblesproduction1.DrosD14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import kawa.lib.misc;
import kawa.standard.Scheme;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Expected screen title, checked after a normal launch and again in live mode.
     */
    static final String TITLE = "\u062d\u062f\u062b \u0641\u064a \u0628\u064a\u062a \u0631\u0633\u0648\u0644 "
            + "\u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645";

    /**
     * Prefix of every lesson URL; the URL builder appends the lesson number and .mp3.
     */
    static final String BASE = "http://download.media.islamway.net/lessons/yaqoob/8449/";
    /**
     * Duration the shadow player reports for every lesson, so idle(LESSON_MS) after a pick runs
     * that lesson to its end.
     */
    static final int LESSON_MS = 5000;

    /** Robolectric's media player stands in for the lesson server: every lesson lasts five seconds. */
    @Before
    public void serveLessons() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(LESSON_MS, 0));
    }

    static Screen1 launch() {
        // setup() runs create, start and resume, so $define has built the components before a test
        // touches them.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /** The colour in the corner of a component's background image. */
    static int imageColour(Component component) {
        // Samples pixel (2, 2). The cast throws ClassCastException when the background is not a
        // bitmap image.
        return ((BitmapDrawable) component.getView().getBackground()).getBitmap().getPixel(2, 2);
    }

    static void idle(int milliseconds) {
        // Moves the main looper clock forward; the shadow player's position and its completion
        // both follow this clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    static void tap(Component component) {
        component.getView().performClick();
    }

    /** Taps the list picker and chooses element (from 1); returns the list's items. */
    static CharSequence[] pick(Screen1 screen, int element) {
        tap(screen.ListPicker1);
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        // clickOnItem counts from 0, so element 3 clicks index 2, the third lesson.
        shadowOf(list).clickOnItem(element - 1);
        return shadowOf(list).getItems();
    }

    static MediaPlayer player(Screen1 screen) {
        // Reads Player1's private player field by reflection. It is still null before any lesson
        // is picked, as controlsDoNothingBeforeALessonIsPicked asserts.
        return ReflectionHelpers.getField(screen.Player1, "player");
    }

    /** The list picker shows the lesson's title, and the player plays its URL. */
    static void assertPlaying(Screen1 screen, CharSequence[] titles, int lesson) {
        assertEquals(titles[lesson - 1], ((TextView) screen.ListPicker1.getView()).getText().toString());
        // %02d pads to two digits, so lesson 3 expects 03.mp3 and lesson 12 expects 12.mp3,
        // matching the URL builder's padding.
        assertEquals(DataSource.toDataSource(BASE + String.format("%02d.mp3", lesson)), shadowOf(player(screen)).getDataSource());
        assertTrue(player(screen).isPlaying());
    }

    @Test
    public void launchShowsTitleListPickerButtonsAndBindsGlobals() {
        Screen1 screen = launch();

        assertEquals(TITLE, screen.getTitle().toString());
        TextView picker = (TextView) screen.ListPicker1.getView();
        assertEquals(" \u0627\u062e\u062a\u0631 \u0627\u0644\u0634\u0631\u064a\u0637", picker.getText().toString());
        picker.performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        // Fourteen lessons; pick and assertPlaying index into this same list.
        assertEquals(14, shadowOf(list).getItems().length);
        assertEquals(0xFF2E7D32, imageColour(screen.Button1));
        assertEquals(0xFFF9A825, imageColour(screen.Button2));
        assertEquals(0xFFC62828, imageColour(screen.Button3));
        View column = screen.VerticalArrangement1.getView(), row = screen.HorizontalArrangement1.getView();
        assertEquals(screen.getView().getWidth(), column.getWidth());
        assertEquals(180, row.getWidth());
        // The 180-pixel row is centred in the full-width column: with a 480-pixel column, its left
        // edge is (480 - 180) / 2 = 150.
        assertEquals((column.getWidth() - 180) / 2, row.getLeft());
        // $define binds the procedure p$getURL and the globals g$base and g$res in the global
        // environment.
        for (String global : new String[]{"p$getURL", "g$base", "g$res"}) {
            assertTrue(global, screen.global$Mnvar$Mnenvironment.isBound(misc.string$To$Symbol(global)));
        }
    }

    @Test
    public void pickingALessonShowsItsTitleAndPlaysItUntilTheScreenCloses() {
        ActivityController<Screen1> phone = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = phone.get();

        CharSequence[] titles = pick(screen, 3);
        assertPlaying(screen, titles, 3);
        pick(screen, 12);
        assertPlaying(screen, titles, 12);
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange must hand back the same instance, so the lesson picked before
        // rotating keeps playing without a new pick.
        assertSame("turning the phone keeps the screen", screen, phone.configurationChange(turned).get());
        assertPlaying(screen, titles, 12);
        MediaPlayer lesson = player(screen);
        // Tearing down the activity must release the player, leaving its shadow in END. The player
        // is captured first because the test reads it through the screen.
        phone.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(lesson).getState());
    }

    @Test
    public void controlsDoNothingBeforeALessonIsPicked() {
        Screen1 screen = launch();

        tap(screen.Button1);
        tap(screen.Button2);
        tap(screen.Button3);
        // A null player and no dialog mean that the three buttons neither loaded a lesson nor
        // raised an error alert.
        assertNull(player(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pauseHoldsThePlaceAndPlayResumes() {
        Screen1 screen = launch();
        pick(screen, 3);
        // After two seconds, pausing freezes the position at 2000 through another second of
        // idling. Playing again continues from there to 3000.
        idle(2000);

        tap(screen.Button2);
        idle(1000);
        assertFalse(player(screen).isPlaying());
        assertEquals(2000, player(screen).getCurrentPosition());
        tap(screen.Button1);
        idle(1000);
        assertTrue(player(screen).isPlaying());
        assertEquals(3000, player(screen).getCurrentPosition());
    }

    @Test
    public void stopRewindsAndPlayStartsOver() {
        Screen1 screen = launch();
        pick(screen, 3);
        idle(2000);

        // Stop puts the position back at 0, so one second of playing after Button1 lands at 1000,
        // not 3000.
        tap(screen.Button3);
        idle(0);
        assertFalse(player(screen).isPlaying());
        assertEquals(0, player(screen).getCurrentPosition());
        tap(screen.Button1);
        idle(1000);
        assertTrue(player(screen).isPlaying());
        assertEquals(1000, player(screen).getCurrentPosition());
    }

    @Test
    public void theEndOfALessonPlaysTheNextAndTheLastWrapsToTheFirst() {
        Screen1 screen = launch();
        CharSequence[] titles = pick(screen, 5);

        // One full lesson of idling ends lesson 5 and starts lesson 6. Ending 14, the last lesson,
        // starts lesson 1 again.
        idle(LESSON_MS);
        assertPlaying(screen, titles, 6);
        pick(screen, 14);
        idle(LESSON_MS);
        assertPlaying(screen, titles, 1);
    }

    @Test
    public void theUrlBuilderPadsOneDigitAndLeavesOutNumbersAbove999() throws Throwable {
        Screen1 screen = launch();
        Object getUrl = screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("p$getURL"));

        assertEquals(BASE + "00.mp3", Scheme.applyToArgs.apply2(getUrl, 0).toString());
        assertEquals(BASE + "10.mp3", Scheme.applyToArgs.apply2(getUrl, 10).toString());
        assertEquals(BASE + "999.mp3", Scheme.applyToArgs.apply2(getUrl, 999).toString());
        // 1000 yields the base followed directly by .mp3, with no number at all.
        assertEquals(BASE + ".mp3", Scheme.applyToArgs.apply2(getUrl, 1000).toString());
    }

    @Test
    public void textThatIsNoNumberIsABadArgumentToTheUrlBuildersPlus() {
        Screen1 screen = launch();
        Object getUrl = screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("p$getURL"));

        // The text cannot be added as a number, so the builder's + raises YailRuntimeError instead
        // of building a URL.
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> Scheme.applyToArgs.apply2(getUrl, "three"));
        assertEquals("Bad arguments to +", error.getErrorType());
    }

    @Test
    public void aLessonTheServerRefusesShowsTheRuntimeErrorAlertWhoseButtonEndsTheApp() {
        // Registered before launch, so the shadow player throws IOException when lesson 3's URL is
        // set as its data source.
        ShadowMediaPlayer.addException(DataSource.toDataSource(BASE + "03.mp3"), new IOException("refused"));
        Screen1 screen = launch();

        pick(screen, 3);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Player", shadowOf(alert).getTitle().toString());
        assertEquals("Unable to load " + BASE + "03.mp3", shadowOf(alert).getMessage().toString());
        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        // The neutral button ends the app; idle(0) lets the click's posted work run before
        // isFinishing is checked.
        end.performClick();
        idle(0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDeniedPermissionIsToldToTheUserUnlessTheFormItselfNeedsIt() {
        Screen1 screen = launch();
        Procedure denied = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("RECORD_AUDIO");
            }
        };

        // Swaps Button1's Click handler in the form environment for one that throws
        // PermissionException. The denied permission then becomes a toast naming the event and the
        // permission.
        screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), denied);
        tap(screen.Button1);
        assertEquals("Click: permission RECORD_AUDIO was denied", ShadowToast.getTextOfLatestToast());
        // When the form's own PermissionNeeded handler throws the same exception, it surfaces as a
        // Runtime Error alert instead of a toast.
        screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"), denied);
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("RECORD_AUDIO"));
    }

    @Test
    public void eventsReachOnlyTheComponentBoundToTheirName() {
        Screen1 screen = launch();
        pick(screen, 3);

        // Ghost is registered for Click while no component is bound to that name. Tapping Button2
        // then pauses the lesson and offers its Click to the Ghost registration as well.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        tap(screen.Button2);
        // Binding Ghost to Button1, with Button3's stop handler, afterwards has no effect: per the
        // assertion below, tapping Button1 only resumes.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button1);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button3$Click);
        tap(screen.Button1);
        assertTrue("Ghost was unregistered, so it can't stop the lesson", player(screen).isPlaying());
        // A component dispatched under a name bound to another component is refused: the call
        // returns false, and the lesson keeps playing.
        assertFalse(screen.dispatchEvent(screen.Button1, "Button2", "Click", new Object[0]));
        assertTrue(player(screen).isPlaying());
    }

    @Test
    public void liveModeBuildsAtOnceAndPlaysThroughTheReplUrlBuilder() throws Throwable {
        ActivityController<Screen1> companion = Robolectric.buildActivity(Screen1.class);
        // Both runtime statics are set before setup so the form builds in live mode; only the REPL
        // flag is reset in finally.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = companion.get();
        try {
            Screen1 screen = companion.setup().get();
            // In live mode, p$getURL is bound to the lambda$Fn3 object itself, whose one-argument
            // call is selector 31 in Screen1$frame.
            assertSame(Screen1.lambda$Fn3, screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("p$getURL")));
            assertEquals(TITLE, screen.getTitle().toString());
            assertEquals(0xFF2E7D32, imageColour(screen.Button1));

            CharSequence[] titles = pick(screen, 7);
            assertEquals(14, titles.length);
            assertPlaying(screen, titles, 7);
            tap(screen.Button2);
            assertFalse(player(screen).isPlaying());
            tap(screen.Button3);
            // Stop and then play restart lesson 7. A full lesson of idling advances to lesson 8,
            // as in compiled mode.
            tap(screen.Button1);
            idle(LESSON_MS);
            assertPlaying(screen, titles, 8);
            // In live mode the error text is queued for RetValManager, and fetch returns that one
            // message.
            screen.send$Mnerror.apply1("lesson missing");
            assertEquals(List.of("lesson missing"), RetValManager.fetch());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }
}
