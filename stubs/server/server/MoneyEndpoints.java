/*
 * Part of the backend stand-in (see BackendServer): the endpoints the wallet, bank card, payee, record, contract and settings screens call.
 */
package server;

final class MoneyEndpoints {
    private MoneyEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
