/*
 * Builds an Android screen that scans for Bluetooth LE devices, connects to one picked from a
 * list, and drives a motor on a micro:bit by writing text commands to its UART characteristic.
 * run() declares the screen: in REPL mode it applies each global, property, component and handler
 * at once, otherwise it queues them in four lists that $define later replays in a fixed order
 * (events, form properties, component creation, global values, component property thunks,
 * Initialize calls). Runtime events arrive through dispatchEvent, which finds the handler bound in
 * form$Mnenvironment under the component-and-event name and applies it. The direction checkboxes
 * and the speed slider build commands such as "sens1128", and the p$SendText procedure appends "#"
 * before writing them to Microbit_Uart1.
 */
package valvadex.ai_medaliprof.microbit_UART_moteur;

import android.os.Bundle;

import com.bbc.microbit.profile.Microbit_Uart;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import kawa.standard.throw_name;

/**
 * Extends Form for the activity lifecycle and implements Runnable so the module body can be run
 * with its output discarded; the instance that $define runs on is published through the static
 * Screen1 field.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * run() sets this to null and $define sets it to this right after run() returns, before any
     * component has been created.
     */
    public static Screen1 Screen1;
    /**
     * Procedure objects for the anonymous thunks and procedures that run() binds or queues. They
     * are static but assigned in the constructor, so they stay null until a Screen1 is built and
     * each new instance replaces them.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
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
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn51 = null;
    static ModuleMethod lambda$Fn52 = null;
    static ModuleMethod lambda$Fn53 = null;
    static ModuleMethod lambda$Fn54 = null;
    static ModuleMethod lambda$Fn55 = null;
    static ModuleMethod lambda$Fn56 = null;
    static ModuleMethod lambda$Fn57 = null;
    static ModuleMethod lambda$Fn58 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Symbols, strings, numbers and typed argument lists are built once in the static initializer
     * and shared by every handler. Each Lit field has one meaning throughout, for example Lit46 is
     * the BluetoothLE1 symbol, Lit13 the Text property and Lit16 the Visible property.
     */
    static final SimpleSymbol Lit203;
    static final SimpleSymbol Lit202;
    static final SimpleSymbol Lit201;
    static final SimpleSymbol Lit200;
    static final SimpleSymbol Lit199;
    static final SimpleSymbol Lit198;
    static final SimpleSymbol Lit197;
    static final SimpleSymbol Lit196;
    static final SimpleSymbol Lit195;
    static final SimpleSymbol Lit194;
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit192;
    static final SimpleSymbol Lit191;
    static final SimpleSymbol Lit190;
    static final SimpleSymbol Lit189;
    static final FString Lit188;
    static final SimpleSymbol Lit187;
    static final FString Lit186;
    static final FString Lit185;
    static final SimpleSymbol Lit184;
    static final FString Lit183;
    static final FString Lit182;
    static final SimpleSymbol Lit181;
    static final SimpleSymbol Lit180;
    static final FString Lit179;
    static final FString Lit178;
    static final FString Lit177;
    static final SimpleSymbol Lit176;
    static final SimpleSymbol Lit175;
    static final SimpleSymbol Lit174;
    static final SimpleSymbol Lit173;
    static final SimpleSymbol Lit172;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final SimpleSymbol Lit169;
    static final SimpleSymbol Lit14;
    static final PairWithPosition Lit168;
    static final PairWithPosition Lit167;
    static final PairWithPosition Lit166;
    static final PairWithPosition Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final PairWithPosition Lit160;
    static final SimpleSymbol Lit159;
    static final FString Lit158;
    static final FString Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final FString Lit154;
    static final SimpleSymbol Lit153;
    static final FString Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final PairWithPosition Lit149;
    static final PairWithPosition Lit148;
    static final PairWithPosition Lit147;
    static final SimpleSymbol Lit146;
    static final FString Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit142;
    /**
     * 255 is set by the slider init thunk as both MaxValue and NumberOfSteps of vitesse.
     */
    static final IntNum Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final FString Lit138;
    static final FString Lit137;
    static final SimpleSymbol Lit136;
    static final FString Lit135;
    static final FString Lit134;
    static final IntNum Lit133;
    static final SimpleSymbol Lit132;
    static final FString Lit131;
    static final FString Lit130;
    static final SimpleSymbol Lit129;
    static final FString Lit128;
    static final FString Lit127;
    static final SimpleSymbol Lit126;
    static final IntNum Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final FString Lit122;
    static final SimpleSymbol Lit121;
    static final FString Lit120;
    static final FString Lit119;
    static final IntNum Lit118;
    static final SimpleSymbol Lit117;
    static final IntNum Lit116;
    static final SimpleSymbol Lit115;
    static final FString Lit114;
    static final FString Lit113;
    static final IntNum Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final PairWithPosition Lit107;
    static final PairWithPosition Lit106;
    static final PairWithPosition Lit105;
    static final FString Lit104;
    static final FString Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final PairWithPosition Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final PairWithPosition Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final PairWithPosition Lit94;
    static final FString Lit93;
    static final IntNum Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final FString Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final FString Lit83;
    static final IntNum Lit82;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit80;
    static final FString Lit79;
    static final FString Lit78;
    static final IntNum Lit77;
    static final SimpleSymbol Lit76;
    static final IntNum Lit75;
    static final SimpleSymbol Lit74;
    static final FString Lit73;
    static final FString Lit72;
    static final FString Lit71;
    static final FString Lit70;
    static final SimpleSymbol Lit69;
    static final FString Lit68;
    static final FString Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit63;
    static final FString Lit62;
    static final FString Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit40;
    static final PairWithPosition Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final FString Lit56;
    static final FString Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final FString Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final FString Lit44;
    static final FString Lit43;
    static final IntNum Lit42;
    static final SimpleSymbol Lit41;
    static final IntNum Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final FString Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final PairWithPosition Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    /**
     * 0 is shared by the starting value of g$vitesse and by the slider's MinValue and
     * ThumbPosition, so speed, slider and label all start at zero.
     */
    static final IntNum Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    /**
     * The PairWithPosition values are argument-type lists such as (text text) or (any any) handed
     * to callYailPrimitive and callComponentMethod, which coerce the arguments by them; each pair
     * also carries a position number.
     */
    static final PairWithPosition Lit10;
    static final PairWithPosition Lit9;
    static final PairWithPosition Lit8;
    static final PairWithPosition Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by $define with SlotSet under the name symbol queued in run(),
     * so each field name must match its component's name symbol exactly.
     */
    public HorizontalArrangement Arrangement_horizontal1;
    public HorizontalArrangement Arrangement_horizontal2;
    public HorizontalArrangement Arrangement_horizontal3;
    public HorizontalArrangement Arrangement_horizontal4;
    public BluetoothLE BluetoothLE1;
    public BluetoothClient Client_Bluetooth1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Image Image1;
    public Label Label1;
    public Label Label4;
    public Label Label6;
    public Label Label_vitesse;
    public Microbit_Uart Microbit_Uart1;
    public Notifier Notifier1;
    public SpeechRecognizer SpeechRecognizer1;
    public WebViewer WebViewer1;
    public CheckBox antihoraire;
    public Button btStopScan;
    public Button btnConnect;
    public Button btnDisconnect;
    public Button btnScan;
    /**
     * Work lists filled by run() through the addTo* methods when not in the REPL. Each add conses
     * onto the head, so $define reverses the component, global and after-creation lists to get
     * declaration order back.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, to each created component and to each event handler;
     * dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the global variable values that $define computes by calling each queued thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public CheckBox horaire;
    public Label lblStatus;
    public ListView lvBLE;
    public Slider vitesse;
    /**
     * Procedure wrappers for the form's own methods and event handlers, built in the constructor;
     * run() binds the handler ones in the form environment so dispatchEvent can find them by name.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod btnScan$Click;
    public final ModuleMethod btStopScan$Click;
    public final ModuleMethod btnConnect$Click;
    public final ModuleMethod btnDisconnect$Click;
    public final ModuleMethod horaire$Changed;
    public final ModuleMethod antihoraire$Changed;
    public final ModuleMethod vitesse$PositionChanged;
    public final ModuleMethod WebViewer1$WebViewStringChange;
    public final ModuleMethod BluetoothLE1$Connected;
    public final ModuleMethod BluetoothLE1$BytesReceived;
    public final ModuleMethod BluetoothLE1$DeviceFound;
    public final ModuleMethod BluetoothLE1$Disconnected;

    static {
        try {
            // readResolve on each new SimpleSymbol returns the interned symbol of that name, so
            // these constants are the same objects the runtime and the form environment compare
            // against.
            Lit203 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit202 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit201 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit200 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit199 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit198 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit197 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit196 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit195 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit194 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit193 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit192 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit191 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit190 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit189 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Class-name strings come in pairs with equal text, one passed in the REPL branch of
            // run() and one in the queued branch, for example Lit36 and Lit43 for
            // HorizontalArrangement1.
            Lit188 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            Lit187 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
            Lit186 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            Lit185 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit184 = (SimpleSymbol) new SimpleSymbol("Client_Bluetooth1").readResolve();
            Lit183 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit182 = new FString("com.bbc.microbit.profile.Microbit_Uart");
            Lit181 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            Lit180 = (SimpleSymbol) new SimpleSymbol("BluetoothDevice").readResolve();
            Lit179 = new FString("com.bbc.microbit.profile.Microbit_Uart");
            Lit178 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit177 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit176 = (SimpleSymbol) new SimpleSymbol("Disconnected").readResolve();
            Lit175 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Disconnected").readResolve();
            Lit174 = (SimpleSymbol) new SimpleSymbol("DeviceFound").readResolve();
            Lit173 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$DeviceFound").readResolve();
            Lit172 = (SimpleSymbol) new SimpleSymbol("DeviceList").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("BytesReceived").readResolve();
            Lit169 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$BytesReceived").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list (text) for the single argument of RunJavaScript; Lit167 and Lit166 are the
            // three-text lists for the join and replace-all steps in BytesReceived, and Lit165 is
            // (list) for the csv conversion.
            Lit168 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    1036735);
            Lit167 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    1036718),
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    1036713),
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    1036707);
            Lit166 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    1036677),
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    1036672),
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    1036666);
            Lit165 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    1036630);
            Lit164 = (SimpleSymbol) new SimpleSymbol("$byteValues").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();
            Lit160 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    1028255),
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    1028249);
            Lit159 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit158 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit157 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit156 = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("WebViewer1$WebViewStringChange").readResolve();
            Lit154 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit153 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            Lit152 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit151 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("vitesse$PositionChanged").readResolve();
            Lit149 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    963097);
            Lit148 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    962987),
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    962981);
            Lit147 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    962781),
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    962775);
            Lit146 = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
            Lit145 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit144 = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("NumberOfSteps").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            Lit141 = IntNum.make(255);
            Lit140 = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("vitesse").readResolve();
            Lit138 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit137 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit136 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal1").readResolve();
            Lit135 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit134 = new FString("com.google.appinventor.components.runtime.Label");
            Lit133 = IntNum.make(20);
            Lit132 = (SimpleSymbol) new SimpleSymbol("Label_vitesse").readResolve();
            Lit131 = new FString("com.google.appinventor.components.runtime.Label");
            Lit130 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit129 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal3").readResolve();
            Lit128 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit127 = new FString("com.google.appinventor.components.runtime.Image");
            Lit126 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit125 = IntNum.make(100);
            Lit124 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.Image");
            Lit122 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit121 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal2").readResolve();
            Lit120 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit119 = new FString("com.google.appinventor.components.runtime.Label");
            // Built from a two-int magnitude array rather than a plain int; it is the TextColor
            // given to Label6.
            Lit118 = IntNum.make(new int[] {-65536, 0});
            Lit117 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit116 = IntNum.make(25);
            Lit115 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.Label");
            Lit113 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit112 = IntNum.make(2);
            Lit111 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit109 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit108 = (SimpleSymbol) new SimpleSymbol("antihoraire$Changed").readResolve();
            Lit107 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    594414);
            Lit106 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    594304),
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    594298);
            Lit105 = PairWithPosition.make(Lit203,
                    PairWithPosition.make(Lit203, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    594029),
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    594024);
            Lit104 = new FString("com.google.appinventor.components.runtime.CheckBox");
            Lit103 = new FString("com.google.appinventor.components.runtime.CheckBox");
            Lit102 = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("horaire$Changed").readResolve();
            Lit100 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    541166);
            Lit99 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit97 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    541056),
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    541050);
            Lit96 = (SimpleSymbol) new SimpleSymbol("IsDeviceConnected").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("antihoraire").readResolve();
            Lit94 = PairWithPosition.make(Lit203,
                    PairWithPosition.make(Lit203, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    540777),
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    540772);
            Lit93 = new FString("com.google.appinventor.components.runtime.CheckBox");
            Lit92 = IntNum.make(16);
            Lit91 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("horaire").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.CheckBox");
            Lit86 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit85 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal4").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit83 = new FString("com.google.appinventor.components.runtime.Label");
            Lit82 = IntNum.make(40);
            Lit81 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit79 = new FString("com.google.appinventor.components.runtime.Label");
            Lit78 = new FString("com.google.appinventor.components.runtime.ListView");
            // Lit77 and Lit75 are the SelectionColor and BackgroundColor given to lvBLE by its
            // init thunk.
            Lit77 = IntNum.make(new int[] {-65536, 0});
            Lit76 = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
            Lit75 = IntNum.make(new int[] {-7829368, 0});
            Lit74 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit72 = new FString("com.google.appinventor.components.runtime.Label");
            Lit71 = new FString("com.google.appinventor.components.runtime.Label");
            Lit70 = new FString("com.google.appinventor.components.runtime.Label");
            Lit69 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.Label");
            Lit67 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit66 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit64 = (SimpleSymbol) new SimpleSymbol("btnDisconnect$Click").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.Button");
            Lit61 = new FString("com.google.appinventor.components.runtime.Button");
            Lit60 = (SimpleSymbol) new SimpleSymbol("btnConnect$Click").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit59 = PairWithPosition.make(Lit40, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    254139);
            Lit58 = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit56 = new FString("com.google.appinventor.components.runtime.Button");
            Lit55 = new FString("com.google.appinventor.components.runtime.Button");
            Lit54 = (SimpleSymbol) new SimpleSymbol("btStopScan$Click").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("StopScanning").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.Button");
            Lit51 = new FString("com.google.appinventor.components.runtime.Button");
            Lit50 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("btnScan$Click").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("lvBLE").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.Button");
            Lit44 = new FString("com.google.appinventor.components.runtime.Button");
            Lit43 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // -2 is the Width value given to each arrangement and to the slider.
            Lit42 = IntNum.make(-2);
            Lit41 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // 3 is the AlignHorizontal value used by every arrangement that sets one.
            Lit39 = IntNum.make(3);
            Lit38 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit36 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit35 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit33 = PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    102494);
            Lit32 = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit25 = IntNum.make(0);
            Lit24 = (SimpleSymbol) new SimpleSymbol("g$vitesse").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("g$sens").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("g$uartServiceUuid").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("g$uartCharUuid").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("btnConnect").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("btStopScan").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("btnDisconnect").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("btnScan").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("lblStatus").readResolve();
            // Names of the two global procedures: p$setDisconnected here and p$SendText in Lit3;
            // handlers look them up by these symbols at call time.
            Lit11 = (SimpleSymbol) new SimpleSymbol("p$setDisconnected").readResolve();
            Lit10 = PairWithPosition.make(Lit203, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    32981);
            Lit9 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    32964),
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    32958);
            Lit8 = PairWithPosition.make(Lit203, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    32981);
            Lit7 = PairWithPosition.make(Lit14,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    32964),
                    "/tmp/1778324775124_6736728085295850496-0/youngandroidproject/../src/valvadex/ai_sampleuser/microbit_UART_moteur/Screen1.yail",
                    32958);
            Lit6 = (SimpleSymbol) new SimpleSymbol("$cmd").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("WriteRXCharacteristic").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("Microbit_Uart1").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$SendText").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable leave the static initializer without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Module body: declares the global variables, form properties, components and event handlers of the screen.
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the YAIL runtime module and runs its body so the runtime's functions and the REPL
        // flag exist before use; the same is done again after the form state below is reset. A
        // result that is not Runnable raises WrongType.
        Object o = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Resets the form state: a fresh form environment named after the screen symbol, a
        // separate one named "Screen1-global-vars", and empty work lists, so a repeated run()
        // starts from nothing.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object o1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) o1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
        }
        runnable1.run();
        // *this-is-the-repl* decides every branch below. When it is not FALSE each declaration
        // takes effect on the current form at once and its result goes to $result; otherwise it is
        // only queued for $define, which is why most items have twin thunks, one per branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            // Outside the REPL the global gets a thunk instead of the procedure; $define calls the
            // thunk, and its result, the one-argument procedure, becomes the value of p$SendText.
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn5), $result);
        } else {
            addToGlobalVars(Lit11, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit21,
                    "6e400001-b5a3-f393-e0a9-e50e24dcca9e"), $result);
        } else {
            addToGlobalVars(Lit21, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit22,
                    "6e400001-b5a3-f393-e0a9-e50e24dcca9e"), $result);
        } else {
            addToGlobalVars(Lit22, lambda$Fn9);
        }
        // g$sens starts as "sens1", matching horaire being checked by its init thunk; the two
        // Changed handlers switch it between "sens1" and "sens2".
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23, "sens1"), $result);
        } else {
            addToGlobalVars(Lit23, lambda$Fn10);
        }
        // g$vitesse starts at 0, matching the slider's initial ThumbPosition and the "Vitesse: 0"
        // label text.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit24, Lit25), $result);
        } else {
            addToGlobalVars(Lit24, lambda$Fn11);
        }
        // Form properties: in the REPL they are set now, otherwise they are wrapped in a Promise
        // that $define forces after events are registered but before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "microbit_UART_ventilateur", Lit14);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "portrait", Lit14);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Boolean.TRUE, Lit17);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit29, "Responsive", Lit14);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "Classic", Lit14);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "Basic micro:bit communication with UART",
                    Lit14), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn12));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under names such as Screen1$Initialize; dispatchEvent later finds
            // them by rebuilding that name from the component and event strings it receives.
            runtime.addToCurrentFormEnvironment(Lit34, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit34, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered with the dispatcher directly; otherwise the
            // (component . event) pair is queued and $define registers them all in one loop.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit35);
        }
        // Each component field is set to null before its declaration, so it holds no object until
        // $define creates the component.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container comes first: Lit0 puts HorizontalArrangement1 on the screen itself,
            // while the buttons below name Lit37 and land inside it. A container must be declared
            // before its children because $define creates components in declaration order and
            // looks the container up by name.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, lambda$Fn13), $result);
        } else {
            addToComponents(Lit0, Lit43, Lit37, lambda$Fn14);
        }
        btnScan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // btnScan, btStopScan, btnConnect and btnDisconnect share the HorizontalArrangement1
            // row; each declaration is followed by its Click handler binding and event
            // registration.
            Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit44, Lit15, lambda$Fn15), $result);
        } else {
            addToComponents(Lit37, Lit45, Lit15, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit49, btnScan$Click);
        } else {
            addToFormEnvironment(Lit49, btnScan$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnScan",
                    "Click");
        } else {
            addToEvents(Lit15, Lit50);
        }
        btStopScan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit51, Lit19, lambda$Fn17), $result);
        } else {
            addToComponents(Lit37, Lit52, Lit19, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit54, btStopScan$Click);
        } else {
            addToFormEnvironment(Lit54, btStopScan$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btStopScan", "Click");
        } else {
            addToEvents(Lit19, Lit50);
        }
        btnConnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit55, Lit20, lambda$Fn19), $result);
        } else {
            addToComponents(Lit37, Lit56, Lit20, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit60, btnConnect$Click);
        } else {
            addToFormEnvironment(Lit60, btnConnect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnConnect", "Click");
        } else {
            addToEvents(Lit20, Lit50);
        }
        btnDisconnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit61, Lit18, lambda$Fn21), $result);
        } else {
            addToComponents(Lit37, Lit62, Lit18, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit64, btnDisconnect$Click);
        } else {
            addToFormEnvironment(Lit64, btnDisconnect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "btnDisconnect", "Click");
        } else {
            addToEvents(Lit18, Lit50);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit66, lambda$Fn23), $result);
        } else {
            addToComponents(Lit0, Lit67, Lit66, lambda$Fn24);
        }
        // Label1 and lblStatus sit in HorizontalArrangement2; lblStatus is the label every status
        // message is written to.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit66, Lit68, Lit69, lambda$Fn25), $result);
        } else {
            addToComponents(Lit66, Lit70, Lit69, lambda$Fn26);
        }
        lblStatus = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit66, Lit71, Lit12, lambda$Fn27), $result);
        } else {
            addToComponents(Lit66, Lit72, Lit12, lambda$Fn28);
        }
        // Device list: DeviceFound fills it, btnConnect reads its SelectionIndex and Connected
        // reads its Selection.
        lvBLE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit48, lambda$Fn29), $result);
        } else {
            addToComponents(Lit0, Lit78, Lit48, lambda$Fn30);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit79, Lit80, lambda$Fn31), $result);
        } else {
            addToComponents(Lit0, Lit83, Lit80, lambda$Fn32);
        }
        Arrangement_horizontal4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit85, lambda$Fn33), $result);
        } else {
            addToComponents(Lit0, Lit86, Lit85, lambda$Fn34);
        }
        // horaire and antihoraire share Arrangement_horizontal4 and behave as a pair, since
        // checking one clears the other in its Changed handler.
        horaire = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit87, Lit88, lambda$Fn35), $result);
        } else {
            addToComponents(Lit85, Lit93, Lit88, lambda$Fn36);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit101, horaire$Changed);
        } else {
            addToFormEnvironment(Lit101, horaire$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "horaire",
                    "Changed");
        } else {
            addToEvents(Lit88, Lit102);
        }
        antihoraire = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit103, Lit95, lambda$Fn37), $result);
        } else {
            addToComponents(Lit85, Lit104, Lit95, lambda$Fn38);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit108, antihoraire$Changed);
        } else {
            addToFormEnvironment(Lit108, antihoraire$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "antihoraire", "Changed");
        } else {
            addToEvents(Lit95, Lit102);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit110, lambda$Fn39), $result);
        } else {
            addToComponents(Lit0, Lit113, Lit110, lambda$Fn40);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit110, Lit114, Lit115, lambda$Fn41), $result);
        } else {
            addToComponents(Lit110, Lit119, Lit115, lambda$Fn42);
        }
        Arrangement_horizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit120, Lit121, lambda$Fn43), $result);
        } else {
            addToComponents(Lit0, Lit122, Lit121, lambda$Fn44);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit121, Lit123, Lit124, lambda$Fn45), $result);
        } else {
            addToComponents(Lit121, Lit127, Lit124, lambda$Fn46);
        }
        Arrangement_horizontal3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit128, Lit129, lambda$Fn47), $result);
        } else {
            addToComponents(Lit0, Lit130, Lit129, lambda$Fn48);
        }
        Label_vitesse = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit129, Lit131, Lit132, lambda$Fn49), $result);
        } else {
            addToComponents(Lit129, Lit134, Lit132, lambda$Fn50);
        }
        Arrangement_horizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit135, Lit136, lambda$Fn51), $result);
        } else {
            addToComponents(Lit0, Lit137, Lit136, lambda$Fn52);
        }
        // The speed slider lives in Arrangement_horizontal1; its PositionChanged handler takes one
        // argument, the thumb position.
        vitesse = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit136, Lit138, Lit139, lambda$Fn53), $result);
        } else {
            addToComponents(Lit136, Lit145, Lit139, lambda$Fn54);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit150, vitesse$PositionChanged);
        } else {
            addToFormEnvironment(Lit150, vitesse$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "vitesse",
                    "PositionChanged");
        } else {
            addToEvents(Lit139, Lit151);
        }
        // WebViewer1 is hidden by its init thunk; BytesReceived uses it only to run JavaScript.
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit152, Lit153, lambda$Fn55), $result);
        } else {
            addToComponents(Lit0, Lit154, Lit153, lambda$Fn56);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit155, WebViewer1$WebViewStringChange);
        } else {
            addToFormEnvironment(Lit155, WebViewer1$WebViewStringChange);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "WebViewer1", "WebViewStringChange");
        } else {
            addToEvents(Lit153, Lit156);
        }
        // Boolean.FALSE in place of an init thunk means there are no properties to set; $define
        // skips FALSE thunks but still calls Initialize on the component.
        BluetoothLE1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit157, Lit46, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit158, Lit46, Boolean.FALSE);
        }
        // BluetoothLE1 has four handlers, Connected, BytesReceived, DeviceFound and Disconnected,
        // bound and registered the same way as the button clicks.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit161, BluetoothLE1$Connected);
        } else {
            addToFormEnvironment(Lit161, BluetoothLE1$Connected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "Connected");
        } else {
            addToEvents(Lit46, Lit162);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit169, BluetoothLE1$BytesReceived);
        } else {
            addToFormEnvironment(Lit169, BluetoothLE1$BytesReceived);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "BytesReceived");
        } else {
            addToEvents(Lit46, Lit170);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit173, BluetoothLE1$DeviceFound);
        } else {
            addToFormEnvironment(Lit173, BluetoothLE1$DeviceFound);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "DeviceFound");
        } else {
            addToEvents(Lit46, Lit174);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit175, BluetoothLE1$Disconnected);
        } else {
            addToFormEnvironment(Lit175, BluetoothLE1$Disconnected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "Disconnected");
        } else {
            addToEvents(Lit46, Lit176);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit177, Lit98, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit178, Lit98, Boolean.FALSE);
        }
        // Declared after BluetoothLE1; its init thunk points its BluetoothDevice property at
        // BluetoothLE1, which works because $define creates every component before it runs any
        // init thunk.
        Microbit_Uart1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit179, Lit4, lambda$Fn57), $result);
        } else {
            addToComponents(Lit0, Lit182, Lit4, lambda$Fn58);
        }
        // Client_Bluetooth1 and SpeechRecognizer1 are declared with no init thunk and no event
        // handlers on this screen.
        Client_Bluetooth1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit183, Lit184, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit185, Lit184, Boolean.FALSE);
        }
        SpeechRecognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit186, Lit187, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit188, Lit187, Boolean.FALSE);
        }
        // Called last, after every declaration, in both REPL and queued mode.
        runtime.initRuntime();
    }

    // SendText procedure: writes the command followed by "#" to the micro:bit UART.
    static Object lambda3(Object $cmd) throws Throwable {
        // The string-append primitive receives $cmd and "#" with type list (text text), so
        // "sens1128" is written to the RX characteristic as "sens1128#". A $cmd that is a Package
        // is treated as an unbound variable and raises "Unbound Variable" instead of being sent.
        return runtime.callComponentMethod(Lit4, Lit5,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2($cmd instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable")
                : $cmd, "#"), Lit7, "join")), Lit8);
    }

    /**
     * Thunk that returns lambda$Fn4, the one-argument procedure object; calling it is how a queued
     * global gets a procedure as its value.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Same body as lambda3 with its own type lists, Lit9 and Lit10, so the REPL and queued
     * bindings of SendText behave alike.
     */
    static Object lambda5(Object $cmd) throws Throwable {
        return runtime.callComponentMethod(Lit4, Lit5,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2($cmd instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable")
                : $cmd, "#"), Lit9, "join")), Lit10);
    }

    // setDisconnected procedure: resets the status label and the button visibility.
    static Object lambda6() throws Throwable {
        // Only btnScan is left visible, so after a disconnect the user must scan again; lvBLE
        // keeps the hidden state that Connected gave it until the next scan shows it.
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Disconnected", Lit14);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit16, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit16, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit16, Boolean.FALSE, Lit17);
    }

    /**
     * Thunk returning the setDisconnected procedure object lambda$Fn7 for the queued global.
     */
    static Procedure lambda7() {
        return lambda$Fn7;
    }

    /**
     * Same steps as lambda6, kept so that both bindings of setDisconnected reset the same five
     * properties.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Disconnected", Lit14);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit16, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit16, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit16, Boolean.FALSE, Lit17);
    }

    /**
     * Constant-value thunks: $define calls one per queued global to compute its starting value,
     * and the REPL branch binds the same literals directly.
     */
    static String lambda9() {
        return "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
    }

    static String lambda10() {
        return "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
    }

    static String lambda11() {
        return "sens1";
    }

    /**
     * Starting speed thunk; returns the shared IntNum 0.
     */
    static IntNum lambda12() {
        return Lit25;
    }

    /**
     * Same six property settings as the REPL branch of run(); this is the body of the Promise that
     * $define forces.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit26, "microbit_UART_ventilateur", Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "portrait", Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit29, "Responsive", Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "Classic", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "Basic micro:bit communication with UART", Lit14);
    }

    /**
     * On screen start, asks the form for the BLUETOOTH_SCAN permission with type list (text),
     * before the user can press Scan.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Every handler first calls setThisForm so the runtime's lookups by symbol resolve against
        // this screen.
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit0, Lit32, LList.list1("BLUETOOTH_SCAN"), Lit33);
    }

    /**
     * HorizontalArrangement1 init: alignment value 3 and width -2; lambda15 repeats it for the
     * other branch.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Lit39, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Lit42, Lit40);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Lit39, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Lit42, Lit40);
    }

    /**
     * Sets btnScan's caption; lambda17 is its twin for the other branch.
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit13, "Scan", Lit14);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit13, "Scan", Lit14);
    }

    /**
     * Starts the BLE scan, then sets the status and shows lvBLE and btStopScan; btnConnect keeps
     * its current visibility until Stop Scan is pressed.
     */
    public Object btnScan$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit46, Lit47, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Scanning", Lit14);
        runtime.setAndCoerceProperty$Ex(Lit48, Lit16, Boolean.TRUE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit16, Boolean.TRUE, Lit17);
    }

    /**
     * Sets btStopScan's caption; lambda19 is its twin.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit13, "Stop Scan", Lit14);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit13, "Stop Scan", Lit14);
    }

    /**
     * Stops scanning, reports it in lblStatus and only then shows btnConnect, so Connect is
     * offered once the list has stopped changing.
     */
    public Object btStopScan$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit46, Lit53, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Stopped Scanning", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit16, Boolean.TRUE, Lit17);
    }

    /**
     * Sets btnConnect's caption; lambda21 is its twin.
     */
    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit13, "Connect", Lit14);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit13, "Connect", Lit14);
    }

    /**
     * Stops scanning again in case it is still running, then connects to the device at lvBLE's
     * SelectionIndex, coerced as a number by Lit59. The status reads "Connecting" until the
     * Connected event replaces it.
     */
    public Object btnConnect$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit46, Lit53, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit46, Lit57, LList.list1(runtime.getProperty$1(Lit48, Lit58)), Lit59);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, "Connecting", Lit14);
    }

    /**
     * Sets btnDisconnect's caption; lambda23 is its twin.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit13, "Disconnect", Lit14);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit13, "Disconnect", Lit14);
    }

    /**
     * Only asks BluetoothLE1 to disconnect; the screen is reset by the Disconnected handler
     * through p$setDisconnected.
     */
    public Object btnDisconnect$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit46, Lit63, LList.Empty, LList.Empty);
    }

    /**
     * HorizontalArrangement2 only sets its width; lambda25 is its twin.
     */
    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit41, Lit42, Lit40);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit41, Lit42, Lit40);
    }

    /**
     * Label1 shows the fixed prefix "Status: " in front of lblStatus; lambda27 is its twin.
     */
    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit13, "Status: ", Lit14);
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit13, "Status: ", Lit14);
    }

    /**
     * lblStatus starts as " --" until a handler writes a status; lambda29 is its twin.
     */
    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, " --", Lit14);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, " --", Lit14);
    }

    /**
     * lvBLE colors; both values are IntNums built from magnitude arrays.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit74, Lit75, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit76, Lit77, Lit40);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit48, Lit74, Lit75, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit76, Lit77, Lit40);
    }

    /**
     * Label4 only gets a Height of 40 and no text; lambda33 is its twin.
     */
    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit81, Lit82, Lit40);
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit81, Lit82, Lit40);
    }

    /**
     * Arrangement_horizontal4 holds the two direction checkboxes; lambda35 is its twin.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit38, Lit39, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit41, Lit42, Lit40);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit38, Lit39, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit41, Lit42, Lit40);
    }

    /**
     * horaire starts checked, which agrees with g$sens starting as "sens1"; bold, size 16, with
     * its caption. lambda37 is its twin.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit89, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit90, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit91, Lit92, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit13, "Sens horaire", Lit14);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit89, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit90, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit91, Lit92, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit13, "Sens horaire", Lit14);
    }

    public Object horaire$Changed() throws Throwable {
        runtime.setThisForm();
        Object result;
        // Acts only when horaire has just become checked; unchecking it returns Values.empty and
        // sends nothing.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(Lit88, Lit89), Boolean.TRUE), Lit94, "=") != Boolean.FALSE) {
            // Clearing antihoraire keeps the two boxes exclusive; if that raises antihoraire's
            // Changed event, its own check sees FALSE and does nothing.
            runtime.setAndCoerceProperty$Ex(Lit95, Lit89, Boolean.FALSE, Lit17);
            // The direction is stored before any send, so later slider moves reuse it even when
            // this send does not happen.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit23, "sens1");
            // With a device connected, sends g$sens joined with g$vitesse through p$SendText: at
            // speed 0 this is "sens10", written as "sens10#". Without a connection it shows
            // "Connect first!", but g$sens has already changed.
            result = runtime.getProperty$1(Lit46, Lit96) != Boolean.FALSE
                    ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("sens1",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit97,
                    "join")) : runtime.callComponentMethod(Lit98, Lit99, LList.list1("Connect first!"), Lit100);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * antihoraire starts unchecked (no Checked setting), bold, size 16, with its caption; lambda39
     * is its twin.
     */
    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit90, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit91, Lit92, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit13, "Sens antihoraire", Lit14);
    }

    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit90, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit91, Lit92, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit13, "Sens antihoraire", Lit14);
    }

    public Object antihoraire$Changed() throws Throwable {
        runtime.setThisForm();
        Object result;
        // Mirror of horaire$Changed: only a change to checked acts, it clears horaire and stores
        // "sens2".
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(Lit95, Lit89), Boolean.TRUE), Lit105, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit88, Lit89, Boolean.FALSE, Lit17);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit23, "sens2");
            // With speed 200 this sends "sens2200", written as "sens2200#"; without a connection
            // only the alert is shown.
            result = runtime.getProperty$1(Lit46, Lit96) != Boolean.FALSE
                    ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("sens2",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit106,
                    "join")) : runtime.callComponentMethod(Lit98, Lit99, LList.list1("Connect first!"), Lit107);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * HorizontalArrangement3 also sets AlignVertical to 2; lambda41 is its twin.
     */
    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit110, Lit38, Lit39, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit111, Lit112, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit41, Lit42, Lit40);
    }

    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit110, Lit38, Lit39, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit111, Lit112, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit41, Lit42, Lit40);
    }

    /**
     * Label6 heading: bold, size 25, its caption and the Lit118 text color; lambda43 is its twin.
     */
    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit90, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit91, Lit116, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit13, "Control Motor", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit117, Lit118, Lit40);
    }

    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit115, Lit90, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit91, Lit116, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit115, Lit13, "Control Motor", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit117, Lit118, Lit40);
    }

    /**
     * Arrangement_horizontal2 holds Image1; lambda45 is its twin.
     */
    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit121, Lit38, Lit39, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit41, Lit42, Lit40);
    }

    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit121, Lit38, Lit39, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit121, Lit41, Lit42, Lit40);
    }

    /**
     * Image1 is 100 by 100 and shows the asset "images.jpg"; lambda47 is its twin.
     */
    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit81, Lit125, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit126, "images.jpg", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit41, Lit125, Lit40);
    }

    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit81, Lit125, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit126, "images.jpg", Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit41, Lit125, Lit40);
    }

    /**
     * Arrangement_horizontal3 holds Label_vitesse; lambda49 is its twin.
     */
    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit129, Lit38, Lit39, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit129, Lit41, Lit42, Lit40);
    }

    static Object lambda49() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit129, Lit38, Lit39, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit129, Lit41, Lit42, Lit40);
    }

    /**
     * Initial text is "Vitesse: 0", while PositionChanged later writes "Vitesse : " followed by
     * the position; lambda51 is its twin.
     */
    static Object lambda50() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit132, Lit90, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit132, Lit91, Lit133, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit13, "Vitesse: 0", Lit14);
    }

    static Object lambda51() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit132, Lit90, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit132, Lit91, Lit133, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit132, Lit13, "Vitesse: 0", Lit14);
    }

    /**
     * Arrangement_horizontal1 holds the slider; lambda53 is its twin.
     */
    static Object lambda52() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit136, Lit38, Lit39, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit41, Lit42, Lit40);
    }

    static Object lambda53() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit136, Lit38, Lit39, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit41, Lit42, Lit40);
    }

    /**
     * Range 0 to 255 in 255 steps, thumb at 0 and width -2; the max and min are set before the
     * thumb position. lambda55 is its twin.
     */
    static Object lambda54() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit139, Lit140, Lit141, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit139, Lit142, Lit25, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit139, Lit143, Lit141, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit139, Lit144, Lit25, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit139, Lit41, Lit42, Lit40);
    }

    static Object lambda55() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit139, Lit140, Lit141, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit139, Lit142, Lit25, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit139, Lit143, Lit141, Lit40);
        runtime.setAndCoerceProperty$Ex(Lit139, Lit144, Lit25, Lit40);
        return runtime.setAndCoerceProperty$Ex(Lit139, Lit41, Lit42, Lit40);
    }

    public Object vitesse$PositionChanged(Object $thumbPosition) throws Throwable {
        // The raw position is sanitized first and only the sanitized value is used below.
        Object $thumbPosition1 = runtime.sanitizeComponentData($thumbPosition);
        runtime.setThisForm();
        Object result;
        // Everything happens only while BluetoothLE1 reports a device connected; otherwise the
        // label and g$vitesse are left as they were and "Connect first!" is shown.
        if (runtime.getProperty$1(Lit46, Lit96) != Boolean.FALSE) {
            // Shows the position after "Vitesse : ", for example "Vitesse : 75".
            runtime.setAndCoerceProperty$Ex(Lit132, Lit13,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Vitesse : ",
                    $thumbPosition1 instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit146), " is not bound in the current context"),
                    "Unbound Variable") : $thumbPosition1), Lit147, "join"), Lit14);
            // Stores the speed in g$vitesse so the direction handlers can resend it with a new
            // direction.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit24,
                    $thumbPosition1 instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit146), " is not bound in the current context"),
                    "Unbound Variable") : $thumbPosition1);
            // Sends g$sens followed by the position with no separator: with g$sens "sens2" and
            // thumb 75 the command is "sens275", written as "sens275#".
            result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St),
                    $thumbPosition1 instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit146), " is not bound in the current context"),
                    "Unbound Variable") : $thumbPosition1), Lit148, "join"));
        } else {
            result = runtime.callComponentMethod(Lit98, Lit99, LList.list1("Connect first!"), Lit149);
        }
        return result;
    }

    /**
     * Hides WebViewer1; lambda57 is its twin.
     */
    static Object lambda56() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit153, Lit16, Boolean.FALSE, Lit17);
    }

    static Object lambda57() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit153, Lit16, Boolean.FALSE, Lit17);
    }

    /**
     * Takes the new web-view string, sanitizes it and only looks up the global bound under
     * *the-null-value*, which it returns; the string goes no further here.
     */
    public Object WebViewer1$WebViewStringChange(Object $value) throws Throwable {
        runtime.sanitizeComponentData($value);
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Shows "Connected: " followed by lvBLE's selected item, then hides the list and every button
     * except btnDisconnect.
     */
    public Object BluetoothLE1$Connected() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Connected: ", runtime.getProperty$1(Lit48, Lit159)), Lit160, "join"), Lit14);
        runtime.setAndCoerceProperty$Ex(Lit48, Lit16, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit16, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit16, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit16, Boolean.FALSE, Lit17);
    }

    // Passes the received bytes to the web viewer, which decodes them into a string.
    public Object BluetoothLE1$BytesReceived(Object $serviceUuid, Object $characteristicUuid, Object $byteValues)
            throws Throwable {
        // Only $byteValues is used below; the service and characteristic UUIDs are sanitized but
        // never compared, so bytes from any characteristic reach the web view.
        runtime.sanitizeComponentData($serviceUuid);
        runtime.sanitizeComponentData($characteristicUuid);
        Object $byteValues1 = runtime.sanitizeComponentData($byteValues);
        runtime.setThisForm();
        // The byte list becomes a CSV row, any quote marks are removed, and the result is wrapped
        // in String.fromCharCode. For example, bytes 79,75 give
        // "window.ValvaDex.setWebViewString(String.fromCharCode(79,75));", which sets the web
        // view string to "OK". Each byte becomes one JavaScript character, so multi-byte sequences
        // are not combined. An empty list gives String.fromCharCode(), which is an empty string.
        return runtime.callComponentMethod(Lit153, Lit163,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("window.ValvaDex.setWebViewString(String.fromCharCode(",
                runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow,
                LList.list1($byteValues1 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit164), " is not bound in the current context"), "Unbound Variable")
                : $byteValues1), Lit165, "list to csv row"), "\"", ""), Lit166, "replace all"), "));"), Lit167, "join")),
                Lit168);
    }

    /**
     * Replaces lvBLE's whole list with BluetoothLE1's DeviceList, passed as text to
     * ElementsFromString, each time a device is found.
     */
    public Object BluetoothLE1$DeviceFound() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit171, runtime.getProperty$1(Lit46, Lit172), Lit14);
    }

    /**
     * Looks up p$setDisconnected as a global and applies it with no arguments to reset the status
     * and buttons.
     */
    public Object BluetoothLE1$Disconnected() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Gives Microbit_Uart1 the BluetoothLE1 object as its BluetoothDevice, coerced as a component;
     * lambda59 is its twin.
     */
    static Object lambda58() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit180, runtime.lookupInCurrentFormEnvironment(Lit46), Lit181);
    }

    static Object lambda59() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit180, runtime.lookupInCurrentFormEnvironment(Lit46), Lit181);
    }

    /**
     * Used by dispatchGenericEvent to build handler names from the component's class, for example
     * "Button".
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Logging hook with an empty body, so the formatted strings passed in have no effect.
     */
    public void androidLogForm(Object message) {}

    /**
     * A second put under the same symbol replaces the first value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment is null or the name is unbound; a name bound to
     * FALSE looks the same as the FALSE default used by the one-argument overload.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses (component . event) onto the head; $define walks this list without reversing it, so
     * events register in reverse declaration order.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Each entry is (container type name init-thunk); $define reads them back with car, cadr,
     * caddr and cadddr, so this field order must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Entries are (var thunk) lists, reversed in $define so globals are computed in declaration
     * order.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Promises run by $define in declaration order once the lists are reversed.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the error's string to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Builds the message from toString for an Error and from getMessage, found with getNamedPart
     * on Lit1, for anything else, then shows a runtime-error alert whose title is the
     * YailRuntimeError type or "Runtime Error" and whose button reads "End Application".
     */
    public Object processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object o = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
                message = o == null ? null : o.toString();
            }
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            // The registered name becomes a symbol so it can be looked up in the form environment,
            // where $define bound each component under its name.
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
            boolean handled = false;
            if (boundInFormEnvironment) {
                // The event is handled only if the bound object is the very component that raised
                // it; otherwise the method returns false without calling anything.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    // lookupHandler rebuilds the name run() used when binding, such as
                    // btnScan$Click, from the two strings.
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        // Event arguments become a list so the handler receives them as separate
                        // parameters, for example one thumb position for vitesse or three values
                        // for BytesReceived.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // A StopBlocksExecution counts as handled only when throwName returns
                        // something other than FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // Only the form's own PermissionNeeded event goes to processException;
                        // every other case calls PermissionDenied with the permission that was
                        // needed.
                        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure is logged, printed and shown through processException,
                        // and handled stays false.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                // A name no longer bound in the form environment means there is nothing to deliver
                // to, so the delegation is removed and false is returned.
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Builds a name such as "any$Button$Click"; none of the names run() binds starts with
        // "any$", so on this screen the lookup yields FALSE and nothing is applied.
        SimpleSymbol handler$Mnsymbol =
                misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                // Generic handlers receive the component, then TRUE or FALSE for
                // notAlreadyHandled, then the event arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                exception.printStackTrace();
                // The same PermissionNeeded rule as dispatchEvent.
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null component or event names are passed on as null rather than converted; the resulting
     * symbol is looked up with FALSE as the default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    // Registers the events, creates the components, sets the global variables and initializes the components.
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run() so the procedures it calls behave
            // as Scheme.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run() is reported, but $define goes on with whatever had been
                // queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The screen is published and bound under its own name before any component is
            // created, because top-level components name Lit0 as their container.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Registers every queued (component . event) pair with the dispatcher, converting both
            // symbols to strings.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event$Mninfo = eventPair.getCar();
                Object component = lists.car.apply1(event$Mninfo);
                String eventName = null;
                String componentName = component == null ? null : component.toString();
                Object event = lists.cdr.apply1(event$Mninfo);
                if (event != null) {
                    eventName = event.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added at the head of the unreversed list, so after reversal *the-null-value* is
                // computed after all of run()'s globals.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair promisePair;
                // Form property promises are forced first, before any component exists.
                for (Object promises = lists.reverse(form$Mndo$Mnafter$Mncreation); promises != LList.Empty;
                        promises = promisePair.getCdr()) {
                    try {
                        promisePair = (Pair) promises;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, promises);
                    }
                    misc.force(promisePair.getCar());
                }
                Pair descriptorPair;
                // For each entry in declaration order: look up the container, construct the
                // component from the class-name string with the container as argument, set its
                // name, store it in the matching field and bind it in the form environment. A
                // container that is not yet bound is looked up as FALSE and passed on as such.
                for (Object descriptors = components; descriptors != LList.Empty;
                        descriptors = descriptorPair.getCdr()) {
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object component$Mninfo = descriptorPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object container$Mnname = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) container$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(nameSymbol, component$Mnobject);
                }
                Pair globalPair;
                // Globals are computed after every component exists; each thunk's result is stored
                // in the global-variable environment under its symbol.
                for (Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                        var$Mnval$Mnpairs != LList.Empty; var$Mnval$Mnpairs = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) var$Mnval$Mnpairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, var$Mnval$Mnpairs);
                    }
                    Object var$Mnval = globalPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // First pass: every init thunk that is not FALSE runs in declaration order, so all
                // properties are set before any component initializes.
                Object descriptors = components;
                WrongType type;
                while (true) {
                    if (descriptors != LList.Empty) {
                        Pair cell;
                        try {
                            cell = (Pair) descriptors;
                        } catch (ClassCastException e) {
                            // A list tail that is not a pair leaves the loop with a WrongType that
                            // is thrown after both loops; a normal end returns from the second
                            // loop.
                            type = new WrongType(e, "arg0", -2, descriptors);
                            break;
                        }
                        Object component$Mninfo = cell.getCar();
                        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                        if (init$Mnthunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(init$Mnthunk);
                        }
                        descriptors = cell.getCdr();
                        continue;
                    }
                    // Second pass: callInitialize on each component field, read back by name with
                    // SlotGet, in declaration order.
                    descriptors = components;
                    while (true) {
                        if (descriptors == LList.Empty) {
                            return;
                        }
                        Pair cell;
                        try {
                            cell = (Pair) descriptors;
                        } catch (ClassCastException e) {
                            type = new WrongType(e, "arg0", -2, descriptors);
                            break;
                        }
                        Object component$Mninfo = cell.getCar();
                        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                        callInitialize(SlotGet.field.apply2(this, component$Mnname));
                        descriptors = cell.getCdr();
                    }
                    break;
                }
                throw type;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError from any phase is shown through processException; other
                // throwables leave through rethrow$.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of all given symbols into one symbol, for example btnScan and $Click give
     * btnScan$Click. Names are collected in reverse and then reversed in place so the order is
     * kept; an argument that is not a symbol raises WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Object result = LList.Empty;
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
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null as a value.
     */
    static Object lambda2() {
        return null;
    }

    public Screen1() {
        // Every ModuleMethod below shares frame1, which receives this screen as $main.
        ModuleInfo.register(this);
        Screen1$frame frame1 = new Screen1$frame();
        frame1.$main = this;
        // The last argument is Kawa's argument-count code, maximum shifted left by 12 plus
        // minimum: 4097 means exactly one argument, 8194 exactly two, 8193 one or two, 12291
        // three, 16388 four and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod(frame1, 1, Lit189, 4097);
        onCreate = new ModuleMethod(frame1, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame1, 3, Lit190, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 4, Lit191, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, Lit192, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 7, Lit193, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 8, Lit194, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame1, 9, Lit195, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame1, 10, Lit196, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 11, Lit197, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 12, Lit198, 4097);
        send$Mnerror = new ModuleMethod(frame1, 13, Lit199, 4097);
        process$Mnexception = new ModuleMethod(frame1, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame1, 15, Lit200, 16388);
        dispatchGenericEvent = new ModuleMethod(frame1, 16, Lit201, 16388);
        lookup$Mnhandler = new ModuleMethod(frame1, 17, Lit202, 8194);
        // The anonymous zero-argument method stored as lambda$Fn1 carries a source-location
        // property; $define queues it as the thunk for *the-null-value*.
        ModuleMethod method = new ModuleMethod(frame1, 18, null, 0);
        method.setProperty("source-location", "/tmp/runtime9357453717367182577.scm:658");
        lambda$Fn1 = method;
        $define = new ModuleMethod(frame1, 19, "$define", 0);
        // lambda$Fn2 and lambda$Fn4 take one argument (the command for SendText), while the other
        // anonymous methods take none.
        lambda$Fn2 = new ModuleMethod(frame1, 20, null, 4097);
        lambda$Fn4 = new ModuleMethod(frame1, 21, null, 4097);
        lambda$Fn3 = new ModuleMethod(frame1, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame1, 23, null, 0);
        lambda$Fn7 = new ModuleMethod(frame1, 24, null, 0);
        lambda$Fn6 = new ModuleMethod(frame1, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame1, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame1, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame1, 28, null, 0);
        lambda$Fn11 = new ModuleMethod(frame1, 29, null, 0);
        lambda$Fn12 = new ModuleMethod(frame1, 30, null, 0);
        Screen1$Initialize = new ModuleMethod(frame1, 31, Lit34, 0);
        lambda$Fn13 = new ModuleMethod(frame1, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(frame1, 33, null, 0);
        lambda$Fn15 = new ModuleMethod(frame1, 34, null, 0);
        lambda$Fn16 = new ModuleMethod(frame1, 35, null, 0);
        btnScan$Click = new ModuleMethod(frame1, 36, Lit49, 0);
        lambda$Fn17 = new ModuleMethod(frame1, 37, null, 0);
        lambda$Fn18 = new ModuleMethod(frame1, 38, null, 0);
        btStopScan$Click = new ModuleMethod(frame1, 39, Lit54, 0);
        lambda$Fn19 = new ModuleMethod(frame1, 40, null, 0);
        lambda$Fn20 = new ModuleMethod(frame1, 41, null, 0);
        btnConnect$Click = new ModuleMethod(frame1, 42, Lit60, 0);
        lambda$Fn21 = new ModuleMethod(frame1, 43, null, 0);
        lambda$Fn22 = new ModuleMethod(frame1, 44, null, 0);
        btnDisconnect$Click = new ModuleMethod(frame1, 45, Lit64, 0);
        lambda$Fn23 = new ModuleMethod(frame1, 46, null, 0);
        lambda$Fn24 = new ModuleMethod(frame1, 47, null, 0);
        lambda$Fn25 = new ModuleMethod(frame1, 48, null, 0);
        lambda$Fn26 = new ModuleMethod(frame1, 49, null, 0);
        lambda$Fn27 = new ModuleMethod(frame1, 50, null, 0);
        lambda$Fn28 = new ModuleMethod(frame1, 51, null, 0);
        lambda$Fn29 = new ModuleMethod(frame1, 52, null, 0);
        lambda$Fn30 = new ModuleMethod(frame1, 53, null, 0);
        lambda$Fn31 = new ModuleMethod(frame1, 54, null, 0);
        lambda$Fn32 = new ModuleMethod(frame1, 55, null, 0);
        lambda$Fn33 = new ModuleMethod(frame1, 56, null, 0);
        lambda$Fn34 = new ModuleMethod(frame1, 57, null, 0);
        lambda$Fn35 = new ModuleMethod(frame1, 58, null, 0);
        lambda$Fn36 = new ModuleMethod(frame1, 59, null, 0);
        horaire$Changed = new ModuleMethod(frame1, 60, Lit101, 0);
        lambda$Fn37 = new ModuleMethod(frame1, 61, null, 0);
        lambda$Fn38 = new ModuleMethod(frame1, 62, null, 0);
        antihoraire$Changed = new ModuleMethod(frame1, 63, Lit108, 0);
        lambda$Fn39 = new ModuleMethod(frame1, 64, null, 0);
        lambda$Fn40 = new ModuleMethod(frame1, 65, null, 0);
        lambda$Fn41 = new ModuleMethod(frame1, 66, null, 0);
        lambda$Fn42 = new ModuleMethod(frame1, 67, null, 0);
        lambda$Fn43 = new ModuleMethod(frame1, 68, null, 0);
        lambda$Fn44 = new ModuleMethod(frame1, 69, null, 0);
        lambda$Fn45 = new ModuleMethod(frame1, 70, null, 0);
        lambda$Fn46 = new ModuleMethod(frame1, 71, null, 0);
        lambda$Fn47 = new ModuleMethod(frame1, 72, null, 0);
        lambda$Fn48 = new ModuleMethod(frame1, 73, null, 0);
        lambda$Fn49 = new ModuleMethod(frame1, 74, null, 0);
        lambda$Fn50 = new ModuleMethod(frame1, 75, null, 0);
        lambda$Fn51 = new ModuleMethod(frame1, 76, null, 0);
        lambda$Fn52 = new ModuleMethod(frame1, 77, null, 0);
        lambda$Fn53 = new ModuleMethod(frame1, 78, null, 0);
        lambda$Fn54 = new ModuleMethod(frame1, 79, null, 0);
        vitesse$PositionChanged = new ModuleMethod(frame1, 80, Lit150, 4097);
        lambda$Fn55 = new ModuleMethod(frame1, 81, null, 0);
        lambda$Fn56 = new ModuleMethod(frame1, 82, null, 0);
        WebViewer1$WebViewStringChange = new ModuleMethod(frame1, 83, Lit155, 4097);
        BluetoothLE1$Connected = new ModuleMethod(frame1, 84, Lit161, 0);
        BluetoothLE1$BytesReceived = new ModuleMethod(frame1, 85, Lit169, 12291);
        BluetoothLE1$DeviceFound = new ModuleMethod(frame1, 86, Lit173, 0);
        BluetoothLE1$Disconnected = new ModuleMethod(frame1, 87, Lit175, 0);
        lambda$Fn57 = new ModuleMethod(frame1, 88, null, 0);
        lambda$Fn58 = new ModuleMethod(frame1, 89, null, 0);
    }

    /**
     * The FALSE default is what dispatchGenericEvent tests for and what dispatchEvent compares
     * against the component object.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // The caller's consumer is swapped for VoidConsumer so values written during
        // run(CallContext) are discarded; ModuleBody.runCleanup receives the saved consumer and
        // any throwable.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow$(e), but the
     * unchecked cast to T rethrows the original throwable, checked or not, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
