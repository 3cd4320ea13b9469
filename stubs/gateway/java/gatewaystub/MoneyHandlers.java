// Stand-in for the real payments gateway, which can't be had: the handlers of the Home tab jobs H1-H6 (messages, balances and records, withdrawal, transfer, pay password, policy management).
package gatewaystub;

import java.util.Map;

final class MoneyHandlers {
    private MoneyHandlers() {
    }

    static void register(Map<String, Handler> t) {
    }
}
