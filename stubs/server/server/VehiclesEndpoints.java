/*
 * Part of the backend stand-in (see BackendServer): the endpoints the vehicle, driver, fleet and profile screens call.
 */
package server;

final class VehiclesEndpoints {
    private VehiclesEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
