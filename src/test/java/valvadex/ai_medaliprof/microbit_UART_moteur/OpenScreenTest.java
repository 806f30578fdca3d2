/*
 * Opens Screen1 as the launcher activity and compares each component with its designer settings:
 * texts, check-box states, the bold red heading, the image, the slider range and the hidden web
 * viewer. It also checks that the first permission requested is BLUETOOTH_SCAN. It ends by running
 * the main looper, so that any toast raised while the screen was built would be visible.
 */
package valvadex.ai_medaliprof.microbit_UART_moteur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_medaliprof.microbit_UART_moteur.Screens.text;

import android.graphics.Typeface;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 1: the screen opens with its designer values and asks for BLUETOOTH_SCAN. */
@RunWith(RobolectricTestRunner.class)
public class OpenScreenTest {
    @Test
    public void opensWithItsDesignerValues() {
        Screen1 screen = Screens.open();

        assertEquals("Basic micro:bit communication with UART", screen.getTitle().toString());
        assertEquals("Status: ", text(screen.Label1));
        assertEquals(" --", text(screen.lblStatus));
        assertEquals("Scan", text(screen.btnScan));
        assertEquals("Stop Scan", text(screen.btStopScan));
        assertEquals("Connect", text(screen.btnConnect));
        assertEquals("Disconnect", text(screen.btnDisconnect));
        assertTrue(screen.horaire.Checked());
        assertEquals("Sens horaire", text(screen.horaire));
        assertFalse(screen.antihoraire.Checked());
        assertEquals("Sens antihoraire", text(screen.antihoraire));
        assertEquals("Control Motor", text(screen.Label6));
        // ARGB colour, fully opaque red.
        assertEquals(0xFFFF0000, screen.Label6.getView().getCurrentTextColor());
        // Masking with BOLD tests only the bold bit, so a bold-italic face would pass too.
        assertEquals(Typeface.BOLD, screen.Label6.getView().getTypeface().getStyle() & Typeface.BOLD);
        assertNotNull(screen.Image1.getView().getDrawable());
        assertEquals("Vitesse: 0", text(screen.Label_vitesse));
        assertEquals(0, screen.vitesse.getView().getProgress());
        // The slider runs from 0 to 255, which bounds the speed part of each motor command.
        assertEquals(255, screen.vitesse.getView().getMax());
        assertEquals(View.GONE, screen.WebViewer1.getView().getVisibility());
        // Only the first entry of the latest permission request is checked.
        assertEquals("android.permission.BLUETOOTH_SCAN",
                shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // Toasts are posted to the main thread, so it has to run before the check below is
        // meaningful.
        Screens.runMainThread();
        // Ticking "Sens horaire" while the screen is built raises no event: no "Connect first!".
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
