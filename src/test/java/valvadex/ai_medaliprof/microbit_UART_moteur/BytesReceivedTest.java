/*
 * Checks that bytes arriving from the micro:bit over BluetoothLE1 become a JavaScript call in
 * WebViewer1's page. It also checks that the page's reply through the ValvaDex interface comes
 * back to the form as a WebViewStringChange event. The reply is posted to the main looper, so the
 * test has to run the looper before the event is seen.
 */
package valvadex.ai_medaliprof.microbit_UART_moteur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** Job 8: bytes from the micro:bit reach the web viewer, whose page answers through ValvaDex. */
@RunWith(RobolectricTestRunner.class)
public class BytesReceivedTest {
    /**
     * Service id passed as the first argument of bytesArrive. The test uses it only as an opaque
     * value.
     */
    private static final String UART = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";

    @Test
    public void bytesBecomeTheWebViewString() {
        Screen1 screen = Screens.openConnected();
        ShadowWebView webView = shadowOf(screen.WebViewer1.getView());
        // The scripts run in a page loaded after ValvaDex was added, so the interface is there.
        assertEquals("about:blank", webView.getLastLoadedUrl());
        // The byte values go into String.fromCharCode in their arrival order, so 79 and 75 become
        // the argument list "79,75".
        screen.BluetoothLE1.bytesArrive(UART, "6e400002-b5a3-f393-e0a9-e50e24dcca9e", 79, 75);
        assertEquals("window.ValvaDex.setWebViewString(String.fromCharCode(79,75));",
                webView.getLastEvaluatedJavascript());
        screen.BluetoothLE1.bytesArrive(UART, "6e400002-b5a3-f393-e0a9-e50e24dcca9e");
        // With no bytes, the script is still evaluated, with an empty fromCharCode argument list.
        assertEquals("window.ValvaDex.setWebViewString(String.fromCharCode());", webView.getLastEvaluatedJavascript());

        ((WebViewer.PageInterface) webView.getJavascriptInterface("ValvaDex")).setWebViewString("OK");
        // setWebViewString only posts its work to the main thread, so the looper has pending work
        // until runMainThread drains it.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        Screens.runMainThread();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // true means the form holds a handler for WebViewStringChange, and no error dialog
        // appeared while the posted reply ran.
        assertTrue(EventDispatcher.dispatchEvent(screen.WebViewer1, "WebViewStringChange", "OK"));
    }
}
