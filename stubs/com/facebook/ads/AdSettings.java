// Stand-in for the first ad network's SDK: its settings.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class AdSettings {
    private static final Set<String> testDevices = new HashSet<>();

    /** Registers a device that gets test ads. */
    public static void addTestDevice(String testDeviceHash) {
        testDevices.add(testDeviceHash);
    }
}
