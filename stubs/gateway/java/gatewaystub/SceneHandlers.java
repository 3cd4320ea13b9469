// Stand-in for the real payments gateway, which can't be had: the handlers of the Scene tab merchants, devices and income S6-S10.
package gatewaystub;

import java.util.Map;

final class SceneHandlers {
    private SceneHandlers() {
    }

    static void register(Map<String, Handler> t) {
    }
}
