/*
 * Drives Screen1's scan, stop-scan, connect and disconnect buttons under Robolectric. The tests
 * check the status label, which buttons and lists are visible, and the link state reported by
 * BluetoothLE1. Each test opens a fresh screen through the Screens helpers, which press the
 * buttons and make devices appear. Connecting and disconnecting finish only after the main looper
 * runs, so those tests run it before checking the outcome.
 */
package valvadex.ai_medaliprof.microbit_UART_moteur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_medaliprof.microbit_UART_moteur.Screens.FIRST;
import static valvadex.ai_medaliprof.microbit_UART_moteur.Screens.SECOND;
import static valvadex.ai_medaliprof.microbit_UART_moteur.Screens.text;

import android.view.View;
import android.widget.ListView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 to 5: scan, stop scanning, connect, disconnect. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothLinkTest {
    @Test
    public void scanShowsTheListAndEachDeviceFoundRefillsIt() {
        Screen1 screen = Screens.open();
        screen.btnScan.getView().performClick();
        assertEquals("Scanning", text(screen.lblStatus));
        // Scanning shows both the device list and the Stop Scan button at the same time.
        assertTrue(shown(screen.lvBLE) && shown(screen.btStopScan));

        screen.BluetoothLE1.deviceAppears(FIRST);
        screen.BluetoothLE1.deviceAppears(SECOND);
        ListView list = screen.lvBLE.getView();
        // Each found device refills the list rather than appending blindly, so after FIRST then
        // SECOND it holds exactly two entries in that order.
        assertEquals(2, list.getCount());
        assertEquals(FIRST, list.getItemAtPosition(0));
        assertEquals(SECOND, list.getItemAtPosition(1));
    }

    @Test
    public void stopScanShowsConnectAndEndsTheScan() {
        Screen1 screen = Screens.open();
        Screens.scanTwoDevices(screen);
        assertEquals("Stopped Scanning", text(screen.lblStatus));
        assertTrue(shown(screen.btnConnect));

        // A device reported after scanning stopped is not added, so the list keeps its two
        // entries.
        screen.BluetoothLE1.deviceAppears("F0:0D:00:00:00:03 late");
        assertEquals(2, screen.lvBLE.getView().getCount());
    }

    @Test
    public void connectLinksThePickedDeviceOnceTheLinkReports() {
        Screen1 screen = Screens.open();
        Screens.scanTwoDevices(screen);
        // Item index 1 is SECOND, and the later status "Connected: " + SECOND proves that the
        // picked row is the one linked.
        shadowOf(screen.lvBLE.getView()).performItemClick(1);
        screen.btnConnect.getView().performClick();
        assertEquals("Connecting", text(screen.lblStatus));
        // The link reports asynchronously, so right after the click the status is only
        // "Connecting" and nothing is connected yet.
        assertFalse(screen.BluetoothLE1.IsDeviceConnected());

        Screens.runMainThread();
        assertEquals("Connected: " + SECOND, text(screen.lblStatus));
        assertTrue(screen.BluetoothLE1.IsDeviceConnected());
        assertTrue(shown(screen.btnDisconnect));
        // Once connected, only Disconnect stays visible among the link controls.
        assertFalse(shown(screen.lvBLE) || shown(screen.btnScan) || shown(screen.btStopScan) || shown(screen.btnConnect));
    }

    @Test
    public void connectWithoutAPickConnectsNothing() {
        Screen1 screen = Screens.open();
        Screens.scanTwoDevices(screen);
        // No list item is picked, so the press leaves the status at "Connecting" and no device
        // connects, even after the looper runs.
        screen.btnConnect.getView().performClick();
        Screens.runMainThread();
        assertEquals("Connecting", text(screen.lblStatus));
        assertFalse(screen.BluetoothLE1.IsDeviceConnected());
    }

    @Test
    public void disconnectLeavesOnlyScan() {
        Screen1 screen = Screens.openConnected();
        screen.btnDisconnect.getView().performClick();
        Screens.runMainThread();
        assertEquals("Disconnected", text(screen.lblStatus));
        assertFalse(screen.BluetoothLE1.IsDeviceConnected());
        assertTrue(shown(screen.btnScan));
        assertFalse(shown(screen.btStopScan) || shown(screen.btnConnect) || shown(screen.btnDisconnect));
    }

    /**
     * Counts a component as shown only when its view is VISIBLE. Both GONE and INVISIBLE count as
     * hidden.
     */
    private static boolean shown(AndroidViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }
}
