/*
 * Defines the single screen of an App Inventor app: a list picker chooses an entry, its 1-based
 * SelectionIndex is turned into an MP3 URL by the global procedure p$getURL, and that URL becomes
 * Player1's Source. Play, pause and stop buttons drive the player, and finished playback advances
 * to the next entry. Work runs in two phases. run(CallContext) executes the top-level definitions,
 * which in REPL mode act at once on the current form and otherwise only queue globals, property
 * thunks, components and events in this form's lists. $define later drains those lists in a fixed
 * order to build the form. Events then reach their handlers through dispatchEvent, which finds
 * them by name in form$Mnenvironment.
 */
package valvadex.ai_bubblesproduction1.DrosD14;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the runtime can drive it as the screen activity, and implements Runnable so
 * run() can execute the top-level body inside a Kawa CallContext.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the screen instance. run(CallContext) sets it to null before queuing, and $define sets
     * it to this after the top-level body has run, before any component is created.
     */
    public static Screen1 Screen1;
    /**
     * Static procedure handles, all assigned in the constructor, so each stays null until a
     * Screen1 has been constructed and is replaced by every later construction. The top-level body
     * passes them as value thunks, init thunks or procedures, and Kawa dispatches each one by its
     * selector through the module frame.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    /**
     * Interned symbols for form procedures, components, properties, events and globals.
     * Environment lookups and dispatchEvent match names through these shared instances.
     */
    static final SimpleSymbol ANY_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    /**
     * Fully qualified component class names. In $define, Invoke.make creates each component from
     * one of these strings. The REPL_ copies carry the same text and go to addComponentWithinRepl
     * instead.
     */
    static final FString ORIENTATION_SENSOR1_CLASS;
    static final SimpleSymbol ORIENTATION_SENSOR1_SYM;
    static final FString REPL_ORIENTATION_SENSOR1_CLASS;
    static final SimpleSymbol COMPLETED_SYM;
    static final SimpleSymbol PLAYER1_COMPLETED_SYM;
    static final SimpleSymbol NUMBER_SYM;
    /**
     * Argument-type lists passed to callYailPrimitive: (number number) for the two additions in
     * Player1$Completed and (any any) for its equality test. Each pair also carries a source path
     * and position along with the type.
     */
    static final PairWithPosition COMPLETED_SOURCE_ADD_TYPES;
    static final PairWithPosition COMPLETED_ADD_TYPES;
    static final PairWithPosition COMPLETED_EQUAL_TYPES;
    static final FString PLAYER1_CLASS;
    static final FString REPL_PLAYER1_CLASS;
    static final SimpleSymbol BUTTON1_CLICK_SYM;
    static final FString BUTTON1_CLASS;
    static final SimpleSymbol BUTTON1_SYM;
    static final FString REPL_BUTTON1_CLASS;
    static final SimpleSymbol BUTTON3_CLICK_SYM;
    static final SimpleSymbol STOP_SYM;
    static final FString BUTTON3_CLASS;
    static final SimpleSymbol BUTTON3_SYM;
    static final FString REPL_BUTTON3_CLASS;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol BUTTON2_CLICK_SYM;
    static final SimpleSymbol PAUSE_SYM;
    static final FString BUTTON2_CLASS;
    /**
     * Numeric property values shared by the init thunks: SIXTY is the button height and width,
     * THIRTY the picker font size.
     */
    static final IntNum SIXTY;
    static final SimpleSymbol BUTTON2_SYM;
    static final FString REPL_BUTTON2_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
    static final FString REPL_HORIZONTAL_ARRANGEMENT1_CLASS;
    static final SimpleSymbol AFTER_PICKING_SYM;
    static final SimpleSymbol LISTPICKER1_AFTER_PICKING_SYM;
    static final SimpleSymbol START_SYM;
    /**
     * Type list (number number) for the 0 + SelectionIndex addition in ListPicker1$AfterPicking.
     */
    static final PairWithPosition AFTER_PICKING_ADD_TYPES;
    static final SimpleSymbol SELECTION_INDEX_SYM;
    static final SimpleSymbol SOURCE_SYM;
    static final SimpleSymbol PLAYER1_SYM;
    static final SimpleSymbol SELECTION_SYM;
    static final FString LISTPICKER1_CLASS;
    static final SimpleSymbol TEXT_PROP_SYM;
    static final IntNum THIRTY;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final SimpleSymbol ELEMENTS_FROM_STRING_SYM;
    static final IntNum WHITE;
    static final SimpleSymbol LISTPICKER1_SYM;
    static final FString REPL_LISTPICKER1_CLASS;
    static final FString VERTICAL_ARRANGEMENT1_CLASS;
    static final SimpleSymbol IMAGE_SYM;
    static final SimpleSymbol WIDTH_SYM;
    /**
     * Used as both Height and Width of VerticalArrangement1 in its init thunks.
     */
    static final IntNum MINUS_TWO;
    static final SimpleSymbol HEIGHT_SYM;
    static final IntNum PINK;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final IntNum THREE;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYM;
    static final FString REPL_VERTICAL_ARRANGEMENT1_CLASS;
    static final SimpleSymbol VERSION_NAME_SYM;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol ICON_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final SimpleSymbol ALIGN_VERTICAL_SYM;
    static final IntNum TWO;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    static final SimpleSymbol TEXT_SYM;
    static final SimpleSymbol ABOUT_SCREEN_SYM;
    /**
     * Type lists for the comparisons and joins inside lambda12. The REPL_ fields below hold equal
     * copies used by lambda4, so each pair must be kept in step.
     */
    static final PairWithPosition GET_URL_JOIN_MP3_TYPES;
    static final PairWithPosition GET_URL_JOIN_1DIGIT_TYPES;
    static final PairWithPosition GET_URL_LE_9_TYPES;
    static final PairWithPosition GET_URL_JOIN_2DIGIT_TYPES;
    static final PairWithPosition GET_URL_LE_99_TYPES;
    static final PairWithPosition GET_URL_JOIN_3DIGIT_TYPES;
    static final PairWithPosition GET_URL_LE_999_TYPES;
    static final PairWithPosition GET_URL_LE_18_TYPES;
    static final PairWithPosition GET_URL_GE_17_TYPES;
    static final PairWithPosition GET_URL_LE_16_TYPES;
    static final PairWithPosition GET_URL_GE_15_TYPES;
    static final PairWithPosition GET_URL_LE_14_TYPES;
    static final PairWithPosition GET_URL_GE_1_TYPES;
    static final PairWithPosition GET_URL_ADD_TYPES;
    static final PairWithPosition REPL_GET_URL_JOIN_MP3_TYPES;
    /**
     * Symbols used only in the text of "Unbound Variable" errors raised by the URL builders.
     */
    static final SimpleSymbol OUT_SYM;
    static final SimpleSymbol G_RES_SYM;
    static final PairWithPosition REPL_GET_URL_JOIN_1DIGIT_TYPES;
    static final PairWithPosition REPL_GET_URL_LE_9_TYPES;
    /**
     * Bounds of the URL builders: NINE, NINETY_NINE and NINE_HUNDRED_NINETY_NINE pick the digit
     * padding. ONE through EIGHTEEN bound the range tests, and FOURTEEN is also the wrap point in
     * Player1$Completed.
     */
    static final IntNum NINE;
    static final PairWithPosition REPL_GET_URL_JOIN_2DIGIT_TYPES;
    static final PairWithPosition REPL_GET_URL_LE_99_TYPES;
    static final IntNum NINETY_NINE;
    static final PairWithPosition REPL_GET_URL_JOIN_3DIGIT_TYPES;
    static final PairWithPosition REPL_GET_URL_LE_999_TYPES;
    static final IntNum NINE_HUNDRED_NINETY_NINE;
    static final PairWithPosition REPL_GET_URL_LE_18_TYPES;
    static final IntNum EIGHTEEN;
    static final PairWithPosition REPL_GET_URL_GE_17_TYPES;
    static final IntNum SEVENTEEN;
    static final PairWithPosition REPL_GET_URL_LE_16_TYPES;
    static final IntNum SIXTEEN;
    static final PairWithPosition REPL_GET_URL_GE_15_TYPES;
    static final IntNum FIFTEEN;
    static final PairWithPosition REPL_GET_URL_LE_14_TYPES;
    static final IntNum FOURTEEN;
    static final PairWithPosition REPL_GET_URL_GE_1_TYPES;
    static final IntNum ONE;
    static final SimpleSymbol Y_SYM;
    static final PairWithPosition REPL_GET_URL_ADD_TYPES;
    static final SimpleSymbol X_SYM;
    static final IntNum ZERO;
    /**
     * Name of the global under which the URL procedure is stored. Both ListPicker1$AfterPicking
     * and Player1$Completed look it up there at call time.
     */
    static final SimpleSymbol GET_URL_SYM;
    /**
     * g$base holds the base URL text that the builders prefix to every file name. g$res holds the
     * last URL they built.
     */
    static final SimpleSymbol GLOBAL_BASE_SYM;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol SCREEN1_SYM;
    /**
     * Set to FALSE at the start of the top-level body.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields, cleared in run(CallContext) and filled in $define through SlotSet using
     * the component's symbol name. Each field name must therefore equal the name its component is
     * declared under.
     */
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public HorizontalArrangement HorizontalArrangement1;
    public ListPicker ListPicker1;
    public OrientationSensor OrientationSensor1;
    public Player Player1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
     * FALSE). Entries are consed onto the front, so the list holds them newest first until $define
     * reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs, newest first. $define registers them with
     * EventDispatcher in that order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of promises to force once the globals exist and before any component is created. Here
     * it only receives the screen-property promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form symbol, component symbols and handler names such as Button1$Click to their
     * objects. It is created in run(CallContext), and dispatchEvent depends on it for both the
     * component identity check and the handler lookup.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named "Screen1-global-vars". $define binds each queued global here.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol value-thunk) lists, newest first. $define reverses it, then binds each
     * symbol to its thunk's result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers that expose the form's own methods and handlers as Scheme procedures.
     * Each gets a distinct selector in the constructor, and the module frame uses that selector to
     * pick the body.
     */
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Player1$Completed;

    static {
        // A failure while building any constant is rethrown through rethrow$ without wrapping, so
        // class initialization fails with that original throwable.
        try {
            // readResolve swaps each new SimpleSymbol for its interned counterpart. Every use of
            // the same name is then the same object.
            ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ORIENTATION_SENSOR1_CLASS = new FString("com.google.appinventor.components.runtime.OrientationSensor");
            ORIENTATION_SENSOR1_SYM = (SimpleSymbol) new SimpleSymbol("OrientationSensor1").readResolve();
            REPL_ORIENTATION_SENSOR1_CLASS = new FString("com.google.appinventor.components.runtime.OrientationSensor");
            COMPLETED_SYM = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
            PLAYER1_COMPLETED_SYM = (SimpleSymbol) new SimpleSymbol("Player1$Completed").readResolve();
            NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Nested PairWithPosition cells form the two-element list (number number), each cell
            // tagged with a source path and position.
            COMPLETED_SOURCE_ADD_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    426627),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    426619);
            COMPLETED_ADD_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    426350),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    426342);
            // (any any) lets the equality test in Player1$Completed compare the index without
            // coercing it to a number first.
            COMPLETED_EQUAL_TYPES = PairWithPosition.make(ANY_SYM,
                    PairWithPosition.make(ANY_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    426100),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    426095);
            PLAYER1_CLASS = new FString("com.google.appinventor.components.runtime.Player");
            REPL_PLAYER1_CLASS = new FString("com.google.appinventor.components.runtime.Player");
            BUTTON1_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_SYM = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            REPL_BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            STOP_SYM = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_SYM = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            REPL_BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON2_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            PAUSE_SYM = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
            BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SIXTY = IntNum.make(60);
            BUTTON2_SYM = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            REPL_BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            REPL_HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            LISTPICKER1_AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            START_SYM = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            AFTER_PICKING_ADD_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    209154),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    209146);
            SELECTION_INDEX_SYM = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            SOURCE_SYM = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            PLAYER1_SYM = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            SELECTION_SYM = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            LISTPICKER1_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
            TEXT_PROP_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            THIRTY = IntNum.make(30);
            FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            ELEMENTS_FROM_STRING_SYM = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            WHITE = IntNum.make(16777215);
            LISTPICKER1_SYM = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            REPL_LISTPICKER1_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
            VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            MINUS_TWO = IntNum.make(-2);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Built from a two-word array whose high word stays 0, so the value is positive.
            // -20561 read as an unsigned 32-bit word gives 4294946735, that is 0xFFFFAFAF: opaque pink.
            int[] colorWords = new int[2];
            colorWords[0] = -20561;
            // Builds the value from a two-word array rather than IntNum.make(int), so the result
            // is positive and not a negative int.
            PINK = IntNum.make(colorWords);
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            THREE = IntNum.make(3);
            VERTICAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            REPL_VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERSION_NAME_SYM = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            ICON_SYM = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_VERTICAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            TWO = IntNum.make(2);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            ABOUT_SCREEN_SYM = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Three text types for the final join of base, padded index and the ".mp3" suffix.
            GET_URL_JOIN_MP3_TYPES = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38755),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38750),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38744);
            GET_URL_JOIN_1DIGIT_TYPES = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38606),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38600);
            GET_URL_LE_9_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38477),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38469);
            GET_URL_JOIN_2DIGIT_TYPES = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38381),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38375);
            GET_URL_LE_99_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38253),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38245);
            GET_URL_JOIN_3DIGIT_TYPES = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38156),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38150);
            GET_URL_LE_999_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38028),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38020);
            GET_URL_LE_18_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37846),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37838);
            GET_URL_GE_17_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37756),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37748);
            GET_URL_LE_16_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37562),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37554);
            GET_URL_GE_15_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37472),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37464);
            GET_URL_LE_14_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37278),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37270);
            GET_URL_GE_1_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37188),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37180);
            GET_URL_ADD_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37076),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37068);
            // Equal copy of GET_URL_JOIN_MP3_TYPES, used by the REPL builder lambda4.
            REPL_GET_URL_JOIN_MP3_TYPES = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38755),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38750),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38744);
            OUT_SYM = (SimpleSymbol) new SimpleSymbol("$out").readResolve();
            G_RES_SYM = (SimpleSymbol) new SimpleSymbol("g$res").readResolve();
            REPL_GET_URL_JOIN_1DIGIT_TYPES = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38606),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38600);
            REPL_GET_URL_LE_9_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38477),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38469);
            NINE = IntNum.make(9);
            REPL_GET_URL_JOIN_2DIGIT_TYPES = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38381),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38375);
            REPL_GET_URL_LE_99_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38253),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38245);
            NINETY_NINE = IntNum.make(99);
            REPL_GET_URL_JOIN_3DIGIT_TYPES = PairWithPosition.make(TEXT_SYM,
                    PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38156),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38150);
            REPL_GET_URL_LE_999_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38028),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    38020);
            NINE_HUNDRED_NINETY_NINE = IntNum.make(999);
            REPL_GET_URL_LE_18_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37846),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37838);
            EIGHTEEN = IntNum.make(18);
            REPL_GET_URL_GE_17_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37756),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37748);
            SEVENTEEN = IntNum.make(17);
            REPL_GET_URL_LE_16_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37562),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37554);
            SIXTEEN = IntNum.make(16);
            REPL_GET_URL_GE_15_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37472),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37464);
            FIFTEEN = IntNum.make(15);
            REPL_GET_URL_LE_14_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37278),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37270);
            FOURTEEN = IntNum.make(14);
            REPL_GET_URL_GE_1_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37188),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37180);
            ONE = IntNum.make(1);
            Y_SYM = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
            REPL_GET_URL_ADD_TYPES = PairWithPosition.make(NUMBER_SYM,
                    PairWithPosition.make(NUMBER_SYM, LList.Empty,
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37076),
                    "/tmp/1548103292945_0.22511238962849056-0/youngandroidproject/../src/valvadex/ai_exampleuser/DrosD14/Screen1.yail",
                    37068);
            X_SYM = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
            ZERO = IntNum.make(0);
            // Symbol under which the URL-building procedure is bound as a global.
            GET_URL_SYM = (SimpleSymbol) new SimpleSymbol("p$getURL").readResolve();
            GLOBAL_BASE_SYM = (SimpleSymbol) new SimpleSymbol("g$base").readResolve();
            // Bound by $define as the last global, to the result of the lambda$Fn1 thunk.
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Propagates the original throwable unchanged, as the note on the try explains.
            throw rethrow$(thrown);
        }
    }

    /**
     * Top-level body of the screen. Each definition tests the runtime's REPL flag. When the flag
     * is not FALSE, the value is applied to the current form at once and any result is written to
     * ctx.consumer. Otherwise the definition is queued through the add-to-* methods for $define to
     * apply later. Declaration order is kept by the queues and matters, because every container is
     * declared before the components placed in it, and each handler is bound before its event is
     * registered.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // Loads the YAIL runtime module and runs it, so its globals, including the REPL flag read
        // below, exist before any branch tests them. A module that is not a Runnable is reported
        // as a Kawa WrongType error.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environment is named after the form symbol, giving "Screen1", and the global one
        // below becomes "Screen1 + -global-vars" = "Screen1-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
        // Environment.make receives null only if stringAppend returned null.
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        // Resets the static screen reference and all four queues before anything is queued, so a
        // repeated run never sees entries from an earlier one.
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1_SYM;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Looks the runtime module up and runs it again before the definitions start.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // g$base: in REPL mode it is bound directly to the base URL text; otherwise it is queued
        // with the thunk lambda$Fn2, which $define calls for the value.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_BASE_SYM,
                    "http://download.media.islamway.net/lessons/yaqoob/8449/"), result);
        } else {
            addToGlobalVars(GLOBAL_BASE_SYM, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode p$getURL is bound directly to lambda$Fn3, a one-argument procedure.
            // Otherwise it is queued with the thunk lambda$Fn10, so the global receives whatever
            // that thunk returns.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GET_URL_SYM, lambda$Fn3), result);
        } else {
            addToGlobalVars(GET_URL_SYM, lambda$Fn10);
        }
        // g$res starts with the same base URL text as g$base. Every URL build then overwrites it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_RES_SYM,
                    "http://download.media.islamway.net/lessons/yaqoob/8449/"), result);
        } else {
            addToGlobalVars(G_RES_SYM, lambda$Fn18);
        }
        // Screen properties. In REPL mode they are set at once. Otherwise they are wrapped in a
        // Promise, which $define forces after the globals are bound and before any component
        // exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ABOUT_SCREEN_SYM,
                    "\u062d\u062f\u062b \u0641\u064a \u0628\u064a\u062a \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645",
                    TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, TWO, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_VERTICAL_SYM, TWO, NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM,
                    "\u062d\u062f\u062b \u0641\u064a \u0628\u064a\u062a \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645",
                    TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "hadath1.PNG", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM,
                    "\u062d\u062f\u062b \u0641\u064a \u0628\u064a\u062a \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645",
                    TEXT_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_NAME_SYM, "1.1", TEXT_SYM), result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn19));
        }
        // Each component field is cleared before its declaration. $define later stores the created
        // object in the field of the same name.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VerticalArrangement1 sits directly on Screen1. lambda$Fn20 and lambda$Fn21 are the
            // thunks that set its properties.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, REPL_VERTICAL_ARRANGEMENT1_CLASS,
                    VERTICAL_ARRANGEMENT1_SYM, lambda$Fn20), result);
        } else {
            addToComponents(SCREEN1_SYM, VERTICAL_ARRANGEMENT1_CLASS, VERTICAL_ARRANGEMENT1_SYM, lambda$Fn21);
        }
        ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ListPicker1 is placed in VerticalArrangement1, so VerticalArrangement1 must already
            // be declared, and in $define created, before this entry.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, REPL_LISTPICKER1_CLASS,
                    LISTPICKER1_SYM, lambda$Fn22), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, LISTPICKER1_CLASS, LISTPICKER1_SYM, lambda$Fn23);
        }
        // Binds the handler procedure under "ListPicker1$AfterPicking", the name lookupHandler
        // later builds from component and event names. Without this binding dispatchEvent would
        // find no handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LISTPICKER1_AFTER_PICKING_SYM, ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(LISTPICKER1_AFTER_PICKING_SYM, ListPicker1$AfterPicking);
        }
        // In REPL mode the event is registered with the dispatcher at once. Otherwise the pair
        // (ListPicker1 . AfterPicking) is queued, and $define registers it after the form has been
        // bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "AfterPicking");
        } else {
            addToEvents(LISTPICKER1_SYM, AFTER_PICKING_SYM);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 also lives in VerticalArrangement1. The three buttons after
            // it are placed inside it, in the order Button2, Button3, Button1.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM,
                    REPL_HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1_SYM, lambda$Fn24), result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1_SYM,
                    lambda$Fn25);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button2 pauses the player; its Click handler is bound and registered just below.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, REPL_BUTTON2_CLASS,
                    BUTTON2_SYM, lambda$Fn26), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, BUTTON2_CLASS, BUTTON2_SYM, lambda$Fn27);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYM, Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK_SYM, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(BUTTON2_SYM, CLICK_SYM);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button3 stops the player.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, REPL_BUTTON3_CLASS,
                    BUTTON3_SYM, lambda$Fn28), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, BUTTON3_CLASS, BUTTON3_SYM, lambda$Fn29);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_SYM, Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK_SYM, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(BUTTON3_SYM, CLICK_SYM);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1 starts the player without changing its Source.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, REPL_BUTTON1_CLASS,
                    BUTTON1_SYM, lambda$Fn30), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, BUTTON1_CLASS, BUTTON1_SYM, lambda$Fn31);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYM, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_SYM, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(BUTTON1_SYM, CLICK_SYM);
        }
        Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Player1 and OrientationSensor1 pass FALSE instead of an init thunk. The init loop in
            // $define skips FALSE, so these two keep their default properties.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, REPL_PLAYER1_CLASS, PLAYER1_SYM,
                    Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_SYM, PLAYER1_CLASS, PLAYER1_SYM, Boolean.FALSE);
        }
        // Completed drives the automatic advance to the next entry.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PLAYER1_COMPLETED_SYM, Player1$Completed);
        } else {
            addToFormEnvironment(PLAYER1_COMPLETED_SYM, Player1$Completed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Player1",
                    "Completed");
        } else {
            addToEvents(PLAYER1_SYM, COMPLETED_SYM);
        }
        OrientationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // OrientationSensor1 is created, but no handler is bound or event registered for it.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, REPL_ORIENTATION_SENSOR1_CLASS,
                    ORIENTATION_SENSOR1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN1_SYM, ORIENTATION_SENSOR1_CLASS, ORIENTATION_SENSOR1_SYM, Boolean.FALSE);
        }
        // Called after every definition has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Constant thunk body that returns the base URL text.
     */
    static String lambda3() {
        return "http://download.media.islamway.net/lessons/yaqoob/8449/";
    }

    /**
     * Returns the procedure lambda$Fn11 itself rather than calling it. A global bound to the
     * result of a thunk with this body therefore holds a callable procedure.
     */
    static Procedure lambda11() {
        return lambda$Fn11;
    }

    // Builds the lesson URL: base + index zero-padded to two digits + ".mp3".
    static Object lambda12(Object $x) throws Throwable {
        // Closure frame whose $y field is shared with six zero-argument comparison procedures, so
        // they read the index only after lambda12 has computed it. apply0 maps selectors 7 to 12
        // onto those comparisons.
        class frame1 extends ModuleBody {
            /**
             * Null until lambda12 assigns 0 + $x. The comparison procedures must not run before
             * that assignment.
             */
            Object $y;
            final ModuleMethod lambda$Fn12 = new ModuleMethod(this, 7, null, 0);
            final ModuleMethod lambda$Fn13 = new ModuleMethod(this, 8, null, 0);
            final ModuleMethod lambda$Fn14 = new ModuleMethod(this, 9, null, 0);
            final ModuleMethod lambda$Fn15 = new ModuleMethod(this, 10, null, 0);
            final ModuleMethod lambda$Fn16 = new ModuleMethod(this, 11, null, 0);
            final ModuleMethod lambda$Fn17 = new ModuleMethod(this, 12, null, 0);

            /**
             * Tests y >= 1 through the YAIL primitive, so the operands are coerced as
             * GET_URL_GE_1_TYPES says. If $y is a Package instance, an "Unbound Variable" runtime
             * error is signalled instead of comparing.
             */
            Object lambda13() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numGEq,
                        LList.list2($y instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Y_SYM), " is not bound in the current context"),
                        "Unbound Variable") : $y, Screen1.ONE), Screen1.GET_URL_GE_1_TYPES, ">=");
            }

            /**
             * Tests y <= 14. Paired with lambda13 to form the range 1..14.
             */
            Object lambda14() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numLEq,
                        LList.list2($y instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Y_SYM), " is not bound in the current context"),
                        "Unbound Variable") : $y, Screen1.FOURTEEN), Screen1.GET_URL_LE_14_TYPES, "<=");
            }

            /**
             * Tests y >= 15, the lower bound of the second range.
             */
            Object lambda15() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numGEq,
                        LList.list2($y instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Y_SYM), " is not bound in the current context"),
                        "Unbound Variable") : $y, Screen1.FIFTEEN), Screen1.GET_URL_GE_15_TYPES, ">=");
            }

            /**
             * Tests y <= 16. Paired with lambda15 to form the range 15..16.
             */
            Object lambda16() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numLEq,
                        LList.list2($y instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Y_SYM), " is not bound in the current context"),
                        "Unbound Variable") : $y, Screen1.SIXTEEN), Screen1.GET_URL_LE_16_TYPES, "<=");
            }

            /**
             * Tests y >= 17, the lower bound of the third range.
             */
            Object lambda17() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numGEq,
                        LList.list2($y instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Y_SYM), " is not bound in the current context"),
                        "Unbound Variable") : $y, Screen1.SEVENTEEN), Screen1.GET_URL_GE_17_TYPES, ">=");
            }

            /**
             * Tests y <= 18. Paired with lambda17 to form the range 17..18.
             */
            Object lambda18() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numLEq,
                        LList.list2($y instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Y_SYM), " is not bound in the current context"),
                        "Unbound Variable") : $y, Screen1.EIGHTEEN), Screen1.GET_URL_LE_18_TYPES, "<=");
            }

            /**
             * Runs the comparison chosen by the selector: 7 and 8 test 1..14, 9 and 10 test
             * 15..16, 11 and 12 test 17..18. Any other selector falls to ModuleBody's default.
             */
            @Override
            public Object apply0(ModuleMethod method) throws Throwable {
                Object result;
                switch (method.selector) {
                    case 7:
                        result = lambda13();
                        break;
                    case 8:
                        result = lambda14();
                        break;
                    case 9:
                        result = lambda15();
                        break;
                    case 10:
                        result = lambda16();
                        break;
                    case 11:
                        result = lambda17();
                        break;
                    case 12:
                        result = lambda18();
                        break;
                    default:
                        result = super.apply0(method);
                        break;
                }
                return result;
            }

            /**
             * Accepts a zero-argument call for selectors 7 to 12 by recording the procedure in the
             * context and returning 0. Other selectors get ModuleBody's default answer.
             */
            @Override
            public int match0(ModuleMethod proc, CallContext context) {
                int result = 0;
                switch (proc.selector) {
                    case 7:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    case 8:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    case 9:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    case 10:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    case 11:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    case 12:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    default:
                        result = super.match0(proc, context);
                        break;
                }
                return result;
            }
        }
        // A fresh frame per call keeps the $y of one URL build apart from any other.
        frame1 closure = new frame1();
        // Stays the empty string when y is above 999, in which case the URL becomes base + ".mp3".
        Object out = "";
        // Rebinds g$base in the current form's global environment before building. The final join
        // reads g$base back, so this value is the prefix of every URL built here.
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_BASE_SYM, "http://download.media.islamway.net/lessons/yaqoob/8449/");
        // Adding 0 passes $x through the (number number) coercion of callYailPrimitive. For
        // example, an index of 7 gives y = 0 + 7 = 7.
        closure.$y = runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(ZERO,
                $x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(X_SYM), " is not bound in the current context"), "Unbound Variable")
                : $x), GET_URL_ADD_TYPES, "+");
        // processAndDelayed calls the procedures in turn as a short-circuit AND, calling the upper
        // bound only when y >= 1. It is true for y in 1..14. Each of the three range tests rebinds
        // g$base to the same text.
        if (runtime.processAndDelayed$V(new Object[]{closure.lambda$Fn12, closure.lambda$Fn13}) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_BASE_SYM,
                    "http://download.media.islamway.net/lessons/yaqoob/8449/");
        }
        // True for y in 15..16. The binding is the same as in the first range.
        if (runtime.processAndDelayed$V(new Object[]{closure.lambda$Fn14, closure.lambda$Fn15}) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_BASE_SYM,
                    "http://download.media.islamway.net/lessons/yaqoob/8449/");
        }
        // True for y in 17..18. The binding is again the same.
        if (runtime.processAndDelayed$V(new Object[]{closure.lambda$Fn16, closure.lambda$Fn17}) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_BASE_SYM,
                    "http://download.media.islamway.net/lessons/yaqoob/8449/");
        }
        // The three padding tests run from widest to narrowest, and each later match overwrites
        // out. Traces: y=123 gives "123". y=42 passes the 999 and 99 tests and ends as "42". y=5
        // passes all three and ends as "05".
        if (runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(closure.$y instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Y_SYM), " is not bound in the current context"), "Unbound Variable")
                : closure.$y, NINE_HUNDRED_NINETY_NINE), GET_URL_LE_999_TYPES, "<=") != Boolean.FALSE) {
            // Joining with "" turns the number into text.
            out = runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("",
                    closure.$y instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Y_SYM), " is not bound in the current context"), "Unbound Variable")
                    : closure.$y), GET_URL_JOIN_3DIGIT_TYPES, "join");
        }
        if (runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(closure.$y instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Y_SYM), " is not bound in the current context"), "Unbound Variable")
                : closure.$y, NINETY_NINE), GET_URL_LE_99_TYPES, "<=") != Boolean.FALSE) {
            out = runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("",
                    closure.$y instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Y_SYM), " is not bound in the current context"), "Unbound Variable")
                    : closure.$y), GET_URL_JOIN_2DIGIT_TYPES, "join");
        }
        // Single-digit indexes get a leading zero.
        if (runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(closure.$y instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Y_SYM), " is not bound in the current context"), "Unbound Variable")
                : closure.$y, NINE), GET_URL_LE_9_TYPES, "<=") != Boolean.FALSE) {
            out = runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("0",
                    closure.$y instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Y_SYM), " is not bound in the current context"), "Unbound Variable")
                    : closure.$y), GET_URL_JOIN_1DIGIT_TYPES, "join");
        }
        // Stores base + out + ".mp3" in the global g$res; for index 5 that is the base followed by
        // "05.mp3". The next line reads the value back, so g$res holds the most recent URL.
        runtime.addGlobalVarToCurrentFormEnvironment(G_RES_SYM,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_BASE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
                out instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(OUT_SYM), " is not bound in the current context"), "Unbound Variable")
                : out, ".mp3"), GET_URL_JOIN_MP3_TYPES, "join"));
        // Returns the stored URL, or the runtime's null value if g$res is unbound.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(G_RES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    // Same URL builder as lambda12, used when running inside the REPL.
    static Object lambda4(Object $x) throws Throwable {
        // Closure frame with the same role as frame1 in lambda12. apply0 maps selectors 1 and 2 to
        // the 1..14 bounds, 3 and 4 to 15..16, and 5 and 6 to 17..18.
        class frame0 extends ModuleBody {
            Object $y;
            final ModuleMethod lambda$Fn4 = new ModuleMethod(this, 1, null, 0);
            final ModuleMethod lambda$Fn5 = new ModuleMethod(this, 2, null, 0);
            final ModuleMethod lambda$Fn6 = new ModuleMethod(this, 3, null, 0);
            final ModuleMethod lambda$Fn7 = new ModuleMethod(this, 4, null, 0);
            final ModuleMethod lambda$Fn8 = new ModuleMethod(this, 5, null, 0);
            final ModuleMethod lambda$Fn9 = new ModuleMethod(this, 6, null, 0);

            /**
             * Tests y <= 18. Paired with lambda9 to form the range 17..18.
             */
            Object lambda10() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numLEq,
                        LList.list2($y instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Y_SYM), " is not bound in the current context"),
                        "Unbound Variable") : $y, Screen1.EIGHTEEN), Screen1.REPL_GET_URL_LE_18_TYPES, "<=");
            }

            /**
             * Tests y >= 1, the lower bound of the 1..14 range.
             */
            Object lambda5() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numGEq,
                        LList.list2($y instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Y_SYM), " is not bound in the current context"),
                        "Unbound Variable") : $y, Screen1.ONE), Screen1.REPL_GET_URL_GE_1_TYPES, ">=");
            }

            /**
             * Tests y <= 14.
             */
            Object lambda6() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numLEq,
                        LList.list2($y instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Y_SYM), " is not bound in the current context"),
                        "Unbound Variable") : $y, Screen1.FOURTEEN), Screen1.REPL_GET_URL_LE_14_TYPES, "<=");
            }

            /**
             * Tests y >= 15.
             */
            Object lambda7() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numGEq,
                        LList.list2($y instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Y_SYM), " is not bound in the current context"),
                        "Unbound Variable") : $y, Screen1.FIFTEEN), Screen1.REPL_GET_URL_GE_15_TYPES, ">=");
            }

            /**
             * Tests y <= 16.
             */
            Object lambda8() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numLEq,
                        LList.list2($y instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Y_SYM), " is not bound in the current context"),
                        "Unbound Variable") : $y, Screen1.SIXTEEN), Screen1.REPL_GET_URL_LE_16_TYPES, "<=");
            }

            /**
             * Tests y >= 17.
             */
            Object lambda9() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numGEq,
                        LList.list2($y instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen1.Y_SYM), " is not bound in the current context"),
                        "Unbound Variable") : $y, Screen1.SEVENTEEN), Screen1.REPL_GET_URL_GE_17_TYPES, ">=");
            }

            /**
             * Runs the comparison chosen by the selector. Selectors other than 1 to 6 fall to
             * ModuleBody's default.
             */
            @Override
            public Object apply0(ModuleMethod method) throws Throwable {
                Object result;
                switch (method.selector) {
                    case 1:
                        result = lambda5();
                        break;
                    case 2:
                        result = lambda6();
                        break;
                    case 3:
                        result = lambda7();
                        break;
                    case 4:
                        result = lambda8();
                        break;
                    case 5:
                        result = lambda9();
                        break;
                    case 6:
                        result = lambda10();
                        break;
                    default:
                        result = super.apply0(method);
                        break;
                }
                return result;
            }

            /**
             * Accepts a zero-argument call for selectors 1 to 6 and returns 0. Other selectors get
             * the default answer.
             */
            @Override
            public int match0(ModuleMethod proc, CallContext context) {
                int result = 0;
                switch (proc.selector) {
                    case 1:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    case 2:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    case 3:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    case 4:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    case 5:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    case 6:
                        context.proc = proc;
                        context.pc = 0;
                        break;
                    default:
                        result = super.match0(proc, context);
                        break;
                }
                return result;
            }
        }
        frame0 closure = new frame0();
        Object out = "";
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_BASE_SYM, "http://download.media.islamway.net/lessons/yaqoob/8449/");
        // The index is coerced just as in lambda12, with REPL_GET_URL_ADD_TYPES as its type list.
        closure.$y = runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(ZERO,
                $x instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(X_SYM), " is not bound in the current context"), "Unbound Variable")
                : $x), REPL_GET_URL_ADD_TYPES, "+");
        // Short-circuit range tests for 1..14, then 15..16 and 17..18. Each one rebinds g$base to
        // the same base text.
        if (runtime.processAndDelayed$V(new Object[]{closure.lambda$Fn4, closure.lambda$Fn5}) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_BASE_SYM,
                    "http://download.media.islamway.net/lessons/yaqoob/8449/");
        }
        if (runtime.processAndDelayed$V(new Object[]{closure.lambda$Fn6, closure.lambda$Fn7}) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_BASE_SYM,
                    "http://download.media.islamway.net/lessons/yaqoob/8449/");
        }
        if (runtime.processAndDelayed$V(new Object[]{closure.lambda$Fn8, closure.lambda$Fn9}) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_BASE_SYM,
                    "http://download.media.islamway.net/lessons/yaqoob/8449/");
        }
        // The padding tests overwrite out in turn, as in lambda12: y=5 ends as "05", y=42 as "42",
        // and y above 999 leaves "".
        if (runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(closure.$y instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Y_SYM), " is not bound in the current context"), "Unbound Variable")
                : closure.$y, NINE_HUNDRED_NINETY_NINE), REPL_GET_URL_LE_999_TYPES, "<=") != Boolean.FALSE) {
            out = runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("",
                    closure.$y instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Y_SYM), " is not bound in the current context"), "Unbound Variable")
                    : closure.$y), REPL_GET_URL_JOIN_3DIGIT_TYPES, "join");
        }
        if (runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(closure.$y instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Y_SYM), " is not bound in the current context"), "Unbound Variable")
                : closure.$y, NINETY_NINE), REPL_GET_URL_LE_99_TYPES, "<=") != Boolean.FALSE) {
            out = runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("",
                    closure.$y instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Y_SYM), " is not bound in the current context"), "Unbound Variable")
                    : closure.$y), REPL_GET_URL_JOIN_2DIGIT_TYPES, "join");
        }
        if (runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(closure.$y instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Y_SYM), " is not bound in the current context"), "Unbound Variable")
                : closure.$y, NINE), REPL_GET_URL_LE_9_TYPES, "<=") != Boolean.FALSE) {
            out = runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("0",
                    closure.$y instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Y_SYM), " is not bound in the current context"), "Unbound Variable")
                    : closure.$y), REPL_GET_URL_JOIN_1DIGIT_TYPES, "join");
        }
        // Stores base + out + ".mp3" in g$res and returns it through the next line.
        runtime.addGlobalVarToCurrentFormEnvironment(G_RES_SYM,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_BASE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St),
                out instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(OUT_SYM), " is not bound in the current context"), "Unbound Variable")
                : out, ".mp3"), REPL_GET_URL_JOIN_MP3_TYPES, "join"));
        return runtime.lookupGlobalVarInCurrentFormEnvironment(G_RES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Another constant thunk body for the base URL text.
     */
    static String lambda19() {
        return "http://download.media.islamway.net/lessons/yaqoob/8449/";
    }

    /**
     * Sets the screen's AboutScreen, AppName and Title to the same text, both alignments to 2, the
     * icon file and VersionName "1.1". It returns the result of the last setter.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ABOUT_SCREEN_SYM,
                "\u062d\u062f\u062b \u0641\u064a \u0628\u064a\u062a \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645",
                TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL_SYM, TWO, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_VERTICAL_SYM, TWO, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM,
                "\u062d\u062f\u062b \u0641\u064a \u0628\u064a\u062a \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645",
                TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "hadath1.PNG", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM,
                "\u062d\u062f\u062b \u0641\u064a \u0628\u064a\u062a \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645",
                TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, VERSION_NAME_SYM, "1.1", TEXT_SYM);
    }

    /**
     * VerticalArrangement1 properties: AlignHorizontal 3, the pink background color, Height and
     * Width -2, and a background image file.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM, THREE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, PINK, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, HEIGHT_SYM, MINUS_TWO, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, IMAGE_SYM, "hadath2.PNG", TEXT_SYM);
    }

    /**
     * Same settings as lambda21 for VerticalArrangement1. Both must change together to keep the
     * REPL and the built app alike.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_SYM, THREE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, PINK, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, HEIGHT_SYM, MINUS_TWO, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, IMAGE_SYM, "hadath2.PNG", TEXT_SYM);
    }

    /**
     * ListPicker1 properties: white background, the element list, font size 30, and the picker's
     * initial button text.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LISTPICKER1_SYM, BACKGROUND_COLOR_SYM, WHITE, NUMBER_SYM);
        // The element string holds 14 comma-separated entries, which is the index where
        // Player1$Completed wraps back to 1.
        runtime.setAndCoerceProperty$Ex(LISTPICKER1_SYM, ELEMENTS_FROM_STRING_SYM,
                "\u0627\u0644\u0635\u0628\u0631 \u0627\u0628\u0646 \u0627\u0644\u062a\u0642\u0648\u0649,\u063a\u0632\u0648\u0629 \u0627\u0644\u0623\u062d\u0632\u0627\u0628 \u0640 \u0647\u0646\u0627\u0644\u0643 \u0627\u0628\u062a\u0644\u064a \u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646,\u063a\u0632\u0648\u0629 \u0627\u0644\u0623\u062d\u0632\u0627\u0628 \u0640 \u0627\u0644\u0628\u0631\u0643\u0629 \u062a\u0623\u062a\u064a \u0645\u0646 \u0627\u0644\u0633\u0645\u0627\u0621,\u0631\u0641\u0642\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0628\u0627\u0644\u062d\u064a\u0648\u0627\u0646\u0627\u062a,\u0627\u0644\u062c\u0630\u0639 \u064a\u062d\u0646 \u0644\u0644\u0646\u0628\u064a,\u0642\u0635\u0629 \u0627\u0644\u0628\u0631\u062f\u0629,\u0627\u0644\u0625\u0639\u062a\u0635\u0627\u0645 \u0628\u0627\u0644\u0633\u0646\u0629 \u0646\u062c\u0627\u0629,\u0628\u0646\u0627\u0621 \u0627\u0644\u0645\u0633\u062c\u062f \u0627\u0644\u0646\u0628\u0648\u064a,\u0623\u062f\u0628 \u0623\u0628\u064a \u0623\u064a\u0648\u0628 \u0627\u0644\u0623\u0646\u0635\u0627\u0631\u064a \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647,\u0645\u0646 \u0631\u063a\u0628 \u0639\u0646 \u0633\u0646\u062a\u064a \u0641\u0644\u064a\u0633 \u0645\u0646\u064a,\u0633\u0627\u0639\u0629 \u0648\u0633\u0627\u0639\u0629 - \u0627\u0644\u062c\u0632\u0621 \u0627\u0644\u0627\u0648\u0644,\u0633\u0627\u0639\u0629 \u0648\u0633\u0627\u0639\u0629 - \u0627\u0644\u062c\u0632\u0621 \u0627\u0644\u062b\u0627\u0646\u064a,\u063a\u0627\u0631\u062a \u0623\u0645\u0643\u0645,\u0642\u0635\u0629 \u0627\u0644\u0637\u0641\u0644 \u0623\u0646\u0633",
                TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(LISTPICKER1_SYM, FONT_SIZE_SYM, THIRTY, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(LISTPICKER1_SYM, TEXT_PROP_SYM,
                " \u0627\u062e\u062a\u0631 \u0627\u0644\u0634\u0631\u064a\u0637", TEXT_SYM);
    }

    /**
     * Same ListPicker1 settings as lambda23. The two copies must stay identical.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LISTPICKER1_SYM, BACKGROUND_COLOR_SYM, WHITE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LISTPICKER1_SYM, ELEMENTS_FROM_STRING_SYM,
                "\u0627\u0644\u0635\u0628\u0631 \u0627\u0628\u0646 \u0627\u0644\u062a\u0642\u0648\u0649,\u063a\u0632\u0648\u0629 \u0627\u0644\u0623\u062d\u0632\u0627\u0628 \u0640 \u0647\u0646\u0627\u0644\u0643 \u0627\u0628\u062a\u0644\u064a \u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646,\u063a\u0632\u0648\u0629 \u0627\u0644\u0623\u062d\u0632\u0627\u0628 \u0640 \u0627\u0644\u0628\u0631\u0643\u0629 \u062a\u0623\u062a\u064a \u0645\u0646 \u0627\u0644\u0633\u0645\u0627\u0621,\u0631\u0641\u0642\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0628\u0627\u0644\u062d\u064a\u0648\u0627\u0646\u0627\u062a,\u0627\u0644\u062c\u0630\u0639 \u064a\u062d\u0646 \u0644\u0644\u0646\u0628\u064a,\u0642\u0635\u0629 \u0627\u0644\u0628\u0631\u062f\u0629,\u0627\u0644\u0625\u0639\u062a\u0635\u0627\u0645 \u0628\u0627\u0644\u0633\u0646\u0629 \u0646\u062c\u0627\u0629,\u0628\u0646\u0627\u0621 \u0627\u0644\u0645\u0633\u062c\u062f \u0627\u0644\u0646\u0628\u0648\u064a,\u0623\u062f\u0628 \u0623\u0628\u064a \u0623\u064a\u0648\u0628 \u0627\u0644\u0623\u0646\u0635\u0627\u0631\u064a \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647,\u0645\u0646 \u0631\u063a\u0628 \u0639\u0646 \u0633\u0646\u062a\u064a \u0641\u0644\u064a\u0633 \u0645\u0646\u064a,\u0633\u0627\u0639\u0629 \u0648\u0633\u0627\u0639\u0629 - \u0627\u0644\u062c\u0632\u0621 \u0627\u0644\u0627\u0648\u0644,\u0633\u0627\u0639\u0629 \u0648\u0633\u0627\u0639\u0629 - \u0627\u0644\u062c\u0632\u0621 \u0627\u0644\u062b\u0627\u0646\u064a,\u063a\u0627\u0631\u062a \u0623\u0645\u0643\u0645,\u0642\u0635\u0629 \u0627\u0644\u0637\u0641\u0644 \u0623\u0646\u0633",
                TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(LISTPICKER1_SYM, FONT_SIZE_SYM, THIRTY, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(LISTPICKER1_SYM, TEXT_PROP_SYM,
                " \u0627\u062e\u062a\u0631 \u0627\u0644\u0634\u0631\u064a\u0637", TEXT_SYM);
    }

    /**
     * Handler for a completed pick. It shows the chosen entry, points the player at that entry's
     * URL, and starts playback.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        // Makes this the current form so component, property and global lookups below resolve in
        // this screen.
        runtime.setThisForm();
        // Copies Selection into Text, so the picker button shows the chosen entry.
        runtime.setAndCoerceProperty$Ex(LISTPICKER1_SYM, TEXT_PROP_SYM, runtime.getProperty$1(LISTPICKER1_SYM, SELECTION_SYM), TEXT_SYM);
        // Looks up p$getURL as a global at call time and applies it to 0 + SelectionIndex. For
        // example, picking the third entry sets Source to the base + "03.mp3". Source is set
        // before Start so the new file is the one that plays.
        runtime.setAndCoerceProperty$Ex(PLAYER1_SYM, SOURCE_SYM,
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(GET_URL_SYM,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(ZERO, runtime.getProperty$1(LISTPICKER1_SYM, SELECTION_INDEX_SYM)),
                AFTER_PICKING_ADD_TYPES, "+")),
                TEXT_SYM);
        // Start is called with no arguments and no argument types.
        return runtime.callComponentMethod(PLAYER1_SYM, START_SYM, LList.Empty, LList.Empty);
    }

    /**
     * HorizontalArrangement1 gets AlignVertical 2. lambda26 repeats the same setter for the other
     * path.
     */
    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, TWO, NUMBER_SYM);
    }

    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, TWO, NUMBER_SYM);
    }

    /**
     * Button2 is 60 by 60 with the pause image. lambda28 holds the same three settings.
     */
    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, HEIGHT_SYM, SIXTY, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, WIDTH_SYM, SIXTY, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, IMAGE_SYM, "pause_brown.png", TEXT_SYM);
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, HEIGHT_SYM, SIXTY, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, WIDTH_SYM, SIXTY, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, IMAGE_SYM, "pause_brown.png", TEXT_SYM);
    }

    /**
     * Pauses Player1.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(PLAYER1_SYM, PAUSE_SYM, LList.Empty, LList.Empty);
    }

    /**
     * Button3 is 60 by 60 with the stop image. lambda30 holds the same settings.
     */
    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, HEIGHT_SYM, SIXTY, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, WIDTH_SYM, SIXTY, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, IMAGE_SYM, "stop_brown.png", TEXT_SYM);
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, HEIGHT_SYM, SIXTY, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, WIDTH_SYM, SIXTY, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_SYM, IMAGE_SYM, "stop_brown.png", TEXT_SYM);
    }

    /**
     * Stops Player1.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(PLAYER1_SYM, STOP_SYM, LList.Empty, LList.Empty);
    }

    /**
     * Button1 is 60 by 60 with the play image. lambda32 holds the same settings.
     */
    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, HEIGHT_SYM, SIXTY, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, WIDTH_SYM, SIXTY, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, IMAGE_SYM, "play_brown.png", TEXT_SYM);
    }

    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, HEIGHT_SYM, SIXTY, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, WIDTH_SYM, SIXTY, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, IMAGE_SYM, "play_brown.png", TEXT_SYM);
    }

    /**
     * Starts Player1 with its current Source. Before any pick or completion, Source keeps whatever
     * default the component has.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(PLAYER1_SYM, START_SYM, LList.Empty, LList.Empty);
    }

    // Advances to the next lesson when playback ends, wrapping from the last (14) back to the first.
    public Object Player1$Completed() throws Throwable {
        // Makes this the current form so the lookups below resolve in this screen.
        runtime.setThisForm();
        // yail-equal with (any any) types compares the current index to 14 without numeric
        // coercion.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LISTPICKER1_SYM, SELECTION_INDEX_SYM), FOURTEEN),
                COMPLETED_EQUAL_TYPES, "=") != Boolean.FALSE) {
            // After entry 14, selection returns to entry 1.
            runtime.setAndCoerceProperty$Ex(LISTPICKER1_SYM, SELECTION_INDEX_SYM, ONE, NUMBER_SYM);
        } else {
            // Otherwise the index grows by one through the (number number) addition: 3 becomes 4.
            runtime.setAndCoerceProperty$Ex(LISTPICKER1_SYM, SELECTION_INDEX_SYM,
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(LISTPICKER1_SYM, SELECTION_INDEX_SYM), ONE), COMPLETED_ADD_TYPES,
                    "+"), NUMBER_SYM);
        }
        // Reads Selection after changing SelectionIndex, so the picker text shows the newly
        // selected entry.
        runtime.setAndCoerceProperty$Ex(LISTPICKER1_SYM, TEXT_PROP_SYM, runtime.getProperty$1(LISTPICKER1_SYM, SELECTION_SYM), TEXT_SYM);
        // Builds the URL from the new index, so index 4 gives the base + "04.mp3". This must come
        // after the index change or the same file would replay.
        runtime.setAndCoerceProperty$Ex(PLAYER1_SYM, SOURCE_SYM,
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(GET_URL_SYM,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(ZERO, runtime.getProperty$1(LISTPICKER1_SYM, SELECTION_INDEX_SYM)), COMPLETED_SOURCE_ADD_TYPES,
                "+")), TEXT_SYM);
        // Starts the new Source, which fires Completed again when it ends, and so playback chains
        // through the list.
        return runtime.callComponentMethod(PLAYER1_SYM, START_SYM, LList.Empty, LList.Empty);
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Sets classic mode before super.onCreate, so the setting is in place while the Form's own
        // creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Has an empty body, so the messages its callers format are discarded.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds or rebinds a name in the form environment; a later put under the same name replaces
     * the earlier object. The log message is formatted first, even though androidLogForm discards
     * it.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment has not been created yet or the name is
     * unbound, so callers can test for FALSE instead of catching an error.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment directly, so it requires
     * run(CallContext) to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global in the Screen1-global-vars environment and replaces any earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends the pair (component . event), so the queue holds events newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reverses the queue to restore declaration order.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). The thunk is called only in $define, so its value is computed after
     * every definition has been queued.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise. $define reverses the queue and forces each promise in declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime-error alert for ex. The title is the YailRuntimeError's error type when ex
     * is one, otherwise "Runtime Error". The button text is "End Application".
     */
    public void processException(Object ex) {
        try {
            // Fetches getMessage as a named part of ex and applies it, so any object with such a
            // method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            // A null message is passed through as null instead of the text "null".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Failures while building the alert are rethrown unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Routes an event to its handler and returns whether the handler ran without throwing. Events
     * for a name that is no longer bound are unregistered. Events for a name bound to a different
     * object are ignored.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        // The registered name is turned into the symbol used as a key in the form environment.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity check: the component that fired must be the very object $define bound under
            // this name. An unrelated component registered under the same name is rejected with
            // false.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // Finds the handler under the full event name, such as Button1$Click, which
                // run(CallContext) bound.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list and are spread over the handler's
                    // parameters. All handlers here take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure goes to PermissionDenied. The exception is shown as an
                    // error only when the form's own PermissionNeeded event failed.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, its stack trace printed, and shown through
                    // processException. The method then returns false instead of propagating.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // The name is no longer bound, so the registration is dropped and later events under
            // it stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names and looks it up as a symbol.
     * It returns FALSE through the one-argument lookup when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the form from the queues filled by run(CallContext). The order is: bind the form,
     * register events, bind globals, force after-creation promises, create components, run their
     * init thunks, then call Initialize on each.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the top-level body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from the top-level body is shown through processException, and
                // construction continues with whatever was queued before it.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // From here on Screen1 refers to this instance.
            Screen1 = this;
            // Binds the form under Screen1 before any component is created, because components
            // declared directly on the screen look up Screen1 as their container.
            addToFormEnvironment(SCREEN1_SYM, this);
            // Registers every queued event with EventDispatcher so dispatchEvent receives them.
            // The loop walks the queue newest first.
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    // A queue that is not a proper list fails here with a WrongType error.
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so after the reversal below *the-null-value* is bound after g$base,
                // p$getURL and g$res.
                addToGlobalVars(NULL_VALUE_SYM, lambda$Fn1);
                // Reversal restores declaration order: (g$base, p$getURL, g$res,
                // *the-null-value*).
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair globalPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = globalPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        // A queued name that is not a Symbol fails with a WrongType error naming
                        // add-to-global-var-environment.
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called exactly once here and its result stored. A thunk
                    // that returns a procedure makes the global itself a procedure.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair afterCreationPair;
                // Forces the after-creation promises in declaration order. Here that sets the
                // screen properties before any child component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                // In declaration order, containers come before their children: Screen1's
                // VerticalArrangement1, then ListPicker1 and HorizontalArrangement1, then the
                // three buttons, Player1 and OrientationSensor1.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound in the form environment. An unbound
                    // container yields FALSE, which is then handed to the component's constructor.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the class named by the string and passes the
                    // container as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field whose name equals the component symbol,
                    // such as Button1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binds the component under its name. dispatchEvent later compares event
                    // sources against this exact object.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass, run only after every component exists, so an init thunk can touch
                // any of them.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Descriptors queued with FALSE, namely Player1 and OrientationSensor1, have
                    // no init thunk and are skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass: Initialize is called on each component through its field, in
                // declaration order, after all properties are set.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // A normal finish returns here and skips the error handler.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, symbols "ab" and
     * "cd" give "abcd". An argument that is not a Symbol, or a join result that is not a
     * CharSequence, raises a WrongType error.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // The names are consed onto the front, so the list is built in reverse order.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // reverseInPlace restores argument order before string-append joins the names.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and creates every ModuleMethod this class hands to the runtime. Each
     * ModuleMethod is bound to one shared frame with a distinct selector, 13 to 52, that picks its
     * body.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame receives this instance in $main before any ModuleMethod is bound to it.
        Screen1$frame moduleFrame = new Screen1$frame();
        moduleFrame.$main = this;
        onCreate = new ModuleMethod(moduleFrame, 13, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 14, ANDROID_LOG_FORM_SYM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 15, ADD_TO_FORM_ENV_SYM, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 16, LOOKUP_IN_FORM_ENV_SYM, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 18, IS_BOUND_IN_FORM_ENV_SYM, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 19, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
        add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 20, ADD_TO_EVENTS_SYM, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 21, ADD_TO_COMPONENTS_SYM, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 22, ADD_TO_GLOBAL_VARS_SYM, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 23, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        send$Mnerror = new ModuleMethod(moduleFrame, 24, SEND_ERROR_SYM, 4097);
        process$Mnexception = new ModuleMethod(moduleFrame, 25, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(moduleFrame, 26, DISPATCH_EVENT_SYM, 16388);
        lookup$Mnhandler = new ModuleMethod(moduleFrame, 27, LOOKUP_HANDLER_SYM, 8194);
        ModuleMethod nullValueThunk = new ModuleMethod(moduleFrame, 28, null, 0);
        // Tags the null-value thunk with a source location before it is published in the static
        // lambda$Fn1.
        nullValueThunk.setProperty("source-location", "/tmp/runtime1467552056255968107.scm:581");
        // The static handles below are overwritten by each construction, so all of them refer to
        // the newest instance's frame.
        lambda$Fn1 = nullValueThunk;
        $define = new ModuleMethod(moduleFrame, 29, "$define", 0);
        lambda$Fn2 = new ModuleMethod(moduleFrame, 30, null, 0);
        lambda$Fn3 = new ModuleMethod(moduleFrame, 31, null, 4097);
        lambda$Fn11 = new ModuleMethod(moduleFrame, 32, null, 4097);
        lambda$Fn10 = new ModuleMethod(moduleFrame, 33, null, 0);
        lambda$Fn18 = new ModuleMethod(moduleFrame, 34, null, 0);
        lambda$Fn19 = new ModuleMethod(moduleFrame, 35, null, 0);
        lambda$Fn20 = new ModuleMethod(moduleFrame, 36, null, 0);
        lambda$Fn21 = new ModuleMethod(moduleFrame, 37, null, 0);
        lambda$Fn22 = new ModuleMethod(moduleFrame, 38, null, 0);
        lambda$Fn23 = new ModuleMethod(moduleFrame, 39, null, 0);
        ListPicker1$AfterPicking = new ModuleMethod(moduleFrame, 40, LISTPICKER1_AFTER_PICKING_SYM, 0);
        lambda$Fn24 = new ModuleMethod(moduleFrame, 41, null, 0);
        lambda$Fn25 = new ModuleMethod(moduleFrame, 42, null, 0);
        lambda$Fn26 = new ModuleMethod(moduleFrame, 43, null, 0);
        lambda$Fn27 = new ModuleMethod(moduleFrame, 44, null, 0);
        Button2$Click = new ModuleMethod(moduleFrame, 45, BUTTON2_CLICK_SYM, 0);
        lambda$Fn28 = new ModuleMethod(moduleFrame, 46, null, 0);
        lambda$Fn29 = new ModuleMethod(moduleFrame, 47, null, 0);
        Button3$Click = new ModuleMethod(moduleFrame, 48, BUTTON3_CLICK_SYM, 0);
        lambda$Fn30 = new ModuleMethod(moduleFrame, 49, null, 0);
        lambda$Fn31 = new ModuleMethod(moduleFrame, 50, null, 0);
        Button1$Click = new ModuleMethod(moduleFrame, 51, BUTTON1_CLICK_SYM, 0);
        Player1$Completed = new ModuleMethod(moduleFrame, 52, PLAYER1_COMPLETED_SYM, 0);
    }

    /**
     * Defaults to FALSE. dispatchEvent and the component loop in $define treat FALSE as "not
     * bound".
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the top-level body with output suppressed. Values written during run(CallContext) go to
     * VoidConsumer, and runCleanup receives the saved consumer together with any failure.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Swapped in for the duration of the run, so REPL-mode writeValues calls print nothing.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Called on both success and failure. failure is null when the body completed.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any throwable, including a checked one, without wrapping it or declaring it. The
     * declared return type only lets callers write "throw rethrow$(t)", since the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
