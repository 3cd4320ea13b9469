// Stand-in for the real payments gateway, which can't be had: the handlers of the Mine tab jobs M1-M8.
package gatewaystub;

import java.util.Map;

final class MineHandlers {
    private MineHandlers() {
    }

    static void register(Map<String, Handler> t) {
    }
}
