// Stand-in for the real payments gateway, which can't be had: the handlers of the Team tab merchant and device jobs T5-T8.
package gatewaystub;

import java.util.Map;

final class MerchantDeviceHandlers {
    private MerchantDeviceHandlers() {
    }

    static void register(Map<String, Handler> t) {
    }
}
