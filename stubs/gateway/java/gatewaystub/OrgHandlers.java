// Stand-in for the real payments gateway, which can't be had: the handlers of the organisation jobs H7-H8 (manage organisations, create a sub-organisation).
package gatewaystub;

import java.util.Map;

final class OrgHandlers {
    private OrgHandlers() {
    }

    static void register(Map<String, Handler> t) {
    }
}
