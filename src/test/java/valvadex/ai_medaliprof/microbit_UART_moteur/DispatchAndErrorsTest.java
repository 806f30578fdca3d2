/*
 * Tests Screen1.dispatchEvent and the error handling around it. A Recorder bound in the form
 * environment stands in for a blocks handler and can throw, so each test can choose a handler's
 * outcome. The tests cover these cases: a handler that fails, a signalled error, a value of the
 * wrong type, a name that is no longer bound, a mismatched sender, stopped blocks, permission
 * failures, fallback to the generic any$ handler, symbol joining, and sendError's log output. Most
 * of them read the latest AlertDialog to see whether, and as what, an error was reported.
 */
package valvadex.ai_medaliprof.microbit_UART_moteur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Job 9: Screen1's event dispatch and error reporting. */
@RunWith(RobolectricTestRunner.class)
public class DispatchAndErrorsTest {
    /** A handler bound by a test, which records each call's arguments and then runs its action. */
    private static final class Recorder extends Procedure {
        /**
         * One entry per call, holding that call's arguments in order.
         */
        final List<List<Object>> calls = new ArrayList<>();
        /**
         * When non-null, each call throws this after recording, so a failing call still shows up
         * in calls.
         */
        RuntimeException thrown;

        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            if (thrown != null) {
                throw thrown;
            }
            return null;
        }
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorDialogThatEndsTheApp() {
        Screen1 screen = Screens.open();
        // BytesReceived is given two arguments instead of three, so the handler fails.
        // dispatchEvent returns false and shows a dialog.
        assertFalse(screen.dispatchEvent(screen.BluetoothLE1, "BluetoothLE1", "BytesReceived", new Object[] {"a", "b"}));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Pressing End Application posts the finish, and the screen finishes only after the looper
        // runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.runMainThread();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSignalledErrorShowsItsTypeAsTheTitle() {
        Screen1 screen = Screens.open();
        // A Package stands for an unbound variable in the compiled blocks.
        screen.dispatchEvent(screen.BluetoothLE1, "BluetoothLE1", "BytesReceived",
                new Object[] {"s", "c", Object.class.getPackage()});
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(dialog).getTitle().toString());
        // The title names the kind of error, and the message names the unbound blocks variable.
        assertEquals("The variable $byteValues is not bound in the current context",
                shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void aValueOfTheWrongTypeIsARuntimeError() {
        Screen1 screen = Screens.open();
        // BytesReceived declares its bytes a list.
        screen.dispatchEvent(screen.BluetoothLE1, "BluetoothLE1", "BytesReceived", new Object[] {"s", "c", "79"});
        assertEquals("Bad Argument", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void aNameNoLongerBoundIsUnregisteredAndItsEventsNoLongerReachTheForm() {
        Screen1 screen = Screens.open();
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        // "ghost" is registered but not bound, so dispatch returns false. The test then checks
        // that it was also unregistered.
        assertFalse(screen.dispatchEvent(screen.btnScan, "ghost", "Click", new Object[0]));

        // Were "ghost" still registered, binding it to btnScan now would run its handler on btnScan's Click.
        Recorder handler = new Recorder();
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.btnScan);
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), handler);
        // btnScan's normal handler still sets "Scanning", and the recorder bound under ghost$Click
        // receives no call.
        screen.btnScan.getView().performClick();
        assertEquals("Scanning", Screens.text(screen.lblStatus));
        assertTrue(handler.calls.isEmpty());
    }

    @Test
    public void anEventFromAnObjectThatDoesNotHoldTheNameIsIgnored() {
        Screen1 screen = Screens.open();
        // The sender btStopScan is not the component bound to "btnScan", so dispatch returns false
        // and the status keeps its starting " --".
        assertFalse(screen.dispatchEvent(screen.btStopScan, "btnScan", "Click", new Object[0]));
        assertEquals(" --", Screens.text(screen.lblStatus));
    }

    @Test
    public void stoppedBlocksCountAsHandledAndAPermissionFailureRaisesPermissionDenied() {
        Screen1 screen = Screens.open();
        Recorder click = new Recorder();
        click.thrown = new StopBlocksExecution();
        screen.addToFormEnvironment(misc.string$To$Symbol("btnScan$Click"), click);
        // StopBlocksExecution counts as a handled event and shows no dialog.
        assertTrue(screen.dispatchEvent(screen.btnScan, "btnScan", "Click", new Object[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Recorder denied = new Recorder();
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionDenied"), denied);
        click.thrown = new PermissionException("BLUETOOTH_CONNECT");
        // A PermissionException makes dispatch return false. Instead of a dialog,
        // Screen1$PermissionDenied receives the component, the event name and the permission.
        assertFalse(screen.dispatchEvent(screen.btnScan, "btnScan", "Click", new Object[0]));
        assertEquals(Arrays.asList(screen.btnScan, "Click", "BLUETOOTH_CONNECT"), denied.calls.get(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theFormsOwnPermissionNeededFailureIsARuntimeError() {
        Screen1 screen = Screens.open();
        Recorder needed = new Recorder();
        needed.thrown = new PermissionException("BLUETOOTH_SCAN");
        screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"), needed);
        // When Screen1's own PermissionNeeded handler throws PermissionException, the result is a
        // Runtime Error dialog and not a PermissionDenied event.
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void anEventNoNamedHandlerTookGoesToTheGenericHandlerOfItsClass() {
        Screen1 screen = Screens.open();
        Recorder anyButtonClick = new Recorder();
        // Generic handlers are bound under any$ followed by the component class name and the event
        // name, here any$Button$LongClick.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$LongClick"), anyButtonClick);
        assertFalse(EventDispatcher.dispatchEvent(screen.btnScan, "LongClick", "x"));
        // The generic handler gets the component, then Boolean.TRUE because no named handler took
        // the event, then the event's own arguments.
        assertEquals(Arrays.asList(screen.btnScan, Boolean.TRUE, "x"), anyButtonClick.calls.get(0));
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // Joining the names "btnScan" and "$Click" gives the interned symbol btnScan$Click, the
        // same object that string$To$Symbol returns.
        assertSame(misc.string$To$Symbol("btnScan$Click"), Screen1.lambda1symbolAppend$V(
                new Object[] {new SimpleSymbol("btnScan").readResolve(), new SimpleSymbol("$Click").readResolve()}));
    }

    @Test
    public void sendErrorHandsTheErrorToTheCompanionChannel() {
        Screen1 screen = Screens.open();
        screen.sendError("lost");
        // sendError writes the message to the log under the RetValManager tag.
        assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }
}
