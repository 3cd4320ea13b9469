// Stand-in for the real payments gateway, which can't be had: the handlers of the Team tab income jobs T1-T4 (income overview, profit distribution, cashback and fees, transaction volume).
package gatewaystub;

import java.util.Map;

final class IncomeHandlers {
    private IncomeHandlers() {
    }

    static void register(Map<String, Handler> t) {
    }
}
