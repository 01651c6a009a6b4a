/*
 * Part of the backend stand-in (see BackendServer): the endpoints the fuel and station map screens call.
 */
package server;

final class FuelEndpoints {
    private FuelEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
