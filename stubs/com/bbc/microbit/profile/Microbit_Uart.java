// Stand-in for the micro:bit UART extension: writes text to the micro:bit over the BluetoothLE link that is
// given as its BluetoothDevice.
package com.bbc.microbit.profile;

import com.google.appinventor.components.runtime.AndroidComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import edu.mit.appinventor.ble.BluetoothLE;

public class Microbit_Uart extends AndroidComponent {
    private BluetoothLE bluetoothDevice;

    public Microbit_Uart(ComponentContainer container) {
        super(container);
    }

    public void BluetoothDevice(BluetoothLE bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public void WriteRXCharacteristic(String text) {
        bluetoothDevice.writeText(text);
    }
}
