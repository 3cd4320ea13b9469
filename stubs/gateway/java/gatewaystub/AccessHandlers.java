// Stand-in for the real payments gateway, which can't be had: the handlers of the access jobs after login (A3-A9: password reset, organisation switch, ID-card, face, bank-card checks, agreements).
package gatewaystub;

import java.util.Map;

final class AccessHandlers {
    private AccessHandlers() {
    }

    static void register(Map<String, Handler> t) {
    }
}
