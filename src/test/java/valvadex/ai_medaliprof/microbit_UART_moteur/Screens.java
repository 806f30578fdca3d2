package valvadex.ai_medaliprof.microbit_UART_moteur;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.robolectric.Robolectric;

/** Test steps that a user takes on Screen1, with the micro:bit side that the BluetoothLE stand-in plays. */
final class Screens {
    static final String FIRST = "E3:5A:11:2B:9C:01 BBC micro:bit [zogav]";
    static final String SECOND = "C7:10:4E:8A:52:D3 BBC micro:bit [tupit]";

    private Screens() {}

    /** Screen1 as Android starts the launcher activity. */
    static Screen1 open() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /** Scans, finds two devices, stops scanning. */
    static void scanTwoDevices(Screen1 screen) {
        screen.btnScan.getView().performClick();
        screen.BluetoothLE1.deviceAppears(FIRST);
        screen.BluetoothLE1.deviceAppears(SECOND);
        screen.btStopScan.getView().performClick();
    }

    /** Picks the second device, presses Connect and lets the link report. */
    static Screen1 openConnected() {
        Screen1 screen = open();
        scanTwoDevices(screen);
        shadowOf(screen.lvBLE.getView()).performItemClick(1);
        screen.btnConnect.getView().performClick();
        runMainThread();
        return screen;
    }

    static void runMainThread() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(com.google.appinventor.components.runtime.TextComponent component) {
        return component.getView().getText().toString();
    }
}
