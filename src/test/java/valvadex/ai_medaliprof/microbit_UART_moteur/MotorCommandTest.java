/*
 * Checks what the direction check boxes and the speed slider send to the micro:bit once it is
 * connected, and that nothing is sent before a connection. Each command is "sens", then 1 for
 * horaire or 2 for antihoraire, then the slider value, then "#". For example, horaire at 120 gives
 * "sens1120#". BluetoothLE1.textsReceived lists the sent texts in order.
 */
package valvadex.ai_medaliprof.microbit_UART_moteur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_medaliprof.microbit_UART_moteur.Screens.text;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 6 and 7: the direction boxes and the speed slider send commands to the micro:bit. */
@RunWith(RobolectricTestRunner.class)
public class MotorCommandTest {
    @Test
    public void sliderSendsTheDirectionAndSpeed() {
        Screen1 screen = Screens.openConnected();
        screen.vitesse.getView().setProgress(120);
        // After a move the label reads "Vitesse : 120", with a space before the colon, unlike the
        // designer text "Vitesse: 0".
        assertEquals("Vitesse : 120", text(screen.Label_vitesse));
        assertEquals(Arrays.asList("sens1120#"), screen.BluetoothLE1.textsReceived());
    }

    @Test
    public void tickingABoxUnticksTheOtherAndSendsItsDirection() {
        Screen1 screen = Screens.openConnected();
        screen.vitesse.getView().setProgress(120);
        screen.antihoraire.getView().performClick();
        assertTrue(screen.antihoraire.Checked());
        assertFalse(screen.horaire.Checked());
        screen.vitesse.getView().setProgress(60);
        screen.horaire.getView().performClick();
        assertFalse(screen.antihoraire.Checked());
        // The trace: the slider moves to 120 under horaire (sens1120#), antihoraire is ticked
        // (sens2120#), the slider moves to 60 (sens260#), and horaire is ticked again (sens160#).
        assertEquals(Arrays.asList("sens1120#", "sens2120#", "sens260#", "sens160#"),
                screen.BluetoothLE1.textsReceived());
    }

    @Test
    public void beforeConnectingNothingIsSent() {
        Screen1 screen = Screens.open();
        screen.vitesse.getView().setProgress(120);
        Screens.runMainThread();
        assertEquals("Connect first!", ShadowToast.getTextOfLatestToast());
        // The refused move leaves the label at its designer text as well as sending nothing.
        assertEquals("Vitesse: 0", text(screen.Label_vitesse));
        // Clears the toast record, so the next check proves the tick raises its own "Connect
        // first!".
        ShadowToast.reset();
        screen.antihoraire.getView().performClick();
        Screens.runMainThread();
        assertEquals("Connect first!", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.BluetoothLE1.textsReceived().isEmpty());
    }
}
