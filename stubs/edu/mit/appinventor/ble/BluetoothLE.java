// Stand-in for the BluetoothLE extension, the Bluetooth LE radio and the micro:bit at the other end. No radio
// or device is here: a run or a test plays the device side (a device appearing while scanning, bytes arriving)
// and reads the texts that the micro:bit received. Connected and Disconnected are posted to the main thread, as
// a real link reports them later.
package edu.mit.appinventor.ble;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.ArrayList;
import java.util.List;

public class BluetoothLE extends AndroidComponent {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<String> devices = new ArrayList<>();
    private final List<String> received = new ArrayList<>();
    private boolean scanning;
    private String connectedDevice;

    public BluetoothLE(ComponentContainer container) {
        super(container);
    }

    /** Starts a fresh scan, with an empty device list. */
    public void StartScanning() {
        devices.clear();
        scanning = true;
    }

    public void StopScanning() {
        scanning = false;
    }

    /** The entries of the devices found, in the order found, joined by commas. */
    public String DeviceList() {
        return String.join(",", devices);
    }

    /** Connects to the entry at this 1-based index of the device list; an index outside it connects nothing. */
    public void Connect(int index) {
        if (index >= 1 && index <= devices.size()) {
            String device = devices.get(index - 1);
            mainThread.post(() -> {
                connectedDevice = device;
                EventDispatcher.dispatchEvent(this, "Connected");
            });
        }
    }

    public void Disconnect() {
        if (connectedDevice != null) {
            mainThread.post(() -> {
                connectedDevice = null;
                EventDispatcher.dispatchEvent(this, "Disconnected");
            });
        }
    }

    public boolean IsDeviceConnected() {
        return connectedDevice != null;
    }

    /** Writes text over the link to the connected micro:bit. */
    public void writeText(String text) {
        if (connectedDevice != null) {
            received.add(text);
        }
    }

    /** Device side: a device, shown by this entry text (such as its address and name), appears. */
    public void deviceAppears(String entry) {
        if (scanning) {
            devices.add(entry);
            EventDispatcher.dispatchEvent(this, "DeviceFound");
        }
    }

    /** Device side: bytes arrive on a characteristic of a service. */
    public void bytesArrive(String serviceUuid, String characteristicUuid, int... bytes) {
        List<Integer> byteValues = new ArrayList<>();
        for (int value : bytes) {
            byteValues.add(value);
        }
        EventDispatcher.dispatchEvent(this, "BytesReceived", serviceUuid, characteristicUuid, byteValues);
    }

    /** Device side: the texts that the micro:bit received, in order. */
    public List<String> textsReceived() {
        return received;
    }
}
