// Stand-in for the User Messaging Platform ConsentDebugSettings and its Builder: the test device ids.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    private final List<String> testDeviceIds;

    private ConsentDebugSettings(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }

    public static class Builder {
        private final Context context;
        private final List<String> testDeviceIds = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            testDeviceIds.add(hashedId);
            return this;
        }

        /**
         * Only test device ids are kept; UMP's Builder can also set a debug geography.
         */
        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(testDeviceIds);
        }
    }
}
