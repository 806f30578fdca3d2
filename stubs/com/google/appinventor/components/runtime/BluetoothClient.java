// Stand-in for the app builder's BluetoothClient (classic Bluetooth). The screen only creates it.
package com.google.appinventor.components.runtime;

public class BluetoothClient extends AndroidComponent {
    public BluetoothClient(ComponentContainer container) {
        super(container);
    }
}
