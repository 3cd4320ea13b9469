// Stand-in for the real payments gateway, which can't be had: the handlers of the Scene tab merchant applications S1-S5.
package gatewaystub;

import java.util.Map;

final class ApplyHandlers {
    private ApplyHandlers() {
    }

    static void register(Map<String, Handler> t) {
    }
}
